/*
 * Loads the adoption list page by page through the shared PetRelatedInfoModel, publishing each
 * successful page in pageData and each failure in the inherited stateLiveData.
 * PetAdoptInfoCardFragment gets it from the activity-scoped ViewModelProvider and reloads page 1
 * after a detail screen returns OK.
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

public class AdoptVm extends BaseVM {
    public final MutableLiveData<PageInfoBean<AdoptionInfoBean>> pageData = new MutableLiveData<>();
    public final AdoptOrSecondHandParam param = new AdoptOrSecondHandParam();
    public final PetRelatedInfoModel model = PetRelatedInfoModel.getInstance();
    
    /**
     * Picks the page the same way the search view model does: page 1 for a fresh load or before
     * any page exists, the next page when more is true, and false with no request once hasNextPage
     * is false. Every success replaces pageData, so observers see one page at a time, in the order
     * replies arrive.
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
        model.getAdoptionInfo(param, new HttpObserver<PageInfoBean<AdoptionInfoBean>>() {
            @Override
            public void onSucceed(String msg, PageInfoBean<AdoptionInfoBean> data) {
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
