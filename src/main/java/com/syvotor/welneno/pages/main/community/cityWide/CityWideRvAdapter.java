/*
 * Renders community posts of three kinds, text, picture and video, each through its own item
 * binding chosen by the item's post type. Every bind attaches the same listener objects held as
 * fields. User taps open the poster's record page, comment taps open post details, praise taps
 * toggle through the activity-scoped CommunityCityWideVM, and video taps open the viewer. Post
 * text gets clickable topic and detail links through TextLinkUtils, and picture posts get a nested
 * PictureRvAdapter whose cell sizes depend on the post's picture layout. Several handlers cast the
 * context to BaseActivity, so the adapter needs one as its context.
 */
package com.syvotor.welneno.pages.main.community.cityWide;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;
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
import com.syvotor.welneno.pages.main.community.topic.SameTopicListActivity;
import com.syvotor.welneno.view.activity.PictureViewerActivity;
import com.syvotor.welneno.view.activity.VideoViewerActivity;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvMoreTypeDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvBaseViewHolder;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder;

import app.model.text.SizedPicture;
import community.post.PostItemType;
import community.post.PostItemViewModel;
import app.ui.callback.ItemClickListener;
import app.util.TextLinkUtils;

import java.util.ArrayList;
import java.util.List;

public class CityWideRvAdapter extends RvMoreTypeDataBindingBaseAdapter<PostItemViewModel, PostItemType> {

    /**
     * Created once per adapter and reused by every bound row, so binding never allocates new
     * listeners.
     */
    public final ItemClickListener<PostItemViewModel> userClickListener = this::onUserClick;
    public final ItemClickListener<PostItemViewModel> videoClickListener = this::onVideoClick;
    public final ItemClickListener<PostItemViewModel> commentClickListener = this::onCommentClick;
    /**
     * Receives the holder rather than the item, so togglePraise gets the row it came from.
     */
    public final ItemClickListener<RvDataBindingViewHolder<PostItemViewModel>> praiseClickListener = this::onPraiseClick;

    public CityWideRvAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder<PostItemViewModel> holder) {
        PostItemViewModel item = holder.getItem();

        // Dispatches on the item's post type; a value outside these three cases leaves the row
        // unbound.
        switch (item.getValue()) {
            case POST_TEXT:
                bindTextHolder(holder, item);
                break;
            case POST_PICTURE:
                bindPictureHolder(holder, item);
                break;
            case POST_VIDEO:
                bindVideoHolder(holder, item);
                break;
        }
    }

    /**
     * Leads to the same details screen, by message id, as tapping the non-topic part of the post
     * text.
     */
    private void onCommentClick(View view, PostItemViewModel model) {
        //启动动态详情
        CommunityDetailsActivity.launch(this.context, model.getPost().getMsgId());
    }

    private void onPraiseClick(View v, RvDataBindingViewHolder holder) {
        //取消或添加点赞
        CommunityCityWideVM vm = new ViewModelProvider((BaseActivity) this.context).get(CommunityCityWideVM.class);
        vm.togglePraise(holder);
    }

    public final void bindTextHolder(RvDataBindingViewHolder<PostItemViewModel> holder, PostItemViewModel item) {
        //获取视图绑定
        ViewItemPostTextBinding binding = (ViewItemPostTextBinding) holder.getBinding();

        //设置数据
        binding.setViewHolder(holder);
        binding.setPost(item);

        //设置文字连接
        bindText(binding.praiseCountText, item.getPost());
        // Without LinkMovementMethod the clickable spans set by bindText would show but not
        // respond to taps.
        binding.praiseCountText.setMovementMethod(LinkMovementMethod.getInstance());

        //设置动作监听
        binding.setOnUserListener(this.userClickListener);
        binding.setOnCommentListener(this.commentClickListener);
        binding.setOnPraiseListener(this.praiseClickListener);
    }

    public final void bindVideoHolder(RvDataBindingViewHolder<PostItemViewModel> holder, PostItemViewModel item) {
        //获取视图绑定
        ViewItemPostVideoBinding binding = (ViewItemPostVideoBinding) holder.getBinding();

        //设置数据
        binding.setHolder(holder);
        binding.setItem(item);

        //设置文字连接
        bindText(binding.tagText, item.getPost());
        binding.tagText.setMovementMethod(LinkMovementMethod.getInstance());

        //设置动作监听
        binding.setOnCommentListener(this.commentClickListener);
        binding.setOnUserListener(this.userClickListener);
        binding.setOnPraiseListener(this.praiseClickListener);
        binding.setOnVideoListener(this.videoClickListener);
    }

    public final void bindText(TextView textView, PostBean postBean) {
        // A topic tap opens SameTopicListActivity with the post's own topicId, and the second
        // callback opens the post's details.
        TextLinkUtils.setTopicContent(textView, postBean, topic -> {
            SameTopicListActivity.start(textView.getContext(), postBean.getTopicId());
        }, this::openPostDetails);
    }

    private void openPostDetails(PostBean postBean) {
        CommunityDetailsActivity.launch(this.context, postBean.getMsgId());
    }

    public final void bindPictureHolder(RvDataBindingViewHolder<PostItemViewModel> holder, PostItemViewModel item) {
        //获取视图绑定
        ViewItemPostPictureBinding binding = (ViewItemPostPictureBinding) holder.getBinding();
        binding.setViewHolder(holder);

        //设置文字超链接
        bindText(binding.userView, item.getPost());
        binding.userView.setMovementMethod(LinkMovementMethod.getInstance());

        //获得图片文件路径
        List<String> pictures = item.getPictures();
        // Every picture overwrites these values, so with an empty picture list no sized pictures
        // are built and they stay at zero unused.
        int pictureWidth = 0;
        int pictureHeight = 0;

        //转为带尺寸的图片
        List<SizedPicture> sizedPictures = new ArrayList<>();
        for (String file : pictures) {
            // The layout comes from the item, not the file, so all pictures in a post get the same
            // size. On a 1080px screen at density 3, layout 1 is 1080 - 96 = 984 wide and 984 * 6
            // / 9 = 656 high. Layout 2 is (1080 - 108) / 2 = 486 square, and any other layout is
            // (1080 - 120) / 3 = 320 square.
            if (item.getPictureLayout() == 1) {
                //单张图
                pictureWidth = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(32);
                pictureHeight = pictureWidth * 6 / 9; // 9:6
            } else if (item.getPictureLayout() == 2) {
                //两张图
                pictureWidth = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(36)) / 2;
                pictureHeight = pictureWidth;
            } else {
                //三列
                pictureWidth = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(40)) / 3;
                pictureHeight = pictureWidth;
            }

            SizedPicture picture = new SizedPicture(file);
            picture.setWidth(pictureWidth);
            picture.setHeight(pictureHeight);
            sizedPictures.add(picture);
        }

        //创建图片适配器
        PictureRvAdapter pictureRvAdapter = new PictureRvAdapter(this.context);
        pictureRvAdapter.setItems(sizedPictures);

        //设置数据
        binding.setItem(item);
        binding.setAdapter(pictureRvAdapter);

        //图片点击事件
        pictureRvAdapter.setOnItemClickListener(this::onPictureClick);

        //设置动作监听
        binding.setOnCommentListener(this.commentClickListener);
        binding.setOnPraiseListener(this.praiseClickListener);
        binding.setOnUserListener(this.userClickListener);
    }

    /**
     * The item is the SizedPicture built in bindPictureHolder; its url is the picture file path.
     */
    private void onPictureClick(RvBaseViewHolder holder) {
        //打开图片查看器
        PictureViewerActivity.startWithTransition((BaseActivity) this.context,
                holder.getRootView().findViewById(R.id.picture), ((SizedPicture) holder.getItem()).getUrl());
    }

    private void onUserClick(View view, PostItemViewModel item) {
        //点击头像跳转 UserPostRecordActivity 页面
        UserPostRecordActivity.launch(this.context, item.getPost().getUserId());
    }

    /**
     * The tapped view is passed as the transition's shared view, and the post's multimedia file is
     * what the viewer opens; the context must be a BaseActivity.
     */
    private void onVideoClick(View view, PostItemViewModel model) {
        //启动视频界面
        VideoViewerActivity.startWithTransition((BaseActivity) this.context,
                view, model.getPost().getMultimediaFile());
    }
}
