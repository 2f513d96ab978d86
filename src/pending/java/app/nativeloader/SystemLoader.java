/*
 * Loads a native library with System.loadLibrary, catching any Throwable and logging it as a
 * warning; this code never reads the silent flag.
 */
package app.nativeloader;

import java.util.logging.Level;

import loadersupport.LoaderUtils;

public class SystemLoader implements LibraryLoader {
  public SystemLoader() {
  }

  @Override public void load(String libName, boolean isSilent) {
    try {
      System.loadLibrary(libName);
    } catch (Throwable e) {
      LoaderUtils.log(Level.WARNING, "loadLibrary ex= " + e.toString());
    }
  }

  public SystemLoader(int unused) {
  }
}
