/*
 * Tracks background and foreground moves reported by fgbgManager and, on the return to the
 * foreground, asks registered Cleanable objects to clean. The background handler sets
 * isInBackground, empties the store and may stamp the static enterBgTime. The foreground handler
 * resets the store, and when sampling is enabled it zeroes the stamp and notifies callbacks; it
 * then drops the flag. InstanceHolder serves one shared instance.
 */
package app.foreground;

import android.os.SystemClock;

import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.log.Logger;
import com.alipay.xmedia.common.biz.utils.AppUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.config5.GifConfig;

import app.calsalix.Cleanable;
import app.calsalix.CleanHandler;
import app.calsalix.CleanControl;
import app.calsalix.CleanableRef;
import app.logging.LoggerUtils;
import app.media.config.ConfigManager;

/**
 * 回收内存清理控制类
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class ForegroundMonitor implements CleanControl,                              com.alipay.mobile.common.fgbg.u523bu69d2u5531u9567u8a74_2.u808cu7ded_2 {

    public static final Logger LOG = LoggerUtils.getLogger(ForegroundMonitor.class.getSimpleName());

    /**
     * Elapsed-realtime milliseconds when the background state began, or 0; it is static, so every
     * instance shares it.
     */
    public static long enterBgTime = 0;

    // 标识是否在后台
    public volatile boolean isInBackground = false;                                 // 默认从前台启动
    /**
     * A copy-on-write list of CleanableRef wrappers, so iteration works on a snapshot.
     */
    public List<CleanableRef> callbacks = null;
    /**
     * Read once at construction; its sample flag gates registration and notification, and
     * configLoadNum caps the callback count.
     */
    public GifConfig config = ConfigManager.getInstance().getGifConfig();
    // 后台管理类引用
    public com.alipay.mobile.common.fgbg.u523bu69d2u5531u9567u8a74_2 fgbgManager = com.alipay.mobile.common.fgbg.u523bu69d2u5531u9567u8a74_2.刻槒唱镧詴(AppUtils.getApplicationContext());
    public CleanHandler store = new CleanHandler();

    public ForegroundMonitor() {
        callbacks = new CopyOnWriteArrayList<CleanableRef>();
    }

    public ForegroundMonitor(byte b) {
        this();
    }

    public static boolean isMainProcess2() {
        return (LoggerFactory.getProcessInfo().isMainProcess());
    }

    /**
     * 是否已经在后台停留了超过指定的时长
     * @param quietPeriodValid 安全时长
     * @return true: 已经在后台停留很久了, false: 还不够久或不在后台
     */
    public static boolean isBackgroundExpired(long quietPeriodValid) {
        // Example: stamp 10000, now 70000 and period 30000 give 60000 > 30000, so the result is
        // true; a zero stamp yields false.
        return enterBgTime > 0 && (SystemClock.elapsedRealtime() - enterBgTime > quietPeriodValid);
    }

    /**
     * 重置进入后台的时间
     */
    public static void resetEnterTime() {
        enterBgTime = 0;
    }

    public static ForegroundMonitor getInstance() {
        return ForegroundMonitor.InstanceHolder.getInstance();
    }

    @Override
    public void onBackground() {
        // 仅主进程注册前后台监听
        if (isMainProcess2()) {
            fgbgManager.旞莍癡(this);
        }
    }

    @Override
    public void onUserLeave() {
        // In the main process only, after 灞酞輀攼嵞漁綬迹, if 葋申湋骶映鍮秄憁鎓羭 reports true, it marks the
        // background and stamps the time even with sampling off.
        if (isMainProcess2()) {
            fgbgManager.灞酞輀攼嵞漁綬迹(this);
            boolean isStackTop = fgbgManager.葋申湋骶映鍮秄憁鎓羭();
            //退到后台
            if (isStackTop) {
                isInBackground = true;
                enterBgTime = SystemClock.elapsedRealtime();
            }
        }
    }

    @Override
    public void 葋申湋骶映鍮秄憁鎓羭(com.alipay.mobile.common.fgbg.u523bu69d2u5531u9567u8a74_2.u523bu69d2u5531u9567u8a74_3 fgBgEvent) {
        // Acts only on the first background event and only when 肌緭 returns null; if onUserLeave
        // already set the flag, the store is not cleared here.
        com.alipay.mobile.common.fgbg.u523bu69d2u5531u9567u8a74_2.u523bu69d2u5531u9567u8a74_3 shouldSkipBgEvent = fgbgManager.肌緭();
        if (!isInBackground && shouldSkipBgEvent == null) {
            isInBackground = true;
            clearStore();
            if (config.isSampleEnabled()) {
                enterBgTime = SystemClock.elapsedRealtime();
            }
            LOG.d("onMoveToBackground > enterBg");
        }
    }

    @Override
    public void 鞈鵚主瀭孩濣痠閕讠陲檓敐(com.alipay.mobile.common.fgbg.u523bu69d2u5531u9567u8a74_2.u523bu69d2u5531u9567u8a74_3 fgBgEvent) {
        // With sampling on, the stamp is zeroed before callbacks run; with sampling off, a stamp
        // left by onUserLeave stays.
        if (isInBackground) {
            LOG.d("onMoveToForeground > enterFg");
            // 进入前台，清空
            clearCallbacks();
            if (config.isSampleEnabled()) {
                enterBgTime = 0;
                notifyMoveToForeground();
            }
            isInBackground = false;
        }
    }

    /**
     * 注册回调，超过上限时移除最早注册的回调
     *
     * @param cb 任何实现了此接口的对象
     */
    public void registerCallback(Cleanable cb) {
        if (!config.isSampleEnabled() || cb == null) {
            return;
        }
        // The lock keeps the size check, eviction and add together.
        synchronized (callbacks) {
            // Evicts the oldest entry at index 0 until there is room: a limit of 3 with three
            // entries removes one, and the add brings the size back to 3.
            if (callbacks.size() >= config.configLoadNum) {
                while (callbacks.size() >= config.configLoadNum) {
                    callbacks.remove(0);
                }
            }
            callbacks.add(new CleanableRef(cb));
            LOG.d("registerCallback cb: " + cb + ";size=" + callbacks.size());
        }
    }

    /**
     * 移除已注册的回调
     *
     * @param cb 任何实现了此接口的对象
     */
    public void unregisterCallback(Cleanable cb) {
        if (!config.isSampleEnabled() || cb == null || callbacks.isEmpty()) {
            return;
        }
        synchronized (callbacks) {
            // Matches the wrapped object by identity and removes only the first match.
            for (CleanableRef sRef : callbacks) {
                if (sRef.get() == cb) {
                    callbacks.remove(sRef);
                    break;
                }
            }
        }
        LOG.d("unregisterCallback **** cb: " + cb + ";size=" + callbacks.size());
    }

    /**
     * Resets the store only; the callback list is not changed here.
     */
    public final void clearCallbacks() {
        store.reset();
    }

    public final void clearStore() {
        store.clear();
        store.release();
    }
    /**
     * 通知moveToFrontground
     */
    public final void notifyMoveToForeground() {
        synchronized (callbacks) {
            if (!callbacks.isEmpty()) {
                LOG.d("notifyMoveToFrontground size: " + callbacks.size());
                // Entries whose get returns null are skipped, not removed.
                for (CleanableRef sRef : callbacks) {
                    Cleanable cb = sRef.get();
                    if (cb != null) {
                        cb.clean();
                    }
                }
            }
        }
    }

    @MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
    public static class InstanceHolder {

        /**
         * Set in the static initializer, which runs once on first use of this holder, so creation
         * is lazy.
         */
        public static ForegroundMonitor instance;

        static {
            instance = new ForegroundMonitor();
        }

        public static ForegroundMonitor getInstance() {
            return instance;
        }

    }

}
