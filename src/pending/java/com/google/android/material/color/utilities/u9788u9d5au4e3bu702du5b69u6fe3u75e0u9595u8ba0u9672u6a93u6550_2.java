/*
 * Exposes a static MaterialDynamicColors method through raw Function, casting the argument to
 * DynamicScheme before delegating.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u9788u9d5au4e3bu702du5b69u6fe3u75e0u9595u8ba0u9672u6a93u6550_2 implements Function {
    public u9788u9d5au4e3bu702du5b69u6fe3u75e0u9595u8ba0u9672u6a93u6550_2() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.鞈鵚主瀭孩濣痠閕讠陲檓敐((DynamicScheme) obj);
    }

    /**
     * Ignores its int; equivalent to the no-argument constructor.
     */
    public u9788u9d5au4e3bu702du5b69u6fe3u75e0u9595u8ba0u9672u6a93u6550_2(int i) {
    }
}
