/*
 * Contract for loading a native library by name, with a silent flag passed to each implementation.
 */
package app.nativeloader;

public interface LibraryLoader {
  void load(String libName, boolean isSilent);
}
