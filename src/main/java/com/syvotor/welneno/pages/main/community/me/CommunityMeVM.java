/*
 * Sends like or unlike requests for one post row through SocialModel and reflects the answer in
 * that row. togglePraise finds the row's praise icon and count views by row type, locks them, and
 * picks the request from the icon's selected state. On success the row's PostViewModel gets the
 * new liked flag and count, and the views are updated only if the holder still shows that model;
 * on failure the views are just unlocked.
 */
package com.syvotor.welneno.pages.main.community.me;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.databinding.ViewItemPublishPostRecordPictureBinding;
import com.syvotor.welneno.databinding.ViewItemPublishPostRecordVideoBinding;
import com.syvotor.welneno.model.SocialModel;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.PostBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpNoneDataObserver;
import com.syvotor.welneno.model.param.PraiseParam;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder;
import com.syvotor.welneno.viewmodel.BaseVM;

import app.post.PostViewModel;

public class CommunityMeVM extends BaseVM {
    public final MutableLiveData<PageInfoBean<PostBean>> postsLiveData = new MutableLiveData<>();
    public final SocialModel socialModel;

    public CommunityMeVM(SocialModel socialModel) {
        this.socialModel = socialModel;
    }

    /**
     * Separator rows and any other unlisted type return at the default case without sending a
     * request.
     */
    public void togglePraise(RvDataBindingViewHolder<PostViewModel> holder) {
        PostViewModel postViewModel = holder.getItem();
        PostBean post = postViewModel.getPost();

        ImageView ivPraise;
        TextView tvPraise;
        switch (postViewModel.getValue()) {
            case PUBLISH_POST_RECORD_VIDEO: {
                ViewItemPublishPostRecordVideoBinding binding =
                        (ViewItemPublishPostRecordVideoBinding) holder.getBinding();
                ivPraise = binding.ivPraise;
                tvPraise = binding.tvPraiseCount;
                break;
            }
            case PUBLISH_POST_RECORD_TEXT:
            case PUBLISH_POST_RECORD_PICTURE: {
                ViewItemPublishPostRecordPictureBinding binding =
                        (ViewItemPublishPostRecordPictureBinding) holder.getBinding();
                ivPraise = binding.ivPraise;
                tvPraise = binding.tvPraiseCount;
                break;
            }
            default:
                return;
        }
        // Both views stay disabled while a request is in flight, which blocks repeated taps;
        // success and failure each enable them again.
        ivPraise.setEnabled(false);
        tvPraise.setEnabled(false);

        // The direction comes from the icon's selected state on screen, not from the model's liked
        // flag.
        if (ivPraise.isSelected()) {
            socialModel.cancelPraisePost(new PraiseParam(post.getMsgId()), new HttpNoneDataObserver() {
                @Override
                public void onSucceed(RequestState requestState) {
                    postViewModel.setLiked(false);
                    // The new count comes from the bean's count: 5 becomes 4 here, and 6 in the
                    // like branch.
                    postViewModel.setLikedCount(post.getLikedCount() - 1);
                    ivPraise.setEnabled(true);
                    tvPraise.setEnabled(true);
                    // The holder may have been rebound to another post while the request ran; the
                    // model is updated regardless, but the views only change while they still show
                    // this model.
                    if (holder.getItem() == postViewModel) {
                        ivPraise.setSelected(false);
                        tvPraise.setSelected(false);
                        tvPraise.setText(postViewModel.getLikedCountText());
                    }
                }

                // A failed unlike only unlocks the views, so the icon stays selected and the count
                // is unchanged.
                @Override
                public void onFailed(RequestState requestState) {
                    ivPraise.setEnabled(true);
                    tvPraise.setEnabled(true);
                }
            });
        } else {
            socialModel.praisePost(new PraiseParam(post.getMsgId()), new HttpNoneDataObserver() {
                @Override
                public void onSucceed(RequestState requestState) {
                    postViewModel.setLiked(true);
                    postViewModel.setLikedCount(post.getLikedCount() + 1);
                    ivPraise.setEnabled(true);
                    tvPraise.setEnabled(true);
                    if (holder.getItem() == postViewModel) {
                        ivPraise.setSelected(true);
                        tvPraise.setSelected(true);
                        tvPraise.setText(postViewModel.getLikedCountText());
                    }
                }

                @Override
                public void onFailed(RequestState requestState) {
                    ivPraise.setEnabled(true);
                    tvPraise.setEnabled(true);
                }
            });
        }
    }
}
