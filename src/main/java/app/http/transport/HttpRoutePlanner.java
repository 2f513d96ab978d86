/*
 * Builds an HttpClient route for one request. It rejects a null request or target, then reads the
 * local bind address and the default proxy from the request's parameters. The route is marked
 * secure when the target's scheme, as registered with the client's connection manager, is layered.
 * With no proxy the route is direct; otherwise it passes through that proxy.
 */
package app.http.transport;

import java.net.InetAddress;

import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.conn.params.ConnRouteParams;
import org.apache.http.conn.routing.HttpRoute;
import org.apache.http.protocol.HttpContext;

public class HttpRoutePlanner {
    public static HttpRoute determineRoute(
            org.apache.http.client.HttpClient client,
            HttpHost target,
            HttpRequest request,
            HttpContext context) {
        if (request == null) {
            throw new IllegalStateException("Request must not be null.");
        }

        if (target == null) {
            throw new IllegalStateException("Target host must not be null.");
        }

        InetAddress local = ConnRouteParams.getLocalAddress(request.getParams());
        HttpHost proxy = ConnRouteParams.getDefaultProxy(request.getParams());

        // The target's scheme name must be registered in the client's SchemeRegistry, whose
        // getScheme throws IllegalStateException for an unregistered name.
        boolean secure = client.getConnectionManager().getSchemeRegistry().getScheme(target.getSchemeName()).isLayered();

        HttpRoute route;
        if (proxy == null) {
            route = new HttpRoute(target, local, secure);
        } else {
            route = new HttpRoute(target, local, proxy, secure);
        }

        return route;
    }
}
