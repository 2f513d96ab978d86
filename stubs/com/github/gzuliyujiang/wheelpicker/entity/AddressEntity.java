// Stand-in for AndroidPicker's address entities (com.github.gzuliyujiang.wheelpicker.entity): a province, city or county and what lies in it.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.ArrayList;
import java.util.List;

public class AddressEntity {
    private final String name;
    private final List<AddressEntity> children = new ArrayList<>();

    public AddressEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** The name, under the other name the app calls it by. */
    public String 葋申湋骶映鍮秄憁鎓羭() {
        return name;
    }

    public List<AddressEntity> getChildren() {
        return children;
    }

    /** The text a wheel shows. */
    @Override
    public String toString() {
        return name;
    }
}
