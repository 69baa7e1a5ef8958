/*
 * Creates the subclass's binding in initContentView and sets its root as the content view, so the
 * binding field is ready before every later setup step in BaseActivity.onCreate.
 */
package com.syvotor.welneno.view.activity.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public abstract class ViewBindingBaseActivity<B extends ViewBinding> extends BaseActivity {

    /**
     * Null until initContentView runs.
     */
    public B binding;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initContentView() {
        binding = inflateBinding();
        setContentView(binding.getRoot());
    }

    public abstract B inflateBinding();

    /**
     * Empty by default, so subclasses may call super.initView without any effect.
     */
    @Override
    public void initView() {
    }
}
