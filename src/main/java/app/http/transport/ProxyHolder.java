/*
 * Plain mutable holder pairing a proxy host with a mode byte.
 */
package app.http.transport;

import org.apache.http.HttpHost;

public class ProxyHolder {
    public HttpHost proxy = null;
    public byte mode = -1;
}
