/*
 * An input panel plugin that takes its icon and title from the SDK's resources and reports a click
 * to the hosting fragment through a fixed result code.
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
 * 描述：常用语
 */
public class CommonPlugin implements IPluginModule {
    @Override
    public Drawable obtainDrawable(Context context) {
        return context.getResources().getDrawable(R.drawable.cl_ext_plugin_common);
    }

    @Override
    public String obtainTitle(Context context) {
        return context.getString(R.string.rc_ext_plugin_common);
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
        // Unlike the camera and card plugins, this one uses result code 65670, so the fragment's
        // onActivityResult can branch on the code alone. The request code is always 0.
        currentFragment.onActivityResult(0,65670,new Intent());
    }

    /**
     * Empty because onClick launches nothing that could deliver a result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
