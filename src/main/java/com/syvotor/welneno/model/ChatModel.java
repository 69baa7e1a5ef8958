/*
 * Sends the group chat requests: listing all groups by page, creating a group, listing and adding
 * members, and deleting a group. The single instance lives in a nested holder class, which the JVM
 * initializes only when getInstance first touches it, so creation is lazy and needs no lock or
 * null check. Each method sets its command code on the observer before passing the Retrofit call
 * to RetrofitUtil.composeToSubscribe. The create and add-member bodies are the param object's
 * toJsonStr output, sent as JSON.
 */
package com.syvotor.welneno.model;

import com.syvotor.welneno.model.bean.ChatGroupInfoBean;
import com.syvotor.welneno.model.bean.GroupMemberBean;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.net.HttpNoneDataObserver;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.net.RetrofitUtil;
import com.syvotor.welneno.model.param.AddGroupMemberParam;
import com.syvotor.welneno.model.param.CreateGroupParam;

import app.session.ServerUrls;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class ChatModel {
    private ChatModel() {
    }

    /**
     * The holder class is public, but its constructor and INSTANCE are private, so getInstance is
     * the only way outside this class to reach the instance.
     */
    public static class ChatModelHolder {
        private static final ChatModel INSTANCE = new ChatModel();

        private ChatModelHolder() {
        }
    }

    public static ChatModel getInstance() {
        return ChatModelHolder.INSTANCE;
    }

    /**
     * 获取所有群聊信息
     *
     * @param pageNum      当前页数
     * @param pageSize     当前页记录数
     * @param httpObserver 请求回调
     */
    public void getAllGroupInfo(int pageNum, int pageSize, HttpObserver<PageInfoBean<ChatGroupInfoBean>> httpObserver) {
        httpObserver.setCmd(280);
        // pageNum and pageSize become query map entries without validation; for example, pageNum 1
        // and pageSize 20 ask for page 1 with 20 records per page.
        Map<String, Integer> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getAllGroupInfo(map), httpObserver);
    }

    /**
     * 创建群组
     *
     * @param param        构建参数
     * @param httpObserver 请求回调
     */
    public void createGroup(CreateGroupParam param, HttpObserver<String> httpObserver) {
        httpObserver.setCmd(277);
        // The body is whatever CreateGroupParam.toJsonStr produces, sent with
        // ServerUrls.jsonMediaType; the observer receives a String result rather than a bean.
        RequestBody requestBody = RequestBody.create(param.toJsonStr(), ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().createGroup(requestBody), httpObserver);
    }

    /**
     * 获取群组成员列表
     *
     * @param groupId      群id
     * @param httpObserver 请求回调
     */
    public void getGroupMemberList(String groupId, HttpObserver<List<GroupMemberBean>> httpObserver) {
        httpObserver.setCmd(289);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getGroupMemberList(groupId), httpObserver);
    }

    /**
     * 添加群成员
     *
     * @param param        参数
     * @param httpObserver 请求回调
     */
    public void addGroupMember(AddGroupMemberParam param, HttpNoneDataObserver httpObserver) {
        httpObserver.setCmd(291);
        RequestBody requestBody = RequestBody.create(param.toJsonStr(), ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().addGroupMember(requestBody), httpObserver);
    }

    /**
     * 删除群组
     *
     * @param groupId      群组id
     * @param httpObserver 请求回调
     */
    public void delGroup(String groupId, HttpNoneDataObserver httpObserver) {
        httpObserver.setCmd(293);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().delGroup(groupId), httpObserver);
    }
}
