/*
 * Routes a resource id to one of four URL builders held in a SparseArray under keys 10 to 13,
 * which the constructor of the eagerly created singleton fills once. buildUrl classifies the id
 * with PathUtils, derives a key from that class plus the mmdpg domain and AFTS config switches,
 * and delegates to the builder stored under that key. Http ids pass through unchanged; Django
 * paths and AFTS ids go to builder 11, 12 or 13.
 */
package urlbuilder;

import android.util.SparseArray;

import app.fenvanor.HttpDomainUtils;
import app.config2.ServiceConfigs;
import app.url.UrlRequest;
import app.url.UrlUtils2;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.log.Logger;
import com.alipay.xmedia.common.biz.utils.PathUtils;

import urlapi.ErrorDetails;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product",
        Product = ":android-phone-mobilecommon-multimediabiz")
public class UrlDispatcher implements ErrorDetails {
    public static final Logger logger = UrlUtils2.createLogger("UrlBuilder");

    public SparseArray<ErrorDetails> builders;

    @MpaasClassInfo(ExportJarName = "unknown", Level = "product",
            Product = ":android-phone-mobilecommon-multimediabiz")
    public static class InstanceHolder {
        /**
         * Created when InstanceHolder is first used, so class initialization yields a single
         * instance without explicit locking.
         */
        public static UrlDispatcher instance = new UrlDispatcher();

        public static UrlDispatcher getInstance() {
            return instance;
        }
    }

    public UrlDispatcher(byte unused) {
        this();
    }

    public UrlDispatcher() {
        builders = new SparseArray<>();
        builders.clear();

        PassThroughUrlBuilder urlbuilder = new PassThroughUrlBuilder(0);
        builders.put(10, urlbuilder);

        CachedResourceLoader mmdpgUrlBuilder = new CachedResourceLoader(0);
        builders.put(11, mmdpgUrlBuilder);

        AftsUrlBuilder aftsUrlBuilder = new AftsUrlBuilder(0);
        builders.put(12, aftsUrlBuilder);

        BaseProcessor biUrlBuilder = new BaseProcessor(0);
        builders.put(13, biUrlBuilder);
    }

    public static UrlDispatcher getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * The checks run in order: http first, then the AFTS id format, then the Django path, so an id
     * matching several gets the first match. An id matching none yields -1, which
     * resolveBuilderType rejects.
     */
    public static int getUrlType(String id) {
        int result = -1;
        if (PathUtils.isHttp(id)) {
            result = 0;
        } else if (PathUtils.checkAftIdNew(id)) {
            result = 2;
        } else if (PathUtils.isDjangoPath(id)) {
            result = 1;
        }
        return result;
    }

    public static boolean isAftsEnabled() {
        return ServiceConfigs.getAftsLinkConf().checkBuildAftsUrl();
    }

    // Maps an id to the key of the builder registered in the constructor.
    public static int resolveBuilderType(String id, UrlRequest urlRequest) {
        int urlBuilderType = -1;
        int urlType = getUrlType(id);

        switch (urlType) {
            case 0:
                urlBuilderType = 10;
                break;
            case 1:
            case 2:
                // Writes the detected type into the request, 1 for a Django path or 2 for an AFTS
                // id; AftsUrlBuilder later switches on this field.
                urlRequest.sourceType = urlType;
                if (!PathUtils.isDjangoPath(id) && !PathUtils.checkAftIdNew(id)) {
                    throw new IllegalArgumentException("id: " + id + " is not aftsId or djgId");
                }

                // Priority order: a configured mmdpg http URL wins with 11, then the AFTS link
                // config gives 12, and otherwise 13. Example: a Django path with no mmdpg URL and
                // AFTS enabled resolves to 12.
                if (HttpDomainUtils.hasHttpMmdpgUrl()) {
                    urlBuilderType = 11;
                } else {
                    if (isAftsEnabled()) {
                        urlBuilderType = 12;
                    } else {
                        urlBuilderType = 13;
                    }
                }
                break;
            default:
                // Reached for the -1 that getUrlType returns when the id matches no known form.
                throw new IllegalArgumentException("unknown uri type,  " + id);
        }
        return urlBuilderType;
    }

    @Override
    public String buildUrl(String id, UrlRequest urlRequest) {
        int urlBuilderType = resolveBuilderType(id, urlRequest);

        // Each key resolveBuilderType can return, 10 to 13, is registered in the constructor, so
        // this lookup finds a builder.
        ErrorDetails urlBuilder = builders.get(urlBuilderType);
        String url;
        logger.d("buildUrl urlType = " + urlBuilder.getClass().getSimpleName());
        url = urlBuilder.buildUrl(id, urlRequest);
        return url;
    }
}
