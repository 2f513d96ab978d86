/*
 * Contract for objects that receive a named config entry's value whenever it changes.
 */
package app.config3;

public interface ConfigListener {

    String getKey();

    void onConfigChanged(String key, String value);
}
