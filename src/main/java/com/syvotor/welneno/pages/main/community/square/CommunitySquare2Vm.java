/*
 * Holds the square page's post and topic data and sends its requests through the shared
 * SocialModel singleton. Each load writes a successful page into its own MutableLiveData and a
 * failure into the stateLiveData inherited from BaseVM, so both requests report errors on one
 * channel. loadNextPosts reads the last delivered post page to choose the next page number.
 * postType, set through setPostType before a load, is sent with each post request. onPraiseClick
 * toggles a post's like through the same model and updates the row that started it.
 */
package com.syvotor.welneno.pages.main.community.square;

import androidx.lifecycle.MutableLiveData;

import com.example.lzw_adapter.rv.base.holder.RvBindingBaseViewHolder;
import com.syvotor.welneno.databinding.ViewItemCommunitySquare2Binding;
import com.syvotor.welneno.model.SocialModel;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.PostBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.TopicBean;
import com.syvotor.welneno.model.net.HttpNoneDataObserver;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.param.PraiseParam;
import com.syvotor.welneno.viewmodel.BaseVM;

import community.media.PostViewModel;

public class CommunitySquare2Vm extends BaseVM {

    /**
     * Written only by loadTopics on success.
     */
    public final MutableLiveData<PageInfoBean<TopicBean>> topicsLiveData = new MutableLiveData<>();
    /**
     * Holds only the latest page: each success replaces the value, and loadNextPosts reads its
     * hasNextPage and nextPage to continue.
     */
    public final MutableLiveData<PageInfoBean<PostBean>> postsLiveData = new MutableLiveData<>();
    public final SocialModel socialModel = SocialModel.getInstance();
    /**
     * Sent with every post request; the fragment sets 1 or 0 from its tabs.
     */
    public int postType = 0;

    public MutableLiveData<PageInfoBean<PostBean>> getPostsLiveData() {
        return postsLiveData;
    }

    /**
     * 加载下一页动态
     *
     * @param isUpPull 是否是上拉加载下一页
     * @return 如果加载时没有下一页反馈false
     */
    public boolean loadNextPosts(boolean isUpPull) {
        // Pull-down loads (false) always request page 1. For an up-pull whose last page reported
        // hasNextPage true and nextPage 3, page 3 is requested; with no page delivered yet, it
        // falls back to page 1. A true result means a request was sent, not that it succeeded.
        int page = 1;
        if (isUpPull) {
            PageInfoBean<PostBean> pageInfoBean = postsLiveData.getValue();
            if (pageInfoBean != null) {
                if (!pageInfoBean.isHasNextPage()) {
                    return false;
                }
                page = pageInfoBean.getNextPage();
            }
        }
        // pageSize comes from BaseVM; postType is read when the request is built, so setPostType
        // must run before this call.
        socialModel.getSquarePostV2(postType, page, pageSize, new HttpObserver<PageInfoBean<PostBean>>() {
            @Override
            public void onSucceed(String resultMsg, PageInfoBean<PostBean> data) {
                // setValue throws off the main thread, so this relies on the observer being called
                // there.
                postsLiveData.setValue(data);
            }

            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }
        });
        return true;
    }

    public void loadTopics() {
        // Always asks for the first page of 10 topics; failures share the state LiveData with post
        // loads.
        socialModel.getTopicListPage(1, 10, new HttpObserver<PageInfoBean<TopicBean>>() {
            @Override
            public void onSucceed(String resultMsg, PageInfoBean<TopicBean> data) {
                topicsLiveData.setValue(data);
            }

            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }
        });
    }

    public MutableLiveData<PageInfoBean<TopicBean>> getTopicsLiveData() {
        return topicsLiveData;
    }

    /**
     * Uses the selected state of imageThird as the current liked state and disables both like
     * views until the response, so a second tap cannot start an overlapping request. On success it
     * flips the liked status and changes the count by one from the post's likedCount; for example,
     * a liked post with 5 likes becomes unliked with 4. On failure it only re-enables the views,
     * leaving the old state shown.
     */
    public void onPraiseClick(RvBindingBaseViewHolder<ViewItemCommunitySquare2Binding, PostViewModel> holder) {
        ViewItemCommunitySquare2Binding viewItemCommunitySquare2Binding = holder.getBinding();
        PostViewModel postViewModel = holder.getItem();
        viewItemCommunitySquare2Binding.imageThird.setEnabled(false);
        viewItemCommunitySquare2Binding.textFifth.setEnabled(false);
        if (viewItemCommunitySquare2Binding.imageThird.isSelected()) {
            socialModel.cancelPraisePost(new PraiseParam(postViewModel.getPost().getMsgId()), new HttpNoneDataObserver() {
                @Override
                public void onSucceed(RequestState state) {
                    postViewModel.updateLikedStatus(false);
                    postViewModel.updateLikeCount(postViewModel.getPost().getLikedCount() - 1);
                    viewItemCommunitySquare2Binding.imageThird.setEnabled(true);
                    viewItemCommunitySquare2Binding.textFifth.setEnabled(true);
                    // The holder may have been rebound to another post while the request was
                    // pending; the selection and text are touched only if it still shows this
                    // post, while the enabled state is restored either way.
                    if (holder.getItem() == postViewModel) {
                        viewItemCommunitySquare2Binding.imageThird.setSelected(false);
                        viewItemCommunitySquare2Binding.textFifth.setSelected(false);
                        // Shows the likeCountText held by the post view model.
                        viewItemCommunitySquare2Binding.textFifth.setText(postViewModel.likeCountText.get());
                    }
                }

                @Override
                public void onFailed(RequestState state) {
                    viewItemCommunitySquare2Binding.imageThird.setEnabled(true);
                    viewItemCommunitySquare2Binding.textFifth.setEnabled(true);
                }
            });
        } else {
            socialModel.praisePost(new PraiseParam(postViewModel.getPost().getMsgId()), new HttpNoneDataObserver() {
                @Override
                public void onSucceed(RequestState state) {
                    postViewModel.updateLikedStatus(true);
                    // Same steps as the cancel branch, with liked set to true and the count raised
                    // by one.
                    postViewModel.updateLikeCount(postViewModel.getPost().getLikedCount() + 1);
                    viewItemCommunitySquare2Binding.imageThird.setEnabled(true);
                    viewItemCommunitySquare2Binding.textFifth.setEnabled(true);
                    if (holder.getItem() == postViewModel) {
                        viewItemCommunitySquare2Binding.imageThird.setSelected(true);
                        viewItemCommunitySquare2Binding.textFifth.setSelected(true);
                        viewItemCommunitySquare2Binding.textFifth.setText(postViewModel.likeCountText.get());
                    }
                }

                @Override
                public void onFailed(RequestState state) {
                    viewItemCommunitySquare2Binding.imageThird.setEnabled(true);
                    viewItemCommunitySquare2Binding.textFifth.setEnabled(true);
                }
            });
        }
    }

    /**
     * Does not reload by itself; the caller follows it with loadNextPosts.
     */
    public void setPostType(int postType) {
        this.postType = postType;
    }
}
