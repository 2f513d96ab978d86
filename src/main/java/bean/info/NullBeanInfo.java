package bean.info;

/**
 * {@link BeanInfo} that returns an empty string for every input.
 *
 */
public class NullBeanInfo implements BeanInfo {

    /**
     * Returns the empty string for any input, including null, so callers need no null check.
     */
    @Override
    public String getInfo(String input) {
        
        return "";
    }
}
