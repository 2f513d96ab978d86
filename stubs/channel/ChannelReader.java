// Stands in for the packaging tool's channel reader: builds made here carry no channel, so it answers null.
package channel;

import android.content.Context;

public final class ChannelReader {
    private ChannelReader() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}
