package net.dralafen;

/**
 * 服务之网络缓存。
 * 
 */
public interface NwCacheService {
	/**
	 * Returning false makes AppContextHolder2.useNwCache report the cache as off.
	 */
	boolean useNwCache(Object request);

	/**
	 * @return the validator
	 */
	HttpCacheValidator getValidator();

}
