/*
 * Wraps an HttpEntity so its body is written through a ProgressOutputStream, which lets a
 * ProgressListener follow the write. Cloning works only when the wrapped entity is repeatable. The
 * listener can be set before or during writeTo, and either way it reaches the current stream.
 */
package com.alipay.mobile.common.transport.http;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.http.HttpEntity;
import org.apache.http.entity.HttpEntityWrapper;

public class RepeatableHttpEntity extends HttpEntityWrapper implements Cloneable {

	public HttpEntity entity;
	public ProgressOutputStream progressStream;
	public ProgressListener progressListener;

	public RepeatableHttpEntity(HttpEntity entity) {
		super(entity);
		this.entity = entity;
	}

	@Override
	public Object clone() {
		// A repeatable entity can be written again, so this same instance is returned instead of a
		// copy.
		if (entity.isRepeatable()) {
			return this;
		} else {
			// The checked exception escapes even though clone declares none.
			throw sneakyThrow(new CloneNotSupportedException("Entity isRepeatable return false."));
		}
	}

    @Override
    public void writeTo(OutputStream outStream) throws IOException {
    	// A new stream is made for each write, and any listener set so far is attached before any
    	// bytes are written.
    	progressStream = new ProgressOutputStream(outStream);
    	if (progressListener != null) {
    		progressStream.setProgressListener(progressListener);
    	}
    	super.writeTo(progressStream);
    }
    
    public void setProgressListener(ProgressListener listener) {
    	this.progressListener = listener;
    	// Also updates a stream that writeTo is already using.
    	if (progressStream != null) {
    		progressStream.setProgressListener(listener);
    	}
    }

    // The given types are ignored; the result is the same as clone()
    public Object copy(Class[] types) {
    	return clone();
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    	throw (T) thrown;
    }
}
