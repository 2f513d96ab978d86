/*
 * Decides how an image request is served once the link feature is on. executeLocal() falls back to
 * the inherited behaviour when the request disables it or the config switch is off for its biz
 * type. Otherwise, runLocalLink() either reports a local cache hit by returning true, or picks a
 * numeric net type from config checks, queues a TaskFactory-built task through addNetTask and
 * returns false. The checks run in a fixed order and the first match wins.
 */
package multimedia.imagelink;

import android.net.Uri;
import android.text.TextUtils;

import app.image.request.ImageLoadRequest;
import app.image.task.TaskFactory;
import app.media.config.AppConfigProvider;
import app.media.util.BusinessIdFilter;
import app.size.AdjusterHelper;
import app.size.ViewWrapper;

import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.CutScaleType;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.log.Logger;
import com.alipay.xmedia.common.biz.utils.PathUtils;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class ImageUniLinkLocalTask extends ErrorDetails {
    public ImageUniLinkLocalTask(ImageLoadRequest request, ViewWrapper viewRef) {
        super(request, viewRef);
    }

    // Falls back to the given domain when no resolved host is configured
    private static String resolveAftsUrl(String originalDomain) {
        String resolveUrl = AppConfigProvider.getInstance().resolveUrl(originalDomain);
        return TextUtils.isEmpty(resolveUrl) ? originalDomain : resolveUrl;
    }

    private boolean runLocalLink() {
        // netType is assigned on every path that reaches addNetTask; the cache-hit path returns
        // before it is read.
        int netType;
        // The allow check uses sourceUrl, while the domain and config checks below use url.
        if (BusinessIdFilter.isAllowedUri(Uri.parse(this.request.sourceUrl))) {
            String originalDomain = PathUtils.extractDomain(this.request.url);
            // The host checks run only when the domain is empty, or when it is not excluded and no
            // id can be extracted. Otherwise the request goes straight to type 2.
            if (TextUtils.isEmpty(originalDomain) || (!AppConfigProvider.getInstance().isDomainExcluded(originalDomain) && !AppConfigProvider.getInstance().getAftsConf().checkExtractAftsId(this.request.url, this.request.options.getBizType()))) {
                // Order matters: a supported host sets djangoFlag 1 and type 2. Otherwise an
                // adjustable URL gives 7, an adjustable request gives 8, and a composite key sets
                // djangoFlag 2 and type 2. Anything else gives 1.
                if (AppConfigProvider.getInstance().getAftsConf().checkAftsSupportHost(resolveAftsUrl(originalDomain), this.request.options.getBizType(), this.request.url)) {
                    this.request.djangoFlag = 1;
                    netType = 2;
                } else if (AppConfigProvider.getInstance().getAdjuster().canAdjustUrl(resolveAftsUrl(originalDomain), this.request.options.getBizType(), this.request.url)) {
                    netType = 7;
                } else if (AdjusterHelper.canAdjustRequest(this.request.url, this.request.options.getBizType(), this.request)) {
                    netType = 8;
                } else if (AppConfigProvider.getInstance().getAftsConf().checkAftsCompositeKey(this.request.url, this.request.options.getBizType())) {
                    this.request.djangoFlag = 2;
                    netType = 2;
                } else {
                    netType = 1;
                }
            } else {
                netType = 2;
            }
        } else if (hasLocalCache()) {
            return true;
        } else {
            if (CutScaleType.NONE.equals(this.displayOptions.getCutScaleType())) {
                // With no cut scaling, the config's original-task option chooses type 2, or type 5
                // if it is not set.
                netType = AppConfigProvider.getInstance().getAftsConf().checkDjangoOriginalTaskOpt(this.request.options.getBizType()) ? 2 : 5;
            } else if (shouldLoadFromNet()) {
                netType = 3;
            } else {
                netType = 2;
            }
        }
        // Reached on every non-cache path, so false always means one net task was queued.
        addNetTask(new TaskFactory(netType, this.request, this.viewRef).build());
        Logger.D("ImageUniLinkLocalTask", "startAftsLinkNetTask cachekey=" + this.request.cacheKey + " ;netType=" + netType);
        return false;
    }

    @Override
    public boolean executeLocal() {
        // Both the request flag and the biz-type switch must allow the link path.
        if (this.request.isAftsLinkDisabled() || !AppConfigProvider.getInstance().getAftsConf().isAftsImageSwitchOn(this.request.options.getBizType())) {
            return super.executeLocal();
        }
        return runLocalLink();
    }

    public ImageUniLinkLocalTask(ImageLoadRequest request, ViewWrapper viewRef, int i) {
        super(request, viewRef);
    }
}
