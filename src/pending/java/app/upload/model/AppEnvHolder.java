/*
 * Adds nothing to FileInfoResp and reuses its data-to-FileInfo binding under a separate type.
 */
package app.upload.model;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class AppEnvHolder extends FileInfoResp {
}
