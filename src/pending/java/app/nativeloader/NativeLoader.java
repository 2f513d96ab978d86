/*
 * Loads a native library through the loader that the ReflectionLoader singleton supplies, and logs
 * any Throwable at info level instead of letting it reach the caller.
 */
package app.nativeloader;

import loadersupport.LoaderUtils;

public class NativeLoader {

  public static void loadLibrary(String libName, boolean isSilent) {
    try {
      final LibraryLoader loader = getLoader();
      loader.load(libName, isSilent);
    } catch (Throwable e) {
      LoaderUtils.logger.info("loadLibrary ex:" + e.toString());
    }
  }

  public static final LibraryLoader getLoader() {
    return ReflectionLoader.getInstance().getOrCreate();
  }
}
