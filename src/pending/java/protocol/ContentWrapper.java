/*
 * Bundles a ContentDetail, a ContentInfo and an ExtraInfo as nested messages under tags 1 to 3. It
 * supports assignment by tag, equality, and a cached hash built from the nested messages' own
 * hashes.
 */
package protocol;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public final class ContentWrapper extends Message {

    public static final int TAG_DETAIL = 1;
    public static final int TAG_INFO = 2;
    public static final int TAG_EXTRA = 3;

    /** 内容详情 */
    @ProtoField(tag = 1)
    public ContentDetail detail;

    /** 内容信息 */
    @ProtoField(tag = 2)
    public ContentInfo info;

    /** 额外信息 */
    @ProtoField(tag = 3)
    public ExtraInfo extra;

    public ContentWrapper() {

    }

    /**
     * Shares the three nested message objects with the source instead of duplicating them, so a
     * change made through one wrapper's nested message is seen through the other.
     */
    public ContentWrapper(ContentWrapper o) {
        super(o);
        if (o == null) {
            return;
        }

        detail = o.detail;
        info = o.info;
        extra = o.extra;
    }

    /**
     * Only tags 1 to 3 assign anything, and each needs a value of its nested message type or null.
     */
    public final ContentWrapper setField(int tag, Object value) {
        switch (tag) {
            case 1:
                this.detail = (ContentDetail) value;
                break;
            case 2:
                this.info = (ContentInfo) value;
                break;
            case 3:
                this.extra = (ExtraInfo) value;
                break;
            default:
                break;
        }
        return this;
    }

    /**
     * Equality compares each nested message pair with the inherited equals helper, so it depends
     * on how those nested types define equality.
     */
    public final boolean fieldsEqual(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof ContentWrapper)) {
            return false;
        }
        ContentWrapper wrapper = (ContentWrapper) obj;
        return equals(this.detail, wrapper.detail) && equals(this.info, wrapper.info) && equals(this.extra, wrapper.extra);
    }

    /**
     * Combines the nested fieldsHashCode results, which also fills each nested message's own
     * cache. An absent nested message contributes 0.
     */
    public final int fieldsHashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.detail != null ? this.detail.fieldsHashCode() : 0;
            result = result * 37 + (this.info != null ? this.info.fieldsHashCode() : 0);
            result = result * 37 + (this.extra != null ? this.extra.fieldsHashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }
}
