/*
 * Holds the state of the same-topic list: the topic id, the last page shown, and LiveData for
 * pages, the topic and failed requests. Page and topic requests go through SocialModel, and their
 * replies are posted to postsLiveData, topicLiveData or the inherited stateLiveData. The activity
 * stores each shown page back with setPageInfo, and loadNextPage reads it to pick the next page
 * number. Praise taps toggle the like on the server and then on the item and its row.
 */
package com.syvotor.welneno.pages.main.community.topic;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.databinding.ViewItemPostPictureBinding;
import com.syvotor.welneno.databinding.ViewItemPostTextBinding;
import com.syvotor.welneno.databinding.ViewItemPostVideoBinding;
import com.syvotor.welneno.model.SocialModel;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.PostBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.TopicBean;
import com.syvotor.welneno.model.net.HttpNoneDataObserver;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.param.PraiseParam;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder;
import com.syvotor.welneno.viewmodel.BaseVM;

import community.post.PostItemViewModel;

public class SameTopicListVM extends BaseVM {

    public final SocialModel socialModel;
    public final MutableLiveData<PageInfoBean<PostBean>> postsLiveData = new MutableLiveData<>();
    public final MutableLiveData<TopicBean> topicLiveData = new MutableLiveData<>();
    /**
     * Null until a page has been shown and again after refreshPosts; the activity uses null to
     * decide between replacing and appending the list.
     */
    public PageInfoBean<PostBean> pageInfo;
    public int topicId;

    public SameTopicListVM(SocialModel socialModel) {
        this.socialModel = socialModel;
    }

    public MutableLiveData<PageInfoBean<PostBean>> getPostsLiveData() {
        return postsLiveData;
    }

    /**
     * 加载更多动态列表
     */
    public void loadNextPage() {
        // With no page shown yet this starts at page 1; otherwise it asks for the page after the
        // current one, e.g. pageNum 2 gives page 3. Every request asks for 15 posts.
        if (pageInfo != null) {
            int currentPage = pageInfo.getPageNum();
            if (pageInfo.isHasNextPage()) {
                requestPostPage(currentPage + 1, 15, topicId);
            } else {
                // 没有更多数据时发出失败状态
                code = -1;
                message = APP.getInstance().getResources().getString(R.string.str_toast_04cb);
                RequestState st = new RequestState(code, message);
                st.setSuccess(false);
                st.setCmd(71);
                stateLiveData.setValue(st);
            }
        } else {
            requestPostPage(1, 15, topicId);
        }
    }

    public void refreshPosts() {
        // Cleared before requesting so the page that comes back replaces the list instead of being
        // appended.
        pageInfo = null;
        requestPostPage(1, 15, topicId);
    }

    public void requestPostPage(int pageNumber, int pageSize, int topicId) {
        socialModel.getSameTopicListPage(pageNumber, pageSize, topicId,
                new HttpObserver<PageInfoBean<PostBean>>() {
                    @Override
                    public void onSucceed(String msg, PageInfoBean<PostBean> data) {
                        // setValue requires the main thread, so these callbacks must arrive there.
                        postsLiveData.setValue(data);
                    }

                    @Override
                    public void onFailed(RequestState rs) {
                        stateLiveData.setValue(rs);
                    }
                });
    }

    public void requestTopic() {
        socialModel.getTopicById(topicId, new HttpObserver<TopicBean>() {
            @Override
            public void onSucceed(String msg, TopicBean data) {
                topicLiveData.setValue(data);
            }

            @Override
            public void onFailed(RequestState rs) {
                stateLiveData.setValue(rs);
            }
        });
    }

    /** 点赞 */
    public void onPraiseClicked(RvDataBindingViewHolder<PostItemViewModel> viewHolder) {
        PostItemViewModel listItemVm = viewHolder.getItem();
        PostBean post = listItemVm.getPost();
        ImageView praiseImage;
        TextView praiseText;
        // Picks the praise icon and count views for this row's layout; unknown types do nothing.
        switch (listItemVm.getValue()) {
            case POST_PICTURE:
                ViewItemPostPictureBinding pictureBinding = (ViewItemPostPictureBinding) viewHolder.getBinding();
                praiseImage = pictureBinding.praiseIconView;
                praiseText = pictureBinding.praiseCountView;
                break;
            case POST_TEXT:
                ViewItemPostTextBinding textBinding = (ViewItemPostTextBinding) viewHolder.getBinding();
                praiseImage = textBinding.verifiedIcon;
                praiseText = textBinding.pictureCountText;
                break;
            case POST_VIDEO:
                ViewItemPostVideoBinding videoBinding = (ViewItemPostVideoBinding) viewHolder.getBinding();
                praiseImage = videoBinding.praiseIcon;
                praiseText = videoBinding.praiseCount;
                break;
            default:
                return;
        }
        // The icon's selected state decides the request: selected means the post is already liked,
        // so the like is cancelled; otherwise it is added.
        if (praiseImage.isSelected()) {
            socialModel.cancelPraisePost(new PraiseParam(post.getMsgId()), new HttpNoneDataObserver() {
                @Override
                public void onSucceed(RequestState st) {
                    // The item is updated first so the row shows the new state when it is rebound.
                    // The views are only touched if the holder still shows this item, since it may
                    // have been recycled for another post while the request was running.
                    listItemVm.setLiked(false);
                    listItemVm.setLikedCount(post.getLikedCount() - 1);
                    if (viewHolder.getItem() != listItemVm) return;
                    praiseImage.setSelected(false);
                    praiseText.setSelected(false);
                    praiseText.setText(listItemVm.getLikedCount());
                }

                @Override
                public void onFailed(RequestState netError) {
                }
            });
        } else {
            socialModel.praisePost(new PraiseParam(post.getMsgId()), new HttpNoneDataObserver() {
                @Override
                public void onSucceed(RequestState st) {
                    listItemVm.setLiked(true);
                    listItemVm.setLikedCount(post.getLikedCount() + 1);
                    if (viewHolder.getItem() != listItemVm) return;
                    praiseImage.setSelected(true);
                    praiseText.setSelected(true);
                    praiseText.setText(listItemVm.getLikedCount());
                }

                @Override
                public void onFailed(RequestState netError) {
                }
            });
        }
    }

    public MutableLiveData<TopicBean> getTopicLiveData() {
        return topicLiveData;
    }

    public PageInfoBean<PostBean> getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfoBean<PostBean> pageInfo) {
        this.pageInfo = pageInfo;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }
}
