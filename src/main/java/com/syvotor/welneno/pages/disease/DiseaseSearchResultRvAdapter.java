/*
 * Shows each DiseaseNameItem as a row whose illnessName view shows the item's name, using
 * view_item_text_has_right_image as the row layout.
 */
package com.syvotor.welneno.pages.disease;

import android.content.Context;
import android.widget.TextView;

import com.syvotor.welneno.R;
import com.syvotor.welneno.view.adapter.rv.base.RvSingeTypeBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvViewHolder;

import app.disease.DiseaseNameItem;

public class DiseaseSearchResultRvAdapter extends RvSingeTypeBaseAdapter<DiseaseNameItem> {
    public DiseaseSearchResultRvAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    public void bindHolder(RvViewHolder<DiseaseNameItem> holder) {
        DiseaseNameItem illness = holder.getItem();
        // The cast requires illnessName in the row layout to be a TextView.
        TextView nameView = (TextView) holder.findCachedView(R.id.illnessName);

        nameView.setText(illness.getIllnessName());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.view_item_text_has_right_image;
    }
}
