/*
 * Keeps one lazily created, process-wide service that is built from an Android Context and passes
 * task requests to a RequestSubmitter, returning that submitter's Future.
 */
package app.rpc;

import android.content.Context;

import com.alipay.mobile.common.transport.http.RequestSubmitter;

import java.util.concurrent.Future;

import config2.RpcException;
import config2.StringUtil;
import config2.TaskRequest;

public class AsyncRpcService implements StringUtil {
    public static AsyncRpcService instance;
    public Context context;

    public AsyncRpcService(Context context) {
        // A null context is rejected here, so every instance holds a non-null context for submit
        // to use.
        if (context == null) {
            throw new IllegalArgumentException("context parameter can't be null ");
        }
        this.context = context;
    }

    /**
     * 获取实例
     *
     * @param context context
     * @return AsyncRpcService
     */
    public static AsyncRpcService getInstance(Context context) {
        // Only the first caller's context is used, and later arguments are ignored. The inner null
        // check keeps two racing first calls from both constructing an instance.
        if (instance != null) {
            return instance;
        }
        synchronized (AsyncRpcService.class) {
            if (instance == null) {
                instance = new AsyncRpcService(context);
            }
            return instance;
        }
    }

    @Override
    public Future<RpcException> submit(TaskRequest taskRequest) {
        // Each call builds a new RequestSubmitter that is bound to the stored context.
        return new RequestSubmitter(context).submit(taskRequest);
    }
}
