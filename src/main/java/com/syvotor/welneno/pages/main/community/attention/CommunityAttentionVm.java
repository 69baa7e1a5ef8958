/*
 * Backs the follow feed with paged post loading and a like toggle for post rows. loadFollowing
 * requests five posts per page from SocialModel and publishes each result to postPages, with
 * failures going to the inherited stateLiveData; the next page number comes from the last
 * published page. togglePraise takes a bound row holder, finds its like icon and count views, and
 * sends a praise or cancel request chosen by the icon's selected state. It then updates the row's
 * item model and, if the holder still shows that item, its views.
 */
package com.syvotor.welneno.pages.main.community.attention;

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
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder;
import com.syvotor.welneno.viewmodel.BaseVM;

import community.post.PostItemViewModel;

public class CommunityAttentionVm extends BaseVM {

    /**
     * Read and written only through getPageInfo and setPageInfo; loadFollowing works from
     * postPages, and its local variable of the same name shadows this field.
     */
    public PageInfoBean<PostBean> pageInfo;

    public final MutableLiveData<PageInfoBean<PostBean>> postPages = new MutableLiveData<>();
    public final MutableLiveData<PageInfoBean<UserDynamicBean>> dynamicPages = new MutableLiveData<>();
    public final SocialModel socialModel = SocialModel.getInstance();

    /**
     * Returns false, sending nothing, only when loading more and the last published page reports
     * no next page. Without loadMore, or before any page has arrived, it requests page 1; for
     * example, a last page whose next page is 3 makes it request page 3. Each success replaces
     * postPages with just that page, so observers decide whether to append.
     */
    public boolean loadFollowing(boolean loadMore) {
        int currentPage = 1;
        if (loadMore) {
            PageInfoBean<PostBean> pageInfo = postPages.getValue();
            if (pageInfo != null) {
                if (!pageInfo.isHasNextPage()) {
                    return false;
                }
                currentPage = pageInfo.getNextPage();
            }
        }
        socialModel.getFollowingV2(currentPage, 5, new HttpObserver<PageInfoBean<PostBean>>() {
            @Override
            public void onSucceed(String msg, PageInfoBean<PostBean> data) {
                postPages.setValue(data);
            }

            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }
        });
        return true;
    }

    public MutableLiveData<PageInfoBean<PostBean>> getPostPages() {
        return postPages;
    }

    /**
     * Unknown item types reach the default branch and return before any view is touched or request
     * is sent.
     */
    public void togglePraise(RvDataBindingViewHolder<PostItemViewModel> holder) {
        PostItemViewModel item = holder.getItem();
        PostBean post = item.getPost();
        TextView countView;
        ImageView icon;
        switch (item.getValue()) {
            case POST_TEXT:
                ViewItemPostTextBinding textBinding = (ViewItemPostTextBinding) holder.getBinding();
                icon = textBinding.verifiedIcon;
                countView = textBinding.pictureCountText;
                break;

            case POST_VIDEO:
                ViewItemPostVideoBinding videoBinding = (ViewItemPostVideoBinding) holder.getBinding();
                icon = videoBinding.praiseIcon;
                countView = videoBinding.praiseCount;
                break;

            case POST_PICTURE:
                ViewItemPostPictureBinding pictureBinding = (ViewItemPostPictureBinding) holder.getBinding();
                icon = pictureBinding.praiseIconView;
                countView = pictureBinding.praiseCountView;
                break;

            default:
                return;
        }
        // Both views stay disabled until the request ends, so repeat taps cannot send a second
        // request for the same row; both callbacks of each request re-enable them.
        icon.setEnabled(false);
        countView.setEnabled(false);

        // The icon's selected state, not the item model, decides the direction: a selected icon
        // means the post is shown as liked, so the like is removed.
        if (icon.isSelected()) {
            //取消点赞
            socialModel.cancelPraisePost(new PraiseParam(post.getMsgId()), new HttpNoneDataObserver() {
                @Override
                public void onSucceed(RequestState state) {
                    item.setLiked(false);
                    // The new count is derived from the post's count, e.g. 10 becomes 9 here.
                    item.setLikedCount(post.getLikedCount() - 1);

                    icon.setEnabled(true);
                    countView.setEnabled(true);
                    // The holder may have been rebound to another row while the request ran; the
                    // item model is already updated, and the views are left alone when they now
                    // show a different item.
                    if (holder.getItem() != item) {
                        return;
                    }
                    icon.setSelected(false);
                    countView.setSelected(false);
                    countView.setText(item.getLikedCount());
                }

                @Override
                public void onFailed(RequestState state) {
                    icon.setEnabled(true);
                    countView.setEnabled(true);
                }
            });
        } else {
            socialModel.praisePost(new PraiseParam(post.getMsgId()), new HttpNoneDataObserver() {
                @Override
                public void onSucceed(RequestState state) {
                    item.setLiked(true);
                    // A post showing 10 likes becomes 11 on success.
                    item.setLikedCount(post.getLikedCount() + 1);

                    icon.setEnabled(true);
                    countView.setEnabled(true);
                    if (holder.getItem() != item) {
                        return;
                    }
                    icon.setSelected(true);
                    countView.setSelected(true);
                    countView.setText(item.getLikedCount());
                }

                @Override
                public void onFailed(RequestState state) {
                    // Failure leaves the selected state and count untouched and only undoes the
                    // disable.
                    icon.setEnabled(true);
                    countView.setEnabled(true);
                }
            });
        }
    }

    public PageInfoBean<PostBean> getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfoBean<PostBean> pageInfo) {
        this.pageInfo = pageInfo;
    }
}
