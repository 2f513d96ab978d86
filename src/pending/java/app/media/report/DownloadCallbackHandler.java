/*
 * Fans each download event out to every callback registered in one shared synchronized set, and
 * lets callers add, remove, count and copy those callbacks. Every dispatch and every mutation
 * locks the set itself, so a notification walks a stable membership, and a registration from
 * another thread waits until the dispatch in progress finishes. Callbacks run on the notifying
 * thread, in HashSet order, which is not the order they were added. A callback that adds or
 * removes callbacks on the same thread during dispatch re-enters the lock and makes the running
 * iterator fail.
 */
package app.media.report;

import com.alipay.android.phone.mobilecommon.multimedia.api.data.APMultimediaTaskModel;
import com.alipay.android.phone.mobilecommon.multimedia.file.APFileDownCallback;
import com.alipay.android.phone.mobilecommon.multimedia.file.data.APFileDownloadRsp;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.log.Logger;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import app.media.download.DownloadCallbackRegistry;
import app.media.log.MediaLogger;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class DownloadCallbackHandler implements DownloadCallbackRegistry {
    /**
     * One logger, tagged for this handler, shared by all instances.
     */
    public static final Logger LOGGER = MediaLogger.getLogger().setTag("DownloadCallbackHandler");
    /**
     * The wrapper's own monitor is the lock taken by every method here, and
     * Collections.synchronizedSet requires iteration to hold it. Being a set, a callback that is
     * already registered is not added again.
     */
    public final Set<APFileDownCallback> callbacks = Collections.synchronizedSet(new HashSet<APFileDownCallback>());

    @Override
    public void onDownloadBatchProgress(APMultimediaTaskModel task, int progress, int currentIndex, long current, long total) {
        synchronized (callbacks) {
            if (!callbacks.isEmpty()) {
                // Progress strictly between 1 and 99 is logged at p level, and the ends at d
                // level. For example, 50 goes to p, while 0, 1, 99 and 100 go to d.
                if (progress > 1 && progress < 99)
                    LOGGER.p("FileDownLoadListener callbacks " + callbacks.size() + ";progress=" + progress);
                else
                    LOGGER.d("FileDownLoadListener callbacks " + callbacks.size() + ";progress=" + progress);
                LOGGER.p("notifyDownloadBatchProgress callbacks " + callbacks.size());
                Iterator<APFileDownCallback> iterator = callbacks.iterator();
                while (iterator.hasNext()) {
                    APFileDownCallback downCallback = iterator.next();
                    downCallback.onDownloadBatchProgress(task, progress, currentIndex, current, total);
                }
            }
        }
    }

    @Override
    public void onDownloadError(APMultimediaTaskModel task, APFileDownloadRsp rsp) {
        // The size is read before the lock is taken, so the logged count may differ from the
        // number of callbacks actually notified.
        LOGGER.p("notifyDownloadError callbacks " + callbacks.size() + ";rsp=" + rsp);

        synchronized (callbacks) {
            if (!callbacks.isEmpty()) {
                Iterator<APFileDownCallback> iterator = callbacks.iterator();
                while (iterator.hasNext()) {
                    APFileDownCallback downCallback = iterator.next();
                    downCallback.onDownloadError(task, rsp);
                }
            }
        }
    }

    @Override
    public void onDownloadFinished(APMultimediaTaskModel task, APFileDownloadRsp rsp) {
        LOGGER.p("notifyDownFinish callbacks " + callbacks.size() + " rsp:" + rsp);

        synchronized (callbacks) {
            if (!callbacks.isEmpty()) {
                Iterator<APFileDownCallback> iterator = callbacks.iterator();
                while (iterator.hasNext()) {
                    APFileDownCallback downCallback = iterator.next();
                    downCallback.onDownloadFinished(task, rsp);
                }
            }
        }
    }

    @Override
    public void onDownloadProgress(APMultimediaTaskModel task, int progress, long current, long total) {
        synchronized (callbacks) {
            if (!callbacks.isEmpty()) {
                if (progress > 1 && progress < 99)
                    LOGGER.p("FileDownLoadListener callbacks " + callbacks.size() + ";progress=" + progress);
                else
                    LOGGER.d("FileDownLoadListener callbacks " + callbacks.size() + ";progress=" + progress);
                LOGGER.p("notifyDownloadProgress callbacks " + callbacks.size());
                Iterator<APFileDownCallback> iterator = callbacks.iterator();
                while (iterator.hasNext()) {
                    APFileDownCallback downCallback = iterator.next();
                    downCallback.onDownloadProgress(task, progress, current, total);
                }
            }
        }
    }

    @Override
    public void onDownloadStart(APMultimediaTaskModel task) {
        LOGGER.p("notifyDownloadStart callbacks " + callbacks.size());
        synchronized (callbacks) {
            if (!callbacks.isEmpty()) {
                Iterator<APFileDownCallback> iterator = callbacks.iterator();
                while (iterator.hasNext()) {
                    APFileDownCallback downCallback = iterator.next();
                    downCallback.onDownloadStart(task);
                }
            }
        }
    }

    @Override
    public void addCallback(APFileDownCallback callback) {
        // A null callback is ignored rather than stored.
        if (callback != null) {
            synchronized (callbacks) {
                callbacks.add(callback);
            }
        }
    }

    @Override
    public void removeCallback(APFileDownCallback callback) {
        synchronized (callbacks) {
            // A null argument clears every registered callback instead of removing a single one.
            if (callback == null) {
                callbacks.clear();
            } else {
                callbacks.remove(callback);
            }
        }
    }

    @Override
    public boolean isEmpty() {
        synchronized (callbacks) {
            return callbacks.isEmpty();
        }
    }

    @Override
    public String getFirstCallbackClassName() {
        synchronized (callbacks) {
            if (callbacks.isEmpty()) {
                return null;
            }

            // HashSet order is arbitrary, so this is any one registered callback, not necessarily
            // the earliest added.
            APFileDownCallback callback = callbacks.iterator().next();
            return callback != null ? callback.getClass().getName() : null;
        }
    }

    @Override
    public Set<APFileDownCallback> getCallbacks() {
        // Returns the live set, not a copy. Callers that iterate it must synchronize on it, as the
        // methods here do.
        return callbacks;
    }

    @Override
    public void addAll(Set<APFileDownCallback> registry) {
        if (registry == null)
            return;
        // Copies the given set while holding only this set's lock; the source set is not locked
        // during the copy.
        synchronized (callbacks) {
            callbacks.addAll(registry);
        }
    }

    @Override
    public void addAllFrom(DownloadCallbackRegistry registry) {
        if (registry == null)
            return;
        // This local shadows the field and holds the other registry's live set, which is then
        // copied through addAll.
        Set<APFileDownCallback> callbacks = registry.getCallbacks();
        if (callbacks != null)
            addAll(callbacks);
    }
}
