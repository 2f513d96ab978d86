/*
 * Describes one chunk of a chunked upload, tied to fileId and a sequence number. Its payload is
 * either a byte array or a File, depending on which constructor is used, and the other stays null.
 * It also records the chunk count, chunk size, offset, md5 and gcid, plus a BaseProcessor.
 * Constructors set only fileId, payload and sequence (and baseReq in the four-argument form).
 * Until setters run, chunkSize is 4 MiB, chunkNumber and offset are 0, and the remaining
 * references are null.
 */
package thumbnail;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.io.File;

import transfer.BaseProcessor;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class ChunkUpTxnProcessReq extends HttpRequestHolder
{
    public String fileId;

    public byte[] data;

    public File file;

    /**
     * An int, while chunkNumber, chunkSize and offset are long.
     */
    public int sequence;

    public long chunkNumber;

    /**
     * 4 * 1024 * 1024 = 4194304 bytes; setChunkSize replaces it.
     */
    public long chunkSize = 4 * 1024 * 1024; // 4 MiB by default

    public String gcid;

    public String md5;

    /**
     * A long, so positions beyond Integer.MAX_VALUE fit.
     */
    public long offset;

    public BaseProcessor baseReq;

    @Override
    public String toString()
    {
        // offset and baseReq are left out of this text.
        final StringBuilder sb = new StringBuilder("ChunkUpTxnProcessReq{");
        sb.append("fileId='").append(fileId).append('\'');
        sb.append(", md5='").append(md5).append('\'');
        sb.append(", chunkNumber=").append(chunkNumber);
        sb.append(", sequence=").append(sequence);
        sb.append(", chunkSize=").append(chunkSize);
        sb.append(", file=").append(file);
        // Arrays do not override toString, so this prints the array's type and identity hash, not
        // its bytes.
        sb.append(", data=").append(data);
        sb.append(", gcid=").append(gcid);
        sb.append('}');
        return sb.toString();
    }

    public String getMd5()
    {
        return this.md5;
    }

    public void setMd5(String md5)
    {
        this.md5 = md5;
    }

    public long getChunkSize()
    {
        return chunkSize;
    }

    public void setGcid(String gcid)
    {
        this.gcid = gcid;
    }

    public void setOffset(long offset)
    {
        this.offset = offset;
    }

    public BaseProcessor getBaseReq()
    {
        return baseReq;
    }

    public void setChunkSize(long chunkSize)
    {
        this.chunkSize = chunkSize;
    }

    public long getOffset()
    {
        return offset;
    }

    public long getChunkNumber()
    {
        return chunkNumber;
    }

    public String getFileId()
    {
        return fileId;
    }

    public void setBaseReq(BaseProcessor baseReq)
    {
        this.baseReq = baseReq;
    }

    public byte[] getData()
    {
        return data;
    }

    public void setChunkNumber(long chunkNumber)
    {
        this.chunkNumber = chunkNumber;
    }

    public void setData(byte[] data)
    {
        this.data = data;
    }

    public int getSequence()
    {
        return sequence;
    }

    public void setSequence(int sequence)
    {
        this.sequence = sequence;
    }

    public String getGcid()
    {
        return gcid;
    }

    public void setFileId(String fileId)
    {
        this.fileId = fileId;
    }

    public File getFile()
    {
        return file;
    }

    public void setFile(File file)
    {
        this.file = file;
    }

    /**
     * With this constructor file stays null.
     */
    public ChunkUpTxnProcessReq(String fileId, byte[] data, int sequence)
    {
        this.fileId = fileId;
        this.data = data;
        this.sequence = sequence;
    }

    /**
     * With this constructor data stays null.
     */
    public ChunkUpTxnProcessReq(String fileId, File file, int sequence)
    {
        this.fileId = fileId;
        this.file = file;
        this.sequence = sequence;
    }

    public ChunkUpTxnProcessReq(String fileId, File file, int sequence, BaseProcessor baseReq)
    {
        // Runs the File constructor first, then attaches baseReq.
        this(fileId, file, sequence);
        this.baseReq = baseReq;
    }

}
