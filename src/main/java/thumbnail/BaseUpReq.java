/*
 * Holds the parameters of one upload on top of HttpRequestHolder: content identity (md5, gcid,
 * ext), a source of generic type T, a file name, a byte range from startPos to endPos, the total
 * length, a skip-rapid flag, a ThumbnailLevel listener and a nullable public flag. Every instance
 * field is public and also has a plain getter and setter, so callers may fill it either way.
 * Nothing here checks values or their order; toString prints them all for logging.
 */
package thumbnail;

import com.alipay.mobile.framework.MpaasClassInfo;

import transfer.ThumbnailLevel;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class BaseUpReq<T> extends HttpRequestHolder
{
    /**
     * Evaluates to 32768 bytes.
     */
    public static final int BUFFER_SIZE = 32 * 1024;

    public String md5;

    public String gcid;

    public String ext;

    public T inputSource;

    public String fileName;

    /**
     * Starts at 0 as an int field.
     */
    public int startPos;

    // -1 until an end position is set
    public int endPos = -1;

    /**
     * StreamUpReq stores -1 here when the stream length cannot be read.
     */
    public long totalLength;

    public boolean skipRapid;

    public ThumbnailLevel transferListener;

    /**
     * A Boolean rather than boolean, so null stays distinct from false; it starts null.
     */
    public Boolean setPublic;

    @Override
    public String toString()
    {
        final StringBuilder sb = new StringBuilder("BaseUpReq{");
        sb.append("md5='").append(md5).append('\'');
        sb.append(", gcid='").append(gcid).append('\'');
        sb.append(", ext='").append(ext).append('\'');
        sb.append(", inputSource=").append(inputSource);
        sb.append(", fileName='").append(fileName).append('\'');
        sb.append(", startPos=").append(startPos);
        sb.append(", endPos=").append(endPos);
        sb.append(", totalLength=").append(totalLength);
        sb.append(", skipRapid=").append(skipRapid);
        // The listener is printed under the key transferedListener, not its field name.
        sb.append(", transferedListener=").append(transferListener);
        sb.append(", setPublic=").append(setPublic);
        sb.append('}');
        return sb.toString();
    }

    public int getStartPos()
    {
        return startPos;
    }

    /**
     * Bean-style accessor for the field named setPublic, hence the doubled prefix.
     */
    public void setSetPublic(Boolean setPublic)
    {
        this.setPublic = setPublic;
    }

    public String getExt()
    {
        return ext;
    }

    public void setMd5(String md5)
    {
        this.md5 = md5;
    }

    public void setSkipRapid(boolean skipRapid)
    {
        this.skipRapid = skipRapid;
    }

    public String getFileName()
    {
        return fileName;
    }

    public void setEndPos(int endPos)
    {
        this.endPos = endPos;
    }

    public long getTotalLength()
    {
        return totalLength;
    }

    public int getEndPos()
    {
        return endPos;
    }

    public String getMd5()
    {
        return md5;
    }

    public void setExt(String ext)
    {
        this.ext = ext;
    }

    public String getGcid()
    {
        return gcid;
    }

    public boolean isSkipRapid()
    {
        return skipRapid;
    }

    public void setTransferListener(ThumbnailLevel transferListener)
    {
        this.transferListener = transferListener;
    }

    public void setFileName(String fileName)
    {
        this.fileName = fileName;
    }

    public ThumbnailLevel getTransferListener()
    {
        return transferListener;
    }

    public void setStartPos(int startPos)
    {
        this.startPos = startPos;
    }

    public Boolean getSetPublic()
    {
        return setPublic;
    }

    public void setInputSource(T inputSource)
    {
        this.inputSource = inputSource;
    }

    public void setTotalLength(long totalLength)
    {
        this.totalLength = totalLength;
    }

    public T getInputSource()
    {
        return inputSource;
    }

    public void setGcid(String gcid)
    {
        this.gcid = gcid;
    }


}
