/*
 * Declares attaching a StringUtil under a string key and fetching one back, typed by the requested
 * class and key.
 */
package app.facade;

import model.StringUtil;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(Product = ":android-phone-mobilecommon-multimediabiz", Level = "product", ExportJarName = "unknown")
public interface MultimediaTaskService {
    void attachTask(StringUtil service, String key);

    <T extends StringUtil> T getService(Class<T> type, String key);
}
