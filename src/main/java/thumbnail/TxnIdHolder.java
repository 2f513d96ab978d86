/*
 * Wraps one transaction id for an HttpRequestHolder request; the constructor and setTxnId store it
 * unchanged, null included.
 */
package thumbnail;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class TxnIdHolder extends HttpRequestHolder
{

    public TxnIdHolder(String txnId)
    {
        this.txnId = txnId;
    }

    public String txnId;


    public void setTxnId(String txnId)
    {
        this.txnId = txnId;
    }

    public String getTxnId()
    {
        return this.txnId;
    }

}
