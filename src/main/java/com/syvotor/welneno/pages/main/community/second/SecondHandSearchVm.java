/*
 * Holds the search param and the latest result page, and sends paged search requests through the
 * PetRelatedInfoModel singleton. loadPage picks page 1 or the page after the stored one, writes it
 * into the shared param and sends the request. A sequence number lets only the newest request's
 * success update resultsLiveData, so results for an older keyword cannot replace newer ones.
 * Failures go to the inherited stateLiveData.
 */
package com.syvotor.welneno.pages.main.community.second;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.PetRelatedInfoModel;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.SecondHandInfoBean;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.param.AdoptOrSecondHandParam;
import com.syvotor.welneno.viewmodel.BaseVM;

public class SecondHandSearchVm extends BaseVM {

    public final MutableLiveData<PageInfoBean<SecondHandInfoBean>> resultsLiveData = new MutableLiveData<>();
    public final AdoptOrSecondHandParam param = new AdoptOrSecondHandParam();

    public final PetRelatedInfoModel model = PetRelatedInfoModel.getInstance();
    /**
     * Counts requests sent. Each callback compares this counter with the value it captured.
     */
    private int searchSeq;

    public AdoptOrSecondHandParam getParam() {
        return param;
    }

    public MutableLiveData<PageInfoBean<SecondHandInfoBean>> getResultsLiveData() {
        return resultsLiveData;
    }

    /**
     * Returns false only when more is true and the stored page has no next page. True means a
     * request was sent, not that it succeeded. For example, if the stored page's nextPage is 3,
     * pageNum becomes 3.
     */
    public boolean loadPage(boolean more) {
        int targetPage = 1;
        if (more) {
            PageInfoBean<SecondHandInfoBean> oldPage = resultsLiveData.getValue();
            // With no stored page, a more request falls back to page 1.
            if (oldPage != null) {
                if (!oldPage.isHasNextPage()) return false;
                targetPage = oldPage.getNextPage();
            }
        }
        param.setPageNum(targetPage);
        // If request 1 is still pending when request 2 is sent, searchSeq is 2 when reply 1
        // arrives, so reply 1 is dropped.
        final int seq = ++searchSeq;
        model.getSecondHandInfo(param,new HttpObserver<PageInfoBean<SecondHandInfoBean>>(){

            @Override
            public void onSucceed(String message, PageInfoBean<SecondHandInfoBean> secondHandInfoBeanPageInfoBean) {
                // Only the response to the latest request is applied.
                if (seq != searchSeq) {
                    return;
                }
                resultsLiveData.setValue(secondHandInfoBeanPageInfoBean);
            }

            @Override
            public void onFailed(RequestState stateBean) {
                // Failures skip the sequence check and are always published.
                stateLiveData.setValue(stateBean);
            }
        });
        return true;
    }


}
