/*
 * Request entity that streams an InputStream of a declared length; writeTo only delegates, so
 * writing behaves exactly like InputStreamEntity.
 */
package app.http.transport;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.http.entity.InputStreamEntity;

public class StreamRequestEntity extends InputStreamEntity {
    public StreamRequestEntity(InputStream is, long len) {
        super(is, len);
    }

    @Override
    public void writeTo(OutputStream outstream) throws IOException {
        super.writeTo(outstream);
    }
}
