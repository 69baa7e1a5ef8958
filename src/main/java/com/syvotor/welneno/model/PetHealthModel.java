/*
 * Handles pet health calls against the API service: AI body-part checkups, health scores and
 * appetite anomalies, the health card, weight plans with their weight and calorie logs, and remind
 * dates. Each method sets a command code on the observer and builds path arguments, a query map,
 * or a JSON body from a param's toJsonStr. It then subscribes the request through RetrofitUtil.
 * The AI checkup calls take their codes from AiCheckupCmd constants, while the others use numeric
 * literals.
 */
package com.syvotor.welneno.model;

import com.syvotor.welneno.model.bean.AiCheckupRecordsBean;
import com.syvotor.welneno.model.bean.AiCheckupResultBean;
import com.syvotor.welneno.model.bean.CaloriesIntakeInfoBean;
import com.syvotor.welneno.model.bean.HealthScoreBean;
import com.syvotor.welneno.model.bean.LogPetWeightChange;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.PetCurrentWeightPlanBean;
import com.syvotor.welneno.model.bean.PetHealthAppetiteLogsBean;
import com.syvotor.welneno.model.bean.PetHealthAppetiteTimeBean;
import com.syvotor.welneno.model.bean.PetHealthCardBean;
import com.syvotor.welneno.model.bean.PetPartCheckupBean;
import com.syvotor.welneno.model.bean.PlanRecordBean;
import com.syvotor.welneno.model.net.HttpNoneDataObserver;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.net.RetrofitUtil;
import com.syvotor.welneno.model.param.AddWeightPlanParam;
import com.syvotor.welneno.model.param.AiPetPartCheckupParam;
import com.syvotor.welneno.model.param.ChangePetWeightParam;
import com.syvotor.welneno.model.param.RemindDateParam;

import common.project.app.constants.AiCheckupCmd;
import app.session.ServerUrls;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 类描述:数据访问接口层实现类(数据管理类，负责管理数据)
 */

public class PetHealthModel {
    /**
     * Holds the one instance, created on the first getInstance call while the class lock is held.
     */
    private volatile static PetHealthModel instance;

    //借助单例模式，防止PetHealthModel被多次创建
    public static synchronized PetHealthModel getInstance() {
        if (instance == null) {
            instance = new PetHealthModel();
        }
        return instance;
    }

    private PetHealthModel() {

    }

    public void getPetPartsCheckup(int speciesId, HttpObserver<List<PetPartCheckupBean>> observer) {
        // The command codes for the four AI checkup calls come from AiCheckupCmd rather than
        // literals, so changing those codes means editing that constants class.
        observer.setCmd(AiCheckupCmd.GET_PET_PARTS_CHECKUP);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getPetPartsCheckup(speciesId), observer);
    }

    public void aiPetPartCheckup(AiPetPartCheckupParam param, HttpObserver<AiCheckupResultBean> observer) {
        observer.setCmd(AiCheckupCmd.AI_PET_PART_CHECKUP);
        // The uploaded body is whatever param.toJsonStr produces, so the checkup fields sent are
        // defined by AiPetPartCheckupParam.
        RequestBody body = RequestBody.create(param.toJsonStr(),ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().aiPetPartCheckup(body), observer);
    }


    public void getHealthScore(int petId, HttpObserver<HealthScoreBean> observer) {
        observer.setCmd(131);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getHealthScore(petId), observer);
    }

    /**
     * startTime and endTime are passed through as given with petId; no ordering between them is
     * checked here.
     */
    public void getHealthAbnormalLog(int petId, long startTime, long endTime, HttpObserver<PetHealthAppetiteLogsBean> observer) {
        observer.setCmd(130);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getHealthAbnormalLog(petId,startTime, endTime), observer);
    }

    public void getHealthAbnormalTimes(int petId, HttpObserver<List<PetHealthAppetiteTimeBean>> observer) {
        // Lists abnormal times for the pet, while getHealthAbnormalLog fetches the log narrowed to
        // a start and end time; the two are separate requests with separate codes.
        observer.setCmd(129);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getHealthAbnormalTimes(petId), observer);
    }

    public void getPetHealthCard(int petId, HttpObserver<PetHealthCardBean> observer) {
        observer.setCmd(320);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getPetHealthCard(petId), observer);
    }

    /**
     * completePlan, getWeightPlanRecords and getPlanWeightLog are keyed by petId; getWeightPlanInfo
     * and getPlanCaloriesIntakeRecords by planId. A plan id comes from createWeightPlan's Integer
     * result or from the plan beans returned here.
     */
    public void completePlan(int petId, HttpNoneDataObserver observer) {
        // Sends only the pet id; no plan id is passed for completion.
        observer.setCmd(324);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().completePlan(petId), observer);
    }

    public void getWeightPlanInfo(int planId, HttpObserver<PetCurrentWeightPlanBean> observer) {
        observer.setCmd(321);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getWeightPlanInfo(planId), observer);
    }

    public void changePetWeight(ChangePetWeightParam changePetWeightParam, HttpNoneDataObserver observer) {
        observer.setCmd(326);
        // changePetWeight, modifyRemindDate and createWeightPlan all post a JSON body from their
        // param's toJsonStr, so a null param throws here before any request is made.
        RequestBody body = RequestBody.create(changePetWeightParam.toJsonStr(),ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().changePetWeight(body), observer);
    }

    public void getPetWeightRange(int petId, HttpObserver<List<Float>> observer) {
        observer.setCmd(322);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getPetWeightRange(petId), observer);
    }

    public void getWeightPlanRecords(int petId, HttpObserver<List<PlanRecordBean>> observer) {
        observer.setCmd(323);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getWeightPlanRecords(petId), observer);
    }

    public void getPlanCaloriesIntakeRecords(int planId, HttpObserver<List<CaloriesIntakeInfoBean>> observer) {
        observer.setCmd(325);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getPlanCaloriesIntakeRecords(planId), observer);
    }

    public void modifyRemindDate(RemindDateParam remindDateParam, HttpNoneDataObserver observer) {
        observer.setCmd(154);
        RequestBody body = RequestBody.create(remindDateParam.toJsonStr(),ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().modifyRemindDate(body), observer);
    }

    public void createWeightPlan(AddWeightPlanParam addWeightPlanParam, HttpObserver<Integer> observer) {
        observer.setCmd(311);
        RequestBody body = RequestBody.create(addWeightPlanParam.toJsonStr(),ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().createWeightPlan(body), observer);
    }

    public void getCurrentWeightPlan(int petId, HttpObserver<PetCurrentWeightPlanBean> observer) {
        // Returns the same PetCurrentWeightPlanBean type as getWeightPlanInfo, but looks it up by
        // pet id rather than by plan id.
        observer.setCmd(312);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getCurrentWeightPlan(petId), observer);
    }

    public void getPetNearFutureAppetite(int petId, HttpObserver<Integer> observer) {
        observer.setCmd(310);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getPetNearFutureAppetite(petId), observer);
    }

    public void getPlanWeightLog(int petId, HttpObserver<List<LogPetWeightChange>> observer) {
        observer.setCmd(313);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getPlanWeigthLog(petId), observer);
    }

    public void getAiCheckupRecords(int petId, int type, int page, int size, HttpObserver<PageInfoBean<AiCheckupRecordsBean>> observer) {
        observer.setCmd(AiCheckupCmd.GET_AI_CHECKUP_RECORDS);
        // Filter and paging values share one Integer map under the keys type, petId, pageNum and
        // pageSize, with the same page keys that getPetFoodDetectionRecord uses.
        Map<String,Integer> map = new HashMap<>();
        map.put("type", type);
        map.put("petId", petId);
        map.put("pageNum", page);
        map.put("pageSize", size);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getAiCheckupRecords(map), observer);
    }

    /**
     * Fetches one result by its id, into the same AiCheckupResultBean type that aiPetPartCheckup
     * delivers.
     */
    public void getAiCheckupResult(int id, HttpObserver<AiCheckupResultBean> observer) {
        observer.setCmd(AiCheckupCmd.GET_AI_CHECKUP_RESULT);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getAiCheckupResult(id), observer);
    }
}
