/*
 * Contract for a keyed bitmap transformation in Kotlin suspend form: it draws on a BitmapPool and
 * a target Size and delivers the Bitmap through the Continuation.
 */
package app.image.transform;

import android.graphics.Bitmap;

import coil.size.Size;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;
import app.bitmap.BitmapPool;
import kotlin.coroutines.Continuation;

public interface BitmapTransform {

    @NotNull
    String key();

    @Nullable
    Object transform(@NotNull BitmapPool bitmapPool,
                     @NotNull Bitmap input,
                     @NotNull Size size,
                     @NotNull Continuation<? super Bitmap> continuation);
}
