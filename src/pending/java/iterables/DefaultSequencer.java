/*
 * Stateless sequencer that casts its argument and hands it to IterablesKt.iterate to get an
 * Iterable, so the shared INSTANCE can be reused.
 */
package iterables;

import kotlin.reflect.jvm.internal.impl.descriptors.u5d1cu9c9cu7010u7ddau94be_2;
import sequencing.SequenceHost;

public class DefaultSequencer implements SequenceHost.Sequencer {

    public static final DefaultSequencer INSTANCE = new DefaultSequencer(0);

    public DefaultSequencer() {}

    @Override
    public Iterable apply(Object o) {
        // An argument of any other type throws ClassCastException at this cast.
        return IterablesKt.iterate((u5d1cu9c9cu7010u7ddau94be_2) o);
    }

    /**
     * The int argument is ignored, so this builds the same object as the no-argument constructor.
     */
    public DefaultSequencer(int i) {}
}
