/*
 * Picks the URL processor for a file id and lets it build a file or image URL. Three processors
 * are registered in fixed order, and the first one whose canHandle accepts the id produces the
 * URL. When none accepts it, null is returned. A single instance is shared through a holder class.
 */
package app.url;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.log.Logger;

import java.util.ArrayList;
import java.util.List;

import app.afts.AftsProcessor;
import app.fenvanor.ZoomProcessor;
import app.rest.RestProcessor;
import app.urlbuilder.UrlBuilder;
import app.urlbuilder.UrlProcessor;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class UrlManager implements UrlBuilder {

    public static final Logger LOG = NetworkConfig.createLogger("MdnUrlManager");

    /**
     * The order matters: zoom is tried before afts, and afts before rest.
     */
    public List<UrlProcessor> processors;

    /**
     * Delegates to the no-argument constructor; the argument is ignored.
     */
    public UrlManager(byte flag) {
        this();
    }

    public UrlManager() {
        if (processors == null) {
            processors = new ArrayList<>();
        }
        // The list is cleared before filling, so the three processors are registered only once.
        processors.clear();
        processors.add(ZoomProcessor.getInstance());
        processors.add(AftsProcessor.getInstance());
        processors.add(RestProcessor.getInstance());
    }

    public static UrlManager getInstance() {
        return SingletonHolder.getInstance();
    }

    @Override
    public String genFileUrl(String dfsId, String fileName) {
        // First match wins; later processors are not consulted even if they could also handle the
        // id.
        for (UrlProcessor processor : processors) {
            if (processor.canHandle(dfsId)) {
                LOG.d("genFileUrl match> " + processor.getClass().getSimpleName());
                return processor.genFileUrl(dfsId, fileName);
            }
        }
        LOG.d("genFileUrl match> null ");
        return null;
    }

    @Override
    public String genImageUrl(String dfsId, String fileName, String zoom) {
        for (UrlProcessor processor : processors) {
            if (processor.canHandle(dfsId)) {
                LOG.d("genImageUrl match> " + processor.getClass().getSimpleName());
                return processor.genImageUrl(dfsId, fileName, zoom);
            }
        }
        LOG.d("genFileUrl match> null ");
        return null;
    }

    /**
     * The instance is created when this holder class is first initialized, which happens on the
     * first getInstance call.
     */
    @MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
    public static class SingletonHolder {
        public static UrlManager instance = new UrlManager();

        public static UrlManager getInstance() {
            return instance;
        }
    }
}
