/*
 * Sequencer that makes an Iterable by passing its argument and the stored flag to
 * IterablesKt.iterateWithFlag.
 */
package iterables;

import kotlin.reflect.jvm.internal.impl.descriptors.u523bu69d2u5531u9567u8a74_2;
import sequencing.SequenceHost;

public class BooleanSequencer implements SequenceHost.Sequencer {
    public final boolean enabled;

    public BooleanSequencer(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Iterable apply(Object o) {
        // The cast is unchecked, so an argument of another type throws ClassCastException.
        return IterablesKt.iterateWithFlag(enabled, (u523bu69d2u5531u9567u8a74_2) o);
    }
}
