/*
 * Sends one RPC request as an HTTP POST through HttpURLConnection and turns the reply into a
 * result object, or any failure into a coded transport exception. call() runs executeTask, which
 * times doCall and maps each exception type to a numeric code through processException. doCall
 * configures the connection and copies the request's headers onto it. It then hands the connection
 * to sendRequest to write the body, possibly gzipped, and to parseResponse to read and decompress
 * the reply. The connection is always torn down in doCall's finally block, and the last mapped
 * failure is kept in lastException.
 */
package app.transport.dispatch;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.alipay.mobile.common.rpc.u7da9u79c1_2;
import com.alipay.mobile.common.transport.http.u535du9584u4fb8u9764u6e86u9c81u6245_2;
import com.alipay.mobile.common.transport.http.u6583u71f8u537au9a7cu66b2u5404u649fu5afau7727u6a2cu7871_2;
import com.alipay.mobile.common.transport.http.u7799u9903u83b4u57f2_2;
import com.alipay.mobile.common.transport.http.u8f92u8ff3u5704u88a1u76aau90deu7b9f_2;

import app.rpc.stats.RpcStatistics;
import app.util2.MyNetLog;
import config2.RpcException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import org.apache.http.Header;
import org.apache.http.NoHttpResponseException;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.conn.ConnectionPoolTimeoutException;
import org.apache.http.conn.HttpHostConnectException;
import org.apache.http.entity.InputStreamEntity;

import com.alipay.mobile.common.transport.http.u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2;
import com.alipay.mobile.common.transport.http.u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2;

public class HttpRpcWorker implements Callable<RpcException> {
    // Request bodies longer than this many bytes are sent gzip-compressed.
    public static long gzipThreshold = 160;
    public Context context;
    /**
     * Set by processException just before it throws, so after a failed executeTask it holds the
     * same exception the caller received.
     */
    public u7799u9903u83b4u57f2_2 lastException;
    /**
     * Cached lazily by getOperationType and read directly by logResponseInfo, so it may still be
     * null if getOperationType was never called.
     */
    public String operationType;
    public u6583u71f8u537au9a7cu66b2u5404u649fu5afau7727u6a2cu7871_2 request;
    public RpcStatistics responseBuffer = new RpcStatistics();

    public HttpRpcWorker(u6583u71f8u537au9a7cu66b2u5404u649fu5afau7727u6a2cu7871_2 request) {
        this.request = request;
    }

    public HttpRpcWorker(Context context, u6583u71f8u537au9a7cu66b2u5404u649fu5afau7727u6a2cu7871_2 request) {
        this.request = request;
        this.context = context;
    }

    /**
     * Any exception from the connection is logged and swallowed, so turning caching off can never
     * stop a call.
     */
    public static void disableUseCaches(HttpURLConnection connection) {
        try {
            if (connection.getUseCaches()) {
                connection.setUseCaches(false);
            }
        } catch (Exception e) {
            MyNetLog.logError("LiteRpcHttpWorker", "setUseCaches2False exception=" + e.getMessage());
        }
    }

    /**
     * Closes the output stream, then the input stream, then disconnects, each in its own try so
     * one failure does not skip the later steps. If connection is null, the first two calls throw
     * NullPointerException, which is swallowed, and the null check skips disconnect. Asking for
     * the input stream here can itself throw, for example on an error status, and that is ignored
     * too.
     */
    public static void closeConnection(HttpURLConnection connection) {
        try {
            OutputStream outputStream = connection.getOutputStream();
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (Throwable th) {
        }
        try {
            InputStream inputStream = connection.getInputStream();
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (Throwable th2) {
        }
        if (connection != null) {
            try {
                connection.disconnect();
            } catch (Throwable th3) {
            }
        }
    }

    /**
     * Passes the connection to a library call with false as the second argument; any Throwable is
     * logged under the worker's tag rather than propagated.
     */
    public static void enableExtensions(HttpURLConnection urlConnection) {
        try {
            u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2.陟瓠魒踱褢植螉嚜(urlConnection, false);
        } catch (Throwable e) {
            u7da9u79c1_2.肌緭(e, new StringBuilder("[enableExtensions] Exception = "), "LiteRpcHttpWorker");
        }
    }

    // Maps the failure to an error code (13 when the request was cancelled) and always throws.
    public final void processException(String title, int code, Throwable e) throws u7799u9903u83b4u57f2_2 {
        // Logs the title and the incoming code before either is overridden below.
        MyNetLog.logError("LiteRpcHttpWorker", "processException, exception name = [" + title + "] code=[" + code + "] e=[" + e.toString() + "]", e);
        String msg = e.toString();
        // When e is already a transport exception, its own code and message replace the ones
        // passed in, so the caller's code only matters for other exception types.
        if (e instanceof u7799u9903u83b4u57f2_2) {
            u7799u9903u83b4u57f2_2 httpTransportException = (u7799u9903u83b4u57f2_2) e;
            code = httpTransportException.鞈鵚主瀭孩濣痠閕讠陲檓敐();
            msg = httpTransportException.垡玖();
        }
        // A true result here forces code 13 with the request's own message. For example, a
        // SocketTimeoutException passed with code 4 on such a request ends up as code 13. The same
        // check in parseResponse raises the "Cancel request" error.
        if (this.request.鞈鵚主瀭孩濣痠閕讠陲檓敐() && code != 13) {
            code = 13;
            msg = this.request.朽劔蚁灋嵿齩鶴琓麃沼瀙缹();
        }
        this.lastException = new u7799u9903u83b4u57f2_2(Integer.valueOf(code), msg, e);
        throw this.lastException;
    }

    public final void sendRequest(HttpURLConnection urlConnection) throws IOException {
        // A null body sends nothing and leaves doOutput unset, so the POST goes out with no body.
        byte[] rawReqData = this.request.躑漕();
        if (rawReqData == null) {
            MyNetLog.logWarn("LiteRpcHttpWorker", "[sendRequest] rawReqData is null.");
            return;
        }
        urlConnection.setDoOutput(true);
        // The comparison is strict: a 200-byte body is compressed, while one of exactly 160 bytes
        // is sent raw.
        if (rawReqData.length > gzipThreshold) {
            OutputStream bos = new ByteArrayOutputStream();
            GZIPOutputStream gzipOutputStream = new GZIPOutputStream(bos);
            gzipOutputStream.write(rawReqData);
            gzipOutputStream.flush();
            try {
                gzipOutputStream.close();
            } catch (Throwable th) {
            }
            // The compressed bytes replace rawReqData, so the logged body length below is the size
            // on the wire, not the original size.
            rawReqData = ((ByteArrayOutputStream) bos).toByteArray();
            try {
                gzipOutputStream.close();
            } catch (Throwable th2) {
            }
            // The header must be set before getOutputStream is called below, because request
            // properties cannot be changed once the output stream is opened.
            urlConnection.setRequestProperty("Content-Encoding", "gzip");
        }
        urlConnection.getOutputStream().write(rawReqData);
        urlConnection.getOutputStream().flush();
        MyNetLog.logInfo("LiteRpcHttpWorker", "[sendRequest] The request has been sent. body len = " + rawReqData.length);
    }

    public final RpcException doCall() throws Exception {
        // Calling getOperationType here also fills the operationType field that logResponseInfo
        // later prints.
        MyNetLog.logDebug("LiteRpcHttpWorker", "By Http/Https to request. operationType=" + getOperationType() + "  method=POST url=" + this.request.拁錉鼉緫科銓諒濌矤鹂() + " allowRetry=" + this.request.韐爮幀悖罤噩钼遑杯盇);
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(this.request.拁錉鼉緫科銓諒濌矤鹂()).openConnection();
            // Both timeouts are 9000 ms. A connect timeout surfaces as SocketTimeoutException,
            // which executeTask maps to code 4.
            connection.setConnectTimeout(9000);
            connection.setReadTimeout(9000);
            // Redirects are not followed, so a 3xx reply reaches parseResponse and is rejected as
            // a non-200 status.
            connection.setInstanceFollowRedirects(false);
            connection.setRequestMethod("POST");
            disableUseCaches(connection);
            enableExtensions(connection);
            ArrayList<Header> reqHeaders = this.request.辒迳圄袡皪郞箟();
            Iterator<Header> it = reqHeaders.iterator();
            while (it.hasNext()) {
                Header header = it.next();
                // addRequestProperty is used so that repeated header names from the request are
                // all kept rather than overwritten.
                connection.addRequestProperty(header.getName(), header.getValue());
            }
            // These two set calls come after the copied headers, so they replace any values the
            // request supplied for the same names.
            connection.setRequestProperty("Accept-Encoding", "gzip");
            connection.setRequestProperty("Connection", "Keep-Alive");
            MyNetLog.logInfo("LiteRpcHttpWorker", "[doCall] Request headers = " + reqHeaders.toString());
            sendRequest(connection);
            // parseResponse reads the whole body before returning, so closing the connection in
            // finally cannot cut off the result.
            return parseResponse(connection);
        } finally {
            closeConnection(connection);
        }
    }

    @Override // java.util.concurrent.Callable
    public RpcException call() throws Exception {
        return executeTask();
    }

    public String getOperationType() {
        // An empty or null cached value triggers a fresh lookup on the request, so the lookup
        // repeats on each call until it yields a non-empty string.
        if (!TextUtils.isEmpty(this.operationType)) {
            return this.operationType;
        }
        this.operationType = this.request.桿婤鷋鷯餒勡鈙洷薃蚺麮("operationType");
        if (!TextUtils.isEmpty(this.operationType)) {
            return this.operationType;
        }
        // Returns an empty string rather than null, so callers can concatenate it safely.
        return "";
    }

    /**
     * Returns the parsed result on success. On failure it never returns normally: processException
     * always throws, so the statements after each processException call do not run. Control
     * instead reaches the outer catch, which logs the elapsed time and rethrows.
     */
    public final RpcException executeTask() throws u7799u9903u83b4u57f2_2 {
        // elapsedRealtime is monotonic, so the logged cost time is unaffected by wall-clock
        // changes.
        long beginCallTime = SystemClock.elapsedRealtime();
        try {
            try {
                RpcException finish = doCall();
                logResponseInfo(finish);
                MyNetLog.logInfo("LiteRpcHttpWorker", "Rpc task finished. cost time = " + (SystemClock.elapsedRealtime() - beginCallTime));
                return finish;
            } catch (u7799u9903u83b4u57f2_2 e) {
                processException("HttpException", e.鞈鵚主瀭孩濣痠閕讠陲檓敐(), e);
                logResponseInfo(null);
                MyNetLog.logInfo("LiteRpcHttpWorker", "Rpc task finished. cost time = " + (SystemClock.elapsedRealtime() - beginCallTime));
                return null;
            } catch (URISyntaxException e2) {
                processException("URISyntaxException", 10, e2);
                logResponseInfo(null);
                MyNetLog.logInfo("LiteRpcHttpWorker", "Rpc task finished. cost time = " + (SystemClock.elapsedRealtime() - beginCallTime));
                return null;
            } catch (SSLHandshakeException e3) {
                processException("SSLHandshakeException", 2, e3);
                logResponseInfo(null);
                MyNetLog.logInfo("LiteRpcHttpWorker", "Rpc task finished. cost time = " + (SystemClock.elapsedRealtime() - beginCallTime));
                return null;
            } catch (SSLPeerUnverifiedException e4) {
                processException("SSLPeerUnverifiedException", 2, e4);
                logResponseInfo(null);
                MyNetLog.logInfo("LiteRpcHttpWorker", "Rpc task finished. cost time = " + (SystemClock.elapsedRealtime() - beginCallTime));
                return null;
            } catch (SSLException e5) {
                processException("SSLException", 2, e5);
                logResponseInfo(null);
                MyNetLog.logInfo("LiteRpcHttpWorker", "Rpc task finished. cost time = " + (SystemClock.elapsedRealtime() - beginCallTime));
                return null;
            } catch (GeneralSecurityException e6) {
                processException(e6.getClass().getSimpleName(), 2, e6);
                logResponseInfo(null);
                MyNetLog.logInfo("LiteRpcHttpWorker", "Rpc task finished. cost time = " + (SystemClock.elapsedRealtime() - beginCallTime));
                return null;
            } catch (ConnectionPoolTimeoutException e7) {
                processException("ConnectionPoolTimeoutException", 3, e7);
                logResponseInfo(null);
                MyNetLog.logInfo("LiteRpcHttpWorker", "Rpc task finished. cost time = " + (SystemClock.elapsedRealtime() - beginCallTime));
                return null;
            } catch (ConnectTimeoutException e8) {
                processException("ConnectTimeoutException", 3, e8);
                logResponseInfo(null);
                MyNetLog.logInfo("LiteRpcHttpWorker", "Rpc task finished. cost time = " + (SystemClock.elapsedRealtime() - beginCallTime));
                return null;
            } catch (SocketTimeoutException e9) {
                processException("SocketTimeoutException", 4, e9);
                logResponseInfo(null);
                MyNetLog.logInfo("LiteRpcHttpWorker", "Rpc task finished. cost time = " + (SystemClock.elapsedRealtime() - beginCallTime));
                return null;
            } catch (NoHttpResponseException e10) {
                processException("NoHttpResponseException", 5, e10);
                logResponseInfo(null);
                MyNetLog.logInfo("LiteRpcHttpWorker", "Rpc task finished. cost time = " + (SystemClock.elapsedRealtime() - beginCallTime));
                return null;
            } catch (HttpHostConnectException e11) {
                processException("HttpHostConnectException", 8, e11);
                logResponseInfo(null);
                MyNetLog.logInfo("LiteRpcHttpWorker", "Rpc task finished. cost time = " + (SystemClock.elapsedRealtime() - beginCallTime));
                return null;
            } catch (ClientProtocolException e12) {
                processException("ClientProtocolException", 0, e12);
                logResponseInfo(null);
                MyNetLog.logInfo("LiteRpcHttpWorker", "Rpc task finished. cost time = " + (SystemClock.elapsedRealtime() - beginCallTime));
                return null;
            } catch (UnknownHostException e13) {
                processException("UnknownHostException", 9, e13);
                logResponseInfo(null);
                MyNetLog.logInfo("LiteRpcHttpWorker", "Rpc task finished. cost time = " + (SystemClock.elapsedRealtime() - beginCallTime));
                return null;
            } catch (IOException e14) {
                processException("IOException", 6, e14);
                logResponseInfo(null);
                MyNetLog.logInfo("LiteRpcHttpWorker", "Rpc task finished. cost time = " + (SystemClock.elapsedRealtime() - beginCallTime));
                return null;
            } catch (NullPointerException e15) {
                processException("NullPointerException", 0, e15);
                logResponseInfo(null);
                MyNetLog.logInfo("LiteRpcHttpWorker", "Rpc task finished. cost time = " + (SystemClock.elapsedRealtime() - beginCallTime));
                return null;
            } catch (Throwable th) {
                processException("Throwable", 0, th);
                logResponseInfo(null);
                MyNetLog.logInfo("LiteRpcHttpWorker", "Rpc task finished. cost time = " + (SystemClock.elapsedRealtime() - beginCallTime));
                return null;
            }
        } catch (Throwable th2) {
            logResponseInfo(null);
            MyNetLog.logInfo("LiteRpcHttpWorker", "Rpc task finished. cost time = " + (SystemClock.elapsedRealtime() - beginCallTime));
            throw th2;
        }
    }

    public final RpcException parseResponse(HttpURLConnection urlConnection) throws IOException, u7799u9903u83b4u57f2_2 {
        int responseCode = urlConnection.getResponseCode();
        String resMsg = urlConnection.getResponseMessage();
        MyNetLog.logInfo("LiteRpcHttpWorker", "[obtainHttpUrlResponse] Accepted rpc response headers. responseCode = " + responseCode + ", responseMessage = " + resMsg);
        // Any status other than 200, including other 2xx codes, becomes a transport exception
        // whose code is the HTTP status. For example, a 404 yields code 404 with the server's
        // reason phrase.
        if (responseCode != 200) {
            throw new u7799u9903u83b4u57f2_2(Integer.valueOf(responseCode), resMsg);
        }
        InputStream inputStream = urlConnection.getInputStream();
        // getContentLength returns -1 when the length is unknown, which the entity accepts as an
        // unknown length.
        InputStreamEntity entity = new InputStreamEntity(inputStream, urlConnection.getContentLength());
        u535du9584u4fb8u9764u6e86u9c81u6245_2 responseHeaders = new u535du9584u4fb8u9764u6e86u9c81u6245_2();
        Map<String, List<String>> headers = urlConnection.getHeaderFields();
        for (Map.Entry<String, List<String>> one : headers.entrySet()) {
            String name = one.getKey();
            // HttpURLConnection reports the status line under a null key; skipping null names and
            // empty lists keeps it out of the collected headers.
            if (name != null && !one.getValue().isEmpty()) {
                List<String> heads = one.getValue();
                for (String head : heads) {
                    responseHeaders.肌緭(name, head);
                }
                // Every value is added to responseHeaders, but only the first value of
                // Content-Type or Content-Encoding is set on the entity, and that encoding drives
                // decompression below.
                if (name.equalsIgnoreCase("Content-Type")) {
                    entity.setContentType(heads.get(0));
                } else if (name.equalsIgnoreCase("Content-Encoding")) {
                    entity.setContentEncoding(heads.get(0));
                }
            }
        }
        // Wraps the raw stream according to the response's Content-Encoding, so the loop below
        // reads the decoded bytes.
        InputStream eis = u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2.櫓昛刓叡賜(entity.getContent(), entity.getContentEncoding());
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            // Reads in chunks of 102400 bytes. An empty body ends on the first read with -1 and
            // produces an empty byte array.
            byte[] buffer = new byte[102400];
            while (true) {
                int len = eis.read(buffer);
                // The request's check is repeated before each write, so a request flagged
                // mid-download stops after the current chunk and drops the bytes read so far.
                if (len != -1 && !this.request.鞈鵚主瀭孩濣痠閕讠陲檓敐()) {
                    bos.write(buffer, 0, len);
                } else {
                    bos.flush();
                    if (this.request.鞈鵚主瀭孩濣痠閕讠陲檓敐()) {
                        // Code 13 matches the code processException forces for the same condition,
                        // so cancellation looks the same whether it is caught here or later.
                        throw new u7799u9903u83b4u57f2_2(Integer.valueOf(13), "Cancel request :" + this.request.拁錉鼉緫科銓諒濌矤鹂() + ",cancelMsg:" + this.request.朽劔蚁灋嵿齩鶴琓麃沼瀙缹());
                    }
                    byte[] responseBytes = bos.toByteArray();
                    return new u8f92u8ff3u5704u88a1u76aau90deu7b9f_2(responseHeaders, responseCode, resMsg, responseBytes);
                }
            }
        } finally {
            // The decoded stream and the buffer are closed even when the cancel exception is
            // thrown; close failures are ignored so they cannot hide the original exception.
            if (eis != null) {
                try {
                    eis.close();
                } catch (Throwable th) {
                }
            }
            try {
                bos.close();
            } catch (Throwable th2) {
            }
        }
    }

    /**
     * Only results of the success type built by parseResponse are logged. Null or other
     * RpcException types return silently, and any error while formatting is logged rather than
     * thrown.
     */
    public final void logResponseInfo(RpcException result) {
        if (result == null) {
            return;
        }
        if (!(result instanceof u8f92u8ff3u5704u88a1u76aau90deu7b9f_2)) {
            return;
        }
        try {
            u535du9584u4fb8u9764u6e86u9c81u6245_2 responseHeaders = ((u8f92u8ff3u5704u88a1u76aau90deu7b9f_2) result).睳堋弗粥辊惶();
            MyNetLog.logInfo("LiteRpcHttpWorker", String.format("threadid = %s; Response success. mOperationType=[%s] . response header=[%s].", Long.valueOf(Thread.currentThread().getId()), this.operationType, responseHeaders != null ? responseHeaders.toString() : "is null"));
        } catch (Throwable e) {
            u7da9u79c1_2.肌緭(e, new StringBuilder("logResponseInfo ex= "), "LiteRpcHttpWorker");
        }
    }
}
