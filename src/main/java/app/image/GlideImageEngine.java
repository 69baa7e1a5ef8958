/*
 * Loads images through Glide for the picture selector's ImageEngine and is used as one shared
 * instance that getInstance creates on first call. Grid and folder thumbnails decode at a fixed
 * size, centre-cropped, with a placeholder shown until they finish; folder thumbnails also get
 * rounded corners. The two preview loads decode to a Bitmap and check its width and height with
 * MediaUtils.isLongImg. A long image goes to the SubsamplingScaleImageView and any other image to
 * the plain ImageView, and only the chosen view is left visible. The callback variant also shows a
 * loading indicator while a load runs and hides it when the load ends.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.luck.picture.lib.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;

/**
 * Remark：图片加载引擎
 */
public class GlideImageEngine implements ImageEngine {
    /**
     * Stays null until the first getInstance call, which stores the instance here and returns it
     * on every later call.
     */
    public static GlideImageEngine instance;

    /**
     * The first null check skips the lock once the instance exists. The second check, inside the
     * lock, stops two threads that both saw null from each creating their own instance.
     */
    public static GlideImageEngine getInstance() {
        if (null == instance) {
            synchronized (GlideImageEngine.class) {
                if (instance == null) {
                    instance = new GlideImageEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // override(200, 200) decodes at 200x200 pixels whatever the view's size, and centerCrop
        // fills that square by trimming the longer side. The placeholder drawable shows until the
        // load completes.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .apply(new RequestOptions()
                        .placeholder(R.drawable.picture_image_placeholder))
                .into(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // With no size or transformation given, Glide uses the ImageView's own size and its
        // default scaling.
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // asBitmap makes setResource receive a Bitmap whose width and height can be measured. The
        // custom target can then put the result in either of the two views instead of always the
        // ImageView.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {
                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        // Calling super keeps ImageViewTarget's placeholder handling. The callback
                        // is optional and is skipped when null.
                        super.onLoadStarted(placeholder);
                        if (callback != null) {
                            callback.onShowLoading();
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // On failure only the loading indicator is hidden; neither view gets an
                        // image, and both keep their earlier visibility.
                        super.onLoadFailed(errorDrawable);
                        if (callback != null) {
                            callback.onHideLoading();
                        }
                    }

                    @Override
                    public void setResource(@Nullable Bitmap resource) {
                        // The indicator is hidden before the null check, so it also goes away when
                        // Glide delivers a null bitmap.
                        if (callback != null) {
                            callback.onHideLoading();
                        }
                        if (resource != null) {
                            // The long-image test uses only the decoded pixel size, e.g.
                            // getWidth() and getHeight() of the bitmap, and picks which of the two
                            // views is VISIBLE; the other is set GONE.
                            boolean eqLongImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                            longImageView.setVisibility(eqLongImage ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(eqLongImage ? View.GONE : View.VISIBLE);
                            if (eqLongImage) {
                                // 加载长图
                                longImageView.setQuickScaleEnabled(true);
                                longImageView.setZoomEnabled(true);
                                // Double-tap zoom animates over 100 ms.
                                longImageView.setDoubleTapZoomDuration(100);
                                // CENTER_CROP as the minimum scale means the view can never zoom
                                // out beyond the point where the image covers the view in both
                                // directions.
                                longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                                longImageView.setDoubleTapZoomDpi(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
                                // An explicit start state of scale 0, centre (0, 0) and no
                                // rotation is passed with the bitmap, rather than leaving the view
                                // to choose one.
                                longImageView.setImage(ImageSource.bitmap(resource), new ImageViewState(0, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
                            } else {
                                // 普通图片
                                imageView.setImageBitmap(resource);
                            }
                        }
                    }
                });
    }

    /**
     * Same view routing as the callback variant, but with no loading signals; on failure only
     * ImageViewTarget's default handling runs.
     */
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImageView) {
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {
                    @Override
                    public void setResource(@Nullable Bitmap resource) {
                        // A null bitmap leaves both views' visibility and content as they were.
                        if (resource != null) {
                            boolean eqLongImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                            longImageView.setVisibility(eqLongImage ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(eqLongImage ? View.GONE : View.VISIBLE);
                            if (eqLongImage) {
                                // 加载长图
                                longImageView.setQuickScaleEnabled(true);
                                longImageView.setZoomEnabled(true);
                                longImageView.setDoubleTapZoomDuration(100);
                                longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                                longImageView.setDoubleTapZoomDpi(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
                                longImageView.setImage(ImageSource.bitmap(resource), new ImageViewState(0, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
                            } else {
                                // 普通图片
                                imageView.setImageBitmap(resource);
                            }
                        }
                    }
                });
    }

    /**
     * 文件夹显示图片
     *
     * @param context   上下文
     * @param url       资源url
     * @param imageView 承载图片ImageView
     */
    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // sizeMultiplier(0.5f) scales the requested size, so the 180x180 override is decoded at
        // 90x90. centerCrop and the placeholder work as in loadGridImage.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .apply(new RequestOptions().placeholder(R.drawable.picture_image_placeholder))
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    public void setResource(Bitmap resource) {
                        // setResource is overridden so the bitmap is wrapped in a
                        // RoundedBitmapDrawable, with a corner radius of 8 pixels, instead of
                        // being set directly.
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCornerRadius(8);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    /**
     * 加载gif
     */
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // asGif decodes as an animated GIF, so the load succeeds only when the source can be
        // decoded as a GIF.
        Glide.with(context)
                .asGif()
                .load(url)
                .into(imageView);
    }
}
