/*
 * Handles pet food calls against the API service: catalogue and trademark lookup, user-added
 * foods, safety detection, surveys and feeding. Most methods set a command code on the observer
 * and subscribe the matching request through RetrofitUtil. addFoodBySelf first checks the
 * user-entered food and reports the first missing field through observer.onFailed, without any
 * network call. Parameters travel in three shapes: path or query arguments, a String or Integer
 * map, or a JSON RequestBody built from a JsonObject or from a param's toJsonStr.
 */
package com.syvotor.welneno.model;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.JsonObject;
import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.PetFoodDetectionBean;
import com.syvotor.welneno.model.bean.PetFoodDetectionRecordBean;
import com.syvotor.welneno.model.bean.PetFoodInfoBean;
import com.syvotor.welneno.model.bean.PetFoodTrademarkGroupBean;
import com.syvotor.welneno.model.bean.PetFoodTrademarkInfoBean;
import com.syvotor.welneno.model.bean.RecommendFoodBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpNoneDataObserver;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.net.RetrofitUtil;
import com.syvotor.welneno.model.param.AddFoodBySelfParam;
import com.syvotor.welneno.model.param.SurveyParam;

import app.session.ServerUrls;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 类描述:数据访问接口层实现类(数据管理类，负责管理数据)
 */

public class PetFoodModel {
    /**
     * Holds the one instance, created on the first getInstance call while the class lock is held.
     */
    private volatile static PetFoodModel instance;

    //借助单例模式，防止PetFoodModel被多次创建
    public static synchronized PetFoodModel getInstance() {
        if (instance == null) {
            instance = new PetFoodModel();
        }
        return instance;
    }

    private PetFoodModel() {

    }



    /**
     * trademarkName is passed through unchanged as the search term; an empty value is not rejected
     * here.
     */
    public void getPetFoodTrademarkListByName(String trademarkName, HttpObserver<List<PetFoodTrademarkGroupBean>> observer) {
        observer.setCmd(56);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getPetFoodTrademarkListByName(trademarkName), observer);
    }

    public void getPetFoodGoodsListByTrademarkId(int trademarkId, int speciesId, HttpObserver<List<PetFoodInfoBean>> observer) {
        observer.setCmd(57);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getPetFoodGoodsListByTrademarkId(trademarkId, speciesId), observer);
    }

    public void getPetFoodTrademarkById(int trademarkId, HttpObserver<PetFoodTrademarkInfoBean> observer) {
        // A single trademark by id uses command 19, and the full trademark list uses 18; the two
        // are independent requests.
        observer.setCmd(19);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getPetFoodTrademarkInfo(trademarkId), observer);
    }

    public void getPetFoodTrademarkList(HttpObserver<List<PetFoodTrademarkGroupBean>> observer) {
        observer.setCmd(18);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getPetFoodTrademarkList(), observer);
    }

    public void addFoodBySelf(AddFoodBySelfParam addFoodBySelfParam, HttpObserver<Integer> observer) {
        observer.setCmd(58);
        // Checks run in a fixed order (name, trademark, protein, fat, fiber, moisture) and stop at
        // the first failure, so only one message is reported. For example, an empty name together
        // with a missing fat value reports only the name message.
        if (StringUtils.isEmpty(addFoodBySelfParam.getPetFoodName())) {
            // The failure reuses the observer's own RequestState, replacing its message with a
            // localized string from the app resources before calling onFailed.
            RequestState requestState = observer.getRequestState();
            requestState.setMessage(APP.getInstance().getString(R.string.please_edit_pet_food_name));
            observer.onFailed(requestState);
            return;
        }
        if (StringUtils.isEmpty(addFoodBySelfParam.getPetFoodTrademarkName())) {
            RequestState requestState = observer.getRequestState();
            requestState.setMessage(APP.getInstance().getString(R.string.please_edit_pet_food_trademark));
            observer.onFailed(requestState);
            return;
        }
        // -1 表示未填写
        if (addFoodBySelfParam.getProtein() == -1) {
            RequestState requestState = observer.getRequestState();
            requestState.setMessage(APP.getInstance().getString(R.string.please_edit_protein));
            observer.onFailed(requestState);
            return;
        }
        if (addFoodBySelfParam.getFat() == -1) {
            RequestState requestState = observer.getRequestState();
            requestState.setMessage(APP.getInstance().getString(R.string.please_edit_pet_food_fat));
            observer.onFailed(requestState);
            return;
        }
        if (addFoodBySelfParam.getFiber() == -1) {
            RequestState requestState = observer.getRequestState();
            requestState.setMessage(APP.getInstance().getString(R.string.please_pet_food_fiber));
            observer.onFailed(requestState);
            return;
        }
        if (addFoodBySelfParam.getMoisture() == -1) {
            RequestState requestState = observer.getRequestState();
            requestState.setMessage(APP.getInstance().getString(R.string.please_edit_pet_food_water));
            observer.onFailed(requestState);
            return;
        }
        // Reached only when all six checks pass; the full param is then serialized by its
        // toJsonStr.
        RequestBody body = RequestBody.create(addFoodBySelfParam.toJsonStr(),ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().addFoodBySelf(body), observer);
    }

    /**
     * 获取猫粮安全信息
     * @param logPetFoodDetectionId 记录ID
     */
    public void getPetFoodDetection(int logPetFoodDetectionId, HttpObserver<PetFoodDetectionBean> observer) {
        // The id selects a saved detection record, whereas petFoodDetection runs a detection for a
        // product id; both deliver a PetFoodDetectionBean.
        observer.setCmd(260);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getPetFoodDetection(logPetFoodDetectionId), observer);
    }

    /**
     * 获取猫粮安全检测记录
     */
    public void getPetFoodDetectionRecord(int page, int size, HttpObserver<PageInfoBean<PetFoodDetectionRecordBean>> observer) {
        observer.setCmd(261);
        // Paging travels under the keys pageNum and pageSize, and page and size are passed as
        // given with no range check.
        Map<String,Integer> map = new HashMap<>();
        map.put("pageNum", page);
        map.put("pageSize", size);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getPetFoodDetectionRecords(map), observer);
    }

    /**
     * 立即猫粮安全信息
     * @param petFoodId 产品id
     */
    public void petFoodDetection(int petFoodId, HttpObserver<PetFoodDetectionBean> observer) {
        observer.setCmd(262);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().petFoodDetection(petFoodId), observer);
    }

    public void quickPetFoodDetection(int speciesId, float fat, float fiber, float protein, float water, HttpObserver<PetFoodDetectionBean> observer) {
        observer.setCmd(308);
        // All five values are sent as strings, and the water argument goes under the key moisture.
        // Floats are rendered by String.valueOf, so fat 12.5f becomes "12.5" and fiber 3f becomes
        // "3.0".
        Map<String,String> map = new HashMap<>(5);
        map.put("speciesId", String.valueOf(speciesId));
        map.put("fat", String.valueOf(fat));
        map.put("fiber", String.valueOf(fiber));
        map.put("protein", String.valueOf(protein));
        map.put("moisture", String.valueOf(water));
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().quickPetFoodDetection(map), observer);
    }


    /**
     * 问卷调查
     * @param param 参数
     */
    public void survey(SurveyParam param, HttpNoneDataObserver observer) {
        observer.setCmd(263);
        RequestBody body = RequestBody.create(param.toJsonStr(),ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().survey(body), observer);
    }

    public void addPetEatFoodNum(int petId, int weight, HttpNoneDataObserver observer) {
        observer.setCmd(327);
        // The body carries exactly two keys; for example, petId 7 and weight 50 send
        // {"petId":7,"weight":50}.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("petId", petId);
        jsonObject.addProperty("weight", weight);
        RequestBody body = RequestBody.create(jsonObject.toString(),ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().addPetEatFoodNum(body), observer);
    }

    /**
     * All four values go straight to getRecommendFood as arguments, with no checks or conversion
     * here.
     */
    public void getRecommendPetFoods(int petId, float targetWeight, long targetDate, int averageDayEat, HttpObserver<RecommendFoodBean> observer) {
        observer.setCmd(309);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getRecommendFood(petId, targetWeight, targetDate, averageDayEat), observer);
    }
}
