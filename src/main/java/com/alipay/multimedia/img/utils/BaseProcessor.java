/*
 * Holds a single static method that does nothing when called.
 */
package com.alipay.multimedia.img.utils;

public final class BaseProcessor {

    public static void noOp() {
    }

}
