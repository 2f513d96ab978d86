/*
 * Four-argument callable extending Invocable; invoke takes four typed arguments, returning R.
 */
package lang.functional;

import functionbase.Invocable;

public interface Function4<P1, P2, P3, P4, R> extends Invocable<R> {
  R invoke(P1 p1, P2 p2, P3 p3, P4 p4);
}
