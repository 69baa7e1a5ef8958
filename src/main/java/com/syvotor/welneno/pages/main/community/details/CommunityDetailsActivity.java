/*
 * Shows one community post with its media banner, like controls and paged comment list, driven by
 * CommunityDetailsVM. initData creates the VM, binds the comments adapter and requests the first
 * load for the postId extra. onPostInit observes two LiveData streams: post-plus-comments pages go
 * to onDetailsLoaded, and request results go to onActionResult. Click handlers read the post held
 * by the VM, and a successful like or follow changes that post in place. Scrolling to the bottom
 * of the outer NestedScrollView fetches further comment pages, and lifecycle callbacks pause,
 * resume and release the banner's video and autoplay.
 */
package com.syvotor.welneno.pages.main.community.details;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.blankj.utilcode.util.ColorUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityCommunityDetailsBinding;
import com.syvotor.welneno.model.bean.CommentBean;
import com.syvotor.welneno.model.bean.CommunityDetailsBean;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.PostBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.param.ReplyCommentParam;
import com.syvotor.welneno.pages.focusOn.UserPostRecordActivity;
import com.syvotor.welneno.pages.main.community.dialog.ThreeUserManagerDialogFragment;
import com.syvotor.welneno.pages.main.community.topic.SameTopicListActivity;
import com.syvotor.welneno.view.activity.PictureViewerActivity;
import com.syvotor.welneno.view.activity.VideoViewerActivity;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.activity.base.DataBindingBaseActivity;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import app.session.UserSession;
import app.community.comment.CommentViewModel;
import app.community.comment.MediaItem;
import app.util.DisplayFormat;
import app.util.TextLinkUtils;
import app.log.Logger;

import java.util.ArrayList;
import java.util.List;

public class CommunityDetailsActivity extends DataBindingBaseActivity<ActivityCommunityDetailsBinding> {

    /**
     * Created in initData; every handler below assumes both the VM and commentsAdapter already
     * exist.
     */
    public CommunityDetailsVM viewModel;
    public CommunityCommentsRvAdapter commentsAdapter;
    /**
     * Only assigned once a picture or video post is shown, which is why each lifecycle method
     * null-checks it.
     */
    public PictureOrVideoBpAdapter mediaAdapter;

    public static void launch(Context context, int postId) {
        context.startActivity(new Intent(context, CommunityDetailsActivity.class)
                .putExtra("postId", postId)
        );
    }

    /**
     * The picturePath extra picks the image the banner opens on; showPost compares it with each
     * URL of the post.
     */
    public static void launchWithPicture(BaseActivity activity, int postId, String picturePath) {
        activity.startActivity(new Intent(activity, CommunityDetailsActivity.class)
                .putExtra("postId", postId)
                .putExtra("picturePath", picturePath)
        );
    }


    /**
     * Each delivery first stops the pull-to-refresh spinner, then renders the post and the comment
     * page carried with it.
     */
    private void onDetailsLoaded(CommunityDetailsBean details) {
        binding.refreshLayout.setRefreshing(false);
        showPost(details.getPostDetailDto());
        showComments(details.getComments());
    }


    /**
     * Every result stops the refresh spinner. Failures show the message and re-enable the like
     * controls. Successes are handled by command code.
     */
    private void onActionResult(RequestState requestState) {
        binding.refreshLayout.setRefreshing(false);
        if (!requestState.isSuccess()) {
            Toast.makeText(this, requestState.getMessage(), Toast.LENGTH_SHORT).show();
            binding.likeCountText.setEnabled(true);
            binding.moreIcon.setEnabled(true);
            return;
        }
        // Read before the switch because the like branches change this post object in place
        // instead of reloading it.
        PostBean value = viewModel.getPostLiveData().getValue();
        switch (requestState.getCmd()) {
            // This command closes the screen with RESULT_OK, so the caller can tell it apart from
            // the RESULT_CANCELED set by onCloseClick.
            case 83:
                setResult(RESULT_OK);
                finish();
                break;
            case 84:

                if (value == null) {
                    return;
                }
                // A post at 41 likes becomes 42 with status 1. Both like views are then selected
                // and re-enabled, and the text shows the formatted new count.
                value.setLikedCount(value.getLikedCount() + 1);
                value.setLikedStatus(1);
                binding.moreIcon.setSelected(true);
                binding.likeCountText.setSelected(true);
                binding.likeCountText.setEnabled(true);
                binding.moreIcon.setEnabled(true);
                binding.likeCountText.setText(DisplayFormat.formatLargeCount(value.getLikedCount()));
                break;
            case 85:
                if (value == null) {
                    return;
                }
                // Mirror of the previous branch: 42 becomes 41, the status becomes 0, and both
                // like views are deselected and re-enabled.
                value.setLikedCount(value.getLikedCount() - 1);
                value.setLikedStatus(0);
                binding.moreIcon.setSelected(false);
                binding.likeCountText.setSelected(false);
                binding.likeCountText.setEnabled(true);
                binding.moreIcon.setEnabled(true);
                binding.likeCountText.setText(DisplayFormat.formatLargeCount(value.getLikedCount()));
                break;
        }
    }


    /**
     * Marks the result as cancelled and then goes through onBackPressed, so the video callback is
     * still cleared.
     */
    private void onCloseClick(View v) {
        setResult(RESULT_CANCELED);
        onBackPressed();
    }

    /**
     * Bound to contentText, which showPost makes visible only when the post's author is the
     * signed-in user.
     */
    private void onDeleteClick(View v) {
        viewModel.deletePost();
    }

    private void onUserAvatarClick(View v) {
        final PostBean value = viewModel.getPostLiveData().getValue();
        if (value == null) return;
        UserPostRecordActivity.launchWithTransition(this, v, value.getUserId());
    }

    private void onUserPostsClick(View v) {
        final PostBean value = viewModel.getPostLiveData().getValue();
        if (value == null) return;
        UserPostRecordActivity.launch(this, value.getUserId());
    }


    private void onCommentButtonClick(View view) {
        EditCommentsDialogFragment fragment = EditCommentsDialogFragment.newInstance();
        fragment.show(getSupportFragmentManager(), "editComments");
        fragment.setOnClickListener(new EditCommentsDialogFragment.CommentSubmitListener() {
            @Override
            public void onSubmit(String text) {
                submitComment(text);
            }
        });
    }

    /**
     * A top-level comment carries only its content, with no referenced comment, and is passed with
     * commentsAdapter and position 0.
     */
    private void submitComment(String text) {
        ReplyCommentParam param = new ReplyCommentParam();
        param.setContent(text);
        viewModel.replyComment(param, commentsAdapter, 0);
    }


    /**
     * Both like views stay disabled until onActionResult reports back, so a second tap cannot send
     * another request while one is pending. moreIcon's selected state decides between praising and
     * cancelling.
     */
    private void onLikeClick(View v) {
        binding.likeCountText.setEnabled(false);
        binding.moreIcon.setEnabled(false);
        if (binding.moreIcon.isSelected()) {
            viewModel.cancelPostPraise();

        } else {
            viewModel.praisePost();
        }
    }

    /**
     * Same as onLikeClick, except the choice follows the clicked view, likeCountText;
     * onActionResult sets both views' selected states together.
     */
    private void onLikeCountClick(View v) {
        binding.likeCountText.setEnabled(false);
        binding.moreIcon.setEnabled(false);

        if (v.isSelected()) {
            viewModel.cancelPostPraise();

        } else {
            viewModel.praisePost();
        }

    }

    /**
     * The bottom is reached when scrollY equals the content height minus the viewport height. With
     * a 3000 px child and an 1800 px scroll view, scrollY 1200 triggers the check. If the current
     * page reports no next page, a loaded-all toast appears instead of a request.
     */
    private void onScrollChanged(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Reached the bottom of the scroll content: load the next page of comments
        if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
            if (viewModel.getCommentPage().isHasNextPage()) {
                viewModel.loadNextComments();
            } else {
                Toast.makeText(this, getString(R.string.loaded_all), Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Pull-to-refresh uses the same call that initData uses for the first load.
     */
    private void onRefresh() {
        viewModel.reloadComments();
    }

    /**
     * Relies on a loaded post: showUserMenu, its only caller, returns early when the value is
     * null. Following is stored as 1 and not following as 0, the encoding that showUserMenu
     * compares against.
     */
    private void setFollowState(boolean isFollow) {
        viewModel.getPostLiveData().getValue().setFollowed(isFollow ? 1 : 0);
    }

    /**
     * Bound to likeIcon, which showPost shows only on other users' posts. The dialog starts from
     * the current follow state and writes any change back into the loaded post.
     */
    private void showUserMenu(View view) {
        PostBean value = viewModel.getPostLiveData().getValue();
        if (value == null) return;
        ThreeUserManagerDialogFragment fragment = ThreeUserManagerDialogFragment.newInstance(value.getUserId(), value.getFollowed() == 1);
        fragment.setOnUserOperationListener(new ThreeUserManagerDialogFragment.UserOperationListener() {
            @Override
            public void onOperation(boolean isFollow) {
                setFollowState(isFollow);
            }

        });
        fragment.show(getSupportFragmentManager(), "menu");
    }

    /**
     * The topic id comes from the post shown on this screen; the bean passed in by the link is not
     * used.
     */
    private void onTopicClick(PostBean displayedPost, PostBean postBean) {
        SameTopicListActivity.start(this, displayedPost.getTopicId());
    }

    /**
     * The shared-element view is the main view of the banner adapter's current holder. Content
     * type 1 opens the picture viewer, 2 opens the video viewer, and any other type does nothing.
     */
    private void onBannerItemClick(MediaItem item, int position) {
        if (viewModel.getPostLiveData().getValue() == null) {
            Logger.error("result is null");
            return;
        }
        int contentType = viewModel.getPostLiveData().getValue().getContentType();
        if (contentType == 1) {
            PictureViewerActivity.startWithTransition(
                    this,
                    binding.banner.getAdapter().getViewHolder().itemView.findViewById(R.id.main),
                    item.getPath()
            );
        } else if (contentType == 2) {
            VideoViewerActivity.startWithTransition(
                    this,
                    binding.banner.getAdapter().getViewHolder().itemView.findViewById(R.id.main),
                    item.getPath()
            );
        }
    }

    @Override
    public void onPostInit() {
        // Both observers are tied to this activity's lifecycle, so LiveData delivers updates only
        // while it is started and drops them once it is destroyed.
        viewModel.getDetailsLiveData().observe(this, new Observer<CommunityDetailsBean>() {
            @Override
            public void onChanged(CommunityDetailsBean details) {
                onDetailsLoaded(details);
            }
        });

        viewModel.getStateLiveData().observe(this, new Observer<RequestState>() {
            @Override
            public void onChanged(RequestState requestState) {
                onActionResult(requestState);
            }
        });
    }

    @Override
    public void bindListeners() {
        binding.picImage.setOnClickListener(this::onCloseClick);
        binding.contentText.setOnClickListener(this::onDeleteClick);
        binding.actionButton.setOnClickListener(this::onCommentButtonClick);
        binding.moreIcon.setOnClickListener(this::onLikeClick);
        binding.likeCountText.setOnClickListener(this::onLikeCountClick);
        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The tag shows the selected page 1-based against the banner's real item count:
                // position 1 of 3 items is formatted with 2 and 3.
                int count = binding.banner.getRealCount();
                binding.tagText.setText(getString(R.string.format_wheel_state, position + 1, count));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.contentScroll.setOnScrollChangeListener(this::onScrollChanged);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.likeIcon.setOnClickListener(this::showUserMenu);
        binding.avatarImage.setOnClickListener(this::onUserAvatarClick);
        binding.nicknameText.setOnClickListener(this::onUserPostsClick);
    }

    @Override
    public ActivityCommunityDetailsBinding inflateBinding() {

        return ActivityCommunityDetailsBinding.inflate(getLayoutInflater());
    }

    /**
     * Wraps each CommentBean of the page in its own CommentViewModel.
     */
    public final void showComments(PageInfoBean<CommentBean> page) {
        List<CommentViewModel> items = new ArrayList<>();
        List<CommentBean> list = page.getList();
        for (CommentBean commentBean : list) {
            items.add(new CommentViewModel(commentBean));
        }

        // No page loaded yet: replace the list, otherwise append the next page
        if (viewModel.getCommentPage() == null) {

            commentsAdapter.setItems(items);
        } else {
            commentsAdapter.addItems(items);
        }
        // The page is stored only after use, so the null check above is true only before the first
        // page is shown. The stored page also answers isHasNextPage when scrolling.
        viewModel.setCommentPage(page);
    }

    public final void showPost(PostBean result) {

        // The author sees the delete control, contentText, and not the user-menu control,
        // likeIcon; everyone else sees the reverse.
        if (result.getUserId() == UserSession.getInstance().getUserId()) {
            binding.contentText.setVisibility(View.VISIBLE);
            binding.likeIcon.setVisibility(View.GONE);
        } else {
            binding.contentText.setVisibility(View.GONE);
            binding.likeIcon.setVisibility(View.VISIBLE);
        }

        TextLinkUtils.setTopicContent(
                binding.commentCountText,
                result,
                bean -> onTopicClick(result, bean), null
        );
        // For pictures, multimediaFile holds comma-separated URLs. With urls a,b,c and a
        // picturePath extra equal to b, selectedIndex is 1, the banner start position is 2 and the
        // tag reads 2 of 3. If nothing matches, index 0 is used; if several URLs match, the last
        // one wins.
        if (result.getContentType() == 1) {
            String[] urls = result.getMultimediaFile().split(",");
            List<MediaItem> images = new ArrayList<>();
            int selectedIndex = 0;
            for (int i = 0; i < urls.length; i++) {
                if (urls[i].equals(getIntent().getStringExtra("picturePath"))) {
                    selectedIndex = i;
                }
                images.add(new MediaItem(urls[i], result.getContentType()));
            }

            if (images.size() > 0) {
                binding.tagText.setVisibility(View.VISIBLE);
            }
            binding.banner.setStartPosition(selectedIndex + 1);
            binding.tagText.setText(getString(R.string.format_wheel_state, selectedIndex + 1, urls.length));
            mediaAdapter = new PictureOrVideoBpAdapter(images);
            binding.banner.setAdapter(mediaAdapter);
        } else if (result.getContentType() == 2) {
            binding.tagText.setVisibility(View.GONE);
            List<MediaItem> images = new ArrayList<>();
            images.add(new MediaItem(result.getMultimediaFile(), result.getContentType()));
            mediaAdapter = new PictureOrVideoBpAdapter(this, images);
            binding.banner.setAdapter(mediaAdapter);
        }

        // Other content types keep whatever adapter the banner already had, but the click listener
        // is set in every case.
        binding.banner.setOnBannerListener((OnBannerListener<MediaItem>) (data, position) -> {
            onBannerItemClick(data, position);
        });
    }

    @Override
    public void initData() {
        // The factory builds the VM, and ViewModelProvider scopes it to this activity, so it
        // outlives configuration changes.
        viewModel = new ViewModelProvider(this, new CommunityDetailsVMFactory()).get(CommunityDetailsVM.class);
        commentsAdapter = new CommunityCommentsRvAdapter(this, viewModel);
        binding.refreshLayout.setColorSchemeColors(ColorUtils.getColor(R.color.colorPrimary));
        // Nested scrolling is turned off so the outer contentScroll does the scrolling, which
        // onScrollChanged relies on for paging.
        binding.commentsRecycler.setNestedScrollingEnabled(false);
        binding.setCommentsAdapter(commentsAdapter);
        binding.setViewModel(viewModel);
        binding.commentsRecycler.setItemAnimator(new DefaultItemAnimator());
        // A missing postId extra falls back to 0. The id has to be set before reloadComments
        // issues the first request.
        viewModel.setPostId(getIntent().getIntExtra("postId", 0));
        viewModel.reloadComments();
    }

    @Override
    public void initView() {
        // Lets the banner follow this activity's lifecycle; tagText stays hidden until showPost
        // finds picture items.
        binding.banner.addBannerLifecycleObserver(this);
        binding.tagText.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Runs both for the system back action and for onCloseClick.
        if (mediaAdapter != null) {
            mediaAdapter.clearVideoCallback();
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // The video is released and the banner destroyed after the superclass teardown;
        // mediaAdapter is still null if no media post was shown.
        super.onDestroy();
        if (mediaAdapter != null) {
            mediaAdapter.releaseVideo();
        }
        binding.banner.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mediaAdapter != null) {
            mediaAdapter.pauseVideo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mediaAdapter != null) {
            mediaAdapter.resumeVideo();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Banner autoplay runs only between onStart and onStop.
        binding.banner.start();

    }

    @Override
    public void onStop() {
        super.onStop();
        binding.banner.stop();
    }
}
