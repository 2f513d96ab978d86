/*
 * Overrides getMethod so HttpClient builds the request line from the stored name instead of GET.
 * It still keeps the URI handling inherited from HttpGet.
 */
package net.melritra;

import java.net.URI;

import org.apache.http.client.methods.HttpGet;

// GET request that reports a caller-chosen method name.
public class CustomHttpGet extends HttpGet {

    public String method;

    @Override
    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    /**
     * Leaves the URI unset, so it has to be given through setURI before the request runs.
     */
    public CustomHttpGet(String method) {
        this.method = method;
    }

    public CustomHttpGet(URI uri, String method) {
        super(uri);
        this.method = method;
    }

    public CustomHttpGet(String url, String method) {
        super(url);
        this.method = method;
    }
}
