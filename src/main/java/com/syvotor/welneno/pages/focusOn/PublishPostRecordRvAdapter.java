/*
 * Binds each row of a user's post record list to a data-binding layout chosen by the record's
 * PostRecordType: year headers, picture posts, video posts and text posts. bindHolder fills the
 * binding for each type. For picture posts it also builds a nested PictureRvAdapter with pixel
 * sizes for each image. Every post row gets the shared praise and comment listeners, and video
 * rows also get the video listener. Clicks open post details, a topic's post list, or a picture or
 * video viewer, or toggle a praise through the activity-scoped UserPostRecordVM, so the context
 * must be a BaseActivity.
 */
package com.syvotor.welneno.pages.focusOn;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemPublishPostRecordDateYearBinding;
import com.syvotor.welneno.databinding.ViewItemPublishPostRecordPictureBinding;
import com.syvotor.welneno.databinding.ViewItemPublishPostRecordVideoBinding;
import com.syvotor.welneno.model.bean.PostBean;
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
import app.post.PostRecordType;
import app.post.PostViewModel;
import app.ui.callback.ItemClickListener;
import app.util.TextLinkUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户发布的帖子和动态列表适配器
 */
public class PublishPostRecordRvAdapter extends RvMoreTypeDataBindingBaseAdapter<PostViewModel, PostRecordType> {

    /**
     * Bound once as method references, so every bind gives the layouts the same listener
     * instances. They take the holder, which lets the handler reach both the record and the
     * binding's views.
     */
    public final ItemClickListener<RvDataBindingViewHolder<PostViewModel>> onPraiseListener = this::onPraiseClick;

    public final ItemClickListener<RvDataBindingViewHolder<PostViewModel>> onCommentListener = this::onCommentClick;

    /**
     * Takes the record rather than the holder, since a video click only needs the post's media
     * file and the clicked view, which becomes the shared element of the transition.
     */
    public final ItemClickListener<PostViewModel> onVideoListener = this::onVideoClick;

    public PublishPostRecordRvAdapter(Context ctx) {
        super(ctx);
    }

    /**
     * Passed to TextLinkUtils.setTopicContent in bindContent as the handler that receives the
     * PostBean.
     */
    private void openDetails(PostBean post) {
        CommunityDetailsActivity.launch(context, post.getMsgId());
    }

    /**
     * This holder belongs to the nested picture list, so its item is a SizedPicture whose url is
     * the image URL. The view_image view is the shared element.
     */
    private void onPictureClick(RvBaseViewHolder holder) {
        SizedPicture picture = (SizedPicture) holder.getItem();
        View imageView = holder.getRootView().findViewById(R.id.view_image);
        // The cast requires the adapter's context to be a BaseActivity.
        PictureViewerActivity.startWithTransition((BaseActivity) context, imageView, picture.getUrl());
    }

    /**
     * ViewModelProvider returns the instance already stored for the activity, and the activity
     * builds it with the same UserPostRecordVMFactory, so the praise request runs on the
     * activity's own UserPostRecordVM.
     */
    private void onPraiseClick(View view, RvDataBindingViewHolder holder) {
        // 撤销或点赞该帖子
        new ViewModelProvider((BaseActivity) context, new UserPostRecordVMFactory()).get(UserPostRecordVM.class).togglePraise(holder);
    }

    private void onCommentClick(View view, RvDataBindingViewHolder holder) {
        PostViewModel record = (PostViewModel) holder.getItem();
        CommunityDetailsActivity.launch(context, record.getPost().getMsgId());
    }

    private void onVideoClick(View view, PostViewModel record) {
        // The clicked view is the shared element and the post's multimedia file is what the viewer
        // opens.
        VideoViewerActivity.startWithTransition((BaseActivity) context, view, record.getPost().getMultimediaFile());
    }

    /**
     * 设置话题内容的文本
     *
     * @param contentView 内容控件
     * @param post        帖子信息
     */
    public final void bindContent(TextView contentView, PostBean post) {
        // The first handler reacts to the topic and opens the list for the post's topicId;
        // openDetails is the second handler.
        TextLinkUtils.setTopicContent(contentView, post, view -> {
            // 点击话题
            SameTopicListActivity.start(contentView.getContext(), post.getTopicId());
        }, this::openDetails);
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder<PostViewModel> holder) {
        PostViewModel record = holder.getItem();
        // Each case casts the holder's binding to the layout class of that type, so the view type
        // the base adapter inflates for a value must match the cast here.
        switch (record.getValue()) {
            case PUBLISH_POST_RECORD_DATE_YEAR: {
                ViewItemPublishPostRecordDateYearBinding binding = (ViewItemPublishPostRecordDateYearBinding) holder.getBinding();
                binding.setRecordDate(record);
            }
            break;
            case PUBLISH_POST_RECORD_PICTURE: {
                ViewItemPublishPostRecordPictureBinding binding = (ViewItemPublishPostRecordPictureBinding) holder.getBinding();
                bindContent(binding.tvContent, record.getPost());
                // 图片
                PictureRvAdapter pictureAdapter = new PictureRvAdapter(context);
                // 生成带尺寸的图片
                List<SizedPicture> pictures = new ArrayList<>();
                // Each image's pixel size is the screen width minus fixed dp margins, divided
                // among the columns the image count calls for.
                for (String imageUrl : record.getImageList()) {
                    SizedPicture picture = null;
                    int width;
                    int height;
                    // On a 1080 px wide screen at density 3, one image is 1080 - 342 = 738 px wide
                    // and 738 * 6 / 9 = 492 px high. Two images are (1080 - 354) / 2 = 363 px
                    // squares. Any other count gives (1080 - 366) / 3 = 238 px squares.
                    if (record.getImageCount() == 1) {
                        width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(114);
                        height = width * 6 / 9;
                    } else {
                        if (record.getImageCount() == 2) {
                            width = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(118)) / 2;
                        } else {
                            width = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(122)) / 3;
                        }
                        height = width;
                    }
                    // The picture carries its target width and height in pixels.
                    picture = new SizedPicture(imageUrl);
                    // 视图大小,图片加载大小会适配它的大小
                    picture.setWidth(width);
                    picture.setHeight(height);
                    pictures.add(picture);
                }
                pictureAdapter.setItems(pictures);
                binding.setRecord(record);
                binding.setPictureAdapter(pictureAdapter);
                binding.setHolder(holder);
                binding.setOnPraiseListener(onPraiseListener);
                binding.setOnCommentListener(onCommentListener);
                pictureAdapter.setOnItemClickListener(this::onPictureClick);
            }
            break;
            case PUBLISH_POST_RECORD_VIDEO: {
                ViewItemPublishPostRecordVideoBinding binding = (ViewItemPublishPostRecordVideoBinding) holder.getBinding();
                bindContent(binding.tvContent, record.getPost());
                // 动态调整宽高
                if (record.getVideoHeight() != 0 && record.getVideoWidth() != 0) {
                    // 只供视频视图调整
                    ViewGroup.LayoutParams params = binding.ivCover.getLayoutParams();
                    params.width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(114);
                    params.height = params.width * record.getVideoHeight() / record.getVideoWidth();
                }
                binding.setRecord(record);
                binding.setHolder(holder);
                binding.setOnPraiseListener(onPraiseListener);
                binding.setOnCommentListener(onCommentListener);
                binding.setOnVideoListener(onVideoListener);
            }
            break;
            case PUBLISH_POST_RECORD_TEXT: {
                // Text records use the picture item's binding class but get no picture adapter.
                // Only the record, holder, praise and comment listeners and the content text are
                // set.
                ViewItemPublishPostRecordPictureBinding binding = (ViewItemPublishPostRecordPictureBinding) holder.getBinding();
                binding.setRecord(record);
                binding.setHolder(holder);
                binding.setOnPraiseListener(onPraiseListener);
                binding.setOnCommentListener(onCommentListener);
                bindContent(binding.tvContent, record.getPost());
            }
            break;
        }
    }
}
