/*
 * Supplies BeanInfo instances through one shared registry, created lazily by getInstance.
 * createManager builds an implementation by reflection from a fixed class name, and createEmpty
 * returns a NullBeanInfo that answers every input with an empty string.
 */
package bean.info;

import factory.BaseLoggerFactory;

/**
 * Provides instances of BeanInfo.
 * 
 * <p>
 * The manager is DefaultBeanInfoManager, created by reflection; {@link NullBeanInfo} serves as the empty instance.
 * 
 **/
public class BeanInfoRegistry extends BaseLoggerFactory<BeanInfo> {
    
    public static BeanInfoRegistry instance;
    
    public static final BeanInfoRegistry getInstance() {
        
        if (instance != null) {
            return instance;
        }
        
        // Rechecking under the class lock means concurrent first calls to getInstance create only
        // one registry.
        synchronized (BeanInfoRegistry.class) {
            if (instance == null) {
                instance = new BeanInfoRegistry();
            }
            return instance;
        }
    }

    @Override
    public BeanInfo createManager() throws ClassNotFoundException,
            IllegalAccessException, InstantiationException {
        
        // Loads the class at runtime and calls its no-argument constructor. A missing class or an
        // inaccessible constructor surfaces as one of the declared checked exceptions.
        return (BeanInfo) Class.forName(
                "com.alipay.mobile.common.netsdkextdepend.beaninfo.DefaultBeanInfoManager").newInstance();
    }
    
    @Override
    public BeanInfo createEmpty() {
        
        return new NullBeanInfo();
    }
}
