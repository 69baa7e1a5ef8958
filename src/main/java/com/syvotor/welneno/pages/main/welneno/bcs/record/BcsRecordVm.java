package com.syvotor.welneno.pages.main.welneno.bcs.record;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.BcsModel;
import com.syvotor.welneno.model.bean.BcsRecordBean;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.viewmodel.BaseVM;

/**
 * Holds only the most recent page. The adapter builds the full list by appending pages.
 */
public class BcsRecordVm extends BaseVM {
    public final MutableLiveData<PageInfoBean<BcsRecordBean>> records = new MutableLiveData<>();
    public final BcsModel bcsModel = BcsModel.getInstance();

    /**
     * Returns true when a request was sent. A refresh always sends one for page 1. Load-more falls
     * back to page 1 when no page has been loaded yet.
     */
    public boolean loadRecords(boolean isLoadMore) {
        int pageNum = 1;

        if (isLoadMore) {
            PageInfoBean<BcsRecordBean> oldInfo = records.getValue();

            // without a loaded page, loading starts from the first page
            if (oldInfo != null) {
                if (!oldInfo.isHasNextPage()) {
                    return false;
                }
                pageNum = oldInfo.getNextPage();
            }
        }
        bcsModel.getRecords(pageNum, 15, new HttpObserver<PageInfoBean<BcsRecordBean>>() {
            @Override
            public void onSucceed(String msg, PageInfoBean<BcsRecordBean> data) {
                // The whole page object is replaced, so the next load-more reads nextPage and
                // hasNextPage from this page. The success state then ends the screen's loading.
                records.setValue(data);
                stateLiveData.setValue(new RequestState(getCmd(), true));
            }

            @Override
            public void onFailed(RequestState state) {
                // On failure records keeps the previous page, so the next load-more retries the
                // same page number.
                stateLiveData.setValue(state);
            }
        });
        return true;
    }

    public MutableLiveData<PageInfoBean<BcsRecordBean>> getRecords() {
        return records;
    }
}
