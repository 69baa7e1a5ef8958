/*
 * Binds each post in the same-topic list to one of three row layouts, text, picture or video,
 * chosen by the item's type, and wires taps on the user, comment, praise, video, picture and topic
 * text to the screens they open. Picture rows get their own nested PictureRvAdapter filled with
 * sized pictures, and video rows get a cover sized to the video's aspect ratio. Praise taps are
 * passed on to the SameTopicListVM held by the hosting activity, which sends the request and
 * updates the row. context must therefore be a BaseActivity for the praise, picture and video
 * actions.
 */
package com.syvotor.welneno.pages.main.community.topic;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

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
import com.syvotor.welneno.view.activity.PictureViewerActivity;
import com.syvotor.welneno.view.activity.VideoViewerActivity;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvMoreTypeDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvBaseViewHolder;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder;

import app.model.text.SizedPicture;
import app.ui.callback.ItemClickListener;
import app.util.TextLinkUtils;
import community.post.PostItemType;
import community.post.PostItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class SameTopicListRvAdapter extends RvMoreTypeDataBindingBaseAdapter<PostItemViewModel, PostItemType> {

    /**
     * The listeners are held in fields so every bind hands the same instances to the data bindings
     * instead of creating a new method reference each time.
     */
    public final ItemClickListener<PostItemViewModel> userClickListener
            = this::openUserRecord;

    public final ItemClickListener<PostItemViewModel> videoClickListener
            = this::openVideo;

    public final ItemClickListener<PostItemViewModel> commentClickListener
            = this::onCommentClick;

    public final ItemClickListener<RvDataBindingViewHolder<PostItemViewModel>> praiseClickListener
            = this::onPraiseClick;

    public SameTopicListRvAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder<PostItemViewModel> holder) {
        PostItemViewModel postItem = holder.getItem();
        // Any other item type is left unbound.
        switch (postItem.getValue()) {
            case POST_TEXT:
                bindTextItem(holder, postItem);
                break;
            case POST_PICTURE:
                bindPictureItem(holder, postItem);
                break;
            case POST_VIDEO:
                bindVideoItem(holder, postItem);
                break;
            default:
                break;
        }
    }

    /** Post text item */
    public final void bindTextItem(RvDataBindingViewHolder<PostItemViewModel> holder, PostItemViewModel postItem) {
        // The cast relies on the holder having been created from the text layout for this item
        // type; the other two bind methods rely on the same thing for their layouts.
        ViewItemPostTextBinding binding = (ViewItemPostTextBinding) holder.getBinding();
        binding.setPost(postItem);
        binding.setViewHolder(holder);
        bindTopicLinks(binding.praiseCountText, postItem.getPost());
        binding.setOnUserListener(userClickListener);
        binding.setOnCommentListener(commentClickListener);
        binding.setOnPraiseListener(praiseClickListener);
    }

    /** Post picture item */
    public final void bindPictureItem(RvDataBindingViewHolder<PostItemViewModel> holder, PostItemViewModel postItem) {
        ViewItemPostPictureBinding binding = (ViewItemPostPictureBinding) holder.getBinding();
        bindTopicLinks(binding.userView, postItem.getPost());
        List<String> picUrls = postItem.getPictures();
        List<SizedPicture> pictureSrcList = new ArrayList<>();
        for (String src : picUrls) {
            int width;
            int height;
            // The pixel size of each picture depends on the layout value. With a 1080 px screen
            // where 48 dp is 144 px, layout 1 gives one wide picture at 6:9, 936 by 624. Layout 2
            // gives squares of (1080 - 180) / 2 = 450. Any other value gives squares of (1080 -
            // 204) / 3 = 292.
            if (postItem.getPictureLayout() == 1) {
                width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(48f);
                height = width * 6 / 9;
            } else if (postItem.getPictureLayout() == 2) {
                height = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(60f)) / 2;
                width = height;
            } else {
                height = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(68f)) / 3;
                width = height;
            }
            SizedPicture item = new SizedPicture(src);
            // Both sizes reach PictureRvAdapter through the width and height of SizedPicture.
            item.setWidth(width);
            item.setHeight(height);
            pictureSrcList.add(item);
        }
        // A new nested adapter is built on every bind, so a recycled row never keeps the previous
        // post's pictures.
        PictureRvAdapter picturesAdapter = new PictureRvAdapter(context);
        picturesAdapter.setItems(pictureSrcList);
        binding.setItem(postItem);
        binding.setViewHolder(holder);
        binding.setAdapter(picturesAdapter);
        picturesAdapter.setOnItemClickListener(this::openPicture);
        binding.setOnCommentListener(commentClickListener);
        binding.setOnPraiseListener(praiseClickListener);
        binding.setOnUserListener(userClickListener);
    }

    /** Post video item */
    public final void bindVideoItem(RvDataBindingViewHolder<PostItemViewModel> holder, PostItemViewModel postItem) {
        ViewItemPostVideoBinding binding = (ViewItemPostVideoBinding) holder.getBinding();
        // The cover is only resized when both dimensions are positive, which also avoids dividing
        // by a zero width; otherwise it keeps its current layout params. Example: with 984 px
        // available and a 1920 by 1080 video, the height is 984 * 1080 / 1920 = 553.
        if (postItem.getVideoHeight() > 0 && postItem.getVideoWidth() > 0) {
            ViewGroup.LayoutParams layoutParams = binding.cover.getLayoutParams();
            layoutParams.width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(32f);
            layoutParams.height = (int) (layoutParams.width * postItem.getVideoHeight() * 1.0f / postItem.getVideoWidth());
        }
        binding.setItem(postItem);
        binding.setHolder(holder);
        bindTopicLinks(binding.tagText, postItem.getPost());
        binding.setOnCommentListener(commentClickListener);
        binding.setOnUserListener(userClickListener);
        binding.setOnPraiseListener(praiseClickListener);
        binding.setOnVideoListener(videoClickListener);
    }

    /** 点赞的点击事件 */
    private void onPraiseClick(View view, RvDataBindingViewHolder<PostItemViewModel> holder) {
        // The provider with the activity as owner returns the view model the activity already
        // created, so the praise request runs there; the cast throws if context is not a
        // BaseActivity.
        new ViewModelProvider((BaseActivity) context, new SameTopicListVMFactory())
                .get(SameTopicListVM.class).onPraiseClicked(holder);
    }

    /** 点击评论的事件 */
    private void onCommentClick(View view, PostItemViewModel viewModel) {
        CommunityDetailsActivity.launch(context, viewModel.getPost().getMsgId());
    }

    /** 绑定话题连接 */
    public final void bindTopicLinks(TextView textView, PostBean post) {
        // A tap on a topic launches with the post's message id. The last callback opens the post
        // details.
        TextLinkUtils.setTopicContent(textView,
                post,
                topic -> CommunityDetailsActivity.launch(textView.getContext(), post.getMsgId()),
                this::openPostDetails);
    }

    private void openPostDetails(PostBean post) {
        CommunityDetailsActivity.launch(context, post.getMsgId());
    }

    private void openPicture(RvBaseViewHolder viewHolder) {
        // The clicked cell's pic_img view is passed along for the shared transition, and the
        // holder's item is cast to SizedPicture since that is the type the nested adapter was
        // given.
        PictureViewerActivity.startWithTransition((BaseActivity) context,
                viewHolder.getRootView().findViewById(R.id.pic_img),
                ((SizedPicture) viewHolder.getItem()).getUrl());
    }

    private void openUserRecord(View view, PostItemViewModel viewModel) {
        UserPostRecordActivity.launch(context, viewModel.getPost().getUserId());
    }

    private void openVideo(View view, PostItemViewModel viewModel) {
        // The tapped view is used for the transition, and the post's multimedia file is what the
        // viewer opens.
        VideoViewerActivity.startWithTransition((BaseActivity) context, view,
                viewModel.getPost().getMultimediaFile());
    }
}
