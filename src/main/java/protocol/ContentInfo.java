/*
 * Holds seven optional content fields, three strings and four unsigned integers, as a Wire
 * protobuf message. Each field is bound to its wire tag through a ProtoField annotation. Fields
 * are filled either directly or by tag through setField, whose tag numbers mirror the TAG_
 * constants. Equality and hashing go through fieldsEqual and fieldsHashCode, and the hash is
 * cached in the inherited hashCode field so later calls skip the recomputation.
 */
package protocol;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 内容信息.
 *
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public final class ContentInfo extends Message {

    /**
     * Each tag constant equals one field's ProtoField tag and the matching case in setField, so
     * changing one without the others breaks assignment by tag.
     */
    public static final int TAG_LABEL = 1;
    public static final int TAG_SUMMARY = 2;
    public static final int TAG_SOURCE = 3;
    public static final int TAG_WIDTH = 4;
    public static final int TAG_HEIGHT = 5;
    public static final int TAG_QUALITY = 6;
    public static final int TAG_COUNT = 7;

    /**
     * The fields below start as null rather than with these values, so a null field means unset.
     */
    public static final String DEFAULT_LABEL = "";
    public static final String DEFAULT_SUMMARY = "";
    public static final String DEFAULT_SOURCE = "";

    /**
     * Width, height, quality and count are declared UINT32 but held in a signed Integer, so a wire
     * value above 2147483647 appears negative here.
     */
    public static final Integer DEFAULT_WIDTH = 0;
    public static final Integer DEFAULT_HEIGHT = 0;

    public static final Integer DEFAULT_QUALITY = 0;
    public static final Integer DEFAULT_COUNT = 0;

    /** 内容标签 */
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String label;

    /** 内容摘要 */
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String summary;

    /** 内容来源 */
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String source;

    /** 内容宽度 */
    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public Integer width;

    /** 内容高度 */
    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public Integer height;

    /** 内容质量 */
    @ProtoField(tag = 6, type = Message.Datatype.UINT32)
    public Integer quality;

    /** 计数 */
    @ProtoField(tag = 7, type = Message.Datatype.UINT32)
    public Integer count;

    public ContentInfo() {

    }

    /**
     * A null source leaves every field null. Otherwise each field reference is shared with the
     * source, which for immutable String and Integer values acts as an independent copy.
     */
    public ContentInfo(ContentInfo o) {
        // wire-runtime 1.8.0's Message has no copy constructor: unknown fields aren't carried over.
        super();
        if (o == null) {
            return;
        }

        this.label = o.label;
        this.summary = o.summary;
        this.source = o.source;

        this.width = o.width;
        this.height = o.height;

        this.quality = o.quality;
        this.count = o.count;
    }

    /**
     * Assigns value to the field whose tag matches and returns this so calls can chain. An unknown
     * tag is ignored, a null value clears the field, and a value of the wrong type throws
     * ClassCastException.
     */
    public final ContentInfo setField(int tag, Object value) {
        switch (tag) {
            case 1:
                this.label = (String) value;
                break;
            case 2:
                this.summary = (String) value;
                break;
            case 3:
                this.source = (String) value;
                break;
            case 4:
                this.width = (Integer) value;
                break;
            case 5:
                this.height = (Integer) value;
                break;
            case 6:
                this.quality = (Integer) value;
                break;
            case 7:
                this.count = (Integer) value;
                break;
            default:
                break;
        }
        return this;
    }

    /**
     * Returns true for the same instance, or for another ContentInfo whose seven fields each match
     * under the inherited equals helper. Any other type, including null, gives false.
     */
    public final boolean fieldsEqual(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContentInfo)) {
            return false;
        }
        ContentInfo info = (ContentInfo) obj;
        return equals(this.label, info.label) && equals(this.summary, info.summary) && equals(this.source, info.source)
                && equals(this.width, info.width) && equals(this.height, info.height)
                && equals(this.quality, info.quality) && equals(this.count, info.count);
    }

    /**
     * Zero in the inherited hashCode field means not yet computed, and a nonzero cached value is
     * returned as is; setField does not reset it. With only label "a" set, the result starts at 97
     * and is multiplied by 37 six more times with int overflow, ending at -232641495. With every
     * field null the result is 0, so it is recomputed on each call.
     */
    public final int fieldsHashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.label != null ? this.label.hashCode() : 0;
            result = result * 37 + (this.summary != null ? this.summary.hashCode() : 0);
            result = result * 37 + (this.source != null ? this.source.hashCode() : 0);
            result = result * 37 + (this.width != null ? this.width.hashCode() : 0);
            result = result * 37 + (this.height != null ? this.height.hashCode() : 0);
            result = result * 37 + (this.quality != null ? this.quality.hashCode() : 0);
            result = result * 37 + (this.count != null ? this.count.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }
}
