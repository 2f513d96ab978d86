/*
 * Pairs an Apache HttpClient request with a lazily created parameter map. Parameters gathered
 * through putParam are pushed into the request's HttpParams only when setRequest attaches it, so
 * putParam calls should come before setRequest. abort does nothing until a request is attached.
 */
package thumbnail;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.client.methods.HttpRequestBase;

@MpaasClassInfo(ExportJarName= "unknown", Level= "product", Product=":android-phone-mobilecommon-multimediabiz")
public class HttpRequestHolder {
    public HttpRequestBase request;
    public Map<String, Object> params;
    public int priority = -1;

    /**
     * Ignores a null key or value and creates the map on first use. Without force, an existing key
     * keeps its first value: putParam("a",1,false) then putParam("a",2,false) leaves 1, while
     * force=true stores 2.
     */
    public void putParam(String key, Object input, boolean force) {
        if (key != null && input != null) {
            if (params == null) {
                params = new HashMap();
            }
            if (force || !params.containsKey(key)) {
                params.put(key, input);
            }
        }
    }

    public void abort() {
        if (request != null) {
            request.abort();
        }
    }

    public HttpRequestBase getRequest() {
        return this.request;
    }

    public void setRequest(HttpRequestBase request) {
        this.request = request;
        // Parameters reach the request only here, so any added afterwards stay in the map until
        // setRequest is called again.
        if (request != null && request.getParams() != null && params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                this.request.getParams().setParameter(entry.getKey(), entry.getValue());
            }
        }
    }
}
