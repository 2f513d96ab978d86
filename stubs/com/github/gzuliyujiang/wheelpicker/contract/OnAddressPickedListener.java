// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): the answer of an AddressPicker.
package com.github.gzuliyujiang.wheelpicker.contract;

import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;

public interface OnAddressPickedListener {
    /** county is null when the picker shows no county wheel or the city has no counties. */
    void onAddressPicked(AddressEntity province, AddressEntity city, AddressEntity county);
}
