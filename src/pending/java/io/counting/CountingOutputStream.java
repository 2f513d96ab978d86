/*
 * Wraps an output stream and counts the bytes written through it. After each write it reports
 * offset plus the running count to an optional listener, so progress can continue from a starting
 * position such as a resumed transfer.
 */
package io.counting;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import net.listener.HttpDnsHelper;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class CountingOutputStream extends FilterOutputStream {
    public long count;
    public long offset;
    public final HttpDnsHelper listener;

    public CountingOutputStream(OutputStream out, HttpDnsHelper listener) {
        this(out, 0L, listener);
    }

    public CountingOutputStream(final OutputStream out, long offset,
                                final HttpDnsHelper listener) {
        super(out);
        this.listener = listener;
        this.count = 0;
        this.offset = offset;
    }

    @Override
    public void write(final int b) throws IOException {
        // The count and the report change only after the delegate write returns; a write that
        // throws leaves both unchanged.
        out.write(b);
        this.count++;
        if (listener != null) {
            listener.onProgress(offset + count);
        }
    }

    @Override
    public void write(final byte[] b, final int off, final int len)
            throws IOException {
        // FilterOutputStream's default array write forwards byte by byte through write(int).
        // Overriding it sends the whole range at once and makes one progress report per call.
        out.write(b, off, len);
        this.count += len;
        if (listener != null) {
            listener.onProgress(offset + count);
        }
    }

}
