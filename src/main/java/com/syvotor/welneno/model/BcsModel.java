/*
 * Sends the body condition score requests from a lazily created singleton: fetching the question
 * list, adding one score record, and fetching records page by page. Each method first sets its
 * command code (149, 150 or 151) on the caller's observer. It then builds the request and passes
 * it, with that observer, to RetrofitUtil.composeToSubscribe. No method returns a value, so
 * results arrive only on the observer.
 */
package com.syvotor.welneno.model;

import com.google.gson.JsonObject;
import com.syvotor.welneno.model.bean.BcsBean;
import com.syvotor.welneno.model.bean.BcsRecordBean;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.net.HttpNoneDataObserver;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.net.RetrofitUtil;

import app.session.ServerUrls;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class BcsModel {

    private static volatile BcsModel instance;

    private BcsModel() { }

    /**
     * synchronized turns the null check and the construction into one step, so callers racing on
     * the first call still share a single instance.
     */
    public static synchronized BcsModel getInstance() {
        if (instance == null) {
            instance = new BcsModel();
        }
        return instance;
    }

    /**
     * 获取体况评分问题数据
     *
     * @param httpObserver 请求回调
     */
    public void getBcsQuestions(HttpObserver<List<BcsBean>> httpObserver) {
        httpObserver.setCmd(149);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getBcsQuestions(), httpObserver);
    }

    /**
     * 添加一条体况评分记录
     *
     * @param petId        宠物id
     * @param score        测定得分
     * @param httpObserver 请求回调
     */
    public void addRecord(int petId, int score, HttpNoneDataObserver httpObserver) {
        httpObserver.setCmd(150);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("petId", petId);
        jsonObject.addProperty("score", score);
        // The body carries only petId and score as JSON numbers; for example, petId 7 and score 5
        // give {"petId":7,"score":5}.
        RequestBody requestBody = RequestBody.create(jsonObject.toString(), ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().addBcsRecord(requestBody), httpObserver);
    }

    /**
     * 获取体况评分记录
     * @param pageNum              当前页数
     * @param pageSize             当前页记录数
     * @param httpObserver         请求回调
     */
    public void getRecords(int pageNum, int pageSize, HttpObserver<PageInfoBean<BcsRecordBean>> httpObserver) {
        httpObserver.setCmd(151);
        // The capacity of 2 fits the two query entries, pageNum and pageSize; both go out as
        // given, with no range check here.
        Map<String, Integer> map = new HashMap<>(2);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getBcsRecord(map), httpObserver);
    }
}
