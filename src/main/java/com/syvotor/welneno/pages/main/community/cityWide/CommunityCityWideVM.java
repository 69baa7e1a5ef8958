/*
 * Holds the state of the same-city community feed: a list of help posts and a paged list of posts,
 * each published through LiveData. loadHelpPosts fetches the help posts first and, only when that
 * succeeds, starts the first page of posts through loadPosts(false). Failures of either request go
 * to the inherited stateLiveData. loadPosts reads the last page held in postPage to choose the
 * next page number, and writes into the shared postParam before each request. togglePraise likes
 * or unlikes a post from a list row and locks the row's icon and count views until the request
 * finishes.
 */
package com.syvotor.welneno.pages.main.community.cityWide;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.databinding.ViewItemPostPictureBinding;
import com.syvotor.welneno.databinding.ViewItemPostTextBinding;
import com.syvotor.welneno.databinding.ViewItemPostVideoBinding;
import com.syvotor.welneno.model.SocialModel;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.PostBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.UserDynamicBean;
import com.syvotor.welneno.model.net.HttpNoneDataObserver;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.param.PraiseParam;
import com.syvotor.welneno.model.param.SameCityPostParam;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder;
import com.syvotor.welneno.viewmodel.BaseVM;

import community.post.PostItemViewModel;

import java.util.List;

/**
 * 同城首页数据
 */
public class CommunityCityWideVM extends BaseVM {
    public final MutableLiveData<PageInfoBean<PostBean>> postPage = new MutableLiveData<>();
    public final MutableLiveData<PageInfoBean<UserDynamicBean>> dynamicPage = new MutableLiveData<>();

    public final MutableLiveData<List<PostBean>> postList = new MutableLiveData<>();

    /**
     * One shared instance: each loadPosts call overwrites its page number and page size, so
     * anything else set on it through getPostParam is carried into every later request.
     */
    public final SameCityPostParam postParam = new SameCityPostParam();

    public final SocialModel socialModel = SocialModel.getInstance();

    public MutableLiveData<List<PostBean>> getPostList() {
        return postList;
    }

    public MutableLiveData<PageInfoBean<PostBean>> getPostPage() {
        return postPage;
    }

    public SameCityPostParam getPostParam() {
        return postParam;
    }

    /**
     * 获取帮助帖
     */
    public void loadHelpPosts() {
        // Posts are requested only from the success callback, so if the help posts fail, this call
        // loads no post page at all.
        socialModel.getSameCityHelpPost(new HttpObserver<List<PostBean>>() {

            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }

            @Override
            public void onSucceed(String message, List<PostBean> data) {
                postList.setValue(data);
                loadPosts(false);
            }
        });
    }

    /**
     * 加载同城帖子
     *
     * @param loadMore 是否为加载下一页
     */
    public boolean loadPosts(boolean loadMore) {
        // Page numbers start at 1; with loadMore true but no page held yet, page 1 is still
        // requested.
        int page = 1;
        if (loadMore) {
            PageInfoBean<PostBean> value = postPage.getValue();
            if (value != null) {
                // Returns false without sending a request when the last held page reports no next
                // page; true means a request was sent. For example, after page 2 arrives with
                // hasNextPage true and nextPage 3, a loadMore call requests page 3.
                if (!value.isHasNextPage()) {
                    return false;
                }
                page = value.getNextPage();
            }
        }
        postParam.setPageNum(page);
        postParam.setPageSize(15);
        socialModel.getSameCityPost(postParam, new HttpObserver<PageInfoBean<PostBean>>() {
            @Override
            public void onSucceed(String message, PageInfoBean<PostBean> data) {
                // The returned page replaces the previous value instead of being merged, so
                // observers receive one page at a time.
                postPage.setValue(data);
            }

            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }
        });
        return true;
    }

    /**
     * 点赞或取消
     */
    public void togglePraise(RvDataBindingViewHolder<PostItemViewModel> holder) {
        ImageView icon;
        TextView text;

        PostItemViewModel item = holder.getItem();

        PostBean post = item.getPost();
        // Each post type keeps its like icon and count in differently named views of its own
        // binding; any other type returns before a request is made.
        switch (item.getValue()) {
            case POST_TEXT:
                ViewItemPostTextBinding postTextBinding = (ViewItemPostTextBinding) holder.getBinding();
                icon = postTextBinding.verifiedIcon;
                text = postTextBinding.pictureCountText;
                break;
            case POST_VIDEO:
                ViewItemPostVideoBinding postVideoBinding = (ViewItemPostVideoBinding) holder.getBinding();
                icon = postVideoBinding.praiseIcon;
                text = postVideoBinding.praiseCount;
                break;
            case POST_PICTURE:
                ViewItemPostPictureBinding postPictureBinding = (ViewItemPostPictureBinding) holder.getBinding();
                icon = postPictureBinding.praiseIconView;
                text = postPictureBinding.praiseCountView;
                break;
            default:
                return;
        }

        // Disabling both views blocks repeated taps while the request runs; both callbacks enable
        // them again, whether the request succeeds or fails.
        icon.setEnabled(false);
        text.setEnabled(false);

        // The icon's selected state decides the direction: selected means the post is already
        // liked, so this tap unlikes it.
        if (icon.isSelected()) {
            socialModel.cancelPraisePost(new PraiseParam(post.getMsgId()), new HttpNoneDataObserver() {
                @Override
                public void onSucceed(RequestState state) {
                    item.setLiked(false);
                    // The new count is derived from the post bean's count, so 10 becomes 9.
                    item.setLikedCount(post.getLikedCount() - 1);
                    icon.setEnabled(true);
                    text.setEnabled(true);
                    // The holder may have been rebound to another post while the request ran; the
                    // item model is still updated, but the views, which now show a different post,
                    // are left unchanged.
                    if (holder.getItem() != item) return;
                    icon.setSelected(false);
                    text.setSelected(false);
                    text.setText(item.getLikedCount());
                }

                @Override
                public void onFailed(RequestState state) {
                    icon.setEnabled(true);
                    text.setEnabled(true);
                }
            });
        } else {
            socialModel.praisePost(new PraiseParam(post.getMsgId()), new HttpNoneDataObserver() {
                @Override
                public void onSucceed(RequestState state) {
                    item.setLiked(true);
                    // Same derivation in the other direction, so 10 becomes 11.
                    item.setLikedCount(post.getLikedCount() + 1);
                    icon.setEnabled(true);
                    text.setEnabled(true);
                    if (holder.getItem() != item) return;
                    icon.setSelected(true);
                    text.setSelected(true);
                    text.setText(item.getLikedCount());
                }

                @Override
                public void onFailed(RequestState state) {
                    icon.setEnabled(true);
                    text.setEnabled(true);
                }
            });
        }
    }
}
