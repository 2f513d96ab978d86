package bean.info;

/**
 * Static access to the {@link BeanInfo} provided by {@link BeanInfoRegistry}.
 *
 */
public final class CachedResourceLoader {
	
    public static final String getInfo(String key) {
        
        // Resolves the registry singleton on every call; nothing is held here.
        return BeanInfoRegistry.getInstance().get().getInfo(key);
    }
}
