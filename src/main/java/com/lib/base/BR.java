/*
 * Assigns integer ids to five binding property names; the first three are set in a static block.
 */
package com.lib.base;

public class BR {
    public static final int _all;
    public static final int bean;
    public static final int textValue;
    public static final int viewMdeol = 3;
    public static final int viewModel = 4;

    static {
        _all = 0;
        bean = 1;
        textValue = 2;
    }
}
