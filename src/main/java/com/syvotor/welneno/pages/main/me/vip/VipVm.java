/*
 * Feeds the VIP screen from two sources: the VIP info LiveData owned by the shared UserSession,
 * reloaded through requestVipInfo, and the card price list fetched through PayModel by
 * loadVipPrices. A failed price request posts to the inherited stateLiveData instead of the price
 * data.
 */
package com.syvotor.welneno.pages.main.me.vip;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.PayModel;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.VipCardPriceBean;
import com.syvotor.welneno.model.bean.VipInfoBean;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.viewmodel.BaseVM;

import app.session.UserSession;

import java.util.List;

/**
 * 菁悦会: the VIP info comes from the session, the card prices are loaded here.
 */
public class VipVm extends BaseVM {

    public final MutableLiveData<List<VipCardPriceBean>> vipCardPriceData = new MutableLiveData<>();
    public final PayModel payModel = PayModel.getInstance();

    /**
     * The session's VIP info, refreshed by UserSession.reload().
     */
    public MutableLiveData<VipInfoBean> getVipInfo() {
        // This is the session's own LiveData, so observers here also see updates from reloads
        // started anywhere else.
        return UserSession.getInstance().getVipInfoLiveData();
    }

    public MutableLiveData<List<VipCardPriceBean>> getVipCardPriceData() {
        return vipCardPriceData;
    }

    /**
     * 获取VIP信息
     */
    public void requestVipInfo() {
        UserSession.getInstance().reload();
    }

    /**
     * 获取VIP价格信息
     */
    public void loadVipPrices() {
        payModel.getVipPrice(new HttpObserver<List<VipCardPriceBean>>() {
            @Override
            public void onSucceed(String message, List<VipCardPriceBean> data) {
                vipCardPriceData.setValue(data);
            }

            @Override
            public void onFailed(RequestState state) {
                // On failure the price list keeps its previous value.
                stateLiveData.setValue(state);
            }
        });
    }
}
