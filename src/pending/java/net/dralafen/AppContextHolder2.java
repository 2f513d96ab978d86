/*
 * Wraps the network cache service from NwCacheManager so that callers never see its failures: any
 * Throwable raised while getting or calling the service is logged as a warning, and the call
 * returns false or null instead.
 */
package net.dralafen;

import java.util.logging.Level;

import services.CachedResourceLoader;

public class AppContextHolder2 {

	public static boolean useNwCache(Object request) {
		boolean usable;
		try {
			usable = NwCacheManager.getInstance().getService()
					.useNwCache(request);
		} catch (Throwable t) {
			usable = false;
			CachedResourceLoader.LOGGER.log(Level.WARNING, "NwCacheUtil-[useNwCache] error: " + t.toString());
		}
		return usable;
	}

	public static HttpCacheValidator getValidator() {
		HttpCacheValidator validator;

		try {
			validator = NwCacheManager.getInstance().getService()
					.getValidator();
		} catch (Throwable t) {
			validator = null;
			CachedResourceLoader.LOGGER.log(Level.WARNING, "NwCacheUtil-[getNwCacheService] error: " + t.toString());
		}
		return validator;
	}
}
