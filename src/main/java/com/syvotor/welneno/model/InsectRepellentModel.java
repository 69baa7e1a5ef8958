package com.syvotor.welneno.model;

import com.google.gson.JsonObject;
import com.syvotor.welneno.model.bean.InsectRepellentDetailsBean;
import com.syvotor.welneno.model.bean.InsectRepellentRecordBean;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.net.HttpNoneDataObserver;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.net.RetrofitUtil;
import com.syvotor.welneno.model.param.InsectRepellentRecordParam;

import app.session.ServerUrls;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Insect repellent records: reminders, details, adding, deleting, and paged listing by type.
 */
public class InsectRepellentModel {

    private static volatile InsectRepellentModel instance;

    private InsectRepellentModel() { }

    public static synchronized InsectRepellentModel getInstance() {
        if (instance == null) {
            instance = new InsectRepellentModel();
        }
        return instance;
    }

    /**
     * 修改驱虫提醒时间
     *
     * @param recordId     记录id
     * @param remindOn     是否提醒
     * @param remindTime   提醒时间
     * @param httpObserver 请求回调
     */
    public void modifyRemindTime(int recordId, boolean remindOn, long remindTime, HttpNoneDataObserver httpObserver) {
        httpObserver.setCmd(144);
        JsonObject jsonObject = new JsonObject();
        // recordId is sent under the key logExpellingParasiteId.
        jsonObject.addProperty("logExpellingParasiteId", recordId);
        // The server receives the switch as 1 or 0, not as a JSON boolean.
        jsonObject.addProperty("remindSwitch", remindOn ? 1 : 0);
        // remindTime goes out unconverted as a number, in whatever unit the caller passes.
        jsonObject.addProperty("remindDate", remindTime);
        RequestBody requestBody = RequestBody.create(jsonObject.toString(), ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().modifyRemindTimeInsectRepellent(requestBody), httpObserver);
    }

    /**
     * 获取驱虫记录详细信息
     *
     * @param recordId     记录id
     * @param httpObserver 请求回调
     */
    public void getDetails(int recordId, HttpObserver<InsectRepellentDetailsBean> httpObserver) {
        httpObserver.setCmd(145);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getInsectRepellentDetails(recordId), httpObserver);
    }

    /**
     * 添加驱虫记录
     *
     * @param param        构建的参数
     * @param httpObserver 请求回调
     */
    public void addRecords(InsectRepellentRecordParam param, HttpNoneDataObserver httpObserver) {
        httpObserver.setCmd(146);
        RequestBody requestBody = RequestBody.create(param.toJsonStr(), ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().addInsectRepellentRecord(requestBody), httpObserver);
    }

    /**
     * 删除驱虫记录
     *
     * @param recordId     记录id
     * @param httpObserver 请求回调
     */
    public void deleteRecord(int recordId, HttpNoneDataObserver httpObserver) {
        httpObserver.setCmd(148);
        // Deletion is keyed by recordId alone. No pet id is sent.
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().deleteInsectRepellentRecord(recordId), httpObserver);
    }

    /**
     * 获取内部驱虫 记录
     *
     * @param petId        宠物id
     * @param pageNum      当前页数
     * @param pageSize     当前页记录数
     * @param httpObserver 请求回调
     */
    public void getInternalRecords(int petId, int pageNum, int pageSize, HttpObserver<PageInfoBean<InsectRepellentRecordBean>> httpObserver) {
        // Type 1 selects internal records. The petId rule of getRecords, including -1, still
        // applies.
        getRecords(petId, 1, pageNum, pageSize, httpObserver);
    }

    /**
     * 获取外部驱虫 记录
     *
     * @param petId        宠物id
     * @param pageNum      当前页数
     * @param pageSize     当前页记录数
     * @param httpObserver 请求回调
     */
    public void getExternalRecords(int petId, int pageNum, int pageSize, HttpObserver<PageInfoBean<InsectRepellentRecordBean>> httpObserver) {
        // Type 2 selects external records. All other parameters pass through unchanged.
        getRecords(petId, 2, pageNum, pageSize, httpObserver);
    }

    /**
     * 获取内外部驱虫 记录
     *
     * @param petId        宠物id（为-1时不按宠物筛选）
     * @param type         类型（1.内驱 2.外驱）
     * @param pageNum      当前页数
     * @param pageSize     当前页记录数
     * @param httpObserver 请求回调
     */
    public void getRecords(int petId, int type, int pageNum, int pageSize, HttpObserver<PageInfoBean<InsectRepellentRecordBean>> httpObserver) {
        // petId -1 leaves petId out of the map, so records are not filtered by pet. For example,
        // petId -1, type 2, page 1 and size 10 send {type=2, pageNum=1, pageSize=10}.
        httpObserver.setCmd(147);
        Map<String, Integer> map = new HashMap<>();
        if (petId != -1) {
            map.put("petId", petId);
        }
        map.put("type", type);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getInsectRepellentRecords(map), httpObserver);
    }
}
