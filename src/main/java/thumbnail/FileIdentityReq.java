/*
 * Identifies an existing file by md5 and/or gcid, with an optional file name and a nullable public
 * flag. The constructor rejects the case where both identifiers are empty, but the setters
 * afterwards store any value without that check.
 */
package thumbnail;

import com.alipay.mobile.framework.MpaasClassInfo;

import util.StringUtil;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class FileIdentityReq extends HttpRequestHolder
{

    public String md5;

    public String gcid;

    public String fileName;

    /**
     * Stays null until setPublicFlag is called.
     */
    public Boolean publicFlag;

    // At least one of md5 and gcid must be given
    public FileIdentityReq(String md5, String gcid)
    {
        // Throws only when both fail StringUtil.isEmpty; for example md5 = null with gcid = "g1"
        // passes.
        if (StringUtil.isEmpty(md5) && StringUtil.isEmpty(gcid))
            throw new IllegalArgumentException("Parameter md5 or gcid can not be null !");
        this.md5 = md5;
        this.gcid = gcid;
        
    }

    public void setPublicFlag(Boolean publicFlag)
    {
        this.publicFlag = publicFlag;
    }

    public String getGcid()
    {
        return gcid;
    }

    public String getMd5()
    {
        return md5;
    }

    public String getFileName()
    {
        return fileName;
    }

    public void setGcid(String gcid)
    {
        this.gcid = gcid;
    }

    public Boolean getPublicFlag() { return publicFlag; }

    public void setMd5(String md5)
    {
        this.md5 = md5;
    }

    public void setFileName(String fileName)
    {
        this.fileName = fileName;
    }

}
