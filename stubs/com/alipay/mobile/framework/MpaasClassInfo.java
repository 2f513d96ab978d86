// Stands in for mPaaS framework's MpaasClassInfo: the build-time marker that names the mPaaS jar
// and product a class ships in. It carries no behaviour; the SDK-like code only annotates with it.
package com.alipay.mobile.framework;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface MpaasClassInfo {
    String ExportJarName();

    String Level();

    String Product();
}
