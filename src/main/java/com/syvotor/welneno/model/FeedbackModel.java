/*
 * Sends a feedback through one process-wide instance. feedback stamps the observer with cmd 388,
 * turns the param into a JSON request body and hands the API call and the observer to RetrofitUtil
 * to subscribe.
 */
package com.syvotor.welneno.model;

import com.syvotor.welneno.model.net.HttpNoneDataObserver;
import com.syvotor.welneno.model.net.RetrofitUtil;
import com.syvotor.welneno.model.param.FeedbackParam;

import app.session.ServerUrls;

import okhttp3.RequestBody;

/**
 * Sends the user's feedback.
 */
public class FeedbackModel {

    private static volatile FeedbackModel instance;

    /**
     * Synchronized, so two threads calling at once still get the same instance.
     */
    public static synchronized FeedbackModel getInstance() {
        if (instance == null) {
            instance = new FeedbackModel();
        }
        return instance;
    }

    private FeedbackModel() {
    }

    public void feedback(FeedbackParam param, HttpNoneDataObserver observer) {
        observer.setCmd(388);
        RequestBody body = RequestBody.create(param.toJsonStr(), ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().feedback(body), observer);
    }
}
