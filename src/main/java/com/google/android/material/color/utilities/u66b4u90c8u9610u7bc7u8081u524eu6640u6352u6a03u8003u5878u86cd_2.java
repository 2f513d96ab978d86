/*
 * Orders boxed Double values by their numeric value, as a raw Comparator that can be handed to
 * sorting or ordered collections.
 */
package com.google.android.material.color.utilities;

import java.util.Comparator;

public final class u66b4u90c8u9610u7bc7u8081u524eu6640u6352u6a03u8003u5878u86cd_2 implements Comparator {
    public u66b4u90c8u9610u7bc7u8081u524eu6640u6352u6a03u8003u5878u86cd_2() {}

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Double.compareTo places NaN above every other value and -0.0 below 0.0; a non-Double
        // argument throws ClassCastException.
        return ((Double) obj).compareTo((Double) obj2);
    }

    public u66b4u90c8u9610u7bc7u8081u524eu6640u6352u6a03u8003u5878u86cd_2(int i) {}
}
