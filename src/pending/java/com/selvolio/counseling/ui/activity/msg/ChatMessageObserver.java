/*
 * Observer that hands each emitted value to ChatActivity$4.logOrderSent; the int constructor
 * ignores its argument.
 */
package com.selvolio.counseling.ui.activity.msg;

import androidx.lifecycle.Observer;

public final class ChatMessageObserver implements Observer {
    public ChatMessageObserver() {}

    @Override
    public final void onChanged(final Object o) {
        ChatActivity$4.logOrderSent(o);
    }

    public ChatMessageObserver(int i) {}
}
