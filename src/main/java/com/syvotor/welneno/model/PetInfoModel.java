/*
 * Issues the pet-profile network requests: creating, fully or partly editing, fetching, listing
 * and deleting pets, plus species and breed lookups. Every method follows the same three steps. It
 * tags the caller's listener with a fixed command number through setCmd, then builds the request
 * as a JSON body, a path id or a query map. Finally it passes the API call together with the
 * listener to RetrofitUtil.composeToSubscribe, so results reach the caller only through that
 * listener. The class keeps no request state, and its single instance, obtained through
 * getInstance, is shared by all callers.
 */
package com.syvotor.welneno.model;

import com.google.gson.JsonObject;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.model.bean.PetTypeBean;
import com.syvotor.welneno.model.bean.PetVarietyGroupBean;
import com.syvotor.welneno.model.net.HttpNoneDataObserver;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.net.RetrofitUtil;
import com.syvotor.welneno.model.param.AddPetInfoParam;
import com.syvotor.welneno.model.param.PetVarietyParam;

import app.session.ServerUrls;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class PetInfoModel {

    /**
     * Lazily created single instance; volatile so a thread that reads it sees a fully constructed
     * object.
     */
    private static volatile PetInfoModel instance = null;

    /**
     * synchronized makes the null check and the creation one step, so two threads calling this for
     * the first time at once still end up with one shared instance.
     */
    public static synchronized PetInfoModel getInstance() {
        if (instance == null) instance = new PetInfoModel();
        return instance;
    }

    /**
     * Private so that getInstance is the only way to obtain the model.
     */
    private PetInfoModel() {
    }

    /**
     * 添加宠物信息
     */
    public void addPetInfo(AddPetInfoParam param, HttpObserver<Integer> listener) {
        // The command number is set before the request is built and subscribed, so the listener
        // already carries it when a response or error arrives.
        listener.setCmd(9);
        // The whole parameter object is serialized by its own toJsonStr and sent as a JSON body;
        // changePetInfo below sends the same kind of object to a different endpoint with a
        // different command number.
        RequestBody body = RequestBody.create(param.toJsonStr(), ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().addPetInfo(body), listener);
    }

    /**
     * 修改宠物信息
     */
    public void changePetInfo(AddPetInfoParam param, HttpNoneDataObserver listener) {
        listener.setCmd(14);
        RequestBody body = RequestBody.create(param.toJsonStr(), ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().changePetInfo(body), listener);
    }

    /**
     * 修改宠物信息-背景主题
     */
    public void updatePetBackground(int petId, String newPetBackground, HttpNoneDataObserver listener) {
        listener.setCmd(48);
        // Partial updates send only the changed field plus petId to the shared changePartPetInfo
        // endpoint; each update method sets its own command number so the listener can tell which
        // field change a result belongs to.
        JsonObject param = new JsonObject();
        param.addProperty("petBackground", newPetBackground);
        param.addProperty("petId", petId);
        RequestBody body = RequestBody.create(param.toString(), ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().changePartPetInfo(body), listener);
    }

    /**
     * 修改宠物信息-头像
     */
    public void updatePetHead(int petId, String newPetIcon, HttpNoneDataObserver listener) {
        listener.setCmd(50);
        JsonObject param = new JsonObject();
        param.addProperty("petIcon", newPetIcon);
        param.addProperty("petId", petId);
        RequestBody body = RequestBody.create(param.toString(), ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().changePartPetInfo(body), listener);
    }

    /**
     * 修改宠物信息-爱吃的猫粮
     */
    public void updatePetFood(int petId, int newPetFoodId, HttpNoneDataObserver listener) {
        listener.setCmd(49);
        JsonObject param = new JsonObject();
        param.addProperty("petFoodId", newPetFoodId);
        param.addProperty("petId", petId);
        RequestBody body = RequestBody.create(param.toString(), ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().changePartPetInfo(body), listener);
    }

    /**
     * 修改宠物信息-生日
     */
    public void updatePetBirthday(int petId, long newBirthday, HttpNoneDataObserver listener) {
        listener.setCmd(40);
        JsonObject param = new JsonObject();
        // The value goes out as a JSON number exactly as given; this method does no unit or range
        // conversion, so the caller must pass the form the server expects.
        param.addProperty("birthday", newBirthday);
        param.addProperty("petId", petId);
        RequestBody body = RequestBody.create(param.toString(), ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().changePartPetInfo(body), listener);
    }

    /**
     * 修改宠物信息-品种
     */
    public void updatePetBreed(int petId, int newBreedId, HttpNoneDataObserver listener) {
        listener.setCmd(41);
        JsonObject param = new JsonObject();
        param.addProperty("breedId", newBreedId);
        param.addProperty("petId", petId);
        RequestBody body = RequestBody.create(param.toString(), ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().changePartPetInfo(body), listener);
    }

    /**
     * 修改宠物信息-昵称(注意指定新昵称)
     */
    public void updateNickname(int petId, String newNickname, HttpNoneDataObserver listener) {
        listener.setCmd(51);
        JsonObject param = new JsonObject();
        param.addProperty("petName", newNickname);
        param.addProperty("petId", petId);
        RequestBody body = RequestBody.create(param.toString(), ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().changePartPetInfo(body), listener);
    }

    /**
     * 修改宠物信息-性别
     */
    public void updatePetSex(int petId, int newSex, HttpNoneDataObserver listener) {
        listener.setCmd(52);
        JsonObject param = new JsonObject();
        param.addProperty("sex", newSex);
        param.addProperty("petId", petId);
        RequestBody body = RequestBody.create(param.toString(), ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().changePartPetInfo(body), listener);
    }

    /**
     * 修改宠物信息-体重
     */
    public void updatePetWeight(int petId, double newWeight, HttpNoneDataObserver listener) {
        listener.setCmd(53);
        JsonObject param = new JsonObject();
        // Example: updatePetWeight(7, 4.5, l) sends {"weight":4.5,"petId":7}, since Gson's
        // JsonObject keeps properties in insertion order.
        param.addProperty("weight", newWeight);
        param.addProperty("petId", petId);
        RequestBody body = RequestBody.create(param.toString(), ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().changePartPetInfo(body), listener);
    }

    /**
     * 修改宠物信息-状态
     */
    public void updatePetStatus(int petId, int newStatus, HttpNoneDataObserver listener) {
        listener.setCmd(54);
        JsonObject param = new JsonObject();
        param.addProperty("status", newStatus);
        param.addProperty("petId", petId);
        RequestBody body = RequestBody.create(param.toString(), ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().changePartPetInfo(body), listener);
    }

    /**
     * 根据id获取宠物详细信息
     */
    public void getPetInfo(int id, HttpObserver<PetInfoBean> listener) {
        listener.setCmd(16);
        // The id travels as a call argument rather than a JSON body; reads build no body at all.
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getPetInfoById(id), listener);
    }

    /**
     * 获取我的宠物列表
     */
    public void getMyPetList(HttpObserver<List<PetInfoBean>> listener) {
        listener.setCmd(17);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getMyPetList(), listener);
    }

    /**
     * 删除宠物
     */
    public void deletePet(int petId, HttpNoneDataObserver listener) {
        listener.setCmd(10);
        // Deletion is by id alone and uses a no-data observer, so the caller gets no payload back.
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().deletePet(petId), listener);
    }

    /** 宠物品种与宠物种类接口 ↓ */

    /**
     * 获取动物品种列表(通过品种名称和宠物种类id搜索动物品种列表)
     */
    public void getPetVarietyList(String filterText, int speciesId, HttpObserver<List<PetVarietyGroupBean>> listener) {
        // Shares command 13 with getPetVarietyListByPetTypeId because both hit the same
        // getPetVarietyList endpoint; this variant also carries a name keyword.
        listener.setCmd(13);
        PetVarietyParam param = new PetVarietyParam();
        param.setSpeciesId(speciesId);
        param.setSearchKeyPetName(filterText);
        // getMapParam converts the filled param into the query map passed to the endpoint.
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getPetVarietyList(param.getMapParam(param)), listener);
    }

    /**
     * 获取动物品种列表(通过宠物种类请求列表)
     */
    public void getPetVarietyListByPetTypeId(int speciesId, HttpObserver<List<PetVarietyGroupBean>> listener) {
        listener.setCmd(13);
        Map<String, String> param = new HashMap<>();
        // Only speciesId is sent, converted to a string because the query map is String to String;
        // for example, speciesId 3 becomes speciesId=3 with no keyword filter.
        param.put("speciesId", String.valueOf(speciesId));
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getPetVarietyList(param), listener);
    }

    /**
     * 获取动物种类列表
     */
    public void getPetTypeList(HttpObserver<List<PetTypeBean>> listener) {
        listener.setCmd(24);
        // Same endpoint and command 24 as PetVarietyModel.getPetTypeList.
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getPetTypeList(), listener);
    }

}
