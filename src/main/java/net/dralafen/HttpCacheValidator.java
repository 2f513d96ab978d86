/*
 * Declares HTTP cache hooks over Apache HttpClient requests and responses: choosing a CacheControl
 * mode, looking up entries with variables, validating, updating, and creating writers.
 */
package net.dralafen;

import java.util.Map;

import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;

public interface HttpCacheValidator {
	public CacheControl getCacheStatus(HttpRequest request);

	public void updateCache(HttpRequest request, HttpResponse response);

	public CacheEntry lookup(HttpRequest request,
			final Map<String, String> vars);

	public CacheControl validate(HttpRequest request, HttpResponse response);

	public CacheWriter createWriter(HttpRequest request, HttpResponse response);
}
