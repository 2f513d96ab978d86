// Stand-in for RongCloud's RongExtensionViewModel: state of the extension bar a conversation screen observes.
package io.rong.imkit.conversation.extension;

import androidx.lifecycle.MutableLiveData;

public class RongExtensionViewModel {
    private final MutableLiveData<Boolean> showGifState = new MutableLiveData<>(false);

    /** Whether the gift panel is asked for. */
    public MutableLiveData<Boolean> getShowGifState() {
        return showGifState;
    }
}
