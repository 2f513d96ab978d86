/*
 * Wraps one gcid for an HttpRequestHolder request; the constructor and setGcid store it unchanged,
 * null included.
 */
package thumbnail;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class GcidHolder extends HttpRequestHolder
{

    public GcidHolder(String gcid)
    {
        this.gcid = gcid;
    }

    public String gcid;


    public void setGcid(String gcid)
    {
        this.gcid = gcid;
    }

    public String getGcid()
    {
        return this.gcid;
    }

}
