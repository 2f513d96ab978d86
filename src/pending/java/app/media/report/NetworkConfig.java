/*
 * Holds the set of upload callbacks and fans each upload event out to all of them in HashSet
 * order, on the notifying thread. Each dispatch, and the calls that register or read through an
 * explicit lock, synchronize on the set itself. Add, remove and bulk-copy calls instead rely on
 * the synchronizedSet wrapper's per-call locking, which uses that same monitor, so all paths
 * serialize against one another. Callbacks therefore must not change the set from inside a
 * notification on the same thread, or the running iterator fails.
 */
package app.media.report;

import com.alipay.android.phone.mobilecommon.multimedia.api.data.APMultimediaTaskModel;
import com.alipay.android.phone.mobilecommon.multimedia.file.APFileUploadCallback;
import com.alipay.android.phone.mobilecommon.multimedia.file.data.APFileUploadRsp;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.log.Logger;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import app.media.log.MediaLogger;
import app.media.upload.UploadCallbackRegistry;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class NetworkConfig implements UploadCallbackRegistry {
    /**
     * Shared by all instances, and tagged with the upload handler's name rather than this class
     * name.
     */
    public static final Logger LOGGER = MediaLogger.getLogger().setTag("UploadCallbackHandler");
    public final Set<APFileUploadCallback> callbacks = Collections.synchronizedSet(new HashSet<APFileUploadCallback>());

    @Override
    public void addCallback(APFileUploadCallback callback) {
        if (callback == null)
            return;

        // Locked only by the wrapper for this single add, on the same monitor that dispatch holds.
        getCallbacks().add(callback);
    }

    @Override
    public void removeCallback(APFileUploadCallback callback) {
        // A null argument clears every callback instead of removing a single one.
        Set<APFileUploadCallback> callbacks = getCallbacks();
        if (callback == null) {
            callbacks.clear();
        } else {
            callbacks.remove(callback);
        }
    }

    @Override
    public void addAll(Set<APFileUploadCallback> list) {
        if (list == null)
            return;

        // A callback already present is kept once, because set membership goes by equals.
        getCallbacks().addAll(list);
    }

    @Override
    public void addAllFrom(UploadCallbackRegistry callbackRegistry) {
        if (callbackRegistry == null)
            return;
        // This local shadows the field; the other registry's live set is copied in without being
        // locked.
        Set<APFileUploadCallback> callbacks = callbackRegistry.getCallbacks();
        if (callbacks != null)
            getCallbacks().addAll(callbacks);
    }

    @Override
    public void onUploadError(APMultimediaTaskModel task, APFileUploadRsp rsp) {
        // The count is read before the lock, so it may not match the callbacks actually notified.
        // Unlike downloads, every upload event here logs at d level.
        LOGGER.d("notifyUploadError callbacks " + callbacks.size() + ", rsp:" + rsp);

        synchronized (callbacks) {
            if (!callbacks.isEmpty()) {
                Iterator<APFileUploadCallback> iterator = callbacks.iterator();
                while (iterator.hasNext()) {
                    APFileUploadCallback uploadCallback = iterator.next();
                    uploadCallback.onUploadError(task, rsp);
                }
            }
        }
    }

    @Override
    public void onUploadFinished(APMultimediaTaskModel task, APFileUploadRsp rsp) {
        LOGGER.d("notifyUploadFinish callbacks " + callbacks.size() + ", rsp:" + rsp);

        synchronized (callbacks) {
            if (!callbacks.isEmpty()) {
                Iterator<APFileUploadCallback> iterator = callbacks.iterator();
                while (iterator.hasNext()) {
                    APFileUploadCallback uploadCallback = iterator.next();
                    uploadCallback.onUploadFinished(task, rsp);
                }
            }
        }
    }

    @Override
    public void onUploadProgress(APMultimediaTaskModel task, int progress, long current, long total) {
        LOGGER.d("notifyUploadProgress callbacks " + "progress:" + progress + ", total:" + total + ", callbacks:" + callbacks.size());

        // Holding the lock across the whole loop keeps concurrent add and remove calls, which lock
        // the same set, out until each callback has returned.
        synchronized (callbacks) {
            if (!callbacks.isEmpty()) {
                Iterator<APFileUploadCallback> iterator = callbacks.iterator();
                while (iterator.hasNext()) {
                    APFileUploadCallback uploadCallback = iterator.next();
                    uploadCallback.onUploadProgress(task, progress, current, total);
                }
            }
        }
    }

    @Override
    public void onUploadStart(APMultimediaTaskModel task) {
        LOGGER.d("notifyUploadStart callbacks " + callbacks.size());

        synchronized (callbacks) {
            if (!callbacks.isEmpty()) {
                Iterator<APFileUploadCallback> iterator = callbacks.iterator();
                while (iterator.hasNext()) {
                    APFileUploadCallback uploadCallback = iterator.next();
                    uploadCallback.onUploadStart(task);
                }
            }
        }
    }

    @Override
    public Set<APFileUploadCallback> getCallbacks() {
        // Returns the live set, not a copy. Anyone who iterates it must synchronize on it.
        return callbacks;
    }

    @Override
    public String getFirstCallbackClassName() {
        synchronized (callbacks) {
            if (callbacks.isEmpty()) {
                return null;
            }

            // HashSet order is arbitrary, so this names any one callback, not the first one
            // registered.
            APFileUploadCallback callback = callbacks.iterator().next();
            return callback != null ? callback.getClass().getName() : null;
        }
    }

    @Override
    public int size() {
        synchronized (callbacks) {
            return callbacks.size();
        }
    }

    @Override
    public boolean isEmpty() {
        synchronized (callbacks) {
            return callbacks.isEmpty();
        }
    }

    /**
     * Has the same effect as addCallback, only with the lock taken explicitly.
     */
    @Override
    public void registerCallback(APFileUploadCallback callback) {
        if (callback != null) {
            synchronized (callbacks) {
                callbacks.add(callback);
            }
        }
    }

}
