/*
 * Lists topics in a RecyclerView. Each row inflates the topic-name layout and gets its
 * TopicViewModel through the binding's topic variable, so the layout's own bindings decide what is
 * shown.
 */
package com.syvotor.welneno.view.components;

import android.content.Context;

import com.example.lzw_adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.example.lzw_adapter.rv.base.holder.RvBindingBaseViewHolder;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemComponentTopicNameBinding;

import app.form.TopicViewModel;

public class HotTopicNameRvAdapter extends RvDataBindingBaseAdapter<TopicViewModel, ViewItemComponentTopicNameBinding> {

    public HotTopicNameRvAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindItem(RvBindingBaseViewHolder<ViewItemComponentTopicNameBinding, TopicViewModel> holder) {
        // The binding is only handed the item here. Any refresh of the row's views depends on the
        // layout's expressions.
        holder.getBinding()
                .setTopic(holder.getItem());
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_component_topic_name;
    }
}
