/*
 * Raw Function adapter forwarding a DynamicScheme to a static MaterialDynamicColors method and
 * returning its result as Object.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u9382u655au7c92u5950u8afau86ecu7301u5cedu5343u75aeu7eeau65be_2 implements Function {
    public u9382u655au7c92u5950u8afau86ecu7301u5cedu5343u75aeu7eeau65be_2() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.蒎鮋闯剁簫制睆芸槣餀鲚偔((DynamicScheme) obj);
    }

    /**
     * Discards its int; same as the no-argument constructor.
     */
    public u9382u655au7c92u5950u8afau86ecu7301u5cedu5343u75aeu7eeau65be_2(int i) {
    }
}
