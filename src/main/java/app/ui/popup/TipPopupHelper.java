package app.ui.popup;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.syvotor.welneno.R;

import e.c.a.c_2;
import e.c.a.f_2;

/**
 * Every method inflates the same layout_product_tip around anchorView; they differ only in the
 * arrow drawable and the integers passed or returned.
 */
public class TipPopupHelper {

    public static void showTipAtTop(Activity activity, final View anchorView, final View.OnClickListener onClickListener) {
        f_2 builder = new f_2();
        builder.g(anchorView)
                .c(150)
                .d(20)
                .e(10);
        builder.f(new f_2.b_2() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                // The listener runs when the tip is dismissed, not on a tap inside it, and
                // receives anchorView; a null listener is simply skipped.
                if (onClickListener != null){
                    onClickListener.onClick(anchorView);
                }
            }
        });

        builder.a(new c_2() {
            @Override
            public View a(LayoutInflater inflater) {
                View view = inflater.inflate(R.layout.layout_product_tip, null);
                ImageView imageView = view.findViewById(R.id.iv);
                imageView.setImageResource(R.drawable.ic_vector_icon_arrow_down);
                return view;
            }

            @Override
            public int b() {
                return 32;
            }

            @Override
            public int getAnchor() {
                return 4;
            }

            @Override
            public int d() {
                return 0;
            }

            @Override
            public int c() {
                return 0;
            }
        });
        builder.b().i(activity);
    }

    public static void showTipAtLeft(Activity activity, final View anchorView, final View.OnClickListener onClickListener) {
        // layoutParams is read once, before the popup is built, and captured by d() below, so
        // later changes to it are not seen.
        ViewGroup.LayoutParams layoutParams = anchorView.getLayoutParams();
        f_2 builder = new f_2();
        builder.g(anchorView)
                .c(150)
                .d(20)
                .e(10);
        builder.f(new f_2.b_2() {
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
        builder.a(new c_2() {
            // No arrow drawable is set here, so the iv image is whatever the layout itself
            // declares.
            @Override
            public View a(LayoutInflater inflater) {
                return inflater.inflate(R.layout.layout_product_tip, null);
            }


            @Override
            public int getAnchor() {
                return 1;
            }

            @Override
            public int c() {
                return ConvertUtils.px2dp(120);
            }

            @Override
            public int d() {
                // Half the layout height in px, converted to dp and negated; e.g. a height of 200
                // px is shifted to 100 before px2dp.
                return -ConvertUtils.px2dp(layoutParams.height >> 1);
            }

            @Override
            public int b() {
                return 48;
            }
        });
        builder.b().i(activity);
    }

    public static void showTipAtBottom(Activity activity, final View anchorView, final View.OnClickListener onClickListener) {
        f_2 builder = new f_2();
        builder.g(anchorView)
                .c(150)
                .d(20)
                .e(0);
        builder.f(new f_2.b_2() {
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

        builder.a(new c_2() {
            @Override
            public View a(LayoutInflater inflater) {
                View view = inflater.inflate(R.layout.layout_product_tip, null);
                ImageView imageView = (ImageView) view.findViewById(R.id.iv);
                imageView.setImageResource(R.drawable.ic_vector_icon_arrow_top);
                return view;
            }

            @Override
            public int getAnchor() {
                return 4;
            }

            @Override
            public int d() {
                // The anchor's size is read when this runs, not when the tip is requested, so it
                // is 0 until anchorView has been laid out. Example: a height of 80 px gives
                // -px2dp(40).
                return -ConvertUtils.px2dp(anchorView.getHeight() >> 1);
            }

            @Override
            public int c() {
                // The anchor's full width, converted from px to dp at call time.
                return ConvertUtils.px2dp(anchorView.getWidth());
            }

            @Override
            public int b() {
                return 16;
            }
        });
        builder.b().i(activity);
    }

    public static void showTipAtRight(Activity activity, final View anchorView, final View.OnClickListener onClickListener) {
        f_2 builder = new f_2();
        builder.g(anchorView)
                .c(150)
                .d(20)
                .e(0);
        builder.f(new f_2.b_2() {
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
        builder.a(new c_2() {
            @Override
            public View a(LayoutInflater inflater) {
                View view = inflater.inflate(R.layout.layout_product_tip, null);
                ImageView imageView = (ImageView) view.findViewById(R.id.iv);
                imageView.setImageResource(R.drawable.ic_vector_icon_arrow_left);
                return view;
            }

            @Override
            public int getAnchor() {
                return 2;
            }

            @Override
            public int c() {
                return 10;
            }

            @Override
            public int d() {
                return 40;
            }

            @Override
            public int b() {
                return 48;
            }
        });
        builder.b().i(activity);
    }

    public static void showTipAtCorner(Activity activity, final View anchorView, final View.OnClickListener onClickListener) {
        f_2 builder = new f_2();
        builder.g(anchorView)
                .c(150)
                .d(20)
                .e(10);
        builder.f(new f_2.b_2() {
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
        builder.a(new c_2() {
            @Override
            public View a(LayoutInflater inflater) {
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
            public int d() {
                // A fixed 20 px converted to dp, like the 120 px used in showTipAtLeft.
                return ConvertUtils.px2dp(20);
            }

            @Override
            public int c() {
                return 0;
            }

            @Override
            public int b() {
                return 32;
            }
        });
        builder.b().i(activity);
    }
}
