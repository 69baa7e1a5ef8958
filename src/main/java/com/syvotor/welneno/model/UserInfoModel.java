/*
 * Sends the current user's profile, account and location requests: reading profiles, searching
 * users, requesting verification codes, editing profile fields, changing the phone, binding or
 * unbinding WeChat and selecting a pet. Each method sets a command number on the given observer,
 * builds query parameters, a JSON body or a plain argument, and passes the API call with the
 * observer to RetrofitUtil.composeToSubscribe, so every outcome reaches the caller only through
 * that observer. The single-field setters share the putUserInfo endpoint and differ only in JSON
 * key and command number. The class keeps no state beyond its lazily created shared instance.
 */
package com.syvotor.welneno.model;

import com.google.gson.JsonObject;
import app.session.ServerUrls;
import com.syvotor.welneno.model.bean.LoginUserBean;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.UserInfoBean;
import com.syvotor.welneno.model.net.HttpNoneDataObserver;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.net.RetrofitUtil;
import com.syvotor.welneno.model.param.ChangePhoneNumberParam;
import com.syvotor.welneno.model.param.LocationInfoParam;
import com.syvotor.welneno.model.param.UserInfoParam;
import com.syvotor.welneno.model.param.WeChatBindingParam;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * UserInfoModel类用于处理关于用户信息的数据仓库请求方法。
 */

public class UserInfoModel {
    private static volatile UserInfoModel instance;

    private UserInfoModel() {

    }

    // 单例模式构造器
    public static synchronized UserInfoModel getInstance() {
        // getInstance is synchronized as a whole, so two threads calling it first still get one
        // instance.
        if (instance == null) {
            instance = new UserInfoModel();
        }
        return instance;
    }

    /**
     * 更改手机号
     *
     * @param param   参数
     * @param request 请求
     */
    public void changePhoneNumber(ChangePhoneNumberParam param, HttpNoneDataObserver request) {
        request.setCmd(1);
        // The body is the parameter object's own JSON string, sent with the JSON media type.
        RequestBody requestBody = RequestBody.create(param.toJsonStr(), ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().changePhoneNumber(requestBody), request);
    }


    /**
     * 解綁定微信
     *
     * @param request 請求
     */
    public void deleteWeChatBinding(HttpNoneDataObserver request) {
        request.setCmd(295);

        // Takes no input beyond the observer; the API call is made with no body or parameters.
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().deleteWeChatBinding(), request);
    }

    /**
     * 获取所有用户信息
     *
     * @param pageNum  页码
     * @param pageSize 页面大小
     * @param request  请求
     */
    public void getAllUserInfo(int pageNum, int pageSize, HttpObserver<PageInfoBean<UserInfoBean>> request) {
        request.setCmd(276);

        // Paging values go as a map of Integer values, unlike searchUserInfoByName, which converts
        // them to strings.
        Map<String, Integer> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getAllUserInfo(params), request);
    }

    /**
     * 获取验证码
     *
     * @param phoneNumber 手机号
     * @param request     获取验证码结果回调
     */
    public void getAuthCode(String phoneNumber, HttpNoneDataObserver request) {
        request.setCmd(2);
        // The phone number is passed to the API method as given, with no format check here.
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getPhoneAuthCode(phoneNumber), request);
    }

    /**
     * 获取医生信息列表
     *
     * @param request 获取医生信息列表结果回调
     */
    public void getDoctorInfoList(HttpObserver<List<UserInfoBean>> request) {
        request.setCmd(275);
        // Returns the whole list in one response; unlike getAllUserInfo it takes no page
        // arguments.
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getDoctorList(), request);
    }

    /**
     * 获取用户信息
     *
     * @param request 获取用户信息结果回调
     */
    public void getUserInfo(HttpObserver<UserInfoBean> request) {
        request.setCmd(11);
        // Takes no id, unlike getUserInfoById, which asks for a given user's profile.
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getUserInfo(), request);
    }

    /**
     * 根据用户id获取用户信息
     *
     * @param uid     用户id
     * @param request 获取用户信息结果回调
     */
    public void getUserInfoById(int uid, HttpObserver<UserInfoBean> request) {
        request.setCmd(87);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getUserInfoById(uid), request);
    }

    /**
     * 获取UserSig
     *
     * @param request 获取UserSig结果回调
     */
    public void getUserSig(HttpObserver<String> request) {
        request.setCmd(265);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getUserSig(), request);
    }

    /**
     * 搜索用户
     *
     * @param keyword  搜索关键字
     * @param pageNum  页码
     * @param pageSize 页面大小
     * @param request  请求
     */
    public void searchUserInfoByName(String keyword, int pageNum, int pageSize, HttpObserver<PageInfoBean<UserInfoBean>> request) {
        request.setCmd(278);
        // The keyword argument is sent as the "keyword" value. All map values are strings, so the
        // page numbers are converted, for example 3 becomes "3".
        Map<String, String> maps = new HashMap<>();
        maps.put("keyword", keyword);
        maps.put("pageNum", String.valueOf(pageNum));
        maps.put("pageSize", String.valueOf(pageSize));

        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().searchUserInfoByName(maps), request);
    }

    /**
     * 设置背景图片
     *
     * @param background 背景图片
     * @param request    设置背景图片结果回调
     */
    public void setBackground(String background, HttpNoneDataObserver request) {
        request.setCmd(27);
        JsonObject object = new JsonObject();
        // Sends a one-field JSON object through putUserInfo, for example "bg.png" gives
        // {"background":"bg.png"}; no other profile field is in the body.
        object.addProperty("background", background);
        RequestBody requestBody = RequestBody.create(object.toString(), ServerUrls.jsonMediaType);

        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().putUserInfo(requestBody), request);
    }

    /**
     * 设置用户头像
     *
     * @param userIcon 用户头像
     * @param request  设置用户头像结果回调
     */
    public void setUserHead(String userIcon, HttpNoneDataObserver request) {
        request.setCmd(5);
        JsonObject object = new JsonObject();
        // Same endpoint as setBackground, but with the "userIcon" key and command 5.
        object.addProperty("userIcon", userIcon);
        RequestBody requestBody = RequestBody.create(object.toString(), ServerUrls.jsonMediaType);

        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().putUserInfo(requestBody), request);

    }

    /**
     * 设置用户信息
     *
     * @param param   参数
     * @param request 设置用户信息结果回调
     */
    public void setUserInfo(UserInfoParam param, HttpNoneDataObserver request) {
        request.setCmd(3);
        // Unlike the single-field setters, this sends every field that UserInfoParam.toJsonStr
        // writes in one putUserInfo request.
        RequestBody requestBody = RequestBody.create(param.toJsonStr(), ServerUrls.jsonMediaType);

        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().putUserInfo(requestBody), request);
    }

    /**
     * 设置用户昵称
     *
     * @param nickname 用户昵称
     * @param request  设置用户昵称结果回调
     */
    public void setUserNickname(String nickname, HttpNoneDataObserver request) {
        request.setCmd(4);
        JsonObject object = new JsonObject();
        // Gson escapes the value when the object is turned into text, so a nickname containing
        // quotes still yields valid JSON.
        object.addProperty("nickname", nickname);
        RequestBody requestBody = RequestBody.create(object.toString(), ServerUrls.jsonMediaType);

        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().putUserInfo(requestBody), request);

    }

    /**
     * 设置用户手机号码
     *
     * @param phoneNumber 手机号码
     * @param request     设置用户手机号码结果回调
     */
    public void setUserPhoneNumber(String phoneNumber, HttpNoneDataObserver request) {
        request.setCmd(7);
        JsonObject object = new JsonObject();
        // The key is "phone", and the update goes through putUserInfo instead of the
        // changePhoneNumber endpoint used above.
        object.addProperty("phone", phoneNumber);
        RequestBody requestBody = RequestBody.create(object.toString(), ServerUrls.jsonMediaType);

        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().putUserInfo(requestBody), request);
    }

    /**
     * 设置用户性别
     *
     * @param sex     性别
     * @param request 设置用户性别结果回调
     */
    public void setUserSex(int sex, HttpNoneDataObserver request) {
        request.setCmd(6);
        JsonObject object = new JsonObject();
        // The sex value is written as a JSON number, for example 1 gives {"sex":1}.
        object.addProperty("sex", sex);
        RequestBody requestBody = RequestBody.create(object.toString(), ServerUrls.jsonMediaType);

        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().putUserInfo(requestBody), request);
    }

    /**
     * 更新选定的宠物
     *
     * @param petId   宠物id
     * @param request 更新选定的宠物结果回调
     */
    public void updateSelectedPet(int petId, HttpNoneDataObserver request) {
        request.setCmd(33);
        // The pet id goes directly to the API method; no body is built.
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().updateSelectedPet(petId), request);
    }

    /**
     * 用户位置信息
     *
     * @param param   参数
     * @param request 请求
     */
    public void userLocationInfo(LocationInfoParam param, HttpNoneDataObserver request) {
        request.setCmd(368);
        // Location data goes to its own userLocationInfo endpoint as the JSON string from
        // LocationInfoParam.
        RequestBody requestBody = RequestBody.create(param.toJsonStr(), ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().userLocationInfo(requestBody), request);
    }

    /**
     * 将微信绑定到当前登录用户账号
     *
     * @param param   微信绑定参数
     * @param request 微信绑定结果回调
     */
    public void weChatBinding(WeChatBindingParam param, HttpObserver<LoginUserBean> request) {
        request.setCmd(296);

        // Unlike the other writes here, the observer is typed with LoginUserBean, so a successful
        // binding hands back login user data.
        RequestBody requestBody = RequestBody.create(param.toJsonStr(), ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().weChatBinding(requestBody), request);
    }
}
