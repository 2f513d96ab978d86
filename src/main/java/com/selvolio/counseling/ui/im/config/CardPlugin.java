/*
 * An input panel plugin whose click is passed to the hosting fragment as a synthetic activity
 * result carrying its own result code.
 */
package com.selvolio.counseling.ui.im.config;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import io.rong.imkit.R;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;

/**
 * 描述：发送名片
 */
public class CardPlugin implements IPluginModule {
    @Override
    public Drawable obtainDrawable(Context context) {
        // The icon comes from the SDK's R class, but the title below uses the app's R class, so
        // both resources must exist.
        return context.getResources().getDrawable(R.drawable.cl_ext_plugin_card);
    }

    @Override
    public String obtainTitle(Context context) {
        return context.getResources().getString(com.selvolio.counseling.R.string.cl_str_send_card);
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
        // Request code 0, result code 65536 and an empty Intent reach the fragment straight away,
        // and no activity is launched.
        currentFragment.onActivityResult(0,65536,new Intent());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
