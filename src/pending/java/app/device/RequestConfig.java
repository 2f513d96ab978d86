/*
 * Subclass of BaseRequestConfig that holds a domain, a token and a capacity; fromBase copies those
 * three values into a new instance.
 */
package app.device;

import devicebase.BaseRequestConfig;

public class RequestConfig extends BaseRequestConfig {
  public RequestConfig(String domain, String token, long capacity) {
    super(domain, token, capacity);
  }

  public static RequestConfig fromBase(BaseRequestConfig base) {
    // A null input maps to null instead of throwing.
    if (base == null) return null;
    return new RequestConfig(
      base.getDomain(),
      base.getToken(),
      base.getCapacity(),
      0
    );
  }

  // The extra argument is ignored.
  public RequestConfig(String domain, String token, long capacity, int mode) {
    super(domain, token, capacity);
  }
}
