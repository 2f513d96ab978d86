/*
 * Pairs an API name with extension values; RpcExtManager adds them only to a request whose
 * operation type equals that name.
 */
package rpc.ext;

import java.util.Map;

public class RpcExtInfo {
    public String api;
    public Map<String, Object> extMap;

    public RpcExtInfo(String api,Map<String, Object> extMap) {
        this.api = api;
        this.extMap = extMap;
    }

    public String getApi() {
        return api;
    }

    public Map<String, Object> getExtMap() {
        return extMap;
    }
}
