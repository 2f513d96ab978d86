/*
 * Three-argument callable extending Invocable; invoke takes P1, P2, P3 and returns R.
 */
package lang.functional;

import functionbase.Invocable;

public interface Function3<P1, P2, P3, R> extends Invocable<R> {
  R invoke(P1 p1, P2 p2, P3 p3);
}
