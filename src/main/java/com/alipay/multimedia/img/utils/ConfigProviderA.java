/*
 * Opens an Android ExifInterface on an already open file descriptor and passes any IOException on
 * to the caller.
 */
package com.alipay.multimedia.img.utils;

import android.media.ExifInterface;

import java.io.FileDescriptor;
import java.io.IOException;

public final class ConfigProviderA {

    public static ExifInterface openExifInterface(FileDescriptor pathName) throws IOException {
        return new ExifInterface(pathName);
    }

}
