/*
 * Declares the setup steps that each activity must provide, while onPostInit is optional and does
 * nothing by default.
 */
package com.syvotor.welneno.view.activity.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 基础抽象Activity，提供一些基础接口
 */


public abstract class AbstractActivity extends AppCompatActivity {

    public abstract void initContentView();

    public void onPostInit() {
    }

    public abstract void initView();

    public abstract void initData();

    public abstract void bindListeners();

}
