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

import e.d.a.b_2;
import e.d.a.q.h_2;
import e.d.a.q.l.f_2;

/**
 * Remark：图片加载引擎
 */
public class GlideImageEngine implements ImageEngine {
    public static GlideImageEngine instance;

    /**
     * Creates the shared engine on first use. The second null check inside the lock stops two
     * threads that both saw null from each creating one.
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
        b_2.t(context)
                .w(url)
                .X(200, 200)
                .c()
                .a(new h_2()
                        .Y(R.drawable.picture_image_placeholder))
                .A0(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        b_2.t(context)
                .w(url)
                .A0(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        b_2.t(context)
                .i()
                .H0(url)
                .x0(new f_2<Bitmap>(imageView) {
                    @Override
                    public void b(@Nullable Drawable placeholder) {
                        super.b(placeholder);
                        if (callback != null) {
                            callback.onShowLoading();
                        }
                    }

                    @Override
                    public void h(@Nullable Drawable errorDrawable) {
                        super.h(errorDrawable);
                        if (callback != null) {
                            callback.onHideLoading();
                        }
                    }

                    @Override
                    public void o(@Nullable Bitmap resource) {
                        if (callback != null) {
                            // Loading is hidden before the null check, so a null bitmap still ends
                            // the loading state. With a null bitmap, both views keep their current
                            // visibility.
                            callback.onHideLoading();
                        }
                        if (resource != null) {
                            // The choice depends only on the bitmap's width and height, as judged
                            // by MediaUtils.isLongImg.
                            boolean eqLongImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                            longImageView.setVisibility(eqLongImage ? View.VISIBLE : View.GONE);
                            // Both visibilities are set on every load, so a view reused for
                            // another image does not keep the state from the last one.
                            imageView.setVisibility(eqLongImage ? View.GONE : View.VISIBLE);
                            if (eqLongImage) {
                                // 加载长图
                                longImageView.setQuickScaleEnabled(true);
                                longImageView.setZoomEnabled(true);
                                longImageView.setDoubleTapZoomDuration(100);
                                longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                                longImageView.setDoubleTapZoomDpi(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
                                // A fixed initial state is passed, so each load starts from the
                                // same position and orientation rather than from an earlier one.
                                longImageView.setImage(ImageSource.bitmap(resource), new ImageViewState(0, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
                            } else {
                                // 普通图片
                                imageView.setImageBitmap(resource);
                            }
                        }
                    }
                });
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImageView) {
        b_2.t(context)
                .i()
                .H0(url)
                .x0(new f_2<Bitmap>(imageView) {
                    @Override
                    public void o(@Nullable Bitmap resource) {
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
        b_2.t(context)
                .i()
                .H0(url)
                .X(180, 180)
                .c()
                .h0(0.5f)
                .a(new h_2().Y(R.drawable.picture_image_placeholder))
                .x0(new e.d.a.q.l.b_2(imageView) {
                    @Override
                    public void o(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        // The radius is in pixels, so the corners look smaller on denser screens.
                        circularBitmapDrawable.setCornerRadius(8);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    /**
     * 加载gif
     */
    @Override
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        b_2.t(context)
                .m()
                .H0(url)
                .A0(imageView);
    }
}
