/*
 * Adapts a static call into a Function0: each invoke runs that call again and returns its result
 * as an Object.
 */
package app.intercept;

import lang.functional.Function0;

public final class InterceptorSupplier implements Function0 {
  public InterceptorSupplier() {}

  @Override
  public final Object invoke() {
    return rxhttp.u9788u9d5au4e3bu702du5b69u6fe3u75e0u9595u8ba0u9672u6a93u6550_2.垡玖();
  }

  public InterceptorSupplier(int i) {}
}
