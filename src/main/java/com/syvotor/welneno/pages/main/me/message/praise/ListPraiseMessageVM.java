/*
 * Holds the praise-message paging state and fetches pages through MessageModel. Successful pages
 * go to pageLiveData, and failures go to the inherited state LiveData. The current page is not
 * stored on success here: the observer calls setPageInfo after handling a page, and refresh sets
 * it to null so the next result counts as the first page.
 */
package com.syvotor.welneno.pages.main.me.message.praise;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.model.MessageModel;
import com.syvotor.welneno.model.bean.MessageBean;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.viewmodel.BaseVM;

public class ListPraiseMessageVM extends BaseVM {

    private final MutableLiveData<PageInfoBean<MessageBean>> pageLiveData = new MutableLiveData<>();
    /**
     * Starts as an empty bean, not null. refresh sets it to null until the observer stores the
     * returned page.
     */
    private PageInfoBean<MessageBean> pageInfo = new PageInfoBean<>();
    private final MessageModel messageModel;

    public ListPraiseMessageVM(MessageModel messageModel) {
        this.messageModel = messageModel;
    }

    /**
     * 刷新分页列表
     */
    public void refresh() {
        this.pageInfo = null;
        requestPage(1, 15);
    }

    /**
     * 请求分页
     *
     * @param page     页码
     * @param pageSize 分页大小
     */
    public void requestPage(int page, int pageSize) {
        messageModel.getMessage(page, pageSize, 1, new HttpObserver<PageInfoBean<MessageBean>>() {
            @Override public void onSucceed(String data, PageInfoBean<MessageBean> beans) {
                pageLiveData.setValue(beans);
            }

            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }
        });
    }

    public MutableLiveData<PageInfoBean<MessageBean>> getPageLiveData() {
        return pageLiveData;
    }

    public void loadNextPage() {
        if (pageInfo != null) {
            // Example: a stored page 2 that has a next page leads to a request for page 3 of 15.
            int pageNum = pageInfo.getPageNum();
            boolean hasNextPage = pageInfo.isHasNextPage();
            if (hasNextPage) {
                requestPage(pageNum + 1, 15);
            } else {
                // With no next page, nothing is requested. Instead, a failed RequestState with
                // code -1 and the str_toast_04cb string is posted, assigning the inherited code
                // and message fields on the way, so state observers show it.
                code = -1;
                message = APP.getInstance().getResources().getString(R.string.str_toast_04cb);
                RequestState requestState = new RequestState(code, message);
                requestState.setSuccess(false);
                requestState.setCmd(114);
                stateLiveData.setValue(requestState);
            }
        } else {
            // Null page info, as after refresh or before a page is stored, falls back to page one.
            requestPage(1, 15);
        }
    }

    public PageInfoBean<MessageBean> getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfoBean<MessageBean> pageInfo) {
        this.pageInfo = pageInfo;
    }
}
