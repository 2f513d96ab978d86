/*
 * Wraps one file name for an HttpRequestHolder request; the constructor and setFileName store it
 * unchanged, null included.
 */
package thumbnail;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class FileNameHolder extends HttpRequestHolder
{

    public FileNameHolder(String fileName)
    {
        this.fileName = fileName;
    }

    public String fileName;


    public void setFileName(String fileName)
    {
        this.fileName = fileName;
    }

    public String getFileName()
    {
        return this.fileName;
    }

}
