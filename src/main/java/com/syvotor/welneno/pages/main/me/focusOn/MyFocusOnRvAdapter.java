package com.syvotor.welneno.pages.main.me.focusOn;

import android.content.Context;

import com.syvotor.welneno.pages.main.me.fans.MyFansRvAdapter;

/**
 * Followed users show the same item and follow button as fans.
 */
public class MyFocusOnRvAdapter extends MyFansRvAdapter {

    public MyFocusOnRvAdapter(Context context, MyFocusOnVM viewModel) {
        super(context, viewModel);
    }
}
