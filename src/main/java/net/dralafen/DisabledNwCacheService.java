/*
 * Network cache service that always refuses caching and has no validator; the int constructor
 * ignores its argument.
 */
package net.dralafen;

public class DisabledNwCacheService implements NwCacheService {
	public DisabledNwCacheService() {}

	@Override
	public boolean useNwCache(Object request) {
		return false;
	}

	@Override
	public HttpCacheValidator getValidator() {
		return null;
	}

	public DisabledNwCacheService(int i) {}
}
