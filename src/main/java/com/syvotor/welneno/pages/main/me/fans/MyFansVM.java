/*
 * Loads fans page by page through SocialModel and sends follow or unfollow requests. Loaded pages
 * go out through fansPages, and the activity records each shown page back through setCurrentPage.
 * That stored currentPage is what loadMore, hasMore and isFirstPage read. Request failures, and a
 * load-more past the last page, are posted as RequestState values on the inherited stateLiveData.
 */
package com.syvotor.welneno.pages.main.me.fans;

import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.model.SocialModel;
import com.syvotor.welneno.model.bean.FocusOnUserBean;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpNoneDataObserver;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.viewmodel.BaseVM;

public class MyFansVM extends BaseVM {
    public final MutableLiveData<PageInfoBean<FocusOnUserBean>> fansPages = new MutableLiveData<>();
    public final SocialModel socialModel;
    public PageInfoBean<FocusOnUserBean> currentPage;

    public MyFansVM(SocialModel socialModel) {
        this.socialModel = socialModel;
    }

    /**
     * 取关用户 请求服务器
     *
     * @param userId   需要取关用户的id
     * @param textView 取关按钮
     */
    public void unfollowUser(int userId, TextView textView) {
        socialModel.cancelFocusOn(userId, new HttpNoneDataObserver() {
            @Override
            public void onSucceed(RequestState state) {
                // Updates the button directly from the callback, so the TextView reference is held
                // until the request finishes.
                textView.setSelected(false);
                textView.setText(APP.getInstance().getString(R.string.add_focus_on));
            }

            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }
        });
    }

    /**
     * 关注用户 请求服务器
     *
     * @param userId   需要关注用户的id
     * @param textView 取关按钮本身
     */
    public void followUser(int userId, TextView textView) {
        socialModel.focusOn(userId, new HttpNoneDataObserver() {
            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }

            @Override
            public void onSucceed(RequestState state) {
                textView.setSelected(true);
                textView.setText(APP.getInstance().getString(R.string.cancel_focus_on));
            }
        });
    }

    public void refresh() {
        // Clearing currentPage first makes isFirstPage true, so the next page the activity
        // receives replaces the list instead of being appended.
        currentPage = null;
        loadFans(1);
    }

    /**
     * 加载指定页的粉丝用户信息
     *
     * @param page 页码数
     */
    public void loadFans(int page) {
        // Page size is fixed at 15 here. Success publishes the page but does not set currentPage;
        // the activity does that after rendering it.
        socialModel.getMyFansUsers(page, 15, new HttpObserver<PageInfoBean<FocusOnUserBean>>() {

            @Override
            public void onSucceed(String message, PageInfoBean<FocusOnUserBean> focusOnUserBeanPageInfoBean) {
                fansPages.setValue(focusOnUserBeanPageInfoBean);
            }

            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }
        });
    }

    public void loadMore() {
        if (currentPage != null) {
            // The next page number is derived from the current one, so after page 2 has been
            // shown, loadMore asks for page 3.
            int pageNum = currentPage.getPageNum();
            if (currentPage.isHasNextPage()) {
                loadFans(pageNum + 1);
            } else {
                // 没有更多数据
                code = -1;
                String message = this.message = APP.getInstance().getResources().getString(R.string.cannot_load_more_data_toast);
                RequestState state = new RequestState(code, message);
                state.setSuccess(false);
                state.setCmd(97);
                stateLiveData.setValue(state);
            }
        } else {
            // Without a current page, for example when the first load failed, loading starts again
            // from page 1.
            loadFans(1);
        }
    }

    public MutableLiveData<PageInfoBean<FocusOnUserBean>> getFansPages() {
        return fansPages;
    }


    /**
     * Returns false before any page has been recorded, so load-more sends nothing until the first
     * page has been shown.
     */
    public boolean hasMore() {
        if (currentPage != null) {
            return currentPage.isHasNextPage();
        }

        return false;
    }

    public boolean isFirstPage() {
        return currentPage == null;
    }

    public void setCurrentPage(PageInfoBean<FocusOnUserBean> pages) {
        this.currentPage = pages;
    }
}
