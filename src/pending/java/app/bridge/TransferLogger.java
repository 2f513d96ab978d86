/*
 * Supplies a logger for transfer code by taking the instance from Logger.getLogger() and setting
 * its log module to "TransferModule" and its level to 1 on each call.
 */
package app.bridge;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.log.Logger;

@MpaasClassInfo(
        ExportJarName = "unknown",
        Level = "product",
        Product = ":android-phone-mobilecommon-multimediabiz")
public class TransferLogger {
    public static Logger getLogger() {
        return Logger.getLogger().setLogModule("TransferModule").setLogLevel(1);
    }
}
