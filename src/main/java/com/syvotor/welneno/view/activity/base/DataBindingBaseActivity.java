/*
 * Adds to view-binding setup by making the activity the lifecycle owner of the data binding, once
 * the binding has been inflated.
 */
package com.syvotor.welneno.view.activity.base;

import androidx.databinding.ViewDataBinding;

public abstract class  DataBindingBaseActivity<DB extends ViewDataBinding> extends ViewBindingBaseActivity<DB> {

    @Override
    public void initContentView() {
        super.initContentView();
        // Must come after super, because binding is assigned inside super.initContentView.
        binding.setLifecycleOwner(this);
    }
}
