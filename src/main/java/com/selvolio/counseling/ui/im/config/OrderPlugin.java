/*
 * An input panel plugin whose icon and title come from the app's own resources. A click is relayed
 * to the hosting fragment as a synthetic activity result with its own result code.
 */
package com.selvolio.counseling.ui.im.config;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import com.selvolio.counseling.R;

import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;

/**
 * @Desc：订单插件
 */
public class OrderPlugin implements IPluginModule {

    public OrderPlugin() {
    }

    @Override
    public Drawable obtainDrawable(Context context) {
        return context.getResources().getDrawable(R.drawable.cl_ext_plugin_order);
    }

    @Override
    public String obtainTitle(Context context) {
        return context.getResources().getString(R.string.cl_str_s_order);
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
        // Passes request code 0, result code 4194560 and an empty Intent directly to the fragment.
        // No activity is started, so the fragment must branch on this code.
        currentFragment.onActivityResult(0,4194560,new Intent());
    }

    /**
     * Empty because onClick never starts an activity.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
