package app.config3;

public class NetworkConfig extends BaseSingleton {

    public static NetworkConfig instance;
    public static final String DTN_PLATFORM = "android_dtn";
    public NetworkConfig() {}

    public static NetworkConfig getInstance() {
        NetworkConfig retInstance = instance;
        if(retInstance != null) {
            return retInstance;
        }

        synchronized (BaseSingleton.class) {
            if(instance == null) {
                instance = new NetworkConfig(0);
            }
        }
        return instance;
    }

    public NetworkConfig(int i) {}
}
