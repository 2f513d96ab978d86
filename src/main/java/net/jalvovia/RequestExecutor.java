/*
 * Contract for running a request that yields raw response bytes or throws HttpResponseException.
 */
package net.jalvovia;

import java.util.Map;

import org.json.JSONObject;

public interface RequestExecutor {
  byte FLAG_ENABLED = 1;
  byte FLAG_DISABLED = 0;
  /**
   * Default aliases the disabled value (0); strict, below, aliases the enabled value (1).
   */
  byte DEFAULT_FLAG = FLAG_DISABLED;
  byte STRICT_FLAG = FLAG_ENABLED;

  byte[] execute(
    byte method,
    String urlPath,
    JSONObject body,
    Map<String, String> options,
    byte flags,
    boolean refresh,
    int tries
  ) throws HttpResponseException;
}
