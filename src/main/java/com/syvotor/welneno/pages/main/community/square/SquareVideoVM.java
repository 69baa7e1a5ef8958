/*
 * Loads the square's video feed from SocialModel fifteen items per page and publishes each page
 * through pageLiveData, while failures and the no-more-pages notice go to the inherited
 * stateLiveData. The consumer owns the saved page: it must pass each consumed page back through
 * setPageInfo, and loadNextPage reads it to choose the next page number. reload() clears it so the
 * next request starts again at page 1.
 */
package com.syvotor.welneno.pages.main.community.square;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.model.SocialModel;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.PictureOrVideoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.viewmodel.BaseVM;

public class SquareVideoVM extends BaseVM {

    private final SocialModel socialModel;

    private final MutableLiveData<PageInfoBean<PictureOrVideoBean>> pageLiveData = new MutableLiveData<>();

    /**
     * Last page handed back through setPageInfo; null means nothing is saved or a reload is
     * pending, and loadNextPage then requests page 1.
     */
    private PageInfoBean<PictureOrVideoBean> pageInfo;

    public SquareVideoVM(SocialModel socialModel) {
        this.socialModel = socialModel;
    }

    // 重新加载
    public void reload() {
        // Cleared first, so while page 1 is loading getPageInfo() returns null.
        pageInfo = null;
        loadVideos(1, 15);
    }

    // 加载下一页
    public void loadNextPage() {
        // 判断没有pageInfo的情况
        if (pageInfo == null) {
            loadVideos(1, 15);
        } else {
            int pageNum = pageInfo.getPageNum();

            // 判断有没有下一页
            if (pageInfo.isHasNextPage()) {
                // Example: a saved page with pageNum 2 and a next page leads to a request for page
                // 3 with size 15.
                loadVideos(pageNum + 1, 15);
            } else {
                // 设置请求错误
                code = -1;
                // With no further page, no request is sent; the inherited code and message fields
                // are set and a failed RequestState with code -1 and cmd 71 reaches stateLiveData
                // the same way a network failure does.
                message = APP.getInstance().getResources().getString(R.string.str_toast_04cb);
                RequestState requestState = new RequestState(code, message);
                requestState.setSuccess(false);
                requestState.setCmd(71);
                stateLiveData.setValue(requestState);
            }
        }
    }

    public PageInfoBean<PictureOrVideoBean> getPageInfo() {
        return pageInfo;
    }

    /**
     * A successful page goes to pageLiveData and a failure goes to stateLiveData; pageInfo is not
     * changed here.
     */
    public void loadVideos(int pageNum, int pageSize) {
        socialModel.getVideoInSquare(pageNum, pageSize, new HttpObserver<PageInfoBean<PictureOrVideoBean>>() {
            @Override
            public void onSucceed(String message, PageInfoBean<PictureOrVideoBean> data) {
                pageLiveData.setValue(data);
            }

            @Override
            public void onFailed(RequestState requestState) {
                stateLiveData.setValue(requestState);
            }
        });
    }

    public MutableLiveData<PageInfoBean<PictureOrVideoBean>> getPageLiveData() {
        return pageLiveData;
    }

    public void setPageInfo(PageInfoBean<PictureOrVideoBean> pageInfo) {
        this.pageInfo = pageInfo;
    }
}
