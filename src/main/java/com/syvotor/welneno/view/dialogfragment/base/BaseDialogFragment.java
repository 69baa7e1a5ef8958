/*
 * Base for full-width dialogs built on DialogFragment: onCreateView sets up the dialog window and
 * inflates getLayoutId(), onViewCreated runs the subclass hooks in a fixed order, and onStart
 * applies gravity, width, height and outside-touch cancelling to the window. The setters only
 * store fields, so their values take effect the next time onStart runs. The host activity is
 * captured in onAttach and must be a BaseActivity.
 */
package com.syvotor.welneno.view.dialogfragment.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.syvotor.welneno.R;
import com.syvotor.welneno.view.activity.base.BaseActivity;

import app.ui.systembar.SystemBarStyle;

public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Zero or negative width means the full screen width; zero or negative height leaves the
     * window's own height unchanged.
     */
    public int width;
    public int height;
    public int gravity;
    public Window window;
    public BaseActivity activity;
    public boolean canceledOnTouchOutside = true;
    /**
     * Set after the view is torn down; nothing in this class clears it.
     */
    public boolean viewDestroyed;

    public abstract int getLayoutId();

    public abstract void initListener();

    public abstract void initView();

    public abstract void initData();

    public void cancelDialog() {
        if (getDialog() != null) {
            getDialog().cancel();
        }
    }


    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void initStatusBar() {
        SystemBarStyle.of(this).light(false).color(Color.RED).colorRes(R.color.white).fitWindow(true).applyToStatusBar();
    }

    public void initNavigationBar() {
        SystemBarStyle.of(this).light(true).color(Color.RED).colorRes(R.color.white).fitWindow(true).applyToNavigationBar();
    }


    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host isn't a BaseActivity.
        activity = (BaseActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        window = dialog.getWindow();
        // Title removal must happen before the dialog receives its content, so it runs here ahead
        // of returning the inflated view.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        initNavigationBar();
        initStatusBar();
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewDestroyed = true;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // Removes the default dialog background so only what the layout draws is visible.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        // gravity is 0 unless init() or a caller set it before this point.
        params.gravity = gravity;

        // Example: width 0 on a 1080-pixel-wide display gives params.width 1080, while width 600
        // gives 600.
        if (width > 0) {
            params.width = width;
        } else {
            params.width = getResources().getDisplayMetrics().widthPixels;
        }
        if (height > 0) {
            params.height = height;
        }
        Dialog dialog = getDialog();
        // This is reapplied here so changes made through setCanceledOnTouchOutside() after view
        // creation take effect.
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        window.setAttributes(params);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init() runs first so settings it makes, such as gravity, are in place before onStart
        // reads them; initListener runs last, after views and data are set up.
        init();
        initView();
        initData();
        onViewReady();
        initListener();
    }

    public void onViewReady() {

    }

    public abstract void init();


}
