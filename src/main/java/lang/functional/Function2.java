/*
 * Two-argument callable extending Invocable; invoke takes P1 and P2 values, returning R.
 */
package lang.functional;

import functionbase.Invocable;

public interface Function2<P1, P2, R> extends Invocable<R> {
  R invoke(P1 n1, P2 n2);
}
