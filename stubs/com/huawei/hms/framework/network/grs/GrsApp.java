// Stands in for HMS GRS (com.huawei.hms.framework.network.grs): the brand folder of GRS assets;
// this build is the plain one, with no brand folder.
package com.huawei.hms.framework.network.grs;

public final class GrsApp {
    private static final GrsApp INSTANCE = new GrsApp();

    public static GrsApp getInstance() {
        return INSTANCE;
    }

    public String getBrand(String separator) {
        return "";
    }
}
