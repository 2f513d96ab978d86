/*
 * Nine-argument callable returning R; its one method is named apply, not invoke.
 */
package lang.functional;

import functionbase.Invocable;

public interface Function9<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> extends Invocable<R> {
  R apply(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6, P7 p7, P8 p8, P9 p9);
}
