/*
 * Adds nothing to FileInfoResp and reuses its single-FileInfo binding as a distinct type.
 */
package app.upload.model;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class FileInfoRespExt extends FileInfoResp {
}
