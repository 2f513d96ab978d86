/*
 * Extends FileInfoResp with a rapid flag and an index for one upload result.
 */
package app.upload.model;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class FileUpResp extends FileInfoResp {

    public FileUpResp() {
        super();
    }

    @Override
    public String toString() {
        // Prints this class's two flags on one line, then a newline, then the parent's own text,
        // so the subclass fields come first.
        return "FileUpResp{" +
                "isRapid=" + isRapid +
                ", isSuccess=" + isSuccess() + "}\n"+
                super.toString();
    }

    public boolean isRapid;
    public int index;//索引
    public void setIndex(int index) {
        this.index = index;
    }

    public void setRapid(boolean rapid) {
        isRapid = rapid;
    }

    public int getIndex() {
        return index;
    }

    public boolean isRapid() {
        return isRapid;
    }

    // The argument is not used; fields keep their defaults.
    public FileUpResp(int index) {
        super();
    }

}
