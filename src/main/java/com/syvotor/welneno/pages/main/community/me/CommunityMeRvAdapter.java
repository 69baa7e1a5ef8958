/*
 * Binds the four row kinds of the published-post list: year separator, text post, picture post and
 * video post. Post rows share one praise listener, which hands the row to CommunityMeVM, and one
 * comment listener, which opens the details screen. Picture posts get a nested PictureRvAdapter
 * whose items carry precomputed pixel sizes and whose taps open the picture viewer; video posts
 * size their cover from the video's aspect ratio. The praise, picture and video paths cast context
 * to BaseActivity, so the adapter must be built with such an activity.
 */
package com.syvotor.welneno.pages.main.community.me;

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

public class CommunityMeRvAdapter extends
        RvMoreTypeDataBindingBaseAdapter<PostViewModel, PostRecordType> {
    /**
     * These listeners are created once per adapter, so every bind hands the same instances to the
     * row bindings.
     */
    public final ItemClickListener<RvDataBindingViewHolder<PostViewModel>> onPraiseListener = this::onPraiseClicked;

    public final ItemClickListener<RvDataBindingViewHolder<PostViewModel>> onCommentListener = this::onCommentClicked;

    public final ItemClickListener<PostViewModel> onVideoListener = this::onVideoClicked;

    public CommunityMeRvAdapter(Context context) {
        super(context);
    }

    private void openDetails(PostBean postBean) {
        CommunityDetailsActivity.launch(context, postBean.getMsgId());
    }

    /**
     * Registered only on PictureRvAdapter, whose items are SizedPicture, so this cast holds for
     * those holders.
     */
    private void openPictureViewer(RvBaseViewHolder holder) {
        // The picture view inside the tapped holder becomes the shared element of the transition,
        // and the picture's URL picks the image.
        PictureViewerActivity.startWithTransition((BaseActivity) context,
                holder.getRootView().findViewById(R.id.iv_picture),
                ((SizedPicture) holder.getItem()).getUrl());
    }

    private void onPraiseClicked(View view, RvDataBindingViewHolder holder) {
        // Using the activity as owner returns the same CommunityMeVM for every tap while the
        // activity lives; the factory only runs when the first one is created.
        new ViewModelProvider((BaseActivity) context, new CommunityMeVMFactory())
                .get(CommunityMeVM.class)
                .togglePraise(holder);
    }

    private void onCommentClicked(View view, RvDataBindingViewHolder holder) {
        // The tapped row's post message id picks the details screen.
        PostViewModel model = (PostViewModel) holder.getItem();
        CommunityDetailsActivity.launch(context, model.getPost().getMsgId());
    }

    private void onVideoClicked(View view, PostViewModel postViewModel) {
        // The tapped view becomes the shared element and the post's multimedia file is what plays.
        VideoViewerActivity.startWithTransition((BaseActivity) context, view, postViewModel.getPost().getMultimediaFile());
    }

    /**
     * A topic tap opens the topic list using the topic id of the bound item captured here, not of
     * the lambda's argument; any other link tap opens details for the post passed back.
     */
    public final void bindTextActions(TextView textView, PostBean item) {
        TextLinkUtils.setTopicContent(textView,
                item,
                (postBean -> {
                    SameTopicListActivity.start(textView.getContext(), item.getTopicId());
                }),
                (post -> openDetails(post)));
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder<PostViewModel> holder) {
        PostViewModel model = holder.getItem();
        // Text rows reuse the picture row binding but get no picture adapter; separator rows only
        // receive the model.
        switch (model.getValue()) {
            case PUBLISH_POST_RECORD_DATE_YEAR: {
                ViewItemPublishPostRecordDateYearBinding binding =
                        (ViewItemPublishPostRecordDateYearBinding) holder.getBinding();
                binding.setRecordDate(model);
                break;
            }
            case PUBLISH_POST_RECORD_TEXT: {
                ViewItemPublishPostRecordPictureBinding binding =
                        (ViewItemPublishPostRecordPictureBinding) holder.getBinding();
                binding.setRecord(model);
                binding.setHolder(holder);
                binding.setOnPraiseListener(onPraiseListener);
                binding.setOnCommentListener(onCommentListener);
                bindTextActions(binding.tvExtra, model.getPost());
                break;
            }
            case PUBLISH_POST_RECORD_PICTURE: {
                ViewItemPublishPostRecordPictureBinding binding =
                        (ViewItemPublishPostRecordPictureBinding) holder.getBinding();
                // A new nested adapter is made on every bind, so a reused holder never shows the
                // previous post's pictures.
                PictureRvAdapter adapter = new PictureRvAdapter(context);
                bindTextActions(binding.tvExtra, model.getPost());

                int width, height;
                List<SizedPicture> items = new ArrayList<>();
                for (String item : model.getImageList()) {
                    // Sizes depend on getImageCount, not on the loop index, so each picture in a
                    // post gets the same size. Example at a 1080px screen and 3px per dp: one
                    // image gives 1080 - 342 = 738 wide and 738 * 6 / 9 = 492 high; two give (1080
                    // - 354) / 2 = 363 square; three or more give (1080 - 366) / 3 = 238 square.
                    if (model.getImageCount() == 1) {
                        width = ScreenUtils.getScreenWidth() -
                                ConvertUtils.dp2px(56 + 8 + 50);
                        height = width * 6 / 9;
                    } else {
                        if(model.getImageCount() == 2) {
                            width = (ScreenUtils.getScreenWidth() -
                                    ConvertUtils.dp2px(56 + 8 + 50 + 4)) / 2;
                        }
                        else{
                            width = (ScreenUtils.getScreenWidth() -
                                    ConvertUtils.dp2px(56 + 8 + 50 + 8)) / 3;
                        }
                        height = width;
                    }
                    SizedPicture picture = new SizedPicture(item);
                    // PictureRvAdapter reads width and height back into its layout params.
                    picture.setWidth(width);
                    picture.setHeight(height);
                    items.add(picture);
                }
                binding.setHolder(holder);
                binding.setRecord(model);
                binding.setPictureAdapter(adapter);
                binding.setOnPraiseListener(onPraiseListener);
                binding.setOnCommentListener(onCommentListener);

                // The items and click listener go onto the same adapter instance already handed to
                // the binding above.
                adapter.setItems(items);
                adapter.setOnItemClickListener(this::openPictureViewer);
                break;
            }
            case PUBLISH_POST_RECORD_VIDEO: {
                ViewItemPublishPostRecordVideoBinding binding =
                        (ViewItemPublishPostRecordVideoBinding) holder.getBinding();
                bindTextActions(binding.tvContent, model.getPost());

                // Both video dimensions must be non-zero, which keeps the division safe; otherwise
                // the cover keeps its current layout params. Example: width 738 for a 1920x1080
                // video gives 738 * 1080 / 1920 = 415 after integer division.
                if (model.getVideoHeight() != 0 && model.getVideoWidth() != 0) {
                    ViewGroup.LayoutParams layoutParams = binding.ivCover.getLayoutParams();
                    layoutParams.width = ScreenUtils.getScreenWidth() -
                            ConvertUtils.dp2px(56 + 8 + 50);
                    layoutParams.height = layoutParams.width * model.getVideoHeight() / model.getVideoWidth();
                }
                binding.setRecord(model);
                binding.setHolder(holder);
                binding.setOnPraiseListener(onPraiseListener);
                binding.setOnCommentListener(onCommentListener);
                binding.setOnVideoListener(onVideoListener);
                break;
            }
        }
    }
}
