/*
 * Supplies the records-screen binding to ViewBindingBaseActivity; both the listener hook and the
 * data hook have empty bodies.
 */
package com.syvotor.welneno.pages.main.me.vip;

import com.syvotor.welneno.databinding.ActivityVipRecordsBinding;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

/**
 * 菁悦会-记录
 */
public class VipRecordsActivity extends ViewBindingBaseActivity<ActivityVipRecordsBinding> {

    @Override
    public void bindListeners() {

    }

    @Override
    public void initData() {

    }

    @Override
    public ActivityVipRecordsBinding inflateBinding() {
        return ActivityVipRecordsBinding.inflate(getLayoutInflater());
    }
}
