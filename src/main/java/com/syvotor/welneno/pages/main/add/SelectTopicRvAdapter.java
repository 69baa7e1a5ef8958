/*
 * Binds each topic row: the item goes to the layout, and an image is drawn from the first
 * character of the topic name, or "#" when the name is empty, with fixed colours and sizes from
 * DisplayFormat.createTextDrawable.
 */
package com.syvotor.welneno.pages.main.add;

import android.content.Context;
import android.graphics.Paint;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemSelectTopicBinding;
import com.syvotor.welneno.model.bean.TopicBean;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;

import app.image.TopicDisplayItem;
import app.util.DisplayFormat;

public class SelectTopicRvAdapter extends RvDataBindingBaseAdapter<TopicDisplayItem, ViewItemSelectTopicBinding> {

    public SelectTopicRvAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_select_topic;
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder2<ViewItemSelectTopicBinding, TopicDisplayItem> holder) {
        ViewItemSelectTopicBinding binding = holder.getBinding();
        TopicDisplayItem item = holder.getItem();
        TopicBean topic = item.getTopic();
        String name = topic.getTopicName();
        binding.setTopic(item);

        String firstLetter;
        // Guards charAt(0) so that an empty name still gets an image.
        if (name.length() > 0) {
            firstLetter = String.valueOf(name.charAt(0));
        } else {
            firstLetter = "#";
        }

        // This Paint is set up but never passed to the drawable call.
        Paint paint = new Paint();
        paint.setTextSize(ConvertUtils.sp2px(24.0F));
        paint.setColor(ColorUtils.getColor(R.color.color_00cd));
        binding.setImage(DisplayFormat.createTextDrawable(
                firstLetter, 24,
                R.color.color_00cd,
                R.color.color_003e,
                60,
                60
        ));
    }
}
