/*
 * Loads pages of one message category from the message model and follows or unfollows users
 * through the social model. Pages go out on pageLiveData; failures and the end-of-list notice go
 * out on the inherited stateLiveData. pageInfo is stored by the observer of pageLiveData through
 * setPageInfo, not by loadPage, and loadMore reads it to choose the next page. Follow results
 * bypass LiveData and update the given TextView directly.
 */
package com.syvotor.welneno.pages.main.me.message.fans;

import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.model.MessageModel;
import com.syvotor.welneno.model.SocialModel;
import com.syvotor.welneno.model.bean.MessageBean;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpNoneDataObserver;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.viewmodel.BaseVM;

public class ListFansMessageVM extends BaseVM {
    public final MessageModel messageModel;
    public final SocialModel socialModel;
    public final MutableLiveData<PageInfoBean<MessageBean>> pageLiveData = new MutableLiveData<>();
    /**
     * Last page the screen accepted; null after refresh, which tells the screen to replace the
     * list.
     */
    public PageInfoBean<MessageBean> pageInfo = new PageInfoBean<>();

    public ListFansMessageVM(MessageModel messageModel, SocialModel socialModel) {
        this.messageModel = messageModel;
        this.socialModel = socialModel;
    }

    public void refresh() {
        pageInfo = null;
        // Always restarts from page 1 with 15 items per page.
        loadPage(1, 15);
    }

    public void loadPage(int page, int pageSize) {
        // The value 3 is passed as the message category; results arrive through the observer.
        messageModel.getMessage(page, pageSize, 3, new HttpObserver<PageInfoBean<MessageBean>>() {
            @Override
            public void onSucceed(String code, PageInfoBean<MessageBean> pageInfoBean) {
                pageLiveData.setValue(pageInfoBean);
            }

            @Override
            public void onFailed(RequestState requestState) {
                stateLiveData.setValue(requestState);
            }
        });
    }

    public MutableLiveData<PageInfoBean<MessageBean>> getPageLiveData() {
        return pageLiveData;
    }

    public void loadMore() {
        if (pageInfo != null) {
            // The next page is one past the stored number, for example page 4 after page 3.
            int currentPage = pageInfo.getPageNum();
            if (pageInfo.isHasNextPage()) {
                loadPage(currentPage + 1, 15);
            } else { //没有更多的帖子
                // No request is made: a failed state with code -1, cmd 114 and a string resource
                // is posted, and the code and message are also kept in the inherited fields.
                code = -1;
                String message = this.message = APP.getInstance().getResources().getString(R.string.str_toast_04cb);
                RequestState state = new RequestState(code, message);
                state.setSuccess(false);
                state.setCmd(114);
                stateLiveData.setValue(state);
            }
        } else { //列表为空，直接加载其中的一页帖子
            loadPage(1, 15);
        }
    }

    public PageInfoBean<MessageBean> getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfoBean<MessageBean> pageInfo) {
        this.pageInfo = pageInfo;
    }

    /**
     * 关注用户
     */
    public void focusOn(int userId, TextView textView) {
        socialModel.focusOn(userId, new HttpNoneDataObserver() {
            @Override
            public void onFailed(RequestState requestState) {
                // A failed follow leaves the button unchanged and only posts the state, which the
                // screen shows as a toast.
                stateLiveData.setValue(requestState);
            }

            @Override
            public void onSucceed(RequestState requestState) {
                // Marking the view selected makes its next tap in the adapter send an unfollow.
                textView.setSelected(true);
                textView.setText(APP.getInstance().getString(R.string.str_follow_text_string_037d));
            }
        });
    }

    /**
     * 取消关注用户
     */
    public void cancelFocusOn(int userId, TextView textView) {
        socialModel.cancelFocusOn(userId, new HttpNoneDataObserver() {
            @Override
            public void onFailed(RequestState requestState) {
                stateLiveData.setValue(requestState);
            }

            @Override
            public void onSucceed(RequestState requestState) {
                // Clearing the selection makes the next tap send a follow again.
                textView.setSelected(false);
                textView.setText(APP.getInstance().getString(R.string.str_follow_text_string_0572));
            }
        });
    }
}
