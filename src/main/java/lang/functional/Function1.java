/*
 * Single-argument callable extending Invocable; invoke takes a P1 and returns an R.
 */
package lang.functional;

import functionbase.Invocable;

public interface Function1<P1, R> extends Invocable<R> {
  R invoke(P1 p1);
}
