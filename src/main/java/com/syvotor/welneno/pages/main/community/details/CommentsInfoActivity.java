/*
 * Shows one comment with its paged replies in a pull-to-refresh scroll view. initData builds
 * CommentsInfoVM through its factory, passes it the comment id from the launch intent and starts a
 * load; onPostInit observes the VM's comment and state LiveData. Each result reaches
 * handleComments, which turns the replies into rows, sets or appends them in the adapter, puts the
 * comment itself in the header row and stores the page back into the VM so later scrolls know
 * which page comes next. Scrolling to the bottom asks for the next page.
 */
package com.syvotor.welneno.pages.main.community.details;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ColorUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityCommentsInfoBinding;
import com.syvotor.welneno.model.bean.CommentBean;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.view.activity.base.DataBindingBaseActivity;

import app.community.comment.CommentItemType;
import app.community.comment.CommentItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论回复内容列表
 */
public class CommentsInfoActivity extends DataBindingBaseActivity<ActivityCommentsInfoBinding> {
    public CommentsInfoRvAdapter adapter;
    /**
     * 控制器
     */
    public CommentsInfoVM viewModel;

    /**
     * The id is passed as the "commentId" int extra, which initData reads back.
     */
    public static void start(Context context, int commentId) {
        context.startActivity(new Intent(context, CommentsInfoActivity.class)
                .putExtra("commentId", commentId));
    }

    @Override
    public ActivityCommentsInfoBinding inflateBinding() {
        return ActivityCommentsInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, new CommentsInfoVMFactory()).get(CommentsInfoVM.class);
        adapter = new CommentsInfoRvAdapter(this, viewModel);
        // Defaults to -1 when the extra is missing, and that value is still handed to the VM.
        int commentId = getIntent().getIntExtra("commentId", -1);
        viewModel.setSuperiorCommentId(commentId);
        binding.setCommentsAdapter(adapter);

        binding.refreshLayout.setColorSchemeColors(ColorUtils.getColor(R.color.app_color));

        viewModel.refreshComments();
    }

    @Override
    public void bindListeners() {
        binding.toolbar.backButton.setOnClickListener(this::onBackClicked);
        binding.refreshLayout.setOnRefreshListener(this::refreshComments);
        binding.scrollView.setOnScrollChangeListener(this::onListScrolled);
    }

    @Override
    public void onPostInit() {
        viewModel.getCommentLiveData().observe(this, this::handleComments);
        viewModel.getStateLiveData().observe(this, this::handleResult);
    }

    ////////////////////////////////////////// event //////////////////////////////////////////

    /**
     * 返回点击
     */
    private void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * 下拉刷新
     */
    private void refreshComments() {
        viewModel.refreshComments();
    }

    ////////////////////////////////////////// rv //////////////////////////////////////////

    /**
     * 滚动处理
     */
    private void onListScrolled(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The bottom is reached when scrollY equals the content height minus the viewport height;
        // for example, content 3000 tall in a 1800 viewport matches at 1200.
        if (scrollY == (view.getChildAt(0).getMeasuredHeight() - view.getMeasuredHeight())) {
            // The page that handleComments stored decides whether another page exists; when none
            // does, a toast is shown instead of a request.
            PageInfoBean<CommentBean> page = viewModel.getCommentPage();
            if (page.isHasNextPage()) {
                viewModel.loadNextPage();
            } else {
                Toast.makeText(this, getString(R.string.note_toast_msg_not_more_data), Toast.LENGTH_SHORT).show();
            }
        }
    }

    ////////////////////////////////////////// load //////////////////////////////////////////

    /**
     * 处理获取结果
     */
    private void handleComments(CommentBean data) {
        List<CommentBean> comments = data.getCommentReply().getList();
        List<CommentItemViewModel> holders = new ArrayList<>();

        binding.toolbar.titleText.setText(getString(R.string.comment_info_title_comments, data.getCommentCount()));


        for (CommentBean comment : comments) {
            CommentItemViewModel itemViewModel = new CommentItemViewModel(comment);
            itemViewModel.setValue(CommentItemType.COMMENT_INFO);
            holders.add(itemViewModel);
        }
        // commentPage is null only before the first result or after refreshComments clears it, so
        // a refresh replaces all rows while later pages are appended.
        if (viewModel.getCommentPage() == null) {
            adapter.setItems(holders);
        } else {
            adapter.addItems(holders);
        }
        // Runs after the rows are set or appended because addHeader checks whether the first row
        // is already a header: it inserts one after a full replace and replaces the existing one
        // after an append.
        adapter.addHeader(data);
        binding.refreshLayout.setRefreshing(false);

        // Stored last, so the null check above still sees the state from before this result.
        viewModel.setCommentPage(data.getCommentReply());
    }

    /**
     * 请求结果
     */
    private void handleResult(RequestState state) {
        // The refresh spinner stops on every state, whether it succeeded or failed.
        binding.refreshLayout.setRefreshing(false);
        if (!state.isSuccess()) {
            Toast.makeText(this, state.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            // 101 is the state CommentsInfoVM.replyComment posts after adding a reply; the title
            // count and header are then redrawn from the current comment, which that method has
            // already updated.
            if (state.getCmd() == 101 || state.getCmd() == 102) {
                binding.toolbar.titleText.setText(getString(R.string.comment_info_title_comments, viewModel.getCurrentComment().getCommentCount()));
                adapter.addHeader(viewModel.getCurrentComment());
            }
        }
    }
}
