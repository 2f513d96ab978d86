/*
 * Holds six optional fields of a content item, a title, three unsigned sizes and two enum choices,
 * as a Wire protobuf message keyed by ProtoField tags. setField writes fields by tag, fieldsEqual
 * compares them by value, and fieldsHashCode folds them into a hash cached in the inherited
 * hashCode field.
 */
package protocol;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 内容详情.
 *
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public final class ContentDetail extends Message {

    public static final int TAG_TITLE = 1;
    public static final int TAG_WIDTH = 2;
    public static final int TAG_HEIGHT = 3;
    public static final int TAG_SCALE_TYPE = 4;
    public static final int TAG_SIZE = 5;
    public static final int TAG_FORMAT_TYPE = 6;

    public static final String DEFAULT_TITLE = "";

    public static final Integer DEFAULT_WIDTH = 0;
    public static final Integer DEFAULT_HEIGHT = 0;

    /**
     * ScaleType.NOSCALE and FormatType.NOFORMAT are declared as defaults, but the scaleType and
     * formatType fields still start as null.
     */
    public static final ScaleType DEFAULT_SCALE_TYPE = ScaleType.NOSCALE;

    public static final Integer DEFAULT_SIZE = 0;

    public static final FormatType DEFAULT_FORMAT_TYPE = FormatType.NOFORMAT;

    /** 标题 */
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String title;

    /** 宽度 */
    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public Integer width;

    /** 高度 */
    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public Integer height;

    @ProtoField(tag = 4, type = Message.Datatype.ENUM)
    public ScaleType scaleType;

    /** 大小 */
    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public Integer size;

    /** 内容类型. */
    @ProtoField(tag = 6, type = Message.Datatype.ENUM)
    public FormatType formatType;

    public ContentDetail() {

    }

    /**
     * Passes the source to the Message constructor, then shares every field reference with it. A
     * null source returns early with all fields left null.
     */
    public ContentDetail(ContentDetail o) {
        super(o);
        if (o == null) {
            return;
        }

        this.title = o.title;
        this.width = o.width;
        this.height = o.height;
        this.scaleType = o.scaleType;
        this.size = o.size;
        this.formatType = o.formatType;
    }

    /**
     * Tag 1 expects a String; tags 2, 3 and 5 expect Integer; tags 4 and 6 expect ScaleType and
     * FormatType. A mismatched type throws ClassCastException and an unlisted tag leaves the
     * message unchanged. Returns this for chaining.
     */
    public final ContentDetail setField(int tag, Object value) {
        switch (tag) {
            case 1:
                this.title = (String) value;
                break;
            case 2:
                this.width = (Integer) value;
                break;
            case 3:
                this.height = (Integer) value;
                break;
            case 4:
                this.scaleType = (ScaleType) value;
                break;
            case 5:
                this.size = (Integer) value;
                break;
            case 6:
                this.formatType = (FormatType) value;
                break;
            default:
                break;
        }
        return this;
    }

    /**
     * The same instance is equal at once. Otherwise equality holds only for another ContentDetail
     * whose six fields all match, compared pairwise with the inherited equals helper.
     */
    public final boolean fieldsEqual(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContentDetail)) {
            return false;
        }
        ContentDetail detail = (ContentDetail) obj;
        return equals(this.title, detail.title) && equals(this.width, detail.width)
                && equals(this.height, detail.height) && equals(this.scaleType, detail.scaleType)
                && equals(this.size, detail.size) && equals(this.formatType, detail.formatType);
    }

    /**
     * Uses the same 37-multiplier scheme as ContentInfo and caches the result when it is nonzero.
     * The scaleType and formatType terms use Enum.hashCode, which is identity based, so the result
     * can differ between processes and cannot be persisted.
     */
    public final int fieldsHashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.title != null ? this.title.hashCode() : 0;
            result = result * 37 + (this.width != null ? this.width.hashCode() : 0);
            result = result * 37 + (this.height != null ? this.height.hashCode() : 0);
            result = result * 37 + (this.scaleType != null ? this.scaleType.hashCode() : 0);
            result = result * 37 + (this.size != null ? this.size.hashCode() : 0);
            result = result * 37 + (this.formatType != null ? this.formatType.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

}
