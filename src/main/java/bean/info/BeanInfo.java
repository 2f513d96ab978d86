package bean.info;

/**
 * Provides access to the Bean properties.
 *
 */
public interface BeanInfo {

    /**
     * Get corresponding Bean's properties.
     * 
     * @param input The lookup input.
     * @return the info string
     */
    public String getInfo(String input);
}
