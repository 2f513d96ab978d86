package net.dralafen;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;

import org.apache.http.Header;

/**
 * A HTTP response cache entry.
 */
public interface CacheEntry {
	/**
	 * Returns an input stream for reading the cache entry content.
	 */
	public abstract InputStream getStream();

	public abstract byte[] getContent();

	public abstract void writeTo(OutputStream writer);

	/**
	 * Returns the content length.
	 */
	public abstract int getContentLength();

	/**
	 * Returns the HTTP response headers.
	 */
	public abstract Collection<Header> getHeaders();

	/**
	 * Returns the Last-Modified date in the HTTP response header.
	 */
	public abstract String getLastModified();

	/**
	 * Returns the ETag in the HTTP response header.
	 */
	public abstract String getETag();

	/**
	 * Returns the state of the entry in the cache.
	 */
	public abstract CacheStatus getState();

	/**
	 * A cache variant status.
	 */
	public static enum CacheStatus {
		/**
		 * The cached entry is valid.
		 */
		VALID(0),
		/**
		 * EXPIRED and NOTFOUND pass the same 0 as every other constant, so the constructor
		 * argument never tells constants apart; use name or ordinal.
		 */
		EXPIRED(0),
		NOTFOUND(0),
		/**
		 * Inconsistent content size with the content-length header.
		 */
		INCONSISTENT_SIZE(0);

		CacheStatus() {}

		/**
		 * The argument is ignored and no field is set.
		 */
		CacheStatus(int i) {}
	}
}
