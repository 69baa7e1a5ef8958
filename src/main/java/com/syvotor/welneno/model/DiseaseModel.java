package com.syvotor.welneno.model;

import com.syvotor.welneno.model.bean.DiseaseInfoBean;
import com.syvotor.welneno.model.bean.PetBodyPartBean;
import com.syvotor.welneno.model.bean.PetBodyPartSymptomBean;
import com.syvotor.welneno.model.bean.PetIllnessLogBean;
import com.syvotor.welneno.model.net.HttpNoneDataObserver;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.net.RetrofitUtil;
import com.syvotor.welneno.model.param.PetSymptomInfoParam;

import app.session.ServerUrls;

import java.util.List;

import okhttp3.RequestBody;

/**
 * Disease and symptom requests for a pet.
 */
public class DiseaseModel {

    private static volatile DiseaseModel instance;

    private DiseaseModel() { }

    public static synchronized DiseaseModel getInstance() {
        if (instance == null) {
            instance = new DiseaseModel();
        }
        return instance;
    }

    /**
     * 获取异常的身体部位和每个部位的异常症状
     *
     * @param bodyPartId   部位ID
     * @param httpObserver 请求回调
     */
    public void getPetBodyPartSymptomList(int bodyPartId, HttpObserver<List<PetBodyPartSymptomBean>> httpObserver) {
        httpObserver.setCmd(67);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getPetBodyPartSymptomList(bodyPartId), httpObserver);
    }

    /**
     * 获取异常的身体部位
     *
     * @param speciesId    物种ID
     * @param httpObserver 请求回调
     */
    public void getPetBodyPartList(int speciesId, HttpObserver<List<PetBodyPartBean>> httpObserver) {
        // Code 67 returns the symptoms of one body part (by bodyPartId); code 69 returns the body
        // parts of a species (by speciesId).
        httpObserver.setCmd(69);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getPetBodyPartList(speciesId), httpObserver);
    }

    /**
     * 通过宠物症状id获取可能的疾病
     *
     * @param petId        宠物id
     * @param symptomIds   症状id数组
     * @param httpObserver 请求回调
     */
    public void getDiseaseBySymptomsIdList(int petId, int[] symptomIds, HttpObserver<List<DiseaseInfoBean>> httpObserver) {
        // symptomIds is passed as given. An empty array still sends the request.
        httpObserver.setCmd(68);
        // The API method takes symptomIds before petId, the reverse of this method's order. Keep
        // them in that order when editing.
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getDiseaseBySymptomsIdList(symptomIds, petId), httpObserver);
    }

    /**
     * 通过关键字查询疾病
     *
     * @param name         疾病名称
     * @param httpObserver 请求回调
     */
    public void findDiseaseByKeywords(String name, HttpObserver<List<DiseaseInfoBean>> httpObserver) {
        httpObserver.setCmd(70);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().findDiseaseByKeywords(name), httpObserver);
    }

    /**
     * 通过宠物异常症状查询异常疾病列表
     *
     * @param petId        宠物id
     * @param symptomIds   症状id数组
     * @param httpObserver 请求回调
     */
    public void getPetIllnessResult(int petId, int[] symptomIds, HttpObserver<PetIllnessLogBean> httpObserver) {
        httpObserver.setCmd(273);
        // Same inputs as getDiseaseBySymptomsIdList, but a different code and endpoint. It returns
        // one PetIllnessLogBean instead of a list.
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getPetIllnessResult(symptomIds, petId), httpObserver);
    }

    /**
     * 获取宠物健康日志的异常列表
     *
     * @param illnessFeedbackId 疾病反馈主键ID
     * @param httpObserver      请求回调
     */
    public void getPetIllnessLogResult(int illnessFeedbackId, HttpObserver<PetIllnessLogBean> httpObserver) {
        httpObserver.setCmd(274);
        // Queries by the saved illness feedback id alone, with no symptom ids, yet returns the
        // same bean type as getPetIllnessResult.
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getPetIllnessLogResult(illnessFeedbackId), httpObserver);
    }

    /**
     * 修改宠物病症
     *
     * @param param        构建修改数据
     * @param httpObserver 回调修改结果
     */
    public void modifyDiseaseInfo(PetSymptomInfoParam param, HttpNoneDataObserver httpObserver) {
        httpObserver.setCmd(272);
        // The modification body comes entirely from param.toJsonStr().
        RequestBody requestBody = RequestBody.create(param.toJsonStr(), ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().modifyDiseaseInfo(requestBody), httpObserver);
    }
}
