/*
 * Chooses the download task for an image request. getLinkTask() keeps the inherited task when the
 * request disables the link feature or its biz type's switch is off. Otherwise buildLinkTask()
 * turns URL and config checks into a TaskFactory type. The decision mirrors the local-link
 * variant, but it checks the allow list on url instead of sourceUrl, has no cache shortcut and no
 * composite-key check, and never sets djangoFlag.
 */
package multimedia.imagelink;

import android.text.TextUtils;

import app.image.request.ImageLoadRequest;
import app.image.task.TaskFactory;
import app.image.task2.ImageDownloadTask;
import app.media.config.AppConfigProvider;
import app.media.util.BusinessIdFilter;
import app.size.AdjusterHelper;
import app.size.ViewWrapper;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.utils.PathUtils;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class ImageUniLinkTask extends CachedResourceLoader {
    public ImageUniLinkTask(ImageLoadRequest request, ViewWrapper viewRef) {
        super(request, viewRef, 0);
    }

    public final ImageDownloadTask buildLinkTask() {
        // Type 2 is the default. It stays for excluded or id-extractable domains, supported hosts,
        // and disallowed URLs that should not load from the net.
        int linkTaskType = 2;
        if (BusinessIdFilter.isAllowedUrl(this.request.url)) {
            String originalDomain = PathUtils.extractDomain(this.request.url);
            if (TextUtils.isEmpty(originalDomain) || (!AppConfigProvider.getInstance().isDomainExcluded(originalDomain) && !AppConfigProvider.getInstance().getAftsConf().checkExtractAftsId(this.request.url, this.request.options.getBizType()))) {
                if (!AppConfigProvider.getInstance().getAftsConf().checkAftsSupportHost(resolveAftsUrl(originalDomain), this.request.options.getBizType(), this.request.url)) {
                    // 7 when the URL can be adjusted, else 8 when the request can, else 1. For
                    // example, an unsupported host whose URL is adjustable yields 7.
                    linkTaskType = AppConfigProvider.getInstance().getAdjuster().canAdjustUrl(resolveAftsUrl(originalDomain), this.request.options.getBizType(), this.request.url) ? 7 : AdjusterHelper.canAdjustRequest(this.request.url, this.request.options.getBizType(), this.request) ? 8 : 1;
                }
            } else {
                linkTaskType = 2;
            }
        } else if (shouldLoadFromNet()) {
            // Disallowed URLs that shouldNotLoad... are sent to type 3 only when
            // shouldLoadFromNet() agrees.
            linkTaskType = 3;
        }
        return new TaskFactory(linkTaskType, this.request, this.viewRef).build();
    }

    @Override
    public ImageDownloadTask getLinkTask() {
        if (this.request.isAftsLinkDisabled() || !AppConfigProvider.getInstance().getAftsConf().isAftsImageSwitchOn(this.request.options.getBizType())) {
            return super.getLinkTask();
        }
        return buildLinkTask();
    }

    // Falls back to the given domain when no resolved host is configured
    private static String resolveAftsUrl(String originalDomain) {
        String resolveUrl = AppConfigProvider.getInstance().resolveUrl(originalDomain);
        return TextUtils.isEmpty(resolveUrl) ? originalDomain : resolveUrl;
    }

    public ImageUniLinkTask(ImageLoadRequest request, ViewWrapper viewRef, int i) {
        super(request, viewRef, 0);
    }
}
