/*
 * Rename callback that returns whatever output name ImageFileCompressEngine.generateFileName
 * derives from the source file path.
 */
package com.lib.base.util;

import com.lib.base.luban.OnRenameListener;

public final class DownloadListener2 implements OnRenameListener {
    public DownloadListener2() {
    }

    @Override
    public final String rename(String filePath) {
        return ImageFileCompressEngine.generateFileName(filePath);
    }

    public DownloadListener2(int i) {
    }
}
