// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): the answer of an OptionPicker.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionPickedListener {
    void onOptionPicked(int position, Object item);
}
