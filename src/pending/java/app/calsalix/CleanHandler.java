/*
 * Drives cache cleaning through a Handler on TaskService's common looper. scheduleDelayedClean
 * queues a delayed MSG_CLEAN, and stopClean drops any pending one and sends MSG_STOP. MSG_CLEAN
 * hands CacheService.startClean to the TaskService executor, while MSG_STOP calls stopClean
 * directly on the looper thread. reportCache separately pushes thumbnail and ashmem cache
 * statistics from a background task.
 */
package app.calsalix;

import android.os.Handler;
import android.os.Message;

import com.alipay.android.phone.mobilecommon.multimediabiz.biz.image.assist.MemoryMonitor;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.log.Logger;
import com.alipay.xmedia.common.biz.thread.TaskService;

import app.cache.ashmem.AshmemCacheMonitor;
import app.cache3.CacheContext;
import app.config5.CacheConfig2;
import app.logging.LoggerFactory;
import app.media.config.AppConfigProvider;
import app.multimedia.permission.ExceptionFormatter;

/**
 * 图片清理的基本控制
 *
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class CleanHandler {
    public static final Logger LOG = LoggerFactory.getLogger(CleanHandler.class.getSimpleName());
    /**
     * MSG_STOP evaluates to 31; both codes are final fields set to constant expressions, which
     * lets them serve as case labels in handleMessage.
     */
    public final int MSG_CLEAN = 3;
    public final int MSG_STOP = 10 * 3 + 1;
    public Handler handler = new Handler(TaskService.INS.commonLooper()) {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_CLEAN:
                    getLogger().d("recv MSG_CLEAN_CACHE_V2 ");
                    // startClean runs in an executor task rather than on the looper thread, and
                    // any Throwable from it is only logged.
                    TaskService.INS.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                CacheContext.getInstance().getCacheService().startClean();
                            } catch (Throwable t) {
                                getLogger().w(ExceptionFormatter.format(t, new StringBuilder("startClean exp=")));
                            }
                        }
                    });
                    break;
                case MSG_STOP:
                    getLogger().d("recv MSG_CLEAN_CACHE_V2_STOP ");
                    try {
                        CacheContext.getInstance().getCacheService().stopClean();
                    } catch (Throwable t) {
                        LOG.w(ExceptionFormatter.format(t, new StringBuilder("stopClean exp=")));
                    }
                    break;
            }
        }
    };

    public static Logger getLogger() {
        return LOG;
    }

    public void reportCache() { // 上报缓存信息
        TaskService.INS.execute(new Runnable() {
            @Override
            public void run() {
                // The three reports share one try block, so an exception in an earlier one skips
                // the later ones for this run and is only logged.
                try {
                    CacheContext.getThumbCache().reportCacheInfo(true);

                    // 检查后台状态并上报缓存命中数据
                    AshmemCacheMonitor.INS.checkBackground();
                    AshmemCacheMonitor.INS.reportCacheHitData();
                } catch (Throwable t) {
                    getLogger().w("onReceive leave, error, t: " + t);
                }
            }
        });
    }

    public void scheduleDelayedClean() {
        CacheConfig2 config2 = AppConfigProvider.getInstance().getCacheConfig();
        // Only mode 1 schedules anything; removing first makes repeated calls restart the timer,
        // e.g. a cleanDelay of 5 fires once, 5000 ms after the last call.
        if (config2.mode == 1) {
            handler.removeMessages(MSG_CLEAN);
            handler.sendEmptyMessageDelayed(MSG_CLEAN, config2.cleanDelay * 1000L);
        }
    }

    public void stopClean() {
        // Cancels a clean still waiting in the queue before the stop is posted; MSG_STOP is sent
        // even when nothing was pending.
        if (handler.hasMessages(MSG_CLEAN)) {
            handler.removeMessages(MSG_CLEAN);
        }

        handler.sendEmptyMessage(MSG_STOP);
        MemoryMonitor.耣怳匮色紝参凵蛴纆勚躄();
    }
}
