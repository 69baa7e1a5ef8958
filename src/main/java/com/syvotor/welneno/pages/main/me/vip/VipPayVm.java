/*
 * Holds the pay dialog's data in LiveData: the card price list, the latest WeChat order, and one
 * reusable set of order parameters. Both requests go through the PayModel singleton, and their
 * HttpObserver callbacks write successes to the matching LiveData and failures to the base class's
 * stateLiveData. setValue must run on the main thread, so these callbacks are required to arrive
 * there.
 */
package com.syvotor.welneno.pages.main.me.vip;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.PayModel;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.VipCardPriceBean;
import com.syvotor.welneno.model.bean.WeChatOrderBean;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.param.WeChatOrderParam;
import com.syvotor.welneno.viewmodel.BaseVM;

import java.util.List;

/**
 * Vip支付
 */
public class VipPayVm extends BaseVM {

    /**
     * Created once per view model; the dialog sets the specification id on it before each order
     * request.
     */
    public final WeChatOrderParam orderParam; //微信支付订单参数
    public final MutableLiveData<WeChatOrderBean> orderLiveData; // 微信订单数据
    public final MutableLiveData<List<VipCardPriceBean>> priceLiveData;
    public final PayModel payModel;

    public VipPayVm() {
        orderParam = new WeChatOrderParam();
        orderLiveData = new MutableLiveData<>();
        priceLiveData = new MutableLiveData<>();
        payModel = PayModel.getInstance();
    }

    public MutableLiveData<List<VipCardPriceBean>> getPriceLiveData() {
        return priceLiveData;
    }

    public MutableLiveData<WeChatOrderBean> getOrderLiveData() {
        return orderLiveData;
    }

    public WeChatOrderParam getOrderParam() {
        return orderParam;
    }

    /**
     * 请求VIP微信支付订单
     */
    public void requestVipOrder() {
        payModel.getVipOrderInfoWeChat(orderParam, new HttpObserver<WeChatOrderBean>() {
            @Override
            public void onSucceed(String message, WeChatOrderBean data) {
                // Each success stores the order object it received; the dialog launches payment
                // only when the stored reference changes from the one it saw at first.
                orderLiveData.setValue(data);
            }

            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }
        });
    }

    /**
     * 获取VIP价格信息
     */
    public void requestVipPrice() {
        payModel.getVipPrice(new HttpObserver<List<VipCardPriceBean>>() {
            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }

            @Override
            public void onSucceed(String message, List<VipCardPriceBean> data) {
                // Replaces the whole list; the dialog searches it for the card whose goods id it
                // was given.
                priceLiveData.setValue(data);
            }
        });
    }
}
