/*
 * Zero-argument callable extending Invocable; invoke() takes nothing and returns an R.
 */
package lang.functional;

import functionbase.Invocable;

public interface Function0<R> extends Invocable<R> {
  R invoke();
}
