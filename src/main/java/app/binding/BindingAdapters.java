/*
 * Adapters that let layout XML drive ImageView content and layout through custom attributes, with
 * most image loads going through Glide. Loads use the view's own context, and a single drawable
 * serves as both the loading placeholder and the failure image. Sizes, margins and radii are given
 * in dp and converted to pixels with ConvertUtils.dp2px before they are applied.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.syvotor.welneno.R;
import com.syvotor.welneno.view.custom.RadiusImageView;

public class BindingAdapters {

    /**
     * The URL is loaded with the generic placeholder, which is shown both while loading and when
     * the load fails.
     */
    @BindingAdapter(value = "imageUrl")
    public static void loadImageUrl(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url)
                .placeholder(R.mipmap.icon_normal_placeholder)
                .error(R.mipmap.icon_normal_placeholder).into(imageView);
    }

    /**
     * On its own, drawableRes is the image itself, loaded through Glide from the resource id.
     */
    @BindingAdapter(value = "drawableRes")
    public static void loadDrawableRes(ImageView imageView, int resourceId) {
        Glide.with(imageView.getContext()).load(resourceId).into(imageView);
    }

    /**
     * When imageUrl and drawableRes appear together, drawableRes instead becomes the placeholder
     * and error image for the URL.
     */
    @BindingAdapter(value = {"imageUrl", "drawableRes"})
    public static void loadImageUrlWithPlaceholder(ImageView imageView, String url, int placeholder) {
        Glide.with(imageView.getContext()).load(url)
                .placeholder(placeholder)
                .error(placeholder).into(imageView);
    }

    /**
     * Same as the pair above, but the fallback is given as a Drawable rather than as a resource
     * id.
     */
    @BindingAdapter(value = {"imageUrl", "drawable"})
    public static void loadImageUrlWithDrawable(ImageView imageView, String url, Drawable placeholder) {
        Glide.with(imageView.getContext()).load(url)
                .placeholder(placeholder)
                .error(placeholder).into(imageView);
    }

    @BindingAdapter("isSelected")
    public static void setViewSelected(ImageView view, boolean isSelected) {
        view.setSelected(isSelected);
    }

    @BindingAdapter("level")
    public static void setImageLevel(ImageView imageView, int level) {
        imageView.setImageLevel(level);
    }

    @BindingAdapter({"marginTop", "marginStart", "marginEnd", "marginBottom"})
    public static void setMargins(ImageView iv, int top, int start, int end, int bottom) {
        // Copies the existing params into ConstraintLayout.LayoutParams, so this expects the
        // view's current params to be non-null.
        ViewGroup.MarginLayoutParams lp = new ConstraintLayout.LayoutParams(iv.getLayoutParams());
        // setMargins takes left, top, right, bottom, so start maps to left and end to right. For
        // example, with top 8 at a density of 2, the top margin becomes 16 px.
        lp.setMargins(
                ConvertUtils.dp2px(start),
                ConvertUtils.dp2px(top),
                ConvertUtils.dp2px(end),
                ConvertUtils.dp2px(bottom)
        );
        // Assigning the params again is what applies the new margins to the view.
        iv.setLayoutParams(lp);
    }

    @BindingAdapter(value = {"picture", "rivWidth", "rivHeight", "rivRadius", "rivAdd", "rivIsAdd"})
    public static void bindRadiusImage(RadiusImageView imageView, String url, int width, int height, int radius, int add, boolean isAddBtn) {
        // The dp width and height are written into the view's existing params object.
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = ConvertUtils.dp2px(width);
        layoutParams.height = ConvertUtils.dp2px(height);
        // With isAddBtn set, the view shows only the add resource: no radius is applied and the
        // URL is ignored.
        if (isAddBtn) {
            imageView.setImageResource(add);
        } else {
            imageView.setRadius((ConvertUtils.dp2px(radius)));
            Glide.with(imageView.getContext()).load(url)
                    .placeholder(R.mipmap.icon_normal_placeholder)
                    .error(R.mipmap.icon_normal_placeholder).into(imageView);
        }
    }

    /**
     * Same as imageUrl, but the default user head image is the placeholder and error image.
     */
    @BindingAdapter(value = "userHead")
    public static void loadUserHead(ImageView imageView, String avatarUrl) {
        Glide.with(imageView.getContext()).load(avatarUrl)
                .placeholder(R.mipmap.icon_default_user_head)
                .error(R.mipmap.icon_default_user_head).into(imageView);
    }
}
