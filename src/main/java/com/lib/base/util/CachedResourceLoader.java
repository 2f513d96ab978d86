/*
 * Compression filter that lets ImageFileCompressEngine.isCompressible decide, from the file path
 * alone, whether a file should be compressed.
 */
package com.lib.base.util;

import com.lib.base.luban.CompressionPredicate;

public final class CachedResourceLoader implements CompressionPredicate {
    public CachedResourceLoader() {
    }

    @Override
    public final boolean apply(String path) {
        return ImageFileCompressEngine.isCompressible(path);
    }

    public CachedResourceLoader(int i) {
    }
}
