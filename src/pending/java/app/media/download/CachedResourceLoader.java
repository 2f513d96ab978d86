/*
 * Implements the multimedia file service as a thin facade: nearly every method passes its
 * arguments unchanged to the APMFileService in fileService and returns that service's result. The
 * field is set in onCreate to the shared FileServiceProxy.INS, so onCreate must run before any
 * other call. Otherwise each forwarding method dereferences null. Overloads that omit a business
 * id supply "mm_other" and then call the full overload. Only those short overloads apply the
 * default; callers of the full overloads pass their own value through untouched.
 */
package app.media.download;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alipay.android.phone.mobilecommon.multimedia.api.MultimediaFileService;
import com.alipay.android.phone.mobilecommon.multimedia.api.data.APMultimediaTaskModel;
import com.alipay.android.phone.mobilecommon.multimedia.api.transfer.APMFileService;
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
import com.alipay.android.phone.mobilecommon.multimediabiz.biz.common.FRWBroadcastReceiver;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.mobile.framework.region.RegionChangeParam;

/**
 * 多媒体文件服务门面实现
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class CachedResourceLoader extends MultimediaFileService {

    /**
     * Delegate for the forwarded calls; it is public and mutable, assigned only in onCreate, and
     * null before that.
     */
    public APMFileService fileService;


    /**
     * 增加请求 header
     */
    @Override
    public void addRequestHeader(Object headerInfo) {
        fileService.addRequestHeader(headerInfo);
    }

    @Override
    public String buildUrl(String id, Bundle extraBundle) {
        return fileService.buildUrl(id, extraBundle);
    }

    @Override
    public boolean deleteFileCache(String url) {
        return fileService.deleteFileCache(url);
    }

    @Override
    public void unregisteLoadCallBack(String id, APFileDownCallback callback) {
        fileService.unregisteLoadCallBack(id, callback);
    }

    @Override
    public void unregisteUpCallBack(String id, APFileUploadCallback callback) {
        fileService.unregisteUpCallBack(id, callback);
    }

    @Override
    public void registeLoadCallBack(String id, APFileDownCallback callback) {
        fileService.registeLoadCallBack(id, callback);
    }

    @Override
    public void registeUpCallBack(String id, APFileUploadCallback callback) {
        fileService.registeUpCallBack(id, callback);
    }

    @Override
    public APFileQueryResult queryCacheFile(String urlKey) {
        return fileService.queryCacheFile(urlKey);
    }

    @Override
    public APCacheRecord queryCacheRecord(String urlKey) {
        return fileService.queryCacheRecord(urlKey);
    }

    @Override
    public APFileQueryResult queryEncryptCacheFile(String urlKey) {
        return fileService.queryEncryptCacheFile(urlKey);
    }

    @Override
    public APFileQueryResult queryTempFile(String cloudId) {
        return fileService.queryTempFile(cloudId);
    }

    @Override
    public boolean isMPaaSEnv() {
        return fileService.isMPaaSEnv();
    }

    /**
     * Five status getters each map to their own delegate method; nothing is merged here, so the
     * getter a caller picks decides which delegate query runs.
     */
    @Override
    public APMultimediaTaskModel getTaskStatusByCloudId(String cloudId) {
        return fileService.getTaskStatusByCloudId(cloudId);
    }

    @Override
    public APMultimediaTaskModel getLoadTaskStatusByCloudId(String cloudId) {
        return fileService.getLoadTaskStatusByCloudId(cloudId);
    }

    @Override
    public APMultimediaTaskModel getUpTaskStatusByCloudId(String cloudId) {
        return fileService.getUpTaskStatusByCloudId(cloudId);
    }

    @Override
    public APMultimediaTaskModel getLoadTaskStatus(String cloudId) {
        return fileService.getLoadTaskStatus(cloudId);
    }

    @Override
    public APMultimediaTaskModel getUpTaskStatus(String cloudId) {
        return fileService.getUpTaskStatus(cloudId);
    }

    @Override
    public APMultimediaTaskModel downLoad(APFileReq fileReq, APFileDownCallback callBack) {
        // TextUtils.isEmpty treats both null and "" as empty, and the default is written into the
        // caller's own APFileReq. For example, a request arriving with businessId "" leaves this
        // method holding "mm_other".
        if (TextUtils.isEmpty(fileReq.businessId)) {
            fileReq.businessId = "mm_other";
        }
        // Routes through the three-argument overload rather than the delegate directly, so any
        // change there also applies here. It passes the request's own field as the business id, so
        // the argument and the field always agree.
        return downLoad(fileReq, callBack, fileReq.businessId);
    }

    @Override
    public APMultimediaTaskModel downLoad(String cloudId, APFileDownCallback callBack) {
        // A cloud id has no request object to patch, so the default travels only as an argument.
        return downLoad(cloudId, callBack, "mm_other");
    }

    @Override
    public void onDestroy(Bundle arg0) {
    }

    @Override
    public void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        // Set after super.onCreate. Until this assignment runs, every forwarding method would
        // throw NullPointerException on the null field.
        fileService = FileServiceProxy.INS;
        // Calls a static method on FRWBroadcastReceiver during creation, after the delegate has
        // been set.
        FRWBroadcastReceiver.祴嚚橺谋肬鬧舘();

    }

    @Override
    public String getCacheFileNameByKey(String key) {
        return fileService.getCacheFileNameByKey(key);
    }

    @Override
    public APFileUploadRsp upLoadSync(APFileReq fileReq, APFileUploadCallback callBack, String businessId) {
        return fileService.upLoadSync(fileReq, callBack, businessId);
    }

    @Override
    public APFileUploadRsp upLoadSync(APFileReq fileReq, APFileUploadCallback callBack) {
        // Same in-place defaulting as the asynchronous download: a null or empty businessId on the
        // request becomes "mm_other" before the full overload forwards it.
        if (TextUtils.isEmpty(fileReq.businessId)) {
            fileReq.businessId = "mm_other";
        }
        return upLoadSync(fileReq, callBack, fileReq.businessId);
    }

    @Override
    public APMultimediaTaskModel upLoad(APFileReq fileReq, APFileUploadCallback callBack, String businessId) {
        return fileService.upLoad(fileReq, callBack, businessId);
    }

    @Override
    public APMultimediaTaskModel upLoad(APFileReq fileReq, APFileUploadCallback callBack) {
        // The same in-place rewrite applies to asynchronous uploads, so the caller sees "mm_other"
        // on its request object after the call.
        if (TextUtils.isEmpty(fileReq.businessId)) {
            fileReq.businessId = "mm_other";
        }
        return upLoad(fileReq, callBack, fileReq.businessId);
    }

    @Override
    public APMultimediaTaskModel downLoad(String cloudId, String bizBundleId, APFileDownCallback callBack, String businessId) {
        return fileService.downLoad(cloudId, bizBundleId, callBack, businessId);
    }

    @Override
    public APMultimediaTaskModel downLoad(String cloudId, String bizBundleId, APFileDownCallback callBack) {
        // Only the business id is defaulted; bizBundleId is forwarded exactly as given, including
        // null.
        return downLoad(cloudId, bizBundleId, callBack, "mm_other");
    }

    @Override
    public APMultimediaTaskModel downLoad(APFileReq fileReq, APFileDownCallback callBack, String businessId) {
        return fileService.downLoad(fileReq, callBack, businessId);
    }

    @Override
    public APMultimediaTaskModel downLoad(String cloudId, APFileDownCallback callBack, String businessId) {
        return fileService.downLoad(cloudId, callBack, businessId);
    }

    @Override
    public APFileDownloadRsp downLoadSync(APFileReq fileReq, APFileDownCallback callBack, String businessId) {
        return fileService.downLoadSync(fileReq, callBack, businessId);
    }

    @Override
    public APFileDownloadRsp downLoadSync(APFileReq fileReq, APFileDownCallback callBack) {

        // The synchronous download follows the same pattern. The returned response comes straight
        // from the delegate's downLoadSync with the patched businessId.
        if (TextUtils.isEmpty(fileReq.businessId)) {
            fileReq.businessId = "mm_other";
        }
        return downLoadSync(fileReq, callBack, fileReq.businessId);
    }

    @Override
    public APFileDownloadRsp downloadOffline(APFileReq fileReq) {
        return fileService.downloadOffline(fileReq);
    }

    @Override
    public APMultimediaTaskModel upLoad(String localId, APFileUploadCallback callBack, String businessId) {
        return fileService.upLoad(localId, callBack, businessId);
    }

    @Override
    public APMultimediaTaskModel upLoad(String localId, APFileUploadCallback callBack) {
        // Mirrors the cloud-id download overload: the default goes in as an argument and no object
        // is mutated.
        return upLoad(localId, callBack, "mm_other");
    }

    @Override
    public int saveToCache(APCacheReq cacheReq) {
        return fileService.saveToCache(cacheReq);
    }

    @Override
    public void cancelLoad(String id) {
        fileService.cancelLoad(id);
    }

    @Override
    public void cancelUp(String id) {
        fileService.cancelUp(id);
    }

    @Override
    public void decryptFile(APDecryptReq decryptReq, APDecryptCallback callback) {
        fileService.decryptFile(decryptReq, callback);
    }

    public boolean checkAccess(String token, String mediaId) {
        return false;
    }

    public void onRegionChanged(int type, @NonNull RegionChangeParam regionChangeParam) {
    }
}
