/*
 * Wraps another OkHttp request body and reports how many bytes are written to a listener. Content
 * type and length come from the wrapped body. On each real network write, writeTo routes the bytes
 * through countingSink. That method calls onStart(0) once, then onProgress after every chunk with
 * the chunk size and the total length.
 */
package app.upload.progress;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

import callback.AppContextHolder2;

import org.jetbrains.annotations.NotNull;

public class ProgressRequestBody extends RequestBody {
   @NotNull
   public final RequestBody delegate;
   @NotNull
   public final AppContextHolder2 listener;

   @NotNull
   public final RequestBody getDelegate() {
      return this.delegate;
   }

   public ProgressRequestBody(@NotNull RequestBody delegate,
         @NotNull AppContextHolder2 listener) {
      super();
      this.delegate = delegate;
      this.listener = listener;
   }

   @Override
   public long contentLength() throws IOException {
      return this.delegate.contentLength();
   }

   @Override
   public MediaType contentType() {
      return this.delegate.contentType();
   }

   @Override
   public void writeTo(@NotNull BufferedSink sink) throws IOException {
      // Buffers and the Android Studio profiler's tracking sink are written directly, without progress reporting.
      if (!(sink instanceof Buffer)
            && !sink.toString().contains("com.android.tools.profiler.support.network.HttpTracker$OutputStreamTracker")) {
         // The buffer sits on top of the counting sink, so progress is reported per flushed chunk,
         // not per call made by the delegate.
         BufferedSink sink2 = Okio.buffer(this.countingSink(sink));
         this.delegate.writeTo(sink2);
         // Closing the buffer flushes any bytes still held, so the final chunk still reaches
         // onProgress.
         sink2.close();
      } else {
         this.delegate.writeTo(sink);
      }
   }

   public final Sink countingSink(Sink sink) {
      this.listener.onStart(0L);
      return new ForwardingSink(sink) {
         // The sentinel marks "not looked up yet". If contentLength() returns -1, that -1 is kept
         // and not fetched again.
         public long total = Long.MIN_VALUE;

         @Override
         public void write(@NotNull Buffer source, long byteCount) throws IOException {
            super.write(source, byteCount);
            // The content length is looked up once, on the first write.
            if (total == Long.MIN_VALUE) {
               total = ProgressRequestBody.this.contentLength();
            }
            // Reports the size of this chunk, not a running sum. For example, a 10000-byte body
            // written as 8192 and then 1808 bytes gives (8192, 10000) and then (1808, 10000).
            ProgressRequestBody.getListener(ProgressRequestBody.this).onProgress(byteCount, total);
         }
      };
   }

   /**
    * Static access to the listener, used by the anonymous sink.
    */
   public static AppContextHolder2 getListener(ProgressRequestBody body) {
      return body.listener;
   }
}
