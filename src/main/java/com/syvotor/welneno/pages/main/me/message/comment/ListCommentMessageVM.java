/*
 * Loads pages of one message category from the message model and sends replies through the social
 * model. Pages go out on pageLiveData; failures, reply results and the end-of-list notice go out
 * on the inherited stateLiveData. loadPage does not store pageInfo: the observer of pageLiveData
 * stores each page through setPageInfo, and loadMore reads it to choose the next page.
 */
package com.syvotor.welneno.pages.main.me.message.comment;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.model.MessageModel;
import com.syvotor.welneno.model.SocialModel;
import com.syvotor.welneno.model.bean.CommentBean;
import com.syvotor.welneno.model.bean.MessageBean;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.param.ReplyCommentParam;
import com.syvotor.welneno.viewmodel.BaseVM;

public class ListCommentMessageVM extends BaseVM {
    public final MessageModel messageModel;
    public final SocialModel socialModel;
    public final MutableLiveData<PageInfoBean<MessageBean>> pageLiveData = new MutableLiveData<>();
    /**
     * Last page the screen accepted; null after refresh, which the screen reads as a sign to
     * replace the list.
     */
    public PageInfoBean<MessageBean> pageInfo = new PageInfoBean<>();

    public ListCommentMessageVM(MessageModel messageModel, SocialModel socialModel) {
        this.messageModel = messageModel;
        this.socialModel = socialModel;
    }

    public void refresh() {
        pageInfo = null;
        // Always restarts from page 1 with 15 items per page.
        loadPage(1, 15);
    }

    public void loadPage(int page, int pageSize) {
        // The value 2 is passed as the message category; results come back through the observer,
        // not as a return value.
        messageModel.getMessage(page, pageSize, 2, new HttpObserver<PageInfoBean<MessageBean>>() {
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
            // The next page is one past the stored page number, for example page 3 after page 2.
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

    public void replyComment(ReplyCommentParam param) {
        socialModel.replyComment(param, new HttpObserver<CommentBean>() {
            @Override
            public void onSucceed(String code, CommentBean data) {
                // A success is reported as a state with code 101 and success true; the list is not
                // reloaded.
                stateLiveData.setValue(new RequestState(101, true));
            }

            @Override
            public void onFailed(RequestState requestState) {
                stateLiveData.setValue(requestState);
            }
        });
    }
}
