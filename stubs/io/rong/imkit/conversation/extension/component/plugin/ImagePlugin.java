// Stand-in for RongCloud's ImagePlugin: picks an image through the system picker and sends it as an ImageMessage.
package io.rong.imkit.conversation.extension.component.plugin;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import io.rong.imkit.IMCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;

public class ImagePlugin implements IPluginModule {
    public static final int REQUEST_IMAGE = 0x1201;
    private ConversationIdentifier target;

    /**
     * Gives no icon in this stub, unlike RongCloud's ImagePlugin, which returns its plugin
     * drawable.
     */
    @Override
    public Drawable obtainDrawable(Context context) {
        return null;
    }

    @Override
    public String obtainTitle(Context context) {
        return "图片";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
        target = extension.getConversationIdentifier();
        try {
            currentFragment.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_IMAGE);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_IMAGE || resultCode != Activity.RESULT_OK || data == null || data.getData() == null || target == null) return;
        ImageMessage image = ImageMessage.obtain(data.getData(), data.getData());
        IMCenter.getInstance().sendMessage(Message.obtain(target.getTargetId(), target.getType(), image), null, null, null);
    }
}
