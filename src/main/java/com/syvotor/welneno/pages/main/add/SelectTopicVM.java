/*
 * Loads topics page by page and creates new topics for SelectTopicActivity. Page results go out
 * through topicsLive and a created topic through topicLive; errors go through the inherited
 * stateLiveData. topicPage records the last page the activity merged, and the activity sets it
 * after each load; loadMore reads it to choose the next page number.
 */
package com.syvotor.welneno.pages.main.add;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.model.SocialModel;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.TopicBean;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.param.TopicParam;
import com.syvotor.welneno.viewmodel.BaseVM;

public class SelectTopicVM extends BaseVM {
    public final MutableLiveData<PageInfoBean<TopicBean>> topicsLive = new MutableLiveData<>();
    public final MutableLiveData<TopicBean> topicLive = new MutableLiveData<>();
    public final TopicParam topicParam = new TopicParam();
    public final SocialModel socialModel;
    /**
     * Null after refresh() until the activity stores the first loaded page.
     */
    public PageInfoBean<TopicBean> topicPage;

    public SelectTopicVM(SocialModel socialModel) {
        this.socialModel = socialModel;
    }

    public MutableLiveData<PageInfoBean<TopicBean>> getTopicsLive() {
        return topicsLive;
    }

    public MutableLiveData<TopicBean> getCreatedTopicLive() {
        return topicLive;
    }

    public TopicParam getTopicParam() {
        return topicParam;
    }

    /**
     * Clearing topicPage first makes the activity replace its list instead of appending when page
     * 1 arrives.
     */
    public void refresh() {
        topicPage = null;
        loadTopics(1, 15);
    }

    public void loadMore() {
        if (topicPage != null) {
            // The next page is the current one plus one, so after page 2 this asks for page 3 with
            // 15 topics.
            int num = topicPage.getPageNum();

            if (topicPage.isHasNextPage()) {
                loadTopics(++num, 15);
            } else {
                // With no next page, a failed state with code -1 and a string resource message is
                // sent instead of a request.
                code = -1;
                String errorMsg = message = APP.getInstance().getResources().getString(R.string.str_toast_04cb);
                RequestState state = new RequestState(code, errorMsg);
                state.setSuccess(false);
                state.setCmd(71);
                stateLiveData.setValue(state);
            }
        } else {
            // With no page loaded yet, loading more starts from page 1.
            loadTopics(1, 15);
        }
    }

    public void createTopic() {
        // Sends the name and description already written into topicParam; the server's TopicBean
        // is published on success.
        socialModel.createTopic(topicParam, new HttpObserver<TopicBean>() {
            @Override
            public void onSucceed(String message, TopicBean data) {
                topicLive.setValue(data);
            }

            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }
        });
    }

    public PageInfoBean<TopicBean> getTopicPage() {
        return topicPage;
    }

    public void setTopicPage(PageInfoBean<TopicBean> topicPage) {
        this.topicPage = topicPage;
    }

    /**
     * Page numbers start at 1 and pageSize is the number of topics per page.
     */
    public void loadTopics(int page, int pageSize) {
        socialModel.getTopicListPage(page, pageSize, new HttpObserver<PageInfoBean<TopicBean>>() {
            @Override
            public void onSucceed(String message, PageInfoBean<TopicBean> data) {
                topicsLive.setValue(data);
            }

            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }
        });
    }
}
