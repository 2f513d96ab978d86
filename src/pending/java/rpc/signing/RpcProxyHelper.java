/*
 * Each public method resolves the RpcInvokeContext bound to an RPC proxy object through
 * getRpcContext and then makes a single call on that context, either passing along its one
 * argument or returning the context's result. getRpcContext reads the context from the proxy's
 * invocation handler. If that lookup throws for any reason, it logs a warning and substitutes the
 * context returned by a static fallback call. Every wrapper routes through getRpcContext, so
 * passing an object that is not a suitable proxy does not throw. The call then acts on the
 * fallback context, and no proxy sees the change.
 */
package rpc.signing;

import com.alipay.mobile.common.rpc.RpcInvokeContext;
import com.alipay.mobile.common.rpc.u5063u70b1u5635u87f4u5cd7u821fu8f5b_2;
import com.alipay.mobile.common.rpc.u6ad3u661bu5213u53e1u8cdc_2;
import com.alipay.mobile.common.rpc.u965fu74e0u9b52u8e31u8922u690du8789u569c_2;
import com.alipay.mobile.common.rpc.u9788u9d5au4e3bu702du5b69u6fe3u75e0u9595u8ba0u9672u6a93u6550_2;

import java.lang.reflect.Proxy;
import java.util.Map;

import app.util2.MyNetLog;

/**
 * Only static forwarding helpers live here and no instance state is kept, so each call re-resolves
 * the context from the proxy it is given.
 */
public class RpcProxyHelper {

    public static void setStreaming(Object obj, boolean value) {
        RpcProxyHelper.getRpcContext(obj).翡埿丘蟻鴔倞贮峾瞋弅(value);
    }

    public static void setVerbose(Object obj, boolean value) {
        RpcProxyHelper.getRpcContext(obj).癎躑選熁(value);
    }

    public static void setActive(Object obj, boolean value) {
        RpcProxyHelper.getRpcContext(obj).陟瓠魒踱褢植螉嚜(value);
    }

    public static void setLogEnabled(Object obj, boolean value) {
        RpcProxyHelper.getRpcContext(obj).攏瑹迀虚熂熋卿悍铒誦爵(value);
    }

    /**
     * Returns a value of the same type that setCallback accepts, read straight from the resolved
     * context.
     */
    public static u965fu74e0u9b52u8e31u8922u690du8789u569c_2 getResponse(Object obj) {
        return RpcProxyHelper.getRpcContext(obj).祴嚚橺谋肬鬧舘();
    }

    public static void setOneWay(Object obj, boolean value) {
        RpcProxyHelper.getRpcContext(obj).卝閄侸靤溆鲁扅(value);
    }

    public static void setRetryCount(Object obj, int count) {
        RpcProxyHelper.getRpcContext(obj).枩棥钰蕎睨領喀镎遣跄(count);
    }

    public static void setEnabledFlag(Object obj, boolean value) {
        RpcProxyHelper.getRpcContext(obj).镐藻(value);
    }

    public static void setTimeout(Object obj, long value) {
        RpcProxyHelper.getRpcContext(obj).朽劔蚁灋嵿齩鶴琓麃沼瀙缹(value);
    }

    /**
     * Takes the same option type as applyOption, so options can be applied and checked through the
     * same proxy's context.
     */
    public static boolean checkOption(Object obj, u5063u70b1u5635u87f4u5cd7u821fu8f5b_2 option) {
        return RpcProxyHelper.getRpcContext(obj).斃燸卺驼暲各撟嫺眧樬硱(option);
    }

    public static void addAttribute(Object obj, String key, String value) {
        RpcProxyHelper.getRpcContext(obj).櫓昛刓叡賜(key, value);
    }

    public static void setTraceId(Object obj, String value) {
        RpcProxyHelper.getRpcContext(obj).拁錉鼉緫科銓諒濌矤鹂(value);
    }

    public static boolean isSigned(Object obj) {
        return RpcProxyHelper.getRpcContext(obj).葋申湋骶映鍮秄憁鎓羭();
    }

    public static void setCacheable(Object obj, boolean value) {
        RpcProxyHelper.getRpcContext(obj).媛婱骼蒋袐弲卙(value);
    }

    public static void resetState(Object obj) {
        RpcProxyHelper.getRpcContext(obj).辒迳圄袡皪郞箟();
    }

    public static void setKeepAlive(Object obj, boolean value) {
        RpcProxyHelper.getRpcContext(obj).嵷徝糁伋痏邜浫袊譃一迴袣(value);
    }

    public static Map<String, String> getHeaders(Object obj) {
        return RpcProxyHelper.getRpcContext(obj).销薞醣戔攖餗();
    }

    public static void applyOption(Object obj, u5063u70b1u5635u87f4u5cd7u821fu8f5b_2 option) {
        RpcProxyHelper.getRpcContext(obj).綩私(option);
    }

    public static String getRemoteAddress(Object obj) {
        return RpcProxyHelper.getRpcContext(obj).彻薯铏螙憣欖愡鼭();
    }

    public static void setContentType(Object obj, String value) {
        RpcProxyHelper.getRpcContext(obj).肌緭(value);
    }

    /**
     * Marking this static method final stops a subclass from declaring a static method that hides
     * it.
     */
    public static final void setMethodName(Object obj, String name) {
        RpcProxyHelper.getRpcContext(obj).纩慐(name);
    }

    public static Map<String, String> getAttributes(Object obj) {
        return RpcProxyHelper.getRpcContext(obj).唌橅咟();
    }

    public static void setNeedSign(Object obj, boolean value) {
        RpcProxyHelper.getRpcContext(obj).綏牽躵糽稰烳俠垳襨捈桏鷋(value);
    }

    public static void setTarget(Object obj, String value) {
        RpcProxyHelper.getRpcContext(obj).鞈鵚主瀭孩濣痠閕讠陲檓敐(value);
    }

    public static void setProtocol(Object obj, String value) {
        RpcProxyHelper.getRpcContext(obj).琞驜杫怬(value);
    }

    public static void setCallback(Object obj, u965fu74e0u9b52u8e31u8922u690du8789u569c_2 callback) {
        RpcProxyHelper.getRpcContext(obj).礱咄頑(callback);
    }

    // Falls back to an empty context when the object is not an RPC proxy.
    public static final RpcInvokeContext getRpcContext(Object proxy) {
        RpcInvokeContext context;
        try {
            // Proxy.getInvocationHandler throws IllegalArgumentException when the argument is not
            // a dynamic proxy instance. The cast throws ClassCastException when the handler is of
            // another type. The catch below handles both cases.
            context = ((u6ad3u661bu5213u53e1u8cdc_2) Proxy.getInvocationHandler(proxy)).鞈鵚主瀭孩濣痠閕讠陲檓敐();
        } catch (Throwable e) {
            // The log line records the argument's runtime class and the exception text, and the
            // Throwable is passed too, so the cause of a failed lookup can be traced.
            MyNetLog.logWarn("RpcInvokeContextUtil", "[getRpcInvokeContext] Class name = " + proxy.getClass().getName() + ", Exception = " + e.toString(), e);
            // The caller always gets a context back instead of an exception.
            context = u9788u9d5au4e3bu702du5b69u6fe3u75e0u9595u8ba0u9672u6a93u6550_2.翺軳鎱蔸濎鹄();
        }

        return context;
    }

    public static void setHeaders(Object obj, Map<String, String> value) {
        RpcProxyHelper.getRpcContext(obj).洣媯幵絮蠽(value);
    }

    public static void setServiceTimeout(Object obj, String value) {
        RpcProxyHelper.getRpcContext(obj).旞莍癡(value);
    }

    public static void setSyncMode(Object obj, boolean value) {
        RpcProxyHelper.getRpcContext(obj).鞲冇(value);
    }

    public static boolean isCancelled(Object obj) {
        return RpcProxyHelper.getRpcContext(obj).蘫聫穯搞哪曁雥贀忬琖嶹();
    }

    public static void setAllowRetry(Object obj, boolean value) {
        RpcProxyHelper.getRpcContext(obj).愹蔧皆嘸嘏蓽梌菉(value);
    }

    public static void setBackground(Object obj, boolean value) {
        RpcProxyHelper.getRpcContext(obj).鞊臎(value);
    }
}
