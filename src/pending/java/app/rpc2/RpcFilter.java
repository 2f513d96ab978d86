/*
 * Network interception filter with fixed answers. The first two hooks always return true and the
 * third always returns false, whatever proxy, thread-local, payload, method, arguments or
 * annotation they receive.
 */
package app.rpc2;

import com.alipay.mobile.common.rpc.u5063u70b1u5635u87f4u5cd7u821fu8f5b_2;
import com.alipay.mobile.common.rpc.u7974u569au6a7au8c0bu80acu9b27u8218_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * 网络拦截过滤
 *
 */
public class RpcFilter implements u5063u70b1u5635u87f4u5cd7u821fu8f5b_2 {

	/**
	 * Ignores every argument and returns true for each call.
	 */
	@Override
	public boolean 肌緭(Object rpcProxy, ThreadLocal<Object> threadLocal, byte[] bytes, Class<?> interfaceType,
            Method method, Object[] args, Annotation annotation) {
		return true;
	}

	/**
	 * Same fixed true as the hook above. The extra context map is neither read nor changed.
	 */
	@Override
	public boolean 刻槒唱镧詴(Object rpcProxy, ThreadLocal<Object> threadLocal, byte[] bytes, Class<?> interfaceType,
                           Method method, Object[] args, Annotation annotation,
                           ThreadLocal<Map<String, Object>> context) {
		return true;
	}

	/**
	 * The only hook that returns false. It ignores the request object as well.
	 */
	@Override
	public boolean 葋申湋骶映鍮秄憁鎓羭(Object rpcProxy, ThreadLocal<Object> paramThreadLocal, byte[] bytes,
                            Class<?> interfaceType, Method method, Object[] args,
                            u7974u569au6a7au8c0bu80acu9b27u8218_2 request,
                            Annotation annotation) {
		return false;
	}
}
