/*
 * Serves as the one shared multimedia file service: the enum's only constant obtains an
 * IFileService from FileServiceLocator when the enum is initialized, and most methods pass their
 * arguments straight to it. The download and upload overloads that take no business id fill one
 * in: the APFileReq variants write "mm_other" into an empty fileReq.businessId, and the path and
 * cloud-id variants pass "mm_other" directly. Overloads that take an explicit biz pass it on
 * unchanged. Three methods never touch the delegate: addRequestHeader and isMPaaSEnv use
 * HttpDomainUtils, and saveToCache uses CacheRecordWriter.
 */
package app.media.download;

import android.os.Bundle;
import android.text.TextUtils;

import com.alipay.android.phone.mobilecommon.multimedia.api.data.APMultimediaTaskModel;
import com.alipay.android.phone.mobilecommon.multimedia.api.transfer.APMFileService;
import com.alipay.android.phone.mobilecommon.multimedia.api.transfer.IFileService;
import com.alipay.android.phone.mobilecommon.multimedia.file.APDecryptCallback;
import com.alipay.android.phone.mobilecommon.multimedia.file.APFileDownCallback;
import com.alipay.android.phone.mobilecommon.multimedia.file.APFileUploadCallback;
import com.alipay.android.phone.mobilecommon.multimedia.file.data.APCacheRecord;
import com.alipay.android.phone.mobilecommon.multimedia.file.data.APCacheReq;
import com.alipay.android.phone.mobilecommon.multimedia.file.data.APDecryptReq;
import com.alipay.android.phone.mobilecommon.multimedia.file.data.APFileDownloadRsp;
import com.alipay.android.phone.mobilecommon.multimedia.file.data.APFileQueryResult;
import com.alipay.android.phone.mobilecommon.multimedia.file.data.APFileReq;
import com.alipay.android.phone.mobilecommon.multimedia.file.data.APFileUploadRsp;
import com.alipay.mobile.framework.MpaasClassInfo;

import org.apache.http.client.methods.HttpGet;

import app.fenvanor.HttpDomainUtils;
import app.media.cache.CacheRecordWriter;
import app.media.locator.impl.FileServiceLocator;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public enum FileServiceProxy implements APMFileService {
    /**
     * The single constant is the only instance, so every caller shares one delegate.
     */
    INS;

    /**
     * Assigned only in the constructor, so the delegate returned by the locator at first use of
     * the enum is the one used for the life of the process.
     */
    private IFileService mFileService;

    FileServiceProxy() {
        // Runs once, during enum initialization. If the locator returned null, every forwarding
        // method would throw NullPointerException when called.
        mFileService = FileServiceLocator.getFileService();
    }

    @Override
    public final void addRequestHeader(Object reqObj) {
        // Only HttpGet requests get headers. Any other object, including null (for which
        // instanceof is false), is ignored with no error.
        if (reqObj instanceof HttpGet) {
            HttpGet get = (HttpGet) reqObj;
            HttpDomainUtils.addGetHeaders(get);
        }
    }

    @Override
    public final String buildUrl(String cloudId, Bundle extParams) {
        return mFileService.buildUrl(cloudId, extParams);
    }

    @Override
    public final void cancelLoad(String taskId) {
        mFileService.cancelLoad(taskId);
    }

    @Override
    public final void cancelUp(String taskId) {
        mFileService.cancelUp(taskId);
    }

    @Override
    public final void decryptFile(APDecryptReq decryptReq, APDecryptCallback callback) {
        mFileService.decryptFile(decryptReq, callback);
    }

    @Override
    public final boolean deleteFileCache(String cloudId) {
        return mFileService.deleteFileCache(cloudId);
    }

    @Override
    public final APMultimediaTaskModel downLoad(APFileReq fileReq, APFileDownCallback callback) {
        // TextUtils.isEmpty treats both null and "" as empty. The default is written into the
        // caller's request object, so it stays there after the call and the request and the biz
        // argument carry the same value.
        if (TextUtils.isEmpty(fileReq.businessId)) {
            fileReq.businessId = "mm_other";
        }

        // The filled-in businessId is passed again as the separate biz argument, keeping the
        // request field and the explicit argument in step.
        return mFileService.downLoad(fileReq, callback, fileReq.businessId);
    }

    @Override
    public final APFileDownloadRsp downLoadSync(APFileReq fileReq, APFileDownCallback callback) {
        // Same defaulting as the asynchronous download. The caller's fileReq is changed in place
        // before the blocking call.
        if (TextUtils.isEmpty(fileReq.businessId)) {
            fileReq.businessId = "mm_other";
        }

        return mFileService.downLoadSync(fileReq, callback, fileReq.businessId);
    }

    @Override
    public final APFileDownloadRsp downloadOffline(APFileReq req) {
        return mFileService.downloadOffline(req);
    }

    @Override
    public final String getCacheFileNameByKey(String key) {
        return mFileService.getCacheFileNameByKey(key);
    }

    @Override
    public final APMultimediaTaskModel getLoadTaskStatus(String taskId) {
        return mFileService.getLoadTaskStatus(taskId);
    }

    @Override
    public final APMultimediaTaskModel getLoadTaskStatusByCloudId(String cloudId) {
        return mFileService.getLoadTaskStatusByCloudId(cloudId);
    }

    @Override
    public final APMultimediaTaskModel getTaskStatusByCloudId(String cloudId) {
        return mFileService.getTaskStatusByCloudId(cloudId);
    }

    @Override
    public final APMultimediaTaskModel getUpTaskStatus(String taskId) {
        return mFileService.getUpTaskStatus(taskId);
    }

    @Override
    public final APMultimediaTaskModel getUpTaskStatusByCloudId(String cloudId) {
        return mFileService.getUpTaskStatusByCloudId(cloudId);
    }

    @Override
    public final boolean isMPaaSEnv() {
        // The answer depends only on HttpDomainUtils.hasHttpMmdpgUrl, not on the delegate, so it
        // holds even where the delegate was obtained differently.
        return HttpDomainUtils.hasHttpMmdpgUrl();
    }

    @Override
    public final APFileQueryResult queryCacheFile(String cloudId) {
        return mFileService.queryCacheFile(cloudId);
    }

    @Override
    public final APCacheRecord queryCacheRecord(String cloudId) {
        return mFileService.queryCacheRecord(cloudId);
    }

    @Override
    public final APFileQueryResult queryEncryptCacheFile(String cloudId) {
        return mFileService.queryEncryptCacheFile(cloudId);
    }

    @Override
    public final APFileQueryResult queryTempFile(String netUrl) {
        return mFileService.queryTempFile(netUrl);
    }

    @Override
    public final void registeLoadCallBack(String taskId, APFileDownCallback callback) {
        mFileService.registeLoadCallBack(taskId, callback);
    }

    @Override
    public final void registeUpCallBack(String taskId, APFileUploadCallback callback) {
        mFileService.registeUpCallBack(taskId, callback);
    }

    @Override
    public final int saveToCache(APCacheReq cacheReq) {
        // Cache records are written through CacheRecordWriter, bypassing the delegate. Its int
        // result is returned unchanged.
        return CacheRecordWriter.write(cacheReq);
    }

    @Override
    public final void unregisteLoadCallBack(String taskId, APFileDownCallback callback) {
        mFileService.unregisteLoadCallBack(taskId, callback);
    }

    @Override
    public final void unregisteUpCallBack(String taskId, APFileUploadCallback callback) {
        mFileService.unregisteUpCallBack(taskId, callback);
    }

    @Override
    public final APMultimediaTaskModel upLoad(APFileReq fileReq, APFileUploadCallback callback) {
        // Uploads take the same empty-business-id default as downloads. The mutation of fileReq is
        // visible to the caller afterwards.
        if (TextUtils.isEmpty(fileReq.businessId)) {
            fileReq.businessId = "mm_other";
        }

        return mFileService.upLoad(fileReq, callback, fileReq.businessId);
    }

    @Override
    public final APFileUploadRsp upLoadSync(APFileReq fileReq, APFileUploadCallback callback) {
        // The synchronous upload defaults businessId in the same way before blocking on the
        // delegate.
        if (TextUtils.isEmpty(fileReq.businessId)) {
            fileReq.businessId = "mm_other";
        }

        return mFileService.upLoadSync(fileReq, callback, fileReq.businessId);
    }

    @Override
    public final APMultimediaTaskModel downLoad(String cloudId, APFileDownCallback callback) {
        // With only a cloud id there is no request object to mutate, so the default is supplied
        // directly as the biz argument.
        return mFileService.downLoad(cloudId, callback, "mm_other");
    }

    @Override
    public final APFileDownloadRsp downLoadSync(APFileReq fileReq, APFileDownCallback callback, String biz) {
        // Unlike the two-argument overload, the explicit-biz variant leaves fileReq.businessId as
        // it is and passes biz through even when it is empty.
        return mFileService.downLoadSync(fileReq, callback, biz);
    }

    @Override
    public final APMultimediaTaskModel upLoad(
            APFileReq fileReq, APFileUploadCallback callback, String biz) {
        // The explicit biz is forwarded unchanged, with no "mm_other" substitution and no change
        // to fileReq.
        return mFileService.upLoad(fileReq, callback, biz);
    }

    @Override
    public final APFileUploadRsp upLoadSync(APFileReq fileReq, APFileUploadCallback callback, String biz) {
        return mFileService.upLoadSync(fileReq, callback, biz);
    }

    @Override
    public final APMultimediaTaskModel downLoad(String cloudId, APFileDownCallback callback, String biz) {
        return mFileService.downLoad(cloudId, callback, biz);
    }

    @Override
    public final APMultimediaTaskModel upLoad(String localFilePath, APFileUploadCallback callback) {
        // A local-path upload has no request object, so "mm_other" goes directly to the delegate.
        return mFileService.upLoad(localFilePath, callback, "mm_other");
    }

    @Override
    public final APMultimediaTaskModel downLoad(String cloudId, String netUrl, APFileDownCallback callback) {
        // The cloud id plus URL form defaults biz to "mm_other" in the same way as the
        // cloud-id-only download.
        return mFileService.downLoad(cloudId, netUrl, callback, "mm_other");
    }

    @Override
    public final APMultimediaTaskModel upLoad(
            String localFilePath, APFileUploadCallback callback, String biz) {
        return mFileService.upLoad(localFilePath, callback, biz);
    }

    @Override
    public final APMultimediaTaskModel downLoad(
            String cloudId, String netUrl, APFileDownCallback callback, String biz) {
        return mFileService.downLoad(cloudId, netUrl, callback, biz);
    }

    @Override
    public final APMultimediaTaskModel downLoad(
            APFileReq fileReq, APFileDownCallback callback, String biz) {
        return mFileService.downLoad(fileReq, callback, biz);
    }
}
