// Stands in for Geetest OneLogin (com.geetest.onelogin): the app's hooks into one-tap login.
package com.geetest.onelogin.listener;

import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.geetest.onelogin.view.GTContainerWithLifecycle;
import com.geetest.onelogin.view.GTGifView;
import com.geetest.onelogin.view.GTVideoView;
import com.geetest.onelogin.view.LoadingImageView;

import org.json.JSONObject;

public abstract class AbstractOneLoginListener {
    public abstract void onResult(JSONObject result);

    public void onAuthActivityViewInit(TextView privacyView, TextView appNameView, TextView numberView,
            TextView sloganView, TextView switchView, TextView loginButton, CheckBox privacyCheckBox,
            RelativeLayout topLayout, RelativeLayout bottomLayout, RelativeLayout contentLayout,
            RelativeLayout switchLayout, LinearLayout privacyLayout, RelativeLayout privacyLayout2,
            RelativeLayout loadingLayout, ImageView logoView, ImageView switchImageView,
            LoadingImageView loadingView, GTGifView gifView, GTContainerWithLifecycle container,
            GTVideoView videoView, ImageView backButton, FrameLayout closeView) {
    }

    public void onSwitchButtonClick() {
    }
}
