/*
 * Wraps a download stream so that each byte read is also handed to a CacheWriter, and tells the
 * writer on close whether the cached copy is complete. Reads go through super first, then the
 * bytes actually returned are written to the writer. The first write failure sets cacheFailed,
 * after which no more bytes are offered. A read of -1 sets endOfStream, and close reports success
 * only when the end was reached and no write failed.
 */
package app.cache2;

import com.alipay.mobile.common.transport.http.u9500u859eu91a3u6214u6516u9917_2;
import com.alipay.mobile.common.transport.http.u965fu74e0u9b52u8e31u8922u690du8789u569c_2;

import java.io.IOException;
import java.io.InputStream;

import net.dralafen.CacheWriter;
import app.h5.DownloadRequest;
import app.rpc.stats.RpcStatistics;

import app.util2.LogUtil;

public class CacheInputStream extends DownloadRequest {
    /**
     * Sticky: once set by a write error it stays true for the rest of the stream's life.
     */
    public boolean cacheFailed;
    /**
     * Stays false when the caller closes before reading to the end, so a partial download is
     * reported to the writer as incomplete.
     */
    public boolean endOfStream;
    public CacheWriter cacheWriter;

    public CacheInputStream(InputStream inputStream, RpcStatistics rpcStatistics, u965fu74e0u9b52u8e31u8922u690du8789u569c_2 businessIdFilter, u9500u859eu91a3u6214u6516u9917_2 progressListener, CacheWriter cacheWriter) {
        super(inputStream, rpcStatistics, businessIdFilter, progressListener);
        this.cacheWriter = cacheWriter;
        this.cacheFailed = false;
        this.endOfStream = false;
    }

    @Override
    public void close() throws IOException {
        if (cacheWriter != null) {
            try {
                // the cache entry only counts as complete when the stream was read to its end without write errors
                cacheWriter.onComplete(endOfStream && (!cacheFailed));
            } catch (Throwable t) {
                LogUtil.logError("NwCacheInputStreamWrapper", "[close] cache writer close error: " + t.getMessage(), t);
            }
        }
        // The writer is notified before the underlying stream closes, and a writer error is only
        // logged, so super.close always runs.
        super.close();
    }

    @Override
    public synchronized int read() throws IOException {
        int result = super.read();
        //write cache
        if (result >= 0 && cacheWriter != null && (!cacheFailed)) {
            // The int from super.read is narrowed to one byte; for example 200 becomes the byte
            // -56, which carries the same bit pattern.
            tryUpdateCache(new byte[]{(byte) result}, 0, 1);
        } else if (result == -1) {
            endOfStream = true;
        }
        return result;
    }

    @Override
    public synchronized int read(byte[] buffer, int byteOffset, int byteCount) {
        int result = super.read(buffer, byteOffset, byteCount);
        //write cache
        if (result > 0 && cacheWriter != null && (!cacheFailed)) {
            tryUpdateCache(buffer, byteOffset, result);
        } else if (result == -1) {
            endOfStream = true;
        }
        return result;
    }

    public final void tryUpdateCache(byte[] buffer, int byteOffset, int result) {
        try {
            cacheWriter.write(buffer, byteOffset, result);
        } catch (Throwable t) {
            // Further reads skip the writer from now on, and close will report the entry as
            // incomplete.
            cacheFailed = true;
            LogUtil.logError("NwCacheInputStreamWrapper", "[tryUpdateCache] write cache segment error: " + t.getMessage(), t);
        }
    }

}
