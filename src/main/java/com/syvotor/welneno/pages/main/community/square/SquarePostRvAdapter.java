/*
 * Shows square posts as data-bound rows of PostViewModel and fills itself from
 * CommunitySquare2Vm's posts LiveData, which it starts observing in its constructor. Each PostBean
 * page is wrapped in PostViewModel rows; a first page replaces the list and any other page is
 * appended. Binding lays out the media thumbnail with Glide (single image or video cover) and
 * wires taps to the user page, the praise handler on the screen view model, and the post details
 * screen. A list-index tag on the thumbnail lets a recycled row tell whether its previous Glide
 * image belongs to another item.
 */
package com.syvotor.welneno.pages.main.community.square;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.example.lzw_adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.example.lzw_adapter.rv.base.holder.RvBindingBaseViewHolder;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemCommunitySquare2Binding;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.PostBean;
import com.syvotor.welneno.pages.focusOn.UserPostRecordActivity;
import com.syvotor.welneno.pages.main.community.details.CommunityDetailsActivity;
import com.syvotor.welneno.pages.main.community.topic.SameTopicListActivity;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import community.media.PostViewModel;
import app.util.TextLinkUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class SquarePostRvAdapter extends RvDataBindingBaseAdapter<PostViewModel,
        ViewItemCommunitySquare2Binding> {

    /**
     * Screen-level view model that supplies post pages and handles praise taps; not the same as
     * the per-row PostViewModel that bindItem calls viewModel.
     */
    private final CommunitySquare2Vm viewModel;

    public SquarePostRvAdapter(Context context, CommunitySquare2Vm viewModel) {
        super(context);
        this.viewModel = viewModel;
        // Observation starts at construction with the context cast to BaseActivity as lifecycle
        // owner, so any other context throws ClassCastException here.
        observeData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_community_square2;
    }

    @Override
    public void bindItem(RvBindingBaseViewHolder<ViewItemCommunitySquare2Binding,
            PostViewModel> holder) {
        ViewItemCommunitySquare2Binding binding = holder.getBinding();
        // This local shadows the viewModel field; inside bindItem viewModel means the row's
        // PostViewModel.
        PostViewModel viewModel = holder.getItem();

        // 设置文本内容
        bindTopic(binding.textThird, viewModel.getPost());

        binding.setSquareData(viewModel);

        // 监听点击用户
        binding.setOnClickUserListener(this::onUserClick);

        // 监听点击喜欢
        binding.setOnClickPraiseListener((v, data) -> onPraiseClick(holder, v, data));

        // 监听Item点击
        binding.setOnClickItemListener(this::onItemClick);
        // Adapter-level row click that opens the post details, the same target as the item-click
        // binding.
        setOnItemClickListener(this::onPostClick);


        // 判断是否是视频或单张图片
        if (viewModel.video.get() || viewModel.singleImage.get()) {
            // The tag holds the list index of the item this ImageView last showed; if it differs
            // from the current index, the view came from another row and its Glide image is
            // cleared before the new load.
            Object tag = binding.avatarSecond.getTag(R.id.key_share);
            if (tag != null) {
                if ((int) tag != items.indexOf(viewModel)) {
                    // 清除图片，防止复用错乱
                    Glide.with(context)
                            .clear(binding.avatarSecond);
                }
            }


            // 判断是否是单张图片
            if (viewModel.singleImage.get()) {
                // 初始化image大小
                ViewGroup.LayoutParams layoutParams = binding.avatarSecond.getLayoutParams();
                // Half the screen width minus 30dp, e.g. a 1080px screen at density 3 gives 540 -
                // 90 = 450px; single images use this for both sides, so they are square.
                int width = ScreenUtil.getScreenWidth(context) / 2 - ConvertUtils.dp2px(30);
                layoutParams.width = width;
                layoutParams.height = width;

                // 设置显示标记
                binding.imageSecond.setVisibility(viewModel.multiImage.get() ? View.VISIBLE :
                        View.GONE);

                // 显示图片
                Glide.with(context)
                        .load(viewModel.mediaUrl.get())
                        .error(R.mipmap.icon_normal_placeholder)
                        .placeholder(R.mipmap.icon_normal_placeholder)
                        .into(binding.avatarSecond);
            }

            // 判断是否是视频
            if (viewModel.video.get()) {
                // 如果宽高有值的话，重新设置大小
                if (viewModel.videoHeight.get() != 0 && viewModel.videoWidth.get() != 0) {
                    // 获取Image的信息
                    ViewGroup.LayoutParams layoutParams =
                            binding.avatarSecond.getLayoutParams();

                    binding.imageFourth.setVisibility(View.VISIBLE);
                    binding.avatarSecond.setVisibility(View.VISIBLE);

                    // 设置图片大小
                    int width = ScreenUtil.getScreenWidth(context) / 2 - ConvertUtils.dp2px(30);
                    layoutParams.width = width;
                    // Height keeps the video's aspect ratio at that width, with the multiply done
                    // before the integer divide: 1920 tall by 1080 wide at width 450 gives
                    // 1920*450/1080 = 800px. If either dimension is 0 this block is skipped, which
                    // avoids a division by zero and leaves the layout params unchanged.
                    layoutParams.height = viewModel.videoHeight.get() * width / viewModel.videoWidth.get();
                }

                // 显示视频预览图
                Glide.with(context)
                        .load(viewModel.videoCoverUrl.get())
                        .error(R.mipmap.icon_normal_placeholder)
                        .placeholder(R.mipmap.icon_normal_placeholder)
                        .dontAnimate()
                        .into(binding.avatarSecond);
            }

            // 设置索引
            binding.avatarSecond.setTag(R.id.key_share, items.indexOf(viewModel));
        } else {
            // Rows that are neither video nor single image get no thumbnail: the Glide request is
            // cleared and the drawable removed so a recycled view does not keep another post's
            // picture, and the tag is still updated.
            Glide.with(context)
                    .clear(binding.avatarSecond);
            binding.avatarSecond.setImageDrawable(null);

            // 设置索引
            binding.avatarSecond.setTag(R.id.key_share, items.indexOf(viewModel));
        }
    }

    private void onItemClick(View view, PostViewModel data) {
        // 打开社区详情页面
        CommunityDetailsActivity.launch(context, data.getPost().getMsgId());
    }

    /**
     * Praise handling is passed to CommunitySquare2Vm together with the holder.
     */
    private void onPraiseClick(RvBindingBaseViewHolder holder, View v, PostViewModel data) {
        viewModel.onPraiseClick(holder);
    }

    private void onUserClick(View view, PostViewModel data) {
        // Opens the author's post record with a transition from the tapped view.
        UserPostRecordActivity.launchWithTransition(context, view, data.getPost().getUserId());
    }

    private void observeData() {
        // 监听帖子加载
        viewModel.getPostsLiveData().observe(((BaseActivity) context), page -> onPageLoaded(page));
    }

    // 设置话题
    private void bindTopic(TextView view, PostBean post) {
        // A tap on the topic link opens the same-topic list for the post's topic id; the second
        // callback opens the post details.
        TextLinkUtils.setTopicContent(view, post,
                topicBean -> {
                    SameTopicListActivity.start(view.getContext(), post.getTopicId());
                },
                this::openDetails);
    }

    private void onPostClick(PostViewModel item) {
        PostBean post = item.getPost();
        openDetails(post);
    }

    private void openDetails(PostBean post) {
        CommunityDetailsActivity.launch(context, post.getMsgId());
    }

    private void onPageLoaded(PageInfoBean<PostBean> page) {
        List<PostViewModel> items = new ArrayList<>();
        // A page whose list is null still goes through the code below, so a first page with no
        // posts empties the adapter.
        if (page.getList() != null) {
            for (PostBean post : page.getList()) {
                PostViewModel postVM = new PostViewModel(post);
                items.add(postVM);
            }
        }

        // A first page replaces the rows, so a reload discards earlier posts; any later page is
        // appended in the order it arrives.
        if (page.isFirstPage()) {
            setItems(items);
        } else {
            addItems(items);
        }
    }
}
