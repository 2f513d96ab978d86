/*
 * Wraps one md5 for an HttpRequestHolder request; the constructor and setMd5 store it unchanged,
 * null included.
 */
package thumbnail;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class Md5Holder extends HttpRequestHolder
{

    public Md5Holder(String md5)
    {
        this.md5 = md5;
    }

    public String md5;

    public void setMd5(String md5)
    {
        this.md5 = md5;
    }

    public String getMd5()
    {
        return this.md5;
    }

}
