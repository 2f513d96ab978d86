package app.calsalix;

import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * 清理管理器，用于检测是否需要清理
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public interface CacheManager {

    /**
     * 查询是否需要清理
     *
     * @param threshold 阈值
     * @return boolean 判断结果
     */
    boolean shouldClean(long threshold);

    /**
     * 注册清理对象
     *
     * @param cleanable 清理接口
     */
    void addCleanable(Cleanable cleanable);

    /**
     * 撤销清理对象的注册
     *
     * @param cleanable 清理接口
     */
    void removeCleanable(Cleanable cleanable);

    /**
     * 清理所有注册的对象
     */
    void cleanAll();
}
