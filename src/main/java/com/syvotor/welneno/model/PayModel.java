/*
 * Requests membership card prices and creates WeChat payment orders for a membership purchase. It
 * uses the same holder-class singleton as the other models and passes each call, with its
 * observer, to RetrofitUtil.composeToSubscribe.
 */
package com.syvotor.welneno.model;

import com.syvotor.welneno.model.bean.VipCardPriceBean;
import com.syvotor.welneno.model.bean.WeChatOrderBean;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.net.RetrofitUtil;
import com.syvotor.welneno.model.param.WeChatOrderParam;

import app.session.ServerUrls;

import java.util.List;

import okhttp3.RequestBody;

/**
 * 类描述:数据访问接口层实现类(数据管理类，负责管理数据)
 */

public class PayModel {
    //借助单例模式，防止PayModel被多次创建
    public static PayModel getInstance() {
        return PayModelHolder.INSTANCE;
    }

    public static class PayModelHolder {
        private static final PayModel INSTANCE = new PayModel();

        private PayModelHolder() {
        }
    }

    private PayModel() {
    }

    public void getVipPrice(HttpObserver<List<VipCardPriceBean>> observer) {
        observer.setCmd(304);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getVipCartPrice(), observer);
    }

    /**
     * 购买会员 获取信息发起微信支付
     * @param param 参数
     */
    public void getVipOrderInfoWeChat(WeChatOrderParam param, HttpObserver<WeChatOrderBean> observer) {
        observer.setCmd(297);
        // The order fields come entirely from the param's own toJsonStr, so the request content is
        // defined there; a null param throws a NullPointerException here, before any request is
        // made.
        RequestBody body = RequestBody.create(param.toJsonStr(),ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getVipOrderInfoWeChat(body), observer);
    }

}
