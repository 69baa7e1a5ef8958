// Stand-in for TUIKitLive's GlideEngine (never published): loads images with Glide.
package com.tencent.qcloud.tim.tuikit.live.utils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class GlideEngine {
    private GlideEngine() {
    }

    /** A placeholder of 0 means none; a radius of 0 keeps square corners. */
    public static void loadImage(ImageView imageView, String url, int placeholderResId, int radius) {
        RequestBuilder<Drawable> request = Glide.with(imageView).load(url);
        if (placeholderResId != 0) {
            request = request.placeholder(placeholderResId);
        }
        if (radius > 0) {
            request = request.transform(new RoundedCorners(radius));
        }
        request.into(imageView);
    }

    public static void loadImage(ImageView imageView, int resId) {
        Glide.with(imageView).load(resId).into(imageView);
    }
}
