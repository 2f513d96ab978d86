/*
 * Carries the parameters of a transaction processing request keyed by a gcid: a mode, an optional
 * task id and label, and cacheable and finished flags. Values are stored as given; nothing checks
 * gcid or the others for null.
 */
package thumbnail;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class TxnProcessReq extends HttpRequestHolder
{
    public String gcid;
    /**
     * Stays "default" unless setMode replaces it; setMode(null) stores null.
     */
    public String mode = "default";
    public String taskId;
    /**
     * Both flags start false until their setters run.
     */
    public boolean cacheable = false;
    public String label;
    public boolean finished = false;

    public TxnProcessReq(String gcid)
    {
        this.gcid = gcid;
    }

    public void setFinished(boolean finished)
    {
        this.finished = finished;
    }

    public boolean isFinished()
    {
        return finished;
    }

    public String getTaskId()
    {
        return taskId;
    }

    public void setCacheable(boolean cacheable)
    {
        this.cacheable = cacheable;
    }


    public void setTaskId(String taskId)
    {
        this.taskId = taskId;
    }

    public String getGcid()
    {
        return gcid;
    }

    public boolean isCacheable()
    {
        return cacheable;
    }

    public String getLabel()
    {
        return label;
    }

    public void setMode(String mode)
    {
        this.mode = mode;
    }

    public void setLabel(String label)
    {
        this.label = label;
    }

    public void setGcid(String gcid)
    {
        this.gcid = gcid;
    }

    public String getMode()
    {
        return this.mode;
    }


}
