/*
 * Forwards image-cache monitoring callbacks from the DownloadListener2 interface to shared
 * singletons. ErrorDetails receives validity reports, CacheMonitor handles start, stop and
 * background checks, AshmemController tracks ashmem use and invalid counts, and BaseProcessor
 * tallies hits and misses. The enum itself keeps no state.
 */
package app.cache.ashmem;

import com.alipay.mobile.framework.MpaasClassInfo;
import multimedia.cache.DownloadListener2;

/**
 * 图片组件监控DownloadListener2类
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public enum CachedResourceLoader implements DownloadListener2{
    /**
     * INS is the only constant, so every caller shares this one listener instance.
     */
    INS;

    CachedResourceLoader() {
    }

    @Override
    public void reportCacheInfo(boolean b) {
        // A true flag is reported as valid and a false flag as invalid.
        if (b) {
            ErrorDetails.getInstance().reportValid();
        } else {
            ErrorDetails.getInstance().reportInvalid();
        }
    }

    @Override
    public void startMonitor() {
        CacheMonitor.getInstance().start();
    }

    @Override
    public void stopMonitor() {

        CacheMonitor.getInstance().stop();

    }

    @Override
    public void reportCacheHitData() {
        BaseProcessor.getInstance().reportHitData();
    }

    /**
     * 检查是否退到后台
     */
    @Override
    public void checkBackground() {
        CacheMonitor.getInstance().checkBackground();
    }
    @Override
    public void increaseInvalidAshmemCount() {
        AshmemController.getInstance().increaseInvalidCount();
    }
    @Override
    public boolean isUseAshmem() {
        // Each call asks the controller afresh, since nothing is stored in this enum.
        return AshmemController.getInstance().isUsed();
    }
    @Override
    public void hitCache(int count) {
        // count picks the source: hitCache(3) calls only hitNetwork. Every case breaks, so exactly
        // one counter moves, and values outside 1 to 4 record nothing.
        switch (count){

            case 1:
                //内存缓存
                BaseProcessor.getInstance().hitMemory();
                break;
            case 2:
                //磁盘缓存
                BaseProcessor.getInstance().hitDisk();
                break;
            case 3:
                //网络访问
                BaseProcessor.getInstance().hitNetwork();
                break;
            case 4:
             //其他(本地图片)
                BaseProcessor.getInstance().hitOther();
            break;

        }
    }


    @Override
    public void missedCache(int count) {
        // Mirrors hitCache for misses: missedCache(2) calls only missDisk, and unknown values are
        // ignored.
        switch (count){

            case 1:
                //内存缓存
                BaseProcessor.getInstance().missMemory();
                break;
            case 2:
                //磁盘缓存
                BaseProcessor.getInstance().missDisk();
                break;
            case 3:
                //网络访问
                BaseProcessor.getInstance().missNetwork();
                break;
            case 4:
                //其他
                BaseProcessor.getInstance().missOther();
                break;

        }
    }





}
