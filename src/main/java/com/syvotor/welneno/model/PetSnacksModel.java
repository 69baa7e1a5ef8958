/*
 * Sends pet snack-log requests: adding log entries, paging a pet's snack records and listing snack
 * labels. The three add methods all post a JSON body to the same addSnacksLog endpoint. They tag
 * the listener with command 64 or 65 and differ in how the body is built. The two JSON-building
 * variants report a build failure straight to the listener's onError and then send nothing. One
 * lazily created instance is shared through getInstance.
 */
package com.syvotor.welneno.model;

import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.SnacksRecordInfoBean;
import com.syvotor.welneno.model.bean.SnacksTypeBean;
import com.syvotor.welneno.model.net.HttpNoneDataObserver;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.net.RetrofitUtil;
import com.syvotor.welneno.model.param.AddSnacksLogParam;

import app.session.ServerUrls;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class PetSnacksModel {

    private static volatile PetSnacksModel instance = null;

    /**
     * synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized PetSnacksModel getInstance() {
        if (instance == null) instance = new PetSnacksModel();
        return instance;
    }

    private PetSnacksModel() {
    }

    /**
     * 新增零食日志
     */
    public void addPetSnacksLog(AddSnacksLogParam param, HttpNoneDataObserver listener){
        listener.setCmd(64);
        RequestBody body = RequestBody.create(param.toJsonStr(), ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().addSnacksLog(body), listener);
    }

    /**
     * 新增零食日志(不含脂肪、纤维、蛋白质字段)
     */
    public void addPetSnacksMeatLog(AddSnacksLogParam param, HttpNoneDataObserver listener){
        listener.setCmd(65);
        JSONObject jsonObject;
        try {
            // getJson may throw JSONException; the catch reports it to the listener and returns,
            // which also keeps jsonObject from being used unassigned.
            jsonObject = param.getJson();
            // These three nutrition keys are removed so the server receives the log without them;
            // removing a key that is absent does nothing.
            jsonObject.remove("fat");
            jsonObject.remove("fiber");
            jsonObject.remove("protein");
        } catch (JSONException e) {
            listener.onError(e);
            return;
        }
        RequestBody body = RequestBody.create(jsonObject.toString(), ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().addSnacksLog(body), listener);
    }

    /**
     * 新增零食日志
     */
    public void addPetSnacksMeatLog(int petId, String snacksName, int snacksType, int num,
                              HttpNoneDataObserver listener) {
        listener.setCmd(65);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("petId", petId);
            jsonObject.put("snacksName", snacksName);
            jsonObject.put("snacksType", snacksType);
            // The num argument is sent under the key snacksWeight.
            jsonObject.put("snacksWeight", num);
        } catch (JSONException e) {
            listener.onError(e);
            return;
        }
        RequestBody body = RequestBody.create(jsonObject.toString(), ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().addSnacksLog(body), listener);
    }

    /**
     * 获取宠物零食记录信息
     */
    public void getPetSnacksRecordsInfo(int petId, int pageNo, int pageSize,
                                        HttpObserver<PageInfoBean<SnacksRecordInfoBean>> listener) {
        listener.setCmd(361);
        // pageNo is sent under the key pageNum, alongside petId and pageSize.
        Map<String, Integer> map = new HashMap<>();
        map.put("petId", petId);
        map.put("pageNum", pageNo);
        map.put("pageSize", pageSize);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getSnacksRecords(map), listener);
    }

    /**
     * 获取动物零食标签列表
     */
    public void getPetSnacksTypeList(int classification, HttpObserver<List<SnacksTypeBean>> listener) {
        listener.setCmd(66);
        // classification is passed through unchanged as the call argument.
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getSnacksType(classification), listener);
    }
}
