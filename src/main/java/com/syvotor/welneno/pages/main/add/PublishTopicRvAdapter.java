/*
 * Topic chips for the compose screen. Each row binds a TopicItemViewModel, and selectTopic keeps
 * at most one of them marked by matching topic IDs.
 */
package com.syvotor.welneno.pages.main.add;

import android.content.Context;

import com.example.lzw_adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.example.lzw_adapter.rv.base.holder.RvBindingBaseViewHolder;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemTextToipcBinding;
import com.syvotor.welneno.model.bean.TopicBean;

import app.image.TopicItemViewModel;

public class PublishTopicRvAdapter extends RvDataBindingBaseAdapter<TopicItemViewModel, ViewItemTextToipcBinding> {
    public PublishTopicRvAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_text_toipc;
    }

    @Override
    public void bindItem(RvBindingBaseViewHolder<ViewItemTextToipcBinding, TopicItemViewModel> holder) {
        ViewItemTextToipcBinding binding = holder.getBinding();
        TopicItemViewModel item = holder.getItem();
        binding.setTopic(item);
    }

    /**
     * Every row is first cleared, then rows whose topic ID equals the given topic's are marked. A
     * null topic leaves all rows cleared, and the list is then redrawn in full.
     */
    public void selectTopic(TopicBean topic) {
        for (TopicItemViewModel t : items) {
            t.setSelected(false);
            if (topic != null && t.getTopic().getTopicId() == topic.getTopicId()) {
                t.setSelected(true);
            }
        }
        notifyDataSetChanged();
    }
}
