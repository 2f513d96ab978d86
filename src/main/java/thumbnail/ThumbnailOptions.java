/*
 * Extends the download request with image options through plain getters and setters. The int
 * fields start at level 5, quality 80, opacity 100 and rotation 100. maxSize, width, height and
 * styleName have no default.
 */
package thumbnail;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName= "unknown", Level= "product", Product=":android-phone-mobilecommon-multimediabiz")
public class ThumbnailOptions extends ThumbnailDownReq {

    public int level = 5;
    public int quality = 80;
    public int opacity = 100;
    public int rotation = 100;
    /**
     * These boxed values stay null until their setters run, so unboxing the result of getMaxSize,
     * getWidth or getHeight without a null check throws NullPointerException.
     */
    public Integer maxSize;
    public String styleName;
    public Integer width;
    public Integer height;

    /**
     * The styleName argument becomes the inherited zoom and so decides the webp flag. The
     * styleName field itself stays null until setStyleName is called.
     */
    public ThumbnailOptions(String fileId, String styleName) {
        super(fileId, styleName);
    }

    public int getOpacity() {
        return opacity;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public String getStyleName() {
        return styleName;
    }

    public Integer getWidth() {
        return width;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public void setOpacity(int opacity) {
        this.opacity = opacity;
    }

    public void setMaxSize(Integer maxSize) {
        this.maxSize = maxSize;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }

    public Integer getHeight() {
        return height;
    }

    public int getRotation() {
        return rotation;
    }

    public Integer getMaxSize() {
        return maxSize;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public int getQuality() {
        return quality;
    }

    public void setStyleName(String styleName) {
        this.styleName = styleName;
    }
}
