/*
 * Exposes an RPC facade by forwarding each overridden operation to an AppContextHolder2 core.
 * Apart from the core, the bridge holds only a main-thread Handler. The constructors either wrap a
 * supplied core or build one over a CachedResourceLoader, set its context, and usually initialize
 * HttpConfig. clearAfterDelay is the only method with logic of its own: it pairs an immediate
 * update of the core with a delayed reset.
 */
package app.rpc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alipay.mobile.common.rpc.AppContextHolder2;
import com.alipay.mobile.common.rpc.ExtBlackList;
import com.alipay.mobile.common.rpc.RpcInterceptor;
import com.alipay.mobile.common.rpc.StringUtil;

import app.base.BaseService;
import app.http.transport.HttpConfig;

import java.lang.annotation.Annotation;
import java.util.concurrent.FutureTask;

public class RpcBridge extends BaseService {
    public AppContextHolder2 core;
    /**
     * Bound to the main looper, so delayed resets run on the UI thread whichever thread scheduled
     * them.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    public RpcBridge(CachedResourceLoader loader, Context context) {
        super(0);
        core = new AppContextHolder2(loader);
        core.setContext(context);
        HttpConfig.initialize(context);
    }

    public RpcBridge(Context context) {
        super(0);
        // Same setup as the loader constructor, except that the loader is created from the
        // context.
        core = new AppContextHolder2(new CachedResourceLoader(context));
        core.setContext(context);
        HttpConfig.initialize(context);
    }

    public RpcBridge(AppContextHolder2 core, Context context) {
        this(core, context, true);
    }

    public RpcBridge(AppContextHolder2 core, Context context, boolean initHttpConfig) {
        super(0);
        this.core = core;
        core.setContext(context);
        // Passing false skips HttpConfig initialization, while the two-argument constructor always
        // passes true.
        if (initHttpConfig) {
            HttpConfig.initialize(context);
        }
    }

    @Override
    public <T> T getProxy(Class<T> service) {
        return core.getProxy(service);
    }

    @Override
    public void putConfig(String config, String path) {
        core.putConfig(config, path);
    }

    @Override
    public void addAnnotationHandler(Class<? extends Annotation> annotation, RpcInterceptor handler) {
        core.addListener(annotation, handler);
    }

    public void attachContext(Context context) {
        // Resets the context on the existing core, and no other state is rebuilt.
        core.setContext(context);
    }

    @Override
    public <T> T getService(Class<T> cls) {
        return core.resolve(cls);
    }

    @Override
    public <T> T getBean(Class<T> cls) {
        return core.getBean(cls);
    }

    @Override
    public void addListener(StringUtil listener) {
        core.addListener(listener);
    }

    @Override
    public void unregister(Object listener) {
        core.unregister(listener);
    }

    @Override
    public FutureTask<?> getTask() {
        return core.init();
    }

    @Override
    public ExtBlackList resolve(Object obj) {
        return core.resolve(obj);
    }

    @Override
    public void init() {
        core.getService();
    }

    @Override
    public void cancelAll() {
        core.getTask();
    }

    // Applies the value now and resets it to null once the delay has passed.
    @Override
    public void clearAfterDelay(long delayMills, String cls) {
        core.clearAfterDelay(cls);
        // Each call posts its own reset and none is cancelled. With a call at 0 ms and another at
        // 300 ms, each with a 500 ms delay, the first reset at 500 ms clears the second value 300
        // ms early.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                core.clearAfterDelay(null);
            }
        }, delayMills);
    }

    @Override
    public String getIdentity() {
        return core.getIdentity();
    }
}
