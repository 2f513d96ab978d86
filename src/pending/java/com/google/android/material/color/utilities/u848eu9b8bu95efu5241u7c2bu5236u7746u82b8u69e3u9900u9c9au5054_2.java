/*
 * Wraps one static MaterialDynamicColors method as a stateless raw Function taking a
 * DynamicScheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u848eu9b8bu95efu5241u7c2bu5236u7746u82b8u69e3u9900u9c9au5054_2 implements Function {
    public u848eu9b8bu95efu5241u7c2bu5236u7746u82b8u69e3u9900u9c9au5054_2() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // A non-DynamicScheme argument fails this cast with ClassCastException; null passes
        // through.
        return MaterialDynamicColors.嗻勘罎逘鼌洣蓛瓓砩((DynamicScheme) obj);
    }

    public u848eu9b8bu95efu5241u7c2bu5236u7746u82b8u69e3u9900u9c9au5054_2(int i) {
    }
}
