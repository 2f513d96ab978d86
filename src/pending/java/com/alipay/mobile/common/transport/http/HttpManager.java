/*
 * A thin wrapper around an HttpService built from the given Context. Apart from createTask, each
 * method forwards straight to that service: listeners, timeouts, connection limits, retry count
 * and shutdown. createTask instead wraps a request in an HttpWorker tied to this manager.
 */
package com.alipay.mobile.common.transport.http;

import android.content.Context;

import transport.HttpService;
import app.transport.dispatch.HttpWorker;
import app.config3.NetworkConfig;
import config2.RpcException;

import java.util.concurrent.Future;

public class HttpManager {

    public static final String TAG = "HttpManager";

    public HttpService service;

    public HttpManager(Context context) {
        // Fails fast here, so HttpService.create is never handed a null context.
        if (context == null)
            throw new IllegalArgumentException("context may not be null");

        this.service = HttpService.create(context);
    }

    public void addRequestListener(ErrorDetails callback) {
        this.service.addListener(callback);
    }

    public void setTimeout(long timeout) {
        this.service.setTimeout(timeout);
    }

    public Future<RpcException> submit(NetworkConfig config) {
        // Passes this manager along with the config, so the service can reach it while handling
        // the submission.
        return this.service.submit(this, config);
    }

    public ProgressListener createTask(HttpUrlRequest request) {
        return new HttpWorker(this, request);
    }

    public String getTag() {
        // Uses the runtime class's simple name, so a subclass gets a tag built from its own name.
        return this.service.createTag(this.getClass().getSimpleName());
    }

    public Context getContext() {
        return this.service.getContext();
    }

    public long getRetryCount() {
        return this.service.getRetryCount();
    }

    public void setMaxConnections(long i) {
        this.service.setMaxConnections(i);
    }

    public void setIdleTimeout(long i) {
        this.service.setIdleTimeout(i);
    }

    public ErrorDetails getCallback() {
        return this.service.getCallback();
    }

    public long getTimeout() {
        return this.service.getTimeout();
    }

    /**
     * The service field is not cleared, so later calls still go to the shut-down service.
     */
    public void shutdown2() {
        this.service.shutdown();
    }

}
