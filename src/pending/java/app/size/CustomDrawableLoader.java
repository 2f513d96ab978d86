/*
 * Turns an image file into a Drawable, through the caller's decoder when one is given and through
 * SizeCalc.loadDrawable otherwise.
 */
package app.size;

import android.graphics.drawable.Drawable;

import com.alipay.android.phone.mobilecommon.multimedia.graphics.load.DisplayImageOptions;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.log.Logger;
import com.alipay.xmedia.common.biz.utils.IOUtils;

import java.io.File;
import java.io.FileInputStream;

import app.media.util.SizeCalc;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class CustomDrawableLoader {
    public static Drawable loadDrawable(File imageFile, DisplayImageOptions.DrawableDecoder displayer){
        Drawable display = null;
        // Only the custom-decoder path opens a stream here.
        if(displayer != null){
            FileInputStream is = null;
            try {
                is = new FileInputStream(imageFile);
                display = displayer.decode(is);
            } catch (Exception e) {
                // Any exception from opening the file or decoding it is logged, and the method
                // then returns null.
                Logger.E("CustomLoadHelper", "loadDrawable custom decode fail: " + imageFile);
            } finally {
                // The stream is closed whether decoding succeeded or threw.
                IOUtils.closeQuietly(is);
            }
        } else {
            display = SizeCalc.loadDrawable(imageFile);
        }
        return display;
    }
}
