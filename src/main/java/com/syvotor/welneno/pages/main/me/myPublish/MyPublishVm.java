/*
 * Holds the my-publish lists as live data and fetches them through the social and pet-related
 * model singletons, filtered by userId and, except for posts, by status. The three paged loaders
 * share one rule: a plain load asks for page 1. A load-more asks for the stored page's next page,
 * or returns false without sending a request when there is none. Each success replaces the
 * matching live data with the new value. Each failure goes to the single inherited stateLiveData,
 * so its observers cannot tell which request failed.
 */
package com.syvotor.welneno.pages.main.me.myPublish;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.PetRelatedInfoModel;
import com.syvotor.welneno.model.SocialModel;
import com.syvotor.welneno.model.bean.AdoptionInfoBean;
import com.syvotor.welneno.model.bean.LookingForInfoBean;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.PostBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.SecondHandInfoBean;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.viewmodel.BaseVM;

import java.util.List;

public class MyPublishVm extends BaseVM {

    public final MutableLiveData<PageInfoBean<PostBean>> postsLiveData = new MutableLiveData<>();
    public final MutableLiveData<PageInfoBean<AdoptionInfoBean>> adoptionLiveData = new MutableLiveData<>();
    public final MutableLiveData<PageInfoBean<SecondHandInfoBean>> secondHandLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<LookingForInfoBean>> lookingForLiveData = new MutableLiveData<>();
    public final SocialModel socialModel = SocialModel.getInstance();
    public final PetRelatedInfoModel petRelatedInfoModel = PetRelatedInfoModel.getInstance();

    /**
     * Both stay 0 until their setters run and are read when each request is built, so they must be
     * set before the load they should affect.
     */
    public int userId;
    public int status;

    /**
     * Returns true when a request is sent, not when it succeeds. Example: a stored page whose next
     * page is 3, with loadMore true, requests page 3. With no stored page yet, loadMore still
     * requests page 1.
     */
    public boolean loadAdoptionInfos(boolean loadMore) {
        int page = 1;
        if (loadMore) {
            PageInfoBean<AdoptionInfoBean> value = adoptionLiveData.getValue();
            if (value != null) {
                if (value.isHasNextPage()) {
                    page = value.getNextPage();
                } else {
                    return false;
                }
            }
        }

        petRelatedInfoModel.getMyPublishAdoptionInfos(userId, status, page, pageSize, new HttpObserver<PageInfoBean<AdoptionInfoBean>>() {
            @Override
            public void onSucceed(String dataCode, PageInfoBean<AdoptionInfoBean> data) {
                // The new page replaces the stored one; combining pages is left to whoever
                // observes this live data.
                adoptionLiveData.setValue(data);
            }

            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }
        });

        return true;
    }

    public MutableLiveData<PageInfoBean<AdoptionInfoBean>> adoptionLiveData() {
        return adoptionLiveData;
    }

    /**
     * Not paged: the whole list is fetched and replaces the previous value on each call.
     */
    public void loadLookingForInfos() {
        petRelatedInfoModel.getMyPublishLookingForInfos(userId, status, new HttpObserver<List<LookingForInfoBean>>() {
            @Override
            public void onSucceed(String dataCode, List<LookingForInfoBean> data) {
                lookingForLiveData.setValue(data);
            }

            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }
        });
    }

    public MutableLiveData<List<LookingForInfoBean>> lookingForLiveData() {
        return lookingForLiveData;
    }

    /**
     * Same paging rules as loadAdoptionInfos, but status is not sent here.
     */
    public boolean loadPosts(boolean loadMore) {
        int page = 1;
        if (loadMore) {
            PageInfoBean<PostBean> value = postsLiveData.getValue();
            if (value != null) {
                if (value.isHasNextPage()) {
                    page = value.getNextPage();
                } else {
                    return false;
                }
            }
        }

        socialModel.getPublishPostByUserId(userId, page, pageSize, new HttpObserver<PageInfoBean<PostBean>>() {
            @Override
            public void onSucceed(String dataCode, PageInfoBean<PostBean> data) {
                postsLiveData.setValue(data);
            }

            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }
        });

        return true;
    }

    public MutableLiveData<PageInfoBean<PostBean>> postsLiveData() {
        return postsLiveData;
    }

    /**
     * Used by the second-hand fragment for refresh and load-more, and by its adapter after the
     * detail screen returns RESULT_OK.
     */
    public boolean loadSecondHandInfos(boolean loadMore) {
        int page = 1;
        if (loadMore) {
            PageInfoBean<SecondHandInfoBean> value = secondHandLiveData.getValue();
            if (value != null) {
                if (value.isHasNextPage()) {
                    page = value.getNextPage();
                } else {
                    return false;
                }
            }
        }

        petRelatedInfoModel.getMyPublishSecondHandInfos(userId, status, page, pageSize, new HttpObserver<PageInfoBean<SecondHandInfoBean>>() {
            @Override
            public void onSucceed(String dataCode, PageInfoBean<SecondHandInfoBean> data) {
                // Both the fragment and the adapter observe this; the adapter appends the page
                // unless it reports being the first.
                secondHandLiveData.setValue(data);
            }

            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }
        });

        return true;
    }

    public MutableLiveData<PageInfoBean<SecondHandInfoBean>> secondHandLiveData() {
        return secondHandLiveData;
    }

    /**
     * Sets the publication status filter sent with the requests; a negative status asks for every status.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
