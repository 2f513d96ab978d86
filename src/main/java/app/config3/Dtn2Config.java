/*
 * Lazily creates one shared Dtn2Config using double-checked locking on the NetworkConfig class
 * lock. The public constructors still let callers build separate instances, and the int argument
 * is never read.
 */
package app.config3;

public class Dtn2Config extends NetworkConfig {

    public static Dtn2Config instance;
    public static final String KEY = "android_dtn2";

    public static Dtn2Config getInstance() {
        if (instance != null) {
            return instance;
        }

        synchronized (NetworkConfig.class) {
            if (instance == null) {
                instance = new Dtn2Config(0);
            }
        }

        return instance;
    }

    public Dtn2Config() {
    }

    public Dtn2Config(int unused) {
    }
}
