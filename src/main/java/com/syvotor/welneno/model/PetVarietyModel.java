/*
 * Requests pet species and breed lists, using the same API calls and command numbers (24 and 13)
 * as the matching methods in PetInfoModel. Each method tags the listener, then hands the call and
 * listener to RetrofitUtil.composeToSubscribe. Its single instance is created lazily under a
 * synchronized getInstance.
 */
package com.syvotor.welneno.model;

import com.syvotor.welneno.model.bean.PetTypeBean;
import com.syvotor.welneno.model.bean.PetVarietyGroupBean;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.net.RetrofitUtil;
import com.syvotor.welneno.model.param.PetVarietyParam;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PetVarietyModel {

    private static volatile PetVarietyModel instance = null;

    public static synchronized PetVarietyModel getInstance() {
        if (instance == null) instance = new PetVarietyModel();
        return instance;
    }

    private PetVarietyModel() {
    }

    /**
     * 获取动物种类列表
     */
    public void getPetTypeList(HttpObserver<List<PetTypeBean>> listener) {
        listener.setCmd(24);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getPetTypeList(), listener);
    }

    /**
     * 获取动物品种列表
     */
    public void getPetVarietyList(PetVarietyParam param, HttpObserver<List<PetVarietyGroupBean>> listener) {
        listener.setCmd(13);
        // The caller fills the PetVarietyParam, and getMapParam converts it into the query map.
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getPetVarietyList(param.getMapParam(param)), listener);
    }

    /**
     * 获取动物品种列表
     */
    public void getPetVarietyListByPetTypeId(int speciesId, HttpObserver<List<PetVarietyGroupBean>> listener) {
        listener.setCmd(13);
        Map<String, String> param = new HashMap<>();
        // Only speciesId is sent, as a string; for example, 3 becomes speciesId=3.
        param.put("speciesId", String.valueOf(speciesId));
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getPetVarietyList(param), listener);
    }
}
