/*
 * Compile-time constants for the tasks module's build type, package name, debug flag and version.
 */
package app.rx;

/**
 * Build constants of the tasks module.
 */
public final class TasksConfig {
    public static final String BUILD_TYPE = "release";
    /**
     * Kept deprecated; it currently holds the same value as PACKAGE_NAME.
     */
    @Deprecated
    public static final String LEGACY_PACKAGE_NAME = "com.huawei.hmf.tasks";
    public static final String PACKAGE_NAME = "com.huawei.hmf.tasks";
    public static final boolean DEBUG = false;
    public static final int VERSION = 1;

    public static final String EMPTY_STRING = "";
    public static final String EMPTY_VALUE = "";

}
