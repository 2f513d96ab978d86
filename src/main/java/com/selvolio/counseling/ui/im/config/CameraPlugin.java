/*
 * A plugin for the chat input panel, with its icon and title taken from the SDK's resources. A
 * click is not handled here but handed back to the hosting fragment as a synthetic activity
 * result.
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
 * 描述：拍照
 */
public class CameraPlugin implements IPluginModule {
    @Override
    public Drawable obtainDrawable(Context context) {
        return context.getResources().getDrawable(R.drawable.cl_ext_plugin_camera);
    }

    @Override
    public String obtainTitle(Context context) {
        return context.getString(R.string.rc_picture_take_picture);
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
        // Calls the fragment's onActivityResult directly with request code 0, result code 65552
        // and an empty Intent. The fragment tells this plugin apart from the others only by that
        // result code, and no activity is started.
        currentFragment.onActivityResult(0,65552,new Intent());
    }

    /**
     * Left empty because onClick starts no activity that could return a result here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
