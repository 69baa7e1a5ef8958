/*
 * Runs a community keyword search over three result lists: users, posts and topics. Each list has
 * its own LiveData and its own last-known page field. The caller sets the keyword first. refresh
 * clears a list's page and loads page 1, while loadMore reads the stored page and either requests
 * the next one or reports that none is left. Every request captures the keyword when it is sent
 * and drops a success that arrives after the keyword has changed. Failures from the searches and
 * from follow or unfollow all go to the shared stateLiveData.
 */
package com.syvotor.welneno.pages.main.community.search;

import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.model.SocialModel;
import com.syvotor.welneno.model.bean.FocusOnUserBean;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.PostBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.TopicBean;
import com.syvotor.welneno.model.net.HttpNoneDataObserver;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.param.CommunitySearchParam;
import com.syvotor.welneno.viewmodel.BaseVM;

import java.util.Objects;

public class CommunitySearchVM extends BaseVM {
    private int tab;
    /**
     * Read when each request is built and again when its answer arrives; the two readings are
     * compared to drop stale results.
     */
    private String keyword;
    private final MutableLiveData<PageInfoBean<FocusOnUserBean>> userLiveData = new MutableLiveData<>();
    private final MutableLiveData<PageInfoBean<PostBean>> postLiveData = new MutableLiveData<>();
    private final MutableLiveData<PageInfoBean<TopicBean>> topicLiveData = new MutableLiveData<>();
    private final SocialModel socialModel;
    /**
     * Holds the last page the caller stored through the setters. The load methods never write
     * these fields, so loadMore only advances once the received page has been passed back in, and
     * null means start at page 1.
     */
    private PageInfoBean<FocusOnUserBean> userPage;
    private PageInfoBean<PostBean> postPage;
    private PageInfoBean<TopicBean> topicPage;

    public CommunitySearchVM(SocialModel socialModel) {
        this.socialModel = socialModel;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPostPage(PageInfoBean<PostBean> postPage) {
        this.postPage = postPage;
    }

    public void setTopicPage(PageInfoBean<TopicBean> topicPage) {
        this.topicPage = topicPage;
    }

    public void setUserPage(PageInfoBean<FocusOnUserBean> userPage) {
        this.userPage = userPage;
    }

    public void setTab(int tab) {
        this.tab = tab;
    }

    /**
     * On success clears the selected state and shows the following_user text on the given view;
     * the TextView is held by the callback until the request ends.
     */
    public void unfollowUser(int id, TextView textView) {
        socialModel.cancelFocusOn(id, new HttpNoneDataObserver() {
            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }

            @Override
            public void onSucceed(RequestState state) {
                textView.setSelected(false);
                textView.setText(APP.getInstance().getString(R.string.following_user));
            }
        });
    }

    /**
     * Mirror of unfollowUser: success marks the view selected and shows the following_user_not
     * text.
     */
    public void followUser(int id, TextView textView) {
        socialModel.focusOn(id, new HttpNoneDataObserver() {
            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }

            @Override
            public void onSucceed(RequestState state) {
                textView.setSelected(true);
                textView.setText(APP.getInstance().getString(R.string.following_user_not));
            }
        });
    }

    /**
     * Tab index 0 is users, 1 posts and 2 topics; any other index does nothing.
     */
    public void refresh(int tabIndex) {
        switch (tabIndex) {
            case 0:
                refreshUsers();
                break;
            case 1:
                refreshPosts();
                break;
            case 2:
                refreshTopics();
                break;
        }
    }

    public void refreshUsers() {
        // Clearing the page first means a loadMore before the answer is stored also falls back to
        // page 1.
        userPage = null;
        loadUsers(1);
    }

    public void refreshPosts() {
        postPage = null;
        loadPosts(1);
    }

    public void refreshTopics() {
        topicPage = null;
        loadTopics(1);
    }

    /**
     * Example: a stored page with pageNum 2 and hasNextPage true requests page 3.
     */
    public void loadMoreUsers() {
        if (userPage != null) {
            int pageNum = userPage.getPageNum();
            if (userPage.isHasNextPage()) {
                loadUsers(pageNum + 1);
            } else {
                // With no next page, reports a failed state carrying the loading_hint text and cmd
                // 98, so an observer can tell this end-of-list state apart by tab; posts use 99
                // and topics use 100.
                RequestState state = new RequestState(-1, APP.getInstance().getResources().getString(R.string.loading_hint));
                state.setSuccess(false);
                state.setCmd(98);
                stateLiveData.setValue(state);
            }
        } else {
            loadUsers(1);
        }
    }

    public void loadMorePosts() {
        if (postPage != null) {
            int pageNum = postPage.getPageNum();
            if (postPage.isHasNextPage()) {
                loadPosts(pageNum + 1);
            } else {
                RequestState state = new RequestState(-1, APP.getInstance().getResources().getString(R.string.loading_hint));
                state.setSuccess(false);
                state.setCmd(99);
                stateLiveData.setValue(state);
            }
        } else {
            loadPosts(1);
        }
    }

    public void loadMoreTopics() {
        if (topicPage != null) {
            int pageNum = topicPage.getPageNum();
            if (topicPage.isHasNextPage()) {
                loadTopics(pageNum + 1);
            } else {
                RequestState state = new RequestState(-1, APP.getInstance().getResources().getString(R.string.loading_hint));
                state.setSuccess(false);
                state.setCmd(100);
                stateLiveData.setValue(state);
            }
        } else {
            loadTopics(1);
        }
    }

    public void loadUsers(int pageNum) {
        final String asked = keyword;
        CommunitySearchParam param = new CommunitySearchParam();
        param.setKeyword(keyword);
        param.setPageNum(pageNum);
        // Every search asks for 15 items per page; the post and topic loaders use the same size.
        param.setPageSize(15);
        socialModel.searchUser(param, new HttpObserver<PageInfoBean<FocusOnUserBean>>() {
            @Override
            public void onSucceed(String msg, PageInfoBean<FocusOnUserBean> data) {
                // An answer for a keyword since replaced is dropped.
                if (!Objects.equals(asked, keyword)) {
                    return;
                }
                // postValue hands the page to the main thread later, unlike the setValue used by
                // the post and topic loaders, which delivers at once.
                userLiveData.postValue(data);
            }

            @Override
            public void onFailed(RequestState state) {
                // Failures are not checked against the keyword, so a failure from an older search
                // still reaches stateLiveData.
                stateLiveData.setValue(state);
            }
        });
    }

    public void loadPosts(int pageNum) {
        final String asked = keyword;
        CommunitySearchParam param = new CommunitySearchParam();
        param.setKeyword(keyword);
        param.setPageNum(pageNum);
        param.setPageSize(15);
        socialModel.searchPost(param, new HttpObserver<PageInfoBean<PostBean>>() {
            @Override
            public void onSucceed(String msg, PageInfoBean<PostBean> data) {
                // Same stale-keyword guard as loadUsers; Objects.equals also treats two null
                // keywords as a match.
                if (!Objects.equals(asked, keyword)) {
                    return;
                }
                postLiveData.setValue(data);
            }

            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }
        });
    }

    public void loadTopics(int pageNum) {
        final String asked = keyword;
        CommunitySearchParam param = new CommunitySearchParam();
        param.setKeyword(keyword);
        param.setPageNum(pageNum);
        param.setPageSize(15);
        socialModel.searchTopic(param, new HttpObserver<PageInfoBean<TopicBean>>() {
            @Override
            public void onSucceed(String msg, PageInfoBean<TopicBean> data) {
                if (!Objects.equals(asked, keyword)) {
                    return;
                }
                topicLiveData.setValue(data);
            }

            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }
        });
    }

    /**
     * The getters hand out the mutable LiveData itself, so every holder shares the same instance.
     */
    public MutableLiveData<PageInfoBean<FocusOnUserBean>> getUsersLiveData() {
        return userLiveData;
    }

    public MutableLiveData<PageInfoBean<PostBean>> getPostsLiveData() {
        return postLiveData;
    }

    public MutableLiveData<PageInfoBean<TopicBean>> getTopicsLiveData() {
        return topicLiveData;
    }

    public PageInfoBean<PostBean> getPostPage() {
        return postPage;
    }

    public PageInfoBean<TopicBean> getTopicPage() {
        return topicPage;
    }

    public PageInfoBean<FocusOnUserBean> getUserPage() {
        return userPage;
    }
}
