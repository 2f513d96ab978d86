/*
 * Supplies the LibraryLoader that NativeLoader uses, as a lazily created singleton. It overrides
 * two creation hooks of its base factory: one instantiates the class named by
 * LogTag.LIBRARY_LOADER_IMPL reflectively, and the other returns a SystemLoader.
 */
package app.nativeloader;

import loadersupport.BaseLoggerFactory;
import loadersupport.LogTag;
import loadersupport.LoaderUtils;

public class ReflectionLoader extends BaseLoggerFactory<LibraryLoader> {
  public ReflectionLoader() {
  }

  public static ReflectionLoader instance;

  /**
   * The unsynchronized read returns quickly once the instance is set. The check repeated inside
   * the lock stops two threads that both saw null from each creating an instance.
   */
  public static final ReflectionLoader getInstance() {
    ReflectionLoader current = instance;
    if (current != null) {
      return current;
    }

    synchronized (ReflectionLoader.class) {
      if (instance == null) {
        instance = new ReflectionLoader(0);
      }
      return instance;
    }
  }

  @Override
  public LibraryLoader createLoader()
      throws ClassNotFoundException, IllegalAccessException, InstantiationException {
    // Can throw if the named class is missing or cannot be instantiated, as the throws clause
    // declares.
    return LoaderUtils.newInstance(LogTag.LIBRARY_LOADER_IMPL, LibraryLoader.class);
  }

  @Override
  public LibraryLoader createFallbackLoader() {
    return new SystemLoader(0);
  }

  public ReflectionLoader(int unused) {
  }
}
