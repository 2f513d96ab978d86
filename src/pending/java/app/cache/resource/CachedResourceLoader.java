/*
 * Wraps each of the parent's nine upload calls in a cache-first lookup shared through the
 * ServiceRegistry singleton. Each override does the same three steps in order: build a key from
 * the request's public flag and MD5, ask the registry for a stored response of the expected type,
 * and only on a miss call the parent and hand its response to cacheResult. All three helpers are
 * static, so other code can read or fill the same cache with matching keys.
 */
package app.cache.resource;

import com.alipay.mobile.framework.MpaasClassInfo;

import org.apache.http.client.HttpClient;

import app.django.token.DjangoTokenClock;
import app.rpc.proxy.ServiceRegistry;
import app.token.cache.TokenCache;
import app.upload.model.FileParallelUpResp;
import app.upload.model.FileUpResp;

import thumbnail.FileIdentityReq;
import thumbnail.FileSource;
import thumbnail.StreamUpReq;

/**
 * Serves upload responses from a keyed cache and only calls the parent on a miss,
 * storing a successful fresh response under the same key.
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class CachedResourceLoader extends ErrorDetails {
    /**
     * This constructor and the three-argument one both pass 0 as the parent's third argument.
     */
    public CachedResourceLoader(DjangoTokenClock djangoTokenClock, TokenCache<HttpClient> tokenCache) {
        super(djangoTokenClock, tokenCache, 0);
    }

    public CachedResourceLoader(DjangoTokenClock djangoTokenClock, TokenCache tokenCache, int flags) {
        super(djangoTokenClock, tokenCache, 0);
    }

    /**
     * The parent is not called when a response is found, so a hit returns without contacting the
     * server.
     */
    @Override
    public FileUpResp up1(FileIdentityReq fileIdentityReq) {
        // FileIdentityReq exposes its flag as getPublicFlag, while StreamUpReq and FileSource use
        // getSetPublic. The key depends only on that flag and the MD5, so two requests for the
        // same content and visibility share one cache entry.
        String buildKey = buildKey(fileIdentityReq.getPublicFlag(), fileIdentityReq.getMd5());
        FileUpResp cachedResult = fetchResult(FileUpResp.class, buildKey);
        if (cachedResult != null) {
            return cachedResult;
        }

        // If the parent returns null or an unsuccessful response, it is still returned to the
        // caller, but cacheResult stores nothing.
        FileUpResp up1Result = super.up1(fileIdentityReq);
        cacheResult(up1Result, buildKey);
        return up1Result;
    }

    @Override
    public FileUpResp up2(StreamUpReq streamUpReq) {
        String buildKey = buildKey(streamUpReq.getSetPublic(), streamUpReq.getMd5());
        FileUpResp cachedResult = fetchResult(FileUpResp.class, buildKey);
        if (cachedResult != null) {
            return cachedResult;
        }

        FileUpResp up2Result = super.up2(streamUpReq);
        cacheResult(up2Result, buildKey);
        return up2Result;
    }

    @Override
    public FileUpResp up3(FileSource fileSource) {
        String buildKey = buildKey(fileSource.getSetPublic(), fileSource.getMd5());
        FileUpResp cachedResult = fetchResult(FileUpResp.class, buildKey);
        if (cachedResult != null) {
            return cachedResult;
        }

        FileUpResp up3Result = super.up3(fileSource);
        cacheResult(up3Result, buildKey);
        return up3Result;
    }

    @Override
    public FileParallelUpResp up4Parallel(FileSource fileSource) {
        String buildKey = buildKey(fileSource.getSetPublic(), fileSource.getMd5());
        // The parallel variants look up FileParallelUpResp under the same key string the
        // single-shot variants use. Only the class passed to the registry tells the two response
        // kinds apart.
        FileParallelUpResp cachedResult = fetchResult(FileParallelUpResp.class, buildKey);
        if (cachedResult != null) {
            return cachedResult;
        }

        FileParallelUpResp up4ParallelResult = super.up4Parallel(fileSource);
        cacheResult(up4ParallelResult, buildKey);
        return up4ParallelResult;
    }

    @Override
    public FileUpResp up5(FileIdentityReq fileIdentityReq) {
        String buildKey = buildKey(fileIdentityReq.getPublicFlag(), fileIdentityReq.getMd5());
        FileUpResp cachedResult = fetchResult(FileUpResp.class, buildKey);
        if (cachedResult != null) {
            return cachedResult;
        }

        FileUpResp up5Result = super.up5(fileIdentityReq);
        cacheResult(up5Result, buildKey);
        return up5Result;
    }

    @Override
    public FileParallelUpResp up6Parallel(FileIdentityReq fileIdentityReq) {
        String buildKey = buildKey(fileIdentityReq.getPublicFlag(), fileIdentityReq.getMd5());
        FileParallelUpResp cachedResult = fetchResult(FileParallelUpResp.class, buildKey);
        if (cachedResult != null) {
            return cachedResult;
        }

        FileParallelUpResp up6ParallelResult = super.up6Parallel(fileIdentityReq);
        cacheResult(up6ParallelResult, buildKey);
        return up6ParallelResult;
    }

    @Override
    public FileUpResp up7(StreamUpReq streamUpReq) {
        String buildKey = buildKey(streamUpReq.getSetPublic(), streamUpReq.getMd5());
        FileUpResp cachedResult = fetchResult(FileUpResp.class, buildKey);
        if (cachedResult != null) {
            return cachedResult;
        }

        FileUpResp up7Result = super.up7(streamUpReq);
        cacheResult(up7Result, buildKey);
        return up7Result;
    }

    @Override
    public FileUpResp up8(FileSource fileSource) {
        String buildKey = buildKey(fileSource.getSetPublic(), fileSource.getMd5());
        FileUpResp cachedResult = fetchResult(FileUpResp.class, buildKey);
        if (cachedResult != null) {
            return cachedResult;
        }

        FileUpResp up8Result = super.up8(fileSource);
        cacheResult(up8Result, buildKey);
        return up8Result;
    }

    @Override
    public FileParallelUpResp up9Parallel(StreamUpReq streamUpReq) {
        String buildKey = buildKey(streamUpReq.getSetPublic(), streamUpReq.getMd5());
        FileParallelUpResp cachedResult = fetchResult(FileParallelUpResp.class, buildKey);
        if (cachedResult != null) {
            return cachedResult;
        }

        FileParallelUpResp up9ParallelResult = super.up9Parallel(streamUpReq);
        cacheResult(up9ParallelResult, buildKey);
        return up9ParallelResult;
    }

    /**
     * For example, MD5 "abc" with a flag of null or false gives the key "abc". Only Boolean.TRUE
     * sends the key through the helper with "_pub", so public and private uploads of the same
     * content get different keys.
     */
    public static String buildKey(Boolean isPublic, String key) {
        // The null check comes first because unboxing a null Boolean in the condition would throw
        // NullPointerException.
        if (isPublic != null && isPublic) {
            key = androidx.concurrent.futures.u808cu7ded_2.肌緭(key, "_pub");
        }
        return key;
    }

    public static <T extends FileUpResp> T fetchResult(Class<T> type, String key) {
        // The registry is searched by both the response class and the key. The bound on T lets
        // callers get a typed FileUpResp or FileParallelUpResp back without a cast.
        return ServiceRegistry.getInstance().getService(type, key);
    }

    /**
     * This runs after the parent call on every miss. Only a successful result is stored, so a
     * failed upload is tried again next time.
     */
    public static void cacheResult(FileUpResp fileUpResp, String key) {
        // The null check must stay before isSuccess, which is called on the parent's return value.
        if (fileUpResp != null && fileUpResp.isSuccess()) {
            ServiceRegistry.getInstance().attachTask(fileUpResp, key);
        }
    }
}
