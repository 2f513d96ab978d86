/*
 * Callback that maps an app id and string headers to named extension values.
 */
package rpc.ext;

import java.util.Map;

public interface RpcExtCallback {
    Map<String, Object> handleExt(String appId,Map<String, String> headers);
}
