// Stand-in for RongCloud's RongExtension: the input bar under a conversation: an attached view on top, a text
// field with "+" (the plugins of the extension config) and "发送", which sends a TextMessage.
package io.rong.imkit.conversation.extension;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.IMCenter;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

public class RongExtension extends LinearLayout {
    private final FrameLayout attached;
    private final EditText input;
    private final LinearLayout plugins;
    private List<IPluginModule> modules = new ArrayList<>();
    private Fragment fragment;
    private ConversationIdentifier identifier;

    public RongExtension(Context context) {
        this(context, null);
    }

    public RongExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        attached = new FrameLayout(context);
        plugins = new LinearLayout(context);
        plugins.setVisibility(GONE);
        addView(attached, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout row = new LinearLayout(context);
        input = new EditText(context);
        input.setHint("输入消息");
        row.addView(input, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button more = new Button(context);
        more.setText("+");
        more.setOnClickListener(v -> plugins.setVisibility(plugins.getVisibility() == VISIBLE ? GONE : VISIBLE));
        row.addView(more);
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> sendText());
        row.addView(send);
        addView(row);
        addView(plugins);
    }

    /** Shows the view above the input row, in place of the one shown before. */
    public void setAttachedInfo(View view) {
        attached.removeAllViews();
        if (view == null) return;
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        attached.addView(view);
    }

    public void bindToConversation(Fragment fragment, ConversationIdentifier identifier, boolean useCache) {
        this.fragment = fragment;
        this.identifier = identifier;
        loadPlugins();
    }

    public ConversationIdentifier getConversationIdentifier() {
        return identifier;
    }

    /** The plugins are asked for again: what the config offers can change (e.g. with the user's role). */
    public void onResume() {
        if (identifier != null) loadPlugins();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (IPluginModule m : modules) m.onActivityResult(requestCode, resultCode, data);
    }

    private void loadPlugins() {
        modules = RongExtensionManager.getInstance().pluginModules(identifier.getType(), identifier.getTargetId());
        plugins.removeAllViews();
        for (int i = 0; i < modules.size(); i++) {
            IPluginModule m = modules.get(i);
            TextView button = new TextView(getContext());
            button.setText(m.obtainTitle(getContext()));
            button.setPadding(24, 24, 24, 24);
            Drawable icon = null;
            try {
                icon = m.obtainDrawable(getContext());
            } catch (RuntimeException ignored) {
            }
            button.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
            int index = i;
            button.setOnClickListener(v -> {
                plugins.setVisibility(GONE);
                if (fragment != null) m.onClick(fragment, this, index);
            });
            plugins.addView(button);
        }
    }

    private void sendText() {
        String text = input.getText().toString().trim();
        if (text.isEmpty() || identifier == null) return;
        IMCenter.getInstance().sendMessage(Message.obtain(identifier.getTargetId(), identifier.getType(), TextMessage.obtain(text)), null, null, null);
        input.setText("");
    }
}
