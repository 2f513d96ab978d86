/*
 * Receives response body chunks by offset and length, then a completion flag.
 */
package net.dralafen;

public interface CacheWriter {
	public void write(byte[] chunk, int offset, int len);

	public void onComplete(boolean success);
}
