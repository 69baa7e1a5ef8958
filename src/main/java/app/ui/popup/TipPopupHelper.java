/*
 * Shows a one-off guide overlay that dims the screen and highlights a given view, with a tip
 * bubble placed beside it. Each of the five static methods builds its own GuideBuilder, so no
 * state is shared between calls. Each method follows the same order: configure the target and
 * highlight, register a dismiss listener, add one component built from layout_product_tip, then
 * createGuide and show on the activity. The methods differ only in arrow drawable, highlight
 * padding, anchor, fit value and offsets. When the overlay is dismissed, the caller's listener, if
 * any, is called with the anchor view as its argument.
 */
package app.ui.popup;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.syvotor.welneno.R;

import com.binioter.guideview.Component;
import com.binioter.guideview.GuideBuilder;

public class TipPopupHelper {

    /**
     * Shows the tip with a downward arrow; the highlight keeps 10 px of padding around the anchor.
     */
    public static void showTipAtTop(Activity activity, final View anchorView, final View.OnClickListener onClickListener) {
        GuideBuilder builder = new GuideBuilder();
        // All five methods use the same alpha and corner values, so the overlays look the same
        // apart from placement.
        builder.setTargetView(anchorView)
                .setAlpha(150)
                .setHighTargetCorner(20)
                .setHighTargetPadding(10);
        // onShown does nothing; only dismissal is forwarded.
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                // A null listener is allowed; dismissal then just closes the overlay.
                if (onClickListener != null){
                    onClickListener.onClick(anchorView);
                }
            }
        });

        builder.addComponent(new Component() {
            @Override
            public View getView(LayoutInflater inflater) {
                // Inflating with a null parent means the root's layout attributes in
                // layout_product_tip are not applied; the library places the returned view itself.
                View view = inflater.inflate(R.layout.layout_product_tip, null);
                ImageView imageView = view.findViewById(R.id.iv);
                imageView.setImageResource(R.drawable.ic_vector_icon_arrow_down);
                return view;
            }

            // The guide library reads these four values to place the component relative to the
            // highlighted view; this method passes no offset on either axis.
            @Override
            public int getFitPosition() {
                return 32;
            }

            @Override
            public int getAnchor() {
                return 4;
            }

            @Override
            public int getYOffset() {
                return 0;
            }

            @Override
            public int getXOffset() {
                return 0;
            }
        });
        // The guide is built only after the target, listener and component are set, so that the
        // configuration is complete when the overlay is created.
        builder.createGuide().show(activity);
    }

    /**
     * Unlike the other methods, this one keeps whatever image layout_product_tip defines, instead
     * of setting an arrow drawable.
     */
    public static void showTipAtLeft(Activity activity, final View anchorView, final View.OnClickListener onClickListener) {
        // layoutParams is read once, before the popup is built, and captured by getYOffset() below, so
        // later changes to it are not seen.
        ViewGroup.LayoutParams layoutParams = anchorView.getLayoutParams();
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(anchorView)
                .setAlpha(150)
                .setHighTargetCorner(20)
                .setHighTargetPadding(10);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                if (onClickListener != null){
                    onClickListener.onClick(anchorView);
                }
            }
        });
        builder.addComponent(new Component() {
            @Override
            public View getView(LayoutInflater inflater) {
                return inflater.inflate(R.layout.layout_product_tip, null);
            }


            @Override
            public int getAnchor() {
                return 1;
            }

            @Override
            public int getXOffset() {
                // ConvertUtils.px2dp divides by the screen density and rounds, so 120 px becomes
                // 40 at a density of 3; the horizontal shift therefore shrinks on denser screens.
                return ConvertUtils.px2dp(120);
            }

            @Override
            public int getYOffset() {
                // Half the layout height in px (the laid-out height when the layout height is
                // wrap-content or match-parent), converted to dp and negated; e.g. a height of 200
                // px is shifted to 100 before px2dp.
                int height = layoutParams.height >= 0 ? layoutParams.height : anchorView.getHeight();
                return -ConvertUtils.px2dp(height >> 1);
            }

            @Override
            public int getFitPosition() {
                return 48;
            }
        });
        builder.createGuide().show(activity);
    }

    /**
     * Shows the tip with an upward arrow; this variant and showTipAtRight use zero highlight
     * padding, so the highlight fits the anchor exactly.
     */
    public static void showTipAtBottom(Activity activity, final View anchorView, final View.OnClickListener onClickListener) {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(anchorView)
                .setAlpha(150)
                .setHighTargetCorner(20)
                .setHighTargetPadding(0);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                if (onClickListener != null){
                    onClickListener.onClick(anchorView);
                }
            }
        });

        builder.addComponent(new Component() {
            @Override
            public View getView(LayoutInflater inflater) {
                View view = inflater.inflate(R.layout.layout_product_tip, null);
                ImageView imageView = view.findViewById(R.id.iv);
                imageView.setImageResource(R.drawable.ic_vector_icon_arrow_top);
                return view;
            }

            @Override
            public int getAnchor() {
                return 4;
            }

            @Override
            public int getYOffset() {
                // These offsets are read when the library asks for them, so they use the anchor's
                // size at that moment. A view that has not been laid out yet reports 0 and gets no
                // shift.
                return -ConvertUtils.px2dp(anchorView.getHeight() >> 1);
            }

            @Override
            public int getXOffset() {
                // The horizontal offset is the anchor's full width converted to dp; for example,
                // 300 px at density 3 becomes 100.
                return ConvertUtils.px2dp(anchorView.getWidth());
            }

            @Override
            public int getFitPosition() {
                return 16;
            }
        });
        builder.createGuide().show(activity);
    }

    /**
     * Shows the tip with a left-pointing arrow beside the anchor.
     */
    public static void showTipAtRight(Activity activity, final View anchorView, final View.OnClickListener onClickListener) {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(anchorView)
                .setAlpha(150)
                .setHighTargetCorner(20)
                .setHighTargetPadding(0);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                if (onClickListener != null){
                    onClickListener.onClick(anchorView);
                }
            }
        });
        builder.addComponent(new Component() {
            @Override
            public View getView(LayoutInflater inflater) {
                View view = inflater.inflate(R.layout.layout_product_tip, null);
                ImageView imageView = view.findViewById(R.id.iv);
                imageView.setImageResource(R.drawable.ic_vector_icon_arrow_left);
                return view;
            }

            @Override
            public int getAnchor() {
                return 2;
            }

            // This method and showTipAtRight's getYOffset return fixed values with no px2dp
            // conversion, unlike the other methods, so they do not scale with screen density.
            @Override
            public int getXOffset() {
                return 10;
            }

            @Override
            public int getYOffset() {
                return 40;
            }

            @Override
            public int getFitPosition() {
                return 48;
            }
        });
        builder.createGuide().show(activity);
    }

    /**
     * Shows the tip with a corner arrow. It uses the same anchor value as showTipAtRight and the
     * same fit value as showTipAtTop.
     */
    public static void showTipAtCorner(Activity activity, final View anchorView, final View.OnClickListener onClickListener) {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(anchorView)
                .setAlpha(150)
                .setHighTargetCorner(20)
                .setHighTargetPadding(10);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                if (onClickListener != null){
                    onClickListener.onClick(anchorView);
                }
            }
        });
        builder.addComponent(new Component() {
            @Override
            public View getView(LayoutInflater inflater) {
                View view = inflater.inflate(R.layout.layout_product_tip, null);
                ImageView imageView = view.findViewById(R.id.iv);
                imageView.setImageResource(R.drawable.ic_vector_icon_arrow_corner);
                return view;
            }

            @Override
            public int getAnchor() {
                return 2;
            }

            @Override
            public int getYOffset() {
                // 20 px is converted to dp before it is used as the vertical offset; at density 2
                // it becomes 10.
                return ConvertUtils.px2dp(20);
            }

            @Override
            public int getXOffset() {
                return 0;
            }

            @Override
            public int getFitPosition() {
                return 32;
            }
        });
        builder.createGuide().show(activity);
    }
}
