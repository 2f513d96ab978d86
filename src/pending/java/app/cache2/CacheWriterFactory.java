/*
 * Chooses the network handler for a request: when ResourceConfigUtil.useNwCache returns false a
 * plain NetworkConfig is built, otherwise an HttpCacheWorker, which the return type requires to be
 * a NetworkConfig.
 */
package app.cache2;

import com.alipay.mobile.common.transport.http.u6583u71f8u537au9a7cu66b2u5404u649fu5afau7727u6a2cu7871_2;
import com.alipay.mobile.common.transport.http.u965fu74e0u9b52u8e31u8922u690du8789u569c_2;

import app.h5.NetworkConfig;

import app.util2.ResourceConfigUtil;
import app.h5.CachedResourceLoader;

public class CacheWriterFactory {


    public static NetworkConfig create(u965fu74e0u9b52u8e31u8922u690du8789u569c_2 businessIdFilter, u6583u71f8u537au9a7cu66b2u5404u649fu5afau7727u6a2cu7871_2 networkRequest) {
        // The request is cast to CachedResourceLoader, so any request of another runtime type
        // throws ClassCastException here.
        if(!ResourceConfigUtil.useNwCache((CachedResourceLoader) networkRequest)) {
            return new NetworkConfig(businessIdFilter, networkRequest);
        }
        return new HttpCacheWorker(businessIdFilter, networkRequest);
    }
}
