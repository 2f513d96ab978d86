/*
 * Single-method callback for objects registered with CacheManager.addCleanable, invoked without
 * arguments.
 */
package app.calsalix;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public interface Cleanable {
    public void clean();
}
