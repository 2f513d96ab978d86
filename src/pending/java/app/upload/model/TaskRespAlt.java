/*
 * Adds nothing to TokenListener and gives the same fields and behavior a distinct type.
 */
package app.upload.model;

import com.alipay.mobile.framework.MpaasClassInfo;

import base.TokenListener;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class TaskRespAlt extends TokenListener {
}
