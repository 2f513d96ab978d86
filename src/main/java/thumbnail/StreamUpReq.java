/*
 * Specialises BaseUpReq for an InputStream source, adding stream-named aliases and a way to copy a
 * length into the wrapped HTTP request's parameters. The three-argument constructor derives the
 * total length from available(), falling back to -1; the four-argument one takes it as given.
 */
package thumbnail;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.io.InputStream;

import org.apache.http.params.HttpParams;

import transfer.ThumbnailLevel;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class StreamUpReq extends BaseUpReq<InputStream>
{
    public StreamUpReq(InputStream inputStream, String fileName)
    {
        this.setInputSource(inputStream);
        this.setFileName(fileName);
    }

    public long getContentLength()
    {
        return getTotalLength();
    }

    // Writes the length into the underlying request's "Content-Length" parameter, if present
    public void applyContentLength(long contentLength)
    {
        // When there is no request, or it has no params, this call does nothing.
        if (getRequest() != null)
        {
            HttpParams params = getRequest().getParams();
            if (params != null)
                params.setLongParameter("Content-Length", contentLength);
        }
    }

    public InputStream getInputStream()
    {
        return this.getInputSource();
    }


    public void setInputStream(InputStream input)
    {
        this.setInputSource(input);
    }


    // Total length is taken from available(); -1 if that fails
    public StreamUpReq(InputStream inputStream, String fileName, ThumbnailLevel listener)
    {
        // The -1 passed here is overwritten just below.
        this(inputStream, fileName, listener, -1);
        try
        {
            // available() counts bytes readable without blocking, which can be fewer than the
            // whole stream holds.
            this.setTotalLength(inputStream.available());
        }
        catch (Exception e)
        {
            // A null stream throws NullPointerException above, which also ends here with -1.
            this.setTotalLength(-1);
        }
    }

    public StreamUpReq(InputStream inputStream, String fileName, ThumbnailLevel listener, long totalLength)
    {
        this.setInputSource(inputStream);
        this.setFileName(fileName);
        this.setTransferListener(listener);
        this.setTotalLength(totalLength);
    }

}
