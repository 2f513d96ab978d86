/*
 * Contract for objects that return a byte array and accept a key.
 */
package app.transfer;

public interface CachedResourceLoader {
    byte[] getBytes();

    void setKey(Object obj);
}
