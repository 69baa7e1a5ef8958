/*
 * Shows the main screen's notices in a list that is fed by the shared MainVM. The constructor
 * subscribes to the view model's notice LiveData. Each emitted list of MainNoticeBean is wrapped
 * into NoticeItem objects and handed to setItems, and binding puts the notice on the data-binding
 * layout. A tap forwards the notice's jump bean to JumpHelper.
 */
package com.syvotor.welneno.pages.main.welneno;

import android.content.Context;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemWelnenoNoticeBinding;
import com.syvotor.welneno.model.bean.MainNoticeBean;
import com.syvotor.welneno.pages.main.MainVM;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvBaseViewHolder;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;

import app.jump.JumpHelper;
import welneno.NoticeItem;

import java.util.ArrayList;
import java.util.List;

public class MainWelnenoNoticeRvAdapter extends RvDataBindingBaseAdapter<NoticeItem, ViewItemWelnenoNoticeBinding> {
    public final MainVM viewModel;

    public MainWelnenoNoticeRvAdapter(Context context, MainVM viewModel) {
        super(context);
        this.viewModel = viewModel;
        observeNotices();
    }

    private void onNoticeClick(RvBaseViewHolder holder) {
        NoticeItem item = (NoticeItem) holder.getItem();
        JumpHelper.jump(context, item.getNotice().getJumpBean());
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_welneno_notice;
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder2<ViewItemWelnenoNoticeBinding, NoticeItem> holder) {
        ViewItemWelnenoNoticeBinding binding = holder.getBinding();
        NoticeItem item = holder.getItem();
        // Each card is half of the screen width left after 60dp of margins. For example, a 1080px
        // screen at 3x density gives (1080 - 180) / 2 = 450px.
        holder.itemView.getLayoutParams().width = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(60)) / 2;
        binding.setNotice(item);
        setOnItemClickListener(clickedHolder -> onNoticeClick(clickedHolder));
    }

    public final void observeNotices() {
        // The context is cast to BaseActivity to serve as the lifecycle owner, so this adapter
        // must be created with a BaseActivity. LiveData then drops the observer when that activity
        // is destroyed.
        viewModel.getNoticeLiveData().observe((BaseActivity) context, noticeBeans -> showNotices(noticeBeans));
    }

    /**
     * Every emission replaces the whole item list. An empty list clears the notices.
     */
    private void showNotices(List<MainNoticeBean> list) {
        List<NoticeItem> notices = new ArrayList<>();
        for (MainNoticeBean noticeBean : list) {
            notices.add(new NoticeItem(noticeBean));
        }
        setItems(notices);
    }
}
