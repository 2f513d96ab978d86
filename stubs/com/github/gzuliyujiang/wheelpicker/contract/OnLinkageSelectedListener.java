// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): the linked wheels came to rest.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnLinkageSelectedListener {
    void onLinkageSelected(Object first, Object second, Object third);
}
