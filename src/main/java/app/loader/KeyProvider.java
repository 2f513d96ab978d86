/*
 * Declares a provider that exposes a key string and a name string.
 */
package app.loader;

public interface KeyProvider {
    String getKey();

    String getName();
}
