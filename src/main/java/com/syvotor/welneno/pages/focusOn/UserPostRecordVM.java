/*
 * Holds the state of a user's post record screen: the user id, the profile and the last shown page
 * of posts. Network calls go through the injected SocialModel and UserInfoModel and report back
 * through HttpObserver callbacks. Failures of profile and follow requests are posted to
 * stateLiveData from BaseVM, while praise failures are dropped. The follow and praise toggles read
 * a view's selected state to choose the request, and change state only after that request
 * succeeds. Instances come from UserPostRecordVMFactory.
 */
package com.syvotor.welneno.pages.focusOn;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.databinding.ViewItemPublishPostRecordPictureBinding;
import com.syvotor.welneno.databinding.ViewItemPublishPostRecordVideoBinding;
import com.syvotor.welneno.model.SocialModel;
import com.syvotor.welneno.model.UserInfoModel;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.PostBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.UserInfoBean;
import com.syvotor.welneno.model.net.HttpNoneDataObserver;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.param.PraiseParam;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder;
import com.syvotor.welneno.viewmodel.BaseVM;

import app.post.PostViewModel;

public class UserPostRecordVM extends BaseVM {

    public final UserInfoModel userInfoModel;

    public final SocialModel socialModel;

    /**
     * Null until the activity shows a first page, which is how it tells a first page from a later
     * one.
     */
    public PageInfoBean<PostBean> pageInfo;

    /**
     * Set from the intent extra before loadUserInfo or a follow request uses it.
     */
    public int userId;

    public final MutableLiveData<UserInfoBean> userInfoLiveData = new MutableLiveData<>();

    /**
     * The activity observes this and turns each page into list rows.
     */
    public final MutableLiveData<PageInfoBean<PostBean>> postsLiveData = new MutableLiveData<>();

    public UserPostRecordVM(SocialModel socialModel, UserInfoModel userInfoModel) {
        // 数据操作
        this.socialModel = socialModel;
        this.userInfoModel = userInfoModel;
    }

    public PageInfoBean<PostBean> getPageInfo() {
        return pageInfo;
    }

    public MutableLiveData<PageInfoBean<PostBean>> getPostsLiveData() {
        return postsLiveData;
    }

    public int getUserId() {
        return userId;
    }

    public void loadUserInfo() {
        userInfoModel.getUserInfoById(userId, new HttpObserver<UserInfoBean>() {
            @Override
            public void onSucceed(String message, UserInfoBean result) {
                // Replaces the value, which triggers the activity's showUserInfo.
                userInfoLiveData.setValue(result);
            }

            @Override
            public void onFailed(RequestState stateBean) {
                stateLiveData.setValue(stateBean);
            }
        });
    }

    public MutableLiveData<UserInfoBean> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    /**
     * A selected view means the user is followed, so it sends an unfollow; an unselected view
     * sends a follow. On success the view flips and the cached profile is edited in place, without
     * setValue, so userInfoLiveData observers are not notified.
     */
    public void toggleFollow(View view) {
        if (view.isSelected()) {
            socialModel.cancelFocusOn(userId, new HttpNoneDataObserver() {
                @Override
                public void onFailed(RequestState stateBean) {
                    stateLiveData.setValue(stateBean);
                }

                @Override
                public void onSucceed(RequestState result) {
                    view.setSelected(false);
                    // The profile may not have loaded yet; then only the view flips.
                    if (userInfoLiveData.getValue() != null) {
                        userInfoLiveData.getValue().setFollow(false);
                        userInfoLiveData.getValue().setFansCount(userInfoLiveData.getValue().getFansCount() - 1);
                    }
                }
            });
        } else {
            socialModel.focusOn(userId, new HttpNoneDataObserver() {
                @Override
                public void onFailed(RequestState stateBean) {
                    stateLiveData.setValue(stateBean);
                }

                @Override
                public void onSucceed(RequestState result) {
                    view.setSelected(true);
                    if (userInfoLiveData.getValue() != null) {
                        userInfoLiveData.getValue().setFollow(true);
                        userInfoLiveData.getValue().setFansCount(userInfoLiveData.getValue().getFansCount() + 1);
                    }
                }
            });
        }
    }

    /**
     * 点赞或取消点赞帖子
     *
     * @param holder 帖子的 ViewHolder
     */
    public void togglePraise(RvDataBindingViewHolder<PostViewModel> holder) {
        PostViewModel record = holder.getItem();
        PostBean post = record.getPost();
        ImageView praiseImage;
        TextView praiseText;
        // Only the three post types have praise views. Any other type, such as a year header,
        // returns without sending a request.
        switch (record.getValue()) {
            case PUBLISH_POST_RECORD_VIDEO: {
                ViewItemPublishPostRecordVideoBinding binding = (ViewItemPublishPostRecordVideoBinding) holder.getBinding();
                praiseImage = binding.ivPraise;
                praiseText = binding.tvPraiseCount;
            }
            break;
            case PUBLISH_POST_RECORD_PICTURE: {
                ViewItemPublishPostRecordPictureBinding binding = (ViewItemPublishPostRecordPictureBinding) holder.getBinding();
                praiseImage = binding.ivPraise;
                praiseText = binding.tvPraiseCount;
            }
            break;
            case PUBLISH_POST_RECORD_TEXT: {
                ViewItemPublishPostRecordPictureBinding binding = (ViewItemPublishPostRecordPictureBinding) holder.getBinding();
                praiseImage = binding.ivPraise;
                praiseText = binding.tvPraiseCount;
            }
            break;
            default:
                return;
        }

        // The praise icon's selected state stands for whether the post is already praised.
        if (praiseImage.isSelected()) {
            // 已点赞则撤销点赞
            socialModel.cancelPraisePost(new PraiseParam(post.getMsgId()), new HttpNoneDataObserver() {
                @Override
                public void onSucceed(RequestState result) {
                    record.setLiked(false);
                    // The new count comes from the PostBean's count; a post with 10 likes gets 9
                    // here, or 11 when praising.
                    record.setLikedCount(post.getLikedCount() - 1);
                    // The holder may have been rebound to another row while the request ran. The
                    // record is still updated, but the views are left alone once they show a
                    // different item.
                    if (holder.getItem() != record) {
                        return;
                    }
                    praiseImage.setSelected(false);
                    praiseText.setSelected(false);
                    praiseText.setText(record.getLikedCountText());
                }

                // The record and views keep their old state, and nothing is posted to
                // stateLiveData.
                @Override
                public void onFailed(RequestState stateBean) {
                }
            });
        } else {
            // 点赞该帖子
            socialModel.praisePost(new PraiseParam(post.getMsgId()), new HttpNoneDataObserver() {
                @Override
                public void onSucceed(RequestState result) {
                    record.setLiked(true);
                    record.setLikedCount(post.getLikedCount() + 1);
                    if (holder.getItem() != record) {
                        return;
                    }
                    praiseImage.setSelected(true);
                    praiseText.setSelected(true);
                    praiseText.setText(record.getLikedCountText());
                }

                @Override
                public void onFailed(RequestState stateBean) {
                }
            });
        }
    }

    public void setPageInfo(PageInfoBean<PostBean> pageInfo) {
        this.pageInfo = pageInfo;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

}
