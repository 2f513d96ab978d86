/*
 * Turns a relative resource identifier into a file or image URL by asking a fixed list of handlers
 * in turn. The shared instance lives in InstanceHolder and is created when that holder class is
 * first initialized. Both generation methods hand the call to the first handler whose matches
 * accepts the identifier. They return null when no handler accepts it.
 */
package app.url;

import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.APImageMarkRequest;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.log.Logger;

import java.util.ArrayList;
import java.util.List;

import afts.AftsProcessor;
import app.fenvanor.MdnUrlHandler;
import exturl.ExtUrlHandler;
import urlapi.UrlHandler;
import urlapi.UrlResolver;

/**
 * Manager class to generate url for multimedia resources from different sources.
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class UrlManager2 implements UrlResolver {

    public static final Logger LOGGER = UrlUtils2.createLogger("AftsUrlManager");

    public List<UrlHandler> handlers;

    /**
     * The byte argument is ignored; the call only delegates to the no-argument constructor.
     */
    public UrlManager2(byte b) {
        this();
    }

    public static UrlManager2 getInstance() {
        return InstanceHolder.getInstance();
    }

    public UrlManager2() {
        handlers = new ArrayList<UrlHandler>();
        handlers.clear();
        // Order sets priority: an identifier accepted by both MdnUrlHandler and AftsProcessor only
        // ever reaches MdnUrlHandler, so reordering these lines changes which URL comes back.
        handlers.add(MdnUrlHandler.getInstance());
        handlers.add(AftsProcessor.getInstance());
        handlers.add(ExtUrlHandler.getInstance());
    }

    @MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
    public static class InstanceHolder {
        public static UrlManager2 instance = new UrlManager2();
        public static UrlManager2 getInstance() {
            return instance;
        }
    }

    /**
     * Passes null options, so the chosen handler receives null for its options argument.
     */
    public String genFileUrl(String rel, String biz) {
        return genFileUrl(rel, biz, null);
    }

    public String genImageUrl(String rel, String biz, String customSlimParam, APImageMarkRequest watermark) {
        return genImageUrl(rel, biz, customSlimParam, watermark, null);
    }

    @Override
    public String genFileUrl(String rel, String biz, FetchOptions options) {
        // Stops at the first match and never tries a later handler, even when the matched handler
        // returns null.
        for (UrlHandler handler : handlers) {
            if (handler.matches(rel)) {
                LOGGER.d("genFileUrl match> " + handler.getClass().getSimpleName());
                return handler.genFileUrl(rel, biz, options);
            }
        }
        LOGGER.d("genFileUrl match> null ");
        return null;
    }

    @Override
    public String genImageUrl(String rel, String biz, String customSlimParam, APImageMarkRequest watermark, FetchOptions options) {
        // Uses the same first-match rule as genFileUrl, so an identifier always lands on the same
        // handler for both file and image URLs.
        for (UrlHandler handler : handlers) {
            if (handler.matches(rel)) {
                LOGGER.d("genImageUrl match> " + handler.getClass().getSimpleName());
                return handler.genImageUrl(rel, biz, customSlimParam, watermark, options);
            }
        }
        LOGGER.d("genFileUrl match> null ");
        return null;
    }
}
