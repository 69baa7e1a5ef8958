/*
 * Loads paged adoption listings for a search through the shared PetRelatedInfoModel and publishes
 * each page in pageData, with failures going to the inherited stateLiveData. Callers set the
 * search fields on the public param before calling loadAdoptions. A sequence number lets only the
 * reply to the newest request reach pageData.
 */
package com.syvotor.welneno.pages.main.community.adopt;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.PetRelatedInfoModel;
import com.syvotor.welneno.model.bean.AdoptionInfoBean;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.param.AdoptOrSecondHandParam;
import com.syvotor.welneno.viewmodel.BaseVM;

public class AdoptSearchVm extends BaseVM {
    public final MutableLiveData<PageInfoBean<AdoptionInfoBean>> pageData = new MutableLiveData<>();
    public final AdoptOrSecondHandParam param = new AdoptOrSecondHandParam();
    public final PetRelatedInfoModel model = PetRelatedInfoModel.getInstance();
    /**
     * Incremented on every request, so a reply whose captured number no longer matches belongs to
     * a superseded search.
     */
    private int searchSeq;
    
    /**
     * With more false it always requests page 1. With more true it asks for the current page's
     * next page, and returns false without sending anything when that page reports no next one. If
     * no page has arrived yet, a "more" call also requests page 1. Returns true whenever a request
     * is sent.
     */
    public boolean loadAdoptions(boolean more) {
        int pageNum = 1;
        
        if(more) {
            PageInfoBean<AdoptionInfoBean> info = pageData.getValue();
            if(info != null) {
                if(!info.isHasNextPage()) return false;
                pageNum = info.getNextPage();
            }
        }
        
        param.setPageNum(pageNum);
        final int seq = ++searchSeq;
        model.getAdoptionInfo(param, new HttpObserver<PageInfoBean<AdoptionInfoBean>>() {
            @Override
            public void onSucceed(String msg, PageInfoBean<AdoptionInfoBean> data) {
                if (seq != searchSeq) {
                    return;
                }
                // Only the response to the latest request is applied. Each result replaces the
                // previous page, so observers receive one page at a time rather than a merged list.
                pageData.setValue(data);
            }
            
            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }
        });
        return true;
    }
    
    public MutableLiveData<PageInfoBean<AdoptionInfoBean>> getPageData() {
        return pageData;
    }
    
    public AdoptOrSecondHandParam getParam() {
        return param;
    }
}
