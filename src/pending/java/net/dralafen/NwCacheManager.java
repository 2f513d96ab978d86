/*
 * Provides a process-wide NwCacheService factory. getInstance creates the single manager lazily,
 * createService loads the implementation through CachedResourceLoader under the cache log tag, and
 * createFallback supplies the disabled service.
 */
package net.dralafen;

import services.BaseLoggerFactory;
import services.CachedResourceLoader;
import services.LogTag;

public class NwCacheManager extends BaseLoggerFactory<NwCacheService> {
	public static NwCacheManager instance;

	public NwCacheManager() {}

	public NwCacheManager(int i) {}

	public static final NwCacheManager getInstance() {
		NwCacheManager manager = instance;
		if (manager == null) {
			// Reading the field again under the class lock stops two racing threads from each
			// creating a manager.
			synchronized (NwCacheManager.class) {
				manager = instance;
				if (manager == null) {
					instance = manager = new NwCacheManager(0);
				}
			}
		}
		return manager;
	}

	@Override
	public NwCacheService createService() throws ClassNotFoundException,
			IllegalAccessException, InstantiationException {
		return CachedResourceLoader.create(LogTag.CACHE_TAG, NwCacheService.class);
	}

	@Override
	public NwCacheService createFallback() {
		return new DisabledNwCacheService(0);
	}
}
