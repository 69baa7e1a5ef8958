/*
 * Base fragment that captures its BaseActivity host, runs the view setup hooks in a fixed order
 * once the view exists, and lazily owns a LoadingHelper that is dismissed when the fragment is
 * destroyed. Resource lookups return defaults when the fragment isn't attached instead of calling
 * getResources().
 */
package com.syvotor.welneno.view.fragment.base;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.syvotor.welneno.view.activity.base.BaseActivity;

import app.helpers.dialog.LoadingHelper;

public abstract class BaseFragment extends Fragment {
    public BaseActivity activity;
    public LoadingHelper loadingHelper;
    public synchronized void dismissLoading(){
        getLoadingHelper().dismissLoading();
    }

    /**
     * Created on first use with the current activity, so calling it before onAttach gives the
     * helper a null activity; synchronized so two threads can't each create a helper.
     */
    public final synchronized LoadingHelper getLoadingHelper() {
        if (loadingHelper == null) {
            loadingHelper = new LoadingHelper(activity);
        }
        return loadingHelper;
    }

    public abstract void initView();

    public abstract void initData();

    public abstract void initListener();

    public void onViewReady() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (BaseActivity) context;
    }

    /**
     * Returns 0 when not added, since getResources() would throw; the theme argument is not passed
     * on and null is used instead.
     */
    public int getColor(@ColorRes int id, @Nullable Resources.Theme theme){
        if(isAdded()){
            return ResourcesCompat.getColor(getResources(), id, null);
        }
        return 0;
    }

    /**
     * Returns null when not added, for the same reason as getColor.
     */
    public Drawable getDrawable(@DrawableRes int id){
        if(isAdded()){
            return ResourcesCompat.getDrawable(getResources(), id, null);
        }
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        onViewReady();
        initListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Goes through getLoadingHelper, so a helper is created here if none was made earlier.
        dismissLoading();
    }
}
