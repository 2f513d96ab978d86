/*
 * Overrides getMethod with a stored name while keeping HttpPost's entity support. This lets a
 * request body go out under whatever verb the caller picks.
 */
package net.melritra;

import java.net.URI;

import org.apache.http.client.methods.HttpPost;

// POST request that reports a caller-chosen method name.
public class CustomHttpPost extends HttpPost {
    public String method;

    @Override
    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    /**
     * Leaves the URI unset; it has to be given through setURI before the request is executed.
     */
    public CustomHttpPost(String method) {
        this.method = method;
    }

    public CustomHttpPost(URI uri, String method) {
        super(uri);
        this.method = method;
    }

    public CustomHttpPost(String url, String method) {
        super(url);
        this.method = method;
    }
}
