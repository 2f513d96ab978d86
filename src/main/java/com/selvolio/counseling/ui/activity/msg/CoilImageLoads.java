/*
 * Sets the image view as the builder's target, builds the request and enqueues it on the given
 * loader, returning before the image loads.
 */
package com.selvolio.counseling.ui.activity.msg;

import androidx.appcompat.widget.AppCompatImageView;

import coil.ImageLoader;
import coil.request.ImageRequest;

public final class CoilImageLoads {

    public static void into(ImageRequest.Builder builder, AppCompatImageView imageView, ImageLoader imageLoader) {
        imageLoader.enqueue(builder.target(imageView).build());
    }
}
