/*
 * Banner click listener: the data item and position of each tap go unchanged to the static
 * TouristHomeFragment$2.postBundleEvent, and the instance itself stores nothing.
 */
package com.selvolio.counseling.ui.fragment;

import com.youth.banner.listener.OnBannerListener;

public final class BannerClickListener implements OnBannerListener {
    public BannerClickListener() {
    }

    @Override
    public final void OnBannerClick(Object data, int position) {
        TouristHomeFragment$2.postBundleEvent(data, position);
    }

    public BannerClickListener(int i) {
    }
}
