/*
 * Sends the requests for the adoption, second-hand goods and looking-for (owner or pet) boards and
 * for favourites: closing, publishing, paging, fetching by id and collecting. Each method tags the
 * listener with a command number via setCmd and builds a JSON body, a query map or path arguments.
 * It then hands the API call and listener to RetrofitUtil.composeToSubscribe, so all results
 * arrive through the listener. Filter-style requests turn a parameter object into a string map
 * with DisplayFormat.toMap and then remove entries whose source field is null, empty or -1, so
 * unset filters are not sent. The single instance is created lazily by a holder class.
 */
package com.syvotor.welneno.model;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.JsonObject;
import com.syvotor.welneno.model.bean.AdoptionInfoBean;
import com.syvotor.welneno.model.bean.LookingForInfoBean;
import com.syvotor.welneno.model.bean.LookingForMapPointBean;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.SecondHandInfoBean;
import com.syvotor.welneno.model.net.HttpNoneDataObserver;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.net.RetrofitUtil;
import com.syvotor.welneno.model.param.AdoptOrSecondHandParam;
import com.syvotor.welneno.model.param.LookingForMapPointParam;
import com.syvotor.welneno.model.param.LookingForMasterOrPetParam;
import com.syvotor.welneno.model.param.PublishAdoptParam;
import com.syvotor.welneno.model.param.PublishSecondHandDataParam;

import app.session.ServerUrls;
import app.util.DisplayFormat;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class PetRelatedInfoModel {

    /**
     * Reading INSTANCE triggers the holder's class initialization on the first call; the JVM runs
     * that only once, so the instance is created lazily and exactly once without explicit locking.
     */
    public static PetRelatedInfoModel getInstance() {
        return PetRelatedInfoModelHolder.INSTANCE;
    }

    private PetRelatedInfoModel() {
    }

    /**
     * Exists only to delay construction until getInstance first touches it; its private
     * constructor keeps it from being instantiated.
     */
    public static class PetRelatedInfoModelHolder {
        private static final PetRelatedInfoModel INSTANCE = new PetRelatedInfoModel();

        private PetRelatedInfoModelHolder() {
        }
    }

    /**
     * 关闭领养信息
     */
    public void closeAdoptionInfo(int adoptID, HttpNoneDataObserver listener) {
        listener.setCmd(353);
        JsonObject param = new JsonObject();
        // Close requests send a single id under an endpoint-specific key: adoptionId here, and
        // secondHandGoodsId and lookingForId in the next two methods.
        param.addProperty("adoptionId", adoptID);
        RequestBody body = RequestBody.create(param.toString(), ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().closeAdoptionInfo(body), listener);
    }

    /**
     * 关闭二手物品信息
     */
    public void closeSecondHandInfo(int secondHandID, HttpNoneDataObserver listener) {
        listener.setCmd(355);
        JsonObject param = new JsonObject();
        param.addProperty("secondHandGoodsId", secondHandID);
        RequestBody body = RequestBody.create(param.toString(), ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().closeSecondHandInfo(body), listener);
    }

    /**
     * 关闭寻主寻宠物信息
     */
    public void closeLookingForInfo(int lookingForID, HttpNoneDataObserver listener) {
        listener.setCmd(356);
        JsonObject param = new JsonObject();
        param.addProperty("lookingForId", lookingForID);
        RequestBody body = RequestBody.create(param.toString(), ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().closeLookingForInfo(body), listener);
    }

    /**
     * 收藏领养信息
     */
    public void collectionAdoptionInfo(int id, HttpNoneDataObserver listener) {
        listener.setCmd(352);
        JsonObject param = new JsonObject();
        // Uses its own endpoint, separate from the general collect method below, though it also
        // identifies the adoption post by adoptionId.
        param.addProperty("adoptionId", id);
        RequestBody body = RequestBody.create(param.toString(), ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().collectionAdoptionInfo(body), listener);
    }

    /**
     * 发布二手物品信息
     */
    public void publishSecondHandInfo(PublishSecondHandDataParam param, HttpNoneDataObserver listener) {
        listener.setCmd(340);
        // Publish methods serialize their whole param object with toJsonStr; each passes a
        // different param type to its own endpoint.
        RequestBody body = RequestBody.create(param.toJsonStr(), ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().publishSecondHandInfo(body), listener);
    }

    /**
     * 发布领养信息
     */
    public void publishAdoptInfo(PublishAdoptParam param, HttpNoneDataObserver listener) {
        listener.setCmd(336);
        RequestBody body = RequestBody.create(param.toJsonStr(), ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().publishAdoptInfo(body), listener);
    }

    /**
     * 发布寻主寻宠物信息
     */
    public void publishLookingForInfo(LookingForMasterOrPetParam param, HttpNoneDataObserver listener) {
        listener.setCmd(342);
        RequestBody body = RequestBody.create(param.toJsonStr(), ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().publishLookingForInfo(body), listener);
    }

    /**
     * 二手物品信息分页
     */
    public void getSecondHandInfo(AdoptOrSecondHandParam param, HttpObserver<PageInfoBean<SecondHandInfoBean>> listener) {
        listener.setCmd(354);
        // toMap yields a String-to-String map of the param's fields; the checks below decide which
        // keys to drop by reading the param itself, not the map.
        Map<String, String> map = DisplayFormat.toMap(param);
        //如果为默认值, 则移除对应字段
        if (StringUtils.isEmpty(param.getKeyWord())) map.remove("keyWord");
        // StringUtils.isEmpty is true for both null and "", so either case leaves the location key
        // out of the query.
        if (StringUtils.isEmpty(param.getProvince())) map.remove("province");
        if (StringUtils.isEmpty(param.getCity())) map.remove("city");
        if (StringUtils.isEmpty(param.getDistrict())) map.remove("district");
        // -1 stands for no species filter. For example, keyWord "" and speciesId -1 drop both
        // keys, while province, city and district stay if they are set.
        if (param.getSpeciesId() == -1) map.remove("speciesId");
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getSecondHandList(map), listener);
    }

    /**
     * 领养信息分页
     */
    public void getAdoptionInfo(AdoptOrSecondHandParam param, HttpObserver<PageInfoBean<AdoptionInfoBean>> listener) {
        listener.setCmd(337);
        // Same filtering as getSecondHandInfo, applied to the adoption list endpoint; the two must
        // be kept in step if a filter field is added to AdoptOrSecondHandParam.
        Map<String, String> map = DisplayFormat.toMap(param);
        //如果为默认值, 则移除对应字段
        if (StringUtils.isEmpty(param.getKeyWord())) map.remove("keyWord");
        if (StringUtils.isEmpty(param.getProvince())) map.remove("province");
        if (StringUtils.isEmpty(param.getCity())) map.remove("city");
        if (StringUtils.isEmpty(param.getDistrict())) map.remove("district");
        if (param.getSpeciesId() == -1) map.remove("speciesId");
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getAdoptionInfos(map), listener);
    }

    /**
     * 获取我的,已发布的领养信息
     */
    public void getMyPublishAdoptionInfos(int userId, int status, int pageNo, int pageSize,
                                          HttpObserver<PageInfoBean<AdoptionInfoBean>> listener) {
        listener.setCmd(357);
        // The map is Integer-valued, and the pageNo argument is sent under the key pageNum.
        Map<String, Integer> map = new HashMap<>();
        map.put("userId", userId);
        map.put("pageNum", pageNo);
        map.put("pageSize", pageSize);
        // A negative status means no status filter. For example, status -1 sends only userId,
        // pageNum and pageSize, while status 0 adds status=0.
        if (status >= 0) map.put("status", status);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getMyPublishAdoptionInfos(map), listener);
    }

    /**
     * 获取我的,已发布的二手物品信息
     */
    public void getMyPublishSecondHandInfos(int userId, int status, int pageNo, int pageSize,
                                            HttpObserver<PageInfoBean<SecondHandInfoBean>> listener) {
        listener.setCmd(358);
        Map<String, Integer> map = new HashMap<>();
        map.put("userId", userId);
        map.put("pageNum", pageNo);
        map.put("pageSize", pageSize);
        // Same rule as the adoption variant: a status below 0 omits the key.
        if (status >= 0) map.put("status", status);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getMyPublishSecondHandInfos(map), listener);
    }

    /**
     * 获取我的,已发布的寻主宠物信息
     */
    public void getMyPublishLookingForInfos(int userId, int status, HttpObserver<List<LookingForInfoBean>> listener) {
        listener.setCmd(359);
        // A status below 0 picks the one-argument overload that sends only userId; otherwise
        // status is passed as a second argument.
        RetrofitUtil.composeToSubscribe(status < 0 ?
                RetrofitUtil.getApiService().getMyPublishLookingForInfos(userId) :
                RetrofitUtil.getApiService().getMyPublishLookingForInfos(userId, status), listener);
    }

    /**
     * 根据id获取领养信息
     */
    public void getAdoptionInfoById(int id, HttpObserver<AdoptionInfoBean> listener) {
        listener.setCmd(345);
        // Fetch-by-id methods pass the id straight to the API call; no body or map is built.
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getAdoptionInfoById(id), listener);
    }

    /**
     * 根据id获取二手物品信息
     */
    public void getSecondHandInfoById(int id, HttpObserver<SecondHandInfoBean> listener) {
        listener.setCmd(341);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getSecondHandInfo(id), listener);
    }

    /**
     * 根据id获取寻主宠物信息
     */
    public void getLookingForInfoById(int id, HttpObserver<LookingForInfoBean> listener) {
        listener.setCmd(344);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getLookingForInfoById(id), listener);
    }

    /**
     * 请求寻主宠物地图点信息
     */
    public void getLookingForMapPoint(LookingForMapPointParam param, HttpObserver<List<LookingForMapPointBean>> listener) {
        listener.setCmd(343);
        // Map points are filtered like the list pages, but only type and speciesId are checked,
        // each with -1 meaning unset.
        Map<String, String> map = DisplayFormat.toMap(param);
        //如果为默认值, 则移除对应字段
        if (param.getType() == -1) map.remove("type");
        if (param.getSpeciesId() == -1) map.remove("speciesId");
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getLookingForMapPointList(map), listener);
    }

    /** 收藏模块请求 ↓*/

    /**
     * 收藏(Type:0 领养, 1 二手)
     */
    public void collect(int id, int type, HttpNoneDataObserver listener){
        listener.setCmd(360);
        JsonObject param = new JsonObject();
        // The body is {"id":id,"type":type}; the type code must match the values used by
        // getAdoptionCollection (0) and getSecondHandCollection (1).
        param.addProperty("id", id);
        param.addProperty("type", type);
        RequestBody body = RequestBody.create(param.toString(), ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().collect(body), listener);
    }

    /**
     * 领养收藏列表分页
     */
    public void getAdoptionCollection(int pageNum, int pageSize, HttpObserver<PageInfoBean<AdoptionInfoBean>> listener) {
        listener.setCmd(359);
        Map<String, Integer> map = new HashMap<>();
        // type is fixed at 0 so this call pages adoption favourites; the second-hand variant below
        // fixes it at 1.
        map.put("type", 0);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getAdoptionCollection(map), listener);
    }

    /**
     * 二手收藏列表分页
     */
    public void getSecondHandCollection(int pageNum, int pageSize, HttpObserver<PageInfoBean<SecondHandInfoBean>> listener) {
        listener.setCmd(360);
        Map<String, Integer> map = new HashMap<>();
        map.put("type", 1);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getSecondHandCollection(map), listener);
    }

}
