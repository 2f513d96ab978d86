/*
 * Holds three static channels from Channels.Factory: two created independently and one wrapping
 * sourceChannel. getChannel exposes only the first.
 */
package app.process.ids;

import channel.Channels;
import org.jetbrains.annotations.NotNull;

public final class ProcessIds {
    @NotNull
    public static final ProcessIds INSTANCE = new ProcessIds(0);

    public static final Channels.Channel channel = Channels.Factory.create();

    /**
     * This field must stay declared above wrappedChannel, because static fields initialize in
     * textual order and moving it below would pass null to wrap.
     */
    public static final Channels.Channel sourceChannel = Channels.Factory.create();

    // derived from sourceChannel
    public static final Channels.Channel wrappedChannel = Channels.Factory.wrap(ProcessIds.sourceChannel);

    public ProcessIds() {
    }

    public final Channels.Channel getChannel() {
        return channel;
    }

    public ProcessIds(int i) {
    }
}
