/*
 * Abstract holder for a reflective Type and a byte array; subclasses must still implement getType
 * from DownloadListener2.
 */
package app.transfer;

import java.lang.reflect.Type;

public abstract class ConfigProviderA implements DownloadListener2 {
    public byte[] bytes;
    public Type type;

    public ConfigProviderA(Type type, byte[] bytes) {
        this.type = type;
        this.bytes = bytes;
    }
}
