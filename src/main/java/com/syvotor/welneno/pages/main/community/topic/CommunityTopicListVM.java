/*
 * Loads community topics from SocialModel fifteen per page and publishes each page through
 * pageLiveData, while failures and the no-more-pages notice go to the inherited stateLiveData. The
 * view that consumes a page stores it back with setPageInfo, and loadNextPage reads it to compute
 * the next page number. reload() clears it so the next answer is treated as a fresh first page.
 */
package com.syvotor.welneno.pages.main.community.topic;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.model.SocialModel;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.TopicBean;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.viewmodel.BaseVM;

public class CommunityTopicListVM extends BaseVM {

    private final SocialModel socialModel;

    private final MutableLiveData<PageInfoBean<TopicBean>> pageLiveData = new MutableLiveData<>();

    /**
     * Last page saved by the view; null means none is saved yet or a reload is in flight, and the
     * views use that null to replace rather than append.
     */
    private PageInfoBean<TopicBean> pageInfo;

    public CommunityTopicListVM(SocialModel socialModel) {
        this.socialModel = socialModel;
    }

    // 重新加载
    public void reload() {
        // Cleared before the request so that, when page 1 arrives, the views see null and replace
        // their lists.
        pageInfo = null;
        loadTopics(1, 15);
    }

    // 加载下一页
    public void loadNextPage() {
        // 判断没有pageInfo的情况
        if (pageInfo == null) {
            loadTopics(1, 15);
        } else {
            int pageNum = pageInfo.getPageNum();

            // 判断有没有下一页
            if (pageInfo.isHasNextPage()) {
                // Example: after page 1 with a next page, this requests page 2 with size 15.
                loadTopics(pageNum + 1, 15);
            } else {
                // 设置请求错误
                code = -1;
                // With no further page, no request is sent; the inherited code and message fields
                // are set and a failed RequestState with code -1 and cmd 71 is delivered through
                // stateLiveData like a network failure.
                message = APP.getInstance().getResources().getString(R.string.str_toast_04cb);
                RequestState requestState = new RequestState(code, message);
                requestState.setSuccess(false);
                requestState.setCmd(71);
                stateLiveData.setValue(requestState);
            }
        }
    }

    public PageInfoBean<TopicBean> getPageInfo() {
        return pageInfo;
    }

    /**
     * A successful page goes to pageLiveData and a failure goes to stateLiveData; pageInfo is left
     * for the view to set.
     */
    public void loadTopics(int pageNum, int pageSize) {
        socialModel.getTopicListPage(pageNum, pageSize, new HttpObserver<PageInfoBean<TopicBean>>() {
            @Override
            public void onSucceed(String message, PageInfoBean<TopicBean> data) {
                pageLiveData.setValue(data);
            }

            @Override
            public void onFailed(RequestState requestState) {
                stateLiveData.setValue(requestState);
            }
        });
    }

    public MutableLiveData<PageInfoBean<TopicBean>> getPageLiveData() {
        return pageLiveData;
    }

    public void setPageInfo(PageInfoBean<TopicBean> pageInfo) {
        this.pageInfo = pageInfo;
    }
}
