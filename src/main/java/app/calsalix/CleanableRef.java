/*
 * Holds a Cleanable through a soft reference that the garbage collector may clear under memory
 * pressure; equality stays reference identity while the hash follows the referent.
 */
package app.calsalix;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.lang.ref.SoftReference;

/**
 * 图片清理接口的引用
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class CleanableRef extends SoftReference<Cleanable> {
    public CleanableRef(Cleanable cleanable) {
        super(cleanable);
    }

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // While the referent is alive the hash is the Cleanable's own; once cleared it falls back
        // to the reference's identity hash, so the value can change.
        Cleanable cleanable = get();
        if (cleanable != null) {
            return cleanable.hashCode();
        } else {
            return super.hashCode();
        }
    }

    @Override
    public Cleanable get() {
        return super.get();
    }
}
