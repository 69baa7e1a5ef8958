/*
 * Binds the followed-posts list, choosing a text, picture or video layout from each
 * PostItemViewModel's type. Each bind wires the row's data-binding listeners: user taps open that
 * user's post record, comment taps open the post's details, video taps open the viewer, and every
 * praise tap goes to CommunityAttentionVm.togglePraise with the row's holder. Topic and link text
 * in a post becomes clickable through TextLinkUtils. The picture and video viewers start with
 * shared-element transitions, so the adapter's context must be a BaseActivity or the cast fails.
 */
package com.syvotor.welneno.pages.main.community.attention;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemPostPictureBinding;
import com.syvotor.welneno.databinding.ViewItemPostTextBinding;
import com.syvotor.welneno.databinding.ViewItemPostVideoBinding;
import com.syvotor.welneno.model.bean.PostBean;
import com.syvotor.welneno.pages.focusOn.UserPostRecordActivity;
import com.syvotor.welneno.pages.main.community.details.CommunityDetailsActivity;
import com.syvotor.welneno.pages.main.community.me.PictureRvAdapter;
import com.syvotor.welneno.pages.main.community.topic.SameTopicListActivity;
import com.syvotor.welneno.view.activity.PictureViewerActivity;
import com.syvotor.welneno.view.activity.VideoViewerActivity;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvMoreTypeDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvBaseViewHolder;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder;

import community.post.PostItemType;
import community.post.PostItemViewModel;
import app.model.text.SizedPicture;
import app.ui.callback.ItemClickListener;
import app.util.TextLinkUtils;

import java.util.ArrayList;
import java.util.List;

public class CommunityAttentionRvAdapter extends RvMoreTypeDataBindingBaseAdapter<PostItemViewModel, PostItemType> {
    public final CommunityAttentionVm viewModel;
    /**
     * Built once per adapter and shared by every row, unlike the praise listeners, which are
     * created on each bind so they can capture the holder.
     */
    public final ItemClickListener<PostItemViewModel> userClickListener = this::openUserRecord;
    public final ItemClickListener<PostItemViewModel> videoClickListener = this::openVideo;
    public final ItemClickListener<PostItemViewModel> commentClickListener = this::openComments;
    
    public CommunityAttentionRvAdapter(Context context, CommunityAttentionVm vm) {
        super(context);
        this.viewModel = vm;
    }
    
    /*------------------------------依赖事件响应------------------------------*/
    private void onVideoPraise(RvDataBindingViewHolder<PostItemViewModel> holder, View view, RvDataBindingViewHolder<PostItemViewModel> rvsHolder) {
        viewModel.togglePraise(holder);
    }
    
    /*------------------------------视图事件------------------------------*/
    private void openUserRecord(View v, PostItemViewModel item) {
        UserPostRecordActivity.launch(context, item.getPost().getUserId());
    }
    
    private void openVideo(View v, PostItemViewModel item) {
        VideoViewerActivity.startWithTransition((BaseActivity) context, v, item.getPost().getMultimediaFile());
    }
    
    private void openComments(View v, PostItemViewModel item) {
        CommunityDetailsActivity.launch(context, item.getPost().getMsgId());
    }
    
    private void openCommentsOf(PostBean bean) {
        CommunityDetailsActivity.launch(context, bean.getMsgId());
    }
    
    /*------------------------------图片依赖事件响应------------------------------*/
    private void onPictureClick(RvBaseViewHolder<SizedPicture> holder) {
        View pictureView = holder.getRootView().findViewById(R.id.picImage);
        PictureViewerActivity.startWithTransition((BaseActivity) context, pictureView, holder.getItem().getUrl());
    }
    
    private void onPicturePraise(RvDataBindingViewHolder<PostItemViewModel> holder, View view, RvDataBindingViewHolder<PostItemViewModel> rvsHolder) {
        viewModel.togglePraise(holder);
    }
    
    /*------------------------------文字依赖事件响应------------------------------*/
    private void onTextPraise(RvDataBindingViewHolder<PostItemViewModel> holder, View view, RvDataBindingViewHolder<PostItemViewModel> rvsHolder) {
        viewModel.togglePraise(holder);
    }
    
    /*------------------------------绑定依赖------------------------------*/
    public final void bindTextLinks(TextView view, PostBean postBean) {
        TextLinkUtils.setTopicContent(view, postBean,
                bean -> SameTopicListActivity.start(view.getContext(), postBean.getTopicId()),
                this::openCommentsOf);
    }
    
    @Override
    public void bindHolder(RvDataBindingViewHolder<PostItemViewModel> holder) {
        PostItemViewModel item = holder.getItem();
        
        // A type with no case leaves the row unbound.
        switch (item.getValue()) {
            case POST_TEXT:
                bindTextPost(holder, item);
                break;
            case POST_PICTURE:
                bindPicturePost(holder, item);
                break;
            case POST_VIDEO:
                bindVideoPost(holder, item);
                break;
            default:
                break;
        }
    }
    
    public final void bindPicturePost(RvDataBindingViewHolder<PostItemViewModel> holder, PostItemViewModel item) {
        ViewItemPostPictureBinding binding = (ViewItemPostPictureBinding) holder.getBinding();
        binding.setViewHolder(holder);
        bindTextLinks(binding.userView, item.getPost());
        // LinkMovementMethod lets link spans in the text respond to taps; without it they are
        // drawn but do nothing.
        binding.userView.setMovementMethod(LinkMovementMethod.getInstance());
    
        // Sizes depend on pictureLayout. Layout 1 is one wide image at screen width minus 32dp,
        // with a height of 6/9 of the width. Layout 2 is two squares per row after 36dp of
        // spacing, and any other value gives three squares after 40dp. On a 1080px screen at
        // density 3, layout 1 gives 984 by 656, layout 2 gives 486 per side and the rest 320, with
        // integer division truncating.
        List<SizedPicture> pictures = new ArrayList<>();
        for (String url : item.getPictures()) {
            int width, height;
            if(item.getPictureLayout() == 1) {
                width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(32);
                height = width * 6 / 9;
            } else if(item.getPictureLayout() == 2) {
                width = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(36)) / 2;
                height = width;
            } else {
                width = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(40)) / 3;
                height = width;
            }
            // Width and height are carried in the SizedPicture.
            SizedPicture picture = new SizedPicture(url);
            picture.setWidth(width);
            picture.setHeight(height);
            pictures.add(picture);
        }
    
        // A new nested adapter is built on each bind, so a recycled row always shows the pictures
        // of its current item.
        PictureRvAdapter adapter = new PictureRvAdapter(context);
        adapter.setItems(pictures);
        binding.setItem(item);
        binding.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onPictureClick);
        binding.setOnCommentListener(commentClickListener);
        binding.setOnPraiseListener((view, rvsHolder) -> onPicturePraise(holder, view, rvsHolder));
        binding.setOnUserListener(userClickListener);
    }
    
    public final void bindTextPost(RvDataBindingViewHolder<PostItemViewModel> holder, PostItemViewModel item) {
        ViewItemPostTextBinding binding = (ViewItemPostTextBinding) holder.getBinding();
        binding.setViewHolder(holder);
        binding.setPost(item);
        // In the text layout, the post text and its links go into praiseCountText.
        bindTextLinks(binding.praiseCountText, item.getPost());
        binding.praiseCountText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.setOnUserListener(userClickListener);
        binding.setOnCommentListener(commentClickListener);
        binding.setOnPraiseListener((view, rvsHolder) -> onTextPraise(holder, view, rvsHolder));
    }
    
    public final void bindVideoPost(RvDataBindingViewHolder<PostItemViewModel> holder, PostItemViewModel item) {
        ViewItemPostVideoBinding binding = (ViewItemPostVideoBinding) holder.getBinding();
        binding.setHolder(holder);
        binding.setItem(item);
        bindTextLinks(binding.tagText, item.getPost());
        binding.tagText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.setOnCommentListener(commentClickListener);
        binding.setOnUserListener(userClickListener);
        binding.setOnPraiseListener((view, rvsHolder) -> onVideoPraise(holder, view, rvsHolder));
        // Only the video layout wires a video listener, which opens the post's multimedia file.
        binding.setOnVideoListener(videoClickListener);
    }
}
