/*
 * Wraps a request in a worker bound to the stored Context. It returns the worker as a Future whose
 * result type is the RPC exception.
 */
package com.alipay.mobile.common.transport.http;

import android.content.Context;

import java.util.concurrent.Future;

public class RequestSubmitter {
	
	public Context context;

	public RequestSubmitter(Context c) {
		this.context = c;
	}

	public Future<HttpRpc.RpcException> submit(HttpRpc.BaseSingleton request) {
		
		// The request must be an HttpUrlRequest; otherwise this cast throws ClassCastException.
		HttpRpcClient.HttpRpcWorker w = new HttpRpcClient.HttpRpcWorker(context, (HttpUrlRequest)request);
		
		Future<HttpRpc.RpcException> f = new TaskExecutor.TaskFuture<HttpRpc.RpcException>(w, 0) ;
		
		return f;
	
	}

}
