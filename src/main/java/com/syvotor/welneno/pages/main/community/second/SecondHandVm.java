/*
 * Loads paged second-hand entries for two lists, for sale and for adoption, each kept in its own
 * LiveData, through the PetRelatedInfoModel singleton. loadPage works out the target page from
 * that list's last stored page and writes the page number and speciesId into the single param. It
 * then sends the request and routes a success by speciesId. Failures from either list are
 * published on the one inherited stateLiveData.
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

/**
 * Serves two lists through one shared param. speciesId 1 maps to forSalePages and 2 to
 * forAdoptPages.
 */
public class SecondHandVm extends BaseVM {

    public final MutableLiveData<PageInfoBean<SecondHandInfoBean>> forSalePages = new MutableLiveData<>();
    public final MutableLiveData<PageInfoBean<SecondHandInfoBean>> forAdoptPages = new MutableLiveData<>();
    public final AdoptOrSecondHandParam param = new AdoptOrSecondHandParam();

    public final PetRelatedInfoModel model = PetRelatedInfoModel.getInstance();

    public MutableLiveData<PageInfoBean<SecondHandInfoBean>> getForSalePages() {
        return forSalePages;
    }

    public MutableLiveData<PageInfoBean<SecondHandInfoBean>> getForAdoptPages() {
        return forAdoptPages;
    }

    public AdoptOrSecondHandParam getParam() {
        return param;
    }

    /**
     * Returns false only when more is true and the chosen list's stored page has no next page. A
     * speciesId other than 1 or 2 has no stored page, so it requests page 1 and its successful
     * reply is discarded.
     */
    public boolean loadPage(boolean more, int speciesId) {
        int targetPage = 1;
        if (more) {
            PageInfoBean<SecondHandInfoBean> oldPage = null;
            if (speciesId == 1){
                oldPage = forSalePages.getValue();
            }else if (speciesId == 2){
                oldPage = forAdoptPages.getValue();
            }
            // A list that has not loaded yet gets page 1 even for a more request.
            if (oldPage != null) {
                if (!oldPage.isHasNextPage()) return false;
                targetPage = oldPage.getNextPage();
            }
        }
        param.setPageNum(targetPage);
        // param is shared by both lists, so each call overwrites the previous call's page and
        // species.
        param.setSpeciesId(speciesId);

        model.getSecondHandInfo(param,new HttpObserver<PageInfoBean<SecondHandInfoBean>>(){

            @Override
            public void onSucceed(String message, PageInfoBean<SecondHandInfoBean> secondHandInfoBeanPageInfoBean) {
                // speciesId is the value captured at call time, so a reply goes to the list that
                // asked even if another call has since changed param.
                if (speciesId == 1){
                    forSalePages.setValue(secondHandInfoBeanPageInfoBean);
                }else if (speciesId == 2){
                    forAdoptPages.setValue(secondHandInfoBeanPageInfoBean);
                }
            }

            @Override
            public void onFailed(RequestState stateBean) {
                stateLiveData.setValue(stateBean);
            }
        });
        return true;
    }
}
