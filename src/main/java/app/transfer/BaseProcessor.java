/*
 * Abstract base that stores a key, a value and an optional message, which stays null until
 * setMessage is called; subclasses must still implement CachedResourceLoader's two methods.
 */
package app.transfer;

public abstract class BaseProcessor implements CachedResourceLoader {
    public String key;
    public Object value;
    public String message;

    public BaseProcessor(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String str) {
        this.message = str;
    }
}
