/*
 * Holds the paged state for the collection screens, with two LiveData fields keeping the latest
 * page of collected adoption posts and collected second-hand goods. Each load method works out the
 * page number from the last stored page and asks the shared PetRelatedInfoModel for it. The result
 * is published by replacing the LiveData value, and failures go to the inherited stateLiveData
 * instead. Observers receive one page at a time and must decide for themselves whether to replace
 * or append it.
 */
package com.syvotor.welneno.pages.main.me.collection;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.PetRelatedInfoModel;
import com.syvotor.welneno.model.bean.AdoptionInfoBean;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.SecondHandInfoBean;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.viewmodel.BaseVM;

public class CollectionVm extends BaseVM {
    /**
     * 领养信息的分页实体类
     */
    public final MutableLiveData<PageInfoBean<AdoptionInfoBean>> adoptionPages = new MutableLiveData<PageInfoBean<AdoptionInfoBean>>();
    /**
     * 二手物品信息的分页实体类
     */
    public final MutableLiveData<PageInfoBean<SecondHandInfoBean>> secondHandPages = new MutableLiveData<PageInfoBean<SecondHandInfoBean>>();

    /**
     * 与宠物有关的后台请求的Model
     */
    public final PetRelatedInfoModel petModel = PetRelatedInfoModel.getInstance();

    /**
     * 加载二手市场收藏的商品信息
     *
     * @param isMore true 更多数据 false 刷新数据
     * @return true 下一页有数据 加载数据 false 最后一页，不加载数据
     */
    public boolean loadSecondHandCollection(boolean isMore) {
        // Pages start at 1, so a refresh, or a load-more before any page has arrived, requests
        // page 1.
        int page = 1;
        if (isMore) {
            PageInfoBean<SecondHandInfoBean> pages = secondHandPages.getValue();
            if (pages != null) {
                // Stops without sending a request when the stored page reports no next page, so
                // the caller gets false and can end its loading indicator.
                if (!pages.isHasNextPage()) {
                    return false;//没有更多数据
                }

                page = pages.getNextPage();
            }
        }

        // Page size comes from BaseVM's pageSize. On success, secondHandPages is replaced by the
        // new page alone, so it describes the latest successfully fetched page, which the next
        // isMore call reads to find the next page number.
        petModel.getSecondHandCollection(page, this.pageSize, new HttpObserver<PageInfoBean<SecondHandInfoBean>>() {
            @Override
            public void onSucceed(String message, PageInfoBean<SecondHandInfoBean> secondHandInfoBeanPageInfoBean) {
                secondHandPages.setValue(secondHandInfoBeanPageInfoBean);
            }

            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }
        });

        // True means a request was sent, not that it succeeded; the outcome arrives later through
        // secondHandPages or stateLiveData.
        return true;
    }

    /**
     * 加载领养市场收藏的领养信息
     *
     * @param isMore true 更多数据 false 刷新数据
     * @return true 下一页有数据 加载数据 False 最后一页，不加载数据
     */
    public boolean loadAdoptionCollection(boolean isMore) {
        // 页码
        int page = 1;
        // Same paging logic as the second-hand loader, applied to adoptionPages.
        if (isMore) {
            PageInfoBean<AdoptionInfoBean> pageInfoBean = adoptionPages.getValue();
            if (pageInfoBean != null) {
                if (!pageInfoBean.isHasNextPage()) {
                    return false; // 没有更多数据
                }
                page = pageInfoBean.getNextPage();
            }
        }
        petModel.getAdoptionCollection(page, this.pageSize, new HttpObserver<PageInfoBean<AdoptionInfoBean>>() {

            @Override
            public void onSucceed(String message, PageInfoBean<AdoptionInfoBean> pageInfoBean) {
                adoptionPages.setValue(pageInfoBean);
            }


            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);

            }
        });

        return true;
    }

    public MutableLiveData<PageInfoBean<AdoptionInfoBean>> getAdoptionPages() {
        return adoptionPages;
    }

    public MutableLiveData<PageInfoBean<SecondHandInfoBean>> getSecondHandPages() {
        return secondHandPages;
    }
}
