/*
 * Carries the shared setup and teardown for the app's activities. onCreate registers the activity
 * with ActivityStack, styles the navigation and status bars, and then calls the subclass hooks in
 * a fixed order. It also owns a lazily created LoadingHelper for loading and progress dialogs.
 * lifecycleSubject emits PAUSE, STOP and DESTROY states to observers. The pause and resume
 * callbacks also report page start and end to the Umeng analytics agent, using the activity's
 * local class name.
 */
package com.syvotor.welneno.view.activity.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.res.ResourcesCompat;

import com.syvotor.welneno.R;
import com.umeng.analytics.MobclickAgent;

import app.common.core.manager.ActivityStack;
import app.lifecycle.LifecycleState;
import app.callbacks.ProgressListener;
import app.helpers.dialog.LoadingHelper;
import app.ui.systembar.SystemBarStyle;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.concurrent.atomic.AtomicReference;

/**
 * 基础Activity封装
 */


public abstract class BaseActivity extends AbstractActivity {



    /**
     * Runs after the content view is set but before initView, and receives the saved state.
     */
    public void onPreInit(@Nullable Bundle savedInstanceState) {
    }

    public ActivityStack activityStack;

    /**
     * Being a BehaviorSubject, it hands a new subscriber the most recent state straight away; no
     * state is emitted on create or resume.
     */
    public BehaviorSubject<LifecycleState> lifecycleSubject = BehaviorSubject.create();

    public LoadingHelper loadingHelper;


    public void dismissLoading() {
        // Goes through getLoadingHelper, so a LoadingHelper is created here if none existed yet.
        getLoadingHelper().dismissLoading();
    }

    public final synchronized LoadingHelper getLoadingHelper() {
        // Creates the helper lazily; being synchronized, concurrent callers all get the same
        // instance.
        if (loadingHelper == null) {
            loadingHelper = new LoadingHelper(this);
        }
        return loadingHelper;
    }

    public boolean getBooleanRes(int resId) {
        return getResources().getBoolean(resId);
    }

    public int getColorRes(@ColorRes int resId) {
        return ResourcesCompat.getColor(getResources(), resId, null);
    }

    public Drawable getDrawableRes(@DrawableRes int resId) {
        return ResourcesCompat.getDrawable(getResources(), resId, null);
    }

    public String getStringRes(@StringRes int resId) {
        return getResources().getString(resId);
    }


    /**
     * The activity must be registered here, because onDestroy calls unregister on activityStack,
     * which is set only here.
     */
    public void initBase() {
        activityStack = ActivityStack.getInstance();
        activityStack.register(this);
        initNavigationBar();
        initStatusBar();
    }

    public void initStatusBar() {
        SystemBarStyle.of(this)
                .light(true)
                .color(Color.RED)
                .colorRes(R.color.color_0049)
                .fitWindow(true)
                .applyToStatusBar();
    }

    public void initNavigationBar() {
        SystemBarStyle.of(this)
                .light(false)
                .color(Color.RED)
                .colorRes(R.color.color_0049)
                .fitWindow(true)
                .applyToNavigationBar();
    }


    public synchronized void showLoadingDialog() {
        getLoadingHelper().showLoading();
    }


    public synchronized ProgressListener showProgressDialog(boolean hasCancel) {
        return getLoadingHelper().showLoadingDialog(hasCancel);
    }

    /**
     * Starts intent for a result through a launcher registered under key in this activity's
     * registry. The launcher is released once its result arrives.
     */
    public void launchForResultOnce(String key, Intent intent, ActivityResultCallback<ActivityResult> callback) {
        // The AtomicReference lets the callback reach a launcher that does not exist yet while the
        // lambda is being built; by the time a result arrives, set has already run.
        AtomicReference<ActivityResultLauncher<Intent>> launcher = new AtomicReference<>();
        launcher.set(getActivityResultRegistry().register(key, new ActivityResultContracts.StartActivityForResult(), result -> {
            launcher.get().unregister();
            callback.onActivityResult(result);
        }));
        launcher.get().launch(intent);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Order matters: the binding is inflated in initContentView, so initView, initData and
        // bindListeners can all use it, and the listeners are attached last, after the data has
        // loaded.
        super.onCreate(savedInstanceState);
        initBase();
        initContentView();
        onPreInit(savedInstanceState);
        initView();
        initData();
        onPostInit();
        bindListeners();
    }

    @Override
    public void onDestroy() {
        activityStack.unregister(this);
        super.onDestroy();
        // DESTROY is emitted after the platform's onDestroy has run, while PAUSE and STOP are
        // emitted before their super calls.
        lifecycleSubject.onNext(LifecycleState.DESTROY);
        dismissLoading();
    }

    @Override
    public void onPause() {
        lifecycleSubject.onNext(LifecycleState.PAUSE);
        super.onPause();
        // Ends the analytics page under the same local class name that onResume started it with,
        // so each start has a matching end.
        MobclickAgent.onPageEnd(getLocalClassName());
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getLocalClassName());
        MobclickAgent.onResume(this);
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(LifecycleState.STOP);
        super.onStop();
    }


    public Context getContext() {
        return this;
    }

}
