/*
 * Single-type data-binding adapter that shows SampleData items in view_item_appetite_goods rows;
 * tapping any item only shows the same short toast.
 */
package com.syvotor.welneno.pages.appetite;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;
import com.syvotor.welneno.view.adapter.rv.RvDataBindingNormalSingeTypeAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder;

import app.sample.SampleData;
import app.callbacks.ViewDataListener;

public class RvGoodsScoreAdapter extends RvDataBindingNormalSingeTypeAdapter<SampleData> {
    public RvGoodsScoreAdapter(Context context) {
        super(context, R.layout.view_item_appetite_goods);
    }

    private void onItemClick(View view, SampleData data) {
        Toast.makeText(context, R.string.pet_score_vote_to_come_soon, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder<SampleData> holder) {
        super.bindHolder(holder);
        // Runs after the base binding, then sets the layout's listener variable to onItemClick,
        // which ignores both the view and the data.
        holder.getBinding().setVariable(BR.listener, (ViewDataListener<SampleData>) this::onItemClick);
    }
}
