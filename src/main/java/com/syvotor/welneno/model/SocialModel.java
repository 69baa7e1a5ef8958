package com.syvotor.welneno.model;

import com.google.gson.JsonObject;
import app.session.ServerUrls;
import app.util.DisplayFormat;
import com.syvotor.welneno.model.bean.CommentBean;
import com.syvotor.welneno.model.bean.CommunityDetailsBean;
import com.syvotor.welneno.model.bean.FocusOnUserBean;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.PictureOrVideoBean;
import com.syvotor.welneno.model.bean.PostBean;
import com.syvotor.welneno.model.bean.TopicBean;
import com.syvotor.welneno.model.bean.UserDynamicBean;
import com.syvotor.welneno.model.net.HttpNoneDataObserver;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.net.RetrofitUtil;
import com.syvotor.welneno.model.param.CommunitySearchParam;
import com.syvotor.welneno.model.param.PostParam;
import com.syvotor.welneno.model.param.PraiseParam;
import com.syvotor.welneno.model.param.ReplyCommentParam;
import com.syvotor.welneno.model.param.SameCityPostParam;
import com.syvotor.welneno.model.param.TopicParam;

import java.util.List;

import okhttp3.RequestBody;

/**
 * SocialModel类用于处理关于社交动态的数据仓库请求方法。
 *
 */

public class SocialModel {
    /**
     * One shared instance per process, created lazily by getInstance and held in a static field.
     */
    private static volatile SocialModel instance;

    private SocialModel() {

    }

    // 单例模式构造器
    public static SocialModel getInstance() {
        // The instance is created on the first call. The constructor is private, so getInstance is
        // the only way to obtain one.
        if (instance == null) {
            synchronized (SocialModel.class) {
                if (instance == null) {
                    instance = new SocialModel();
                }
            }
        }
        return instance;
    }

    /**
     * 取消关注
     *
     * @param userId  用户id
     * @param request 取消关注结果回调
     */


    public void cancelFocusOn(int userId, HttpNoneDataObserver request) {
        // The cmd tag is set on the observer before subscribing, so every callback this request
        // triggers carries the tag. Ids and paging values throughout this class are sent as given,
        // without local checks.
        request.setCmd(87);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().cancelFocusOn(userId), request);
    }

    /**
     * 取消点赞
     *
     * @param param   点赞参数
     * @param request 取消点赞结果回调
     */
    public void cancelPraiseComment(PraiseParam param, HttpNoneDataObserver request) {
        request.setCmd(85);
        // Status 0 marks a cancel and msgType 1 targets a comment. Both values are written into
        // the caller's param, overwriting whatever it held.
        param.setStatus(0);
        param.setMsgType(1);

        // The body is serialized only after status and msgType are set, so the JSON includes them.
        RequestBody requestBody = RequestBody.create(param.toJsonStr(), ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().praisePostOrCancel(requestBody), request);
    }

    /**
     * 取消点赞
     *
     * @param param   点赞参数
     * @param request 取消点赞结果回调
     */
    public void cancelPraisePost(PraiseParam param, HttpNoneDataObserver request) {
        // This uses the same endpoint as cancelPraiseComment. Only msgType differs, and 0 here
        // targets a post.
        request.setCmd(85);
        param.setStatus(0);
        param.setMsgType(0);

        RequestBody requestBody = RequestBody.create(param.toJsonStr(), ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().praisePostOrCancel(requestBody), request);
    }

    /**
     * 创建话题
     *
     * @param param   话题参数
     * @param request 创建话题结果回调
     */

    public void createTopic(TopicParam param, HttpObserver<TopicBean> request) {
        request.setCmd(72);

        // The param is sent as a JSON body exactly as toJsonStr renders it. Nothing is added here.
        RequestBody requestBody = RequestBody.create(param.toJsonStr(), ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().createTopic(requestBody), request);
    }

    /**
     * 删除评论
     *
     * @param commentId 评论id
     * @param request   删除评论结果回调
     */
    public void deleteComment(int commentId, HttpNoneDataObserver request) {
        request.setCmd(102);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().deleteComment(commentId), request);
    }

    /**
     * 删除帖子
     *
     * @param postId  帖子id
     * @param request 删除帖子结果回调
     */
    public void deletePost(int postId, HttpNoneDataObserver request) {
        request.setCmd(83);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().deletePost(postId), request);
    }

    /**
     * 关注
     *
     * @param userId  用户id
     * @param request 关注结果回调
     */
    public void focusOn(int userId, HttpNoneDataObserver request) {
        request.setCmd(86);
        // The body holds one field, for example {"targetUserId":42} for userId 42.
        JsonObject object = new JsonObject();
        object.addProperty("targetUserId", userId);

        RequestBody requestBody = RequestBody.create(object.toString(), ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().focusOn(requestBody), request);
    }

    /**
     * 获取评论信息
     *
     * @param commentId 评论id
     * @param page      页码
     * @param pageSize  页面大小
     * @param request   结果回调
     */

    public void getCommentInfo(int commentId, int page, int pageSize, HttpObserver<CommentBean> request) {
        request.setCmd(97);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getCommentInfo(commentId, page, pageSize), request);
    }

    /**
     * 获取关注帖子列表
     *
     * @param page     页码
     * @param pageSize 页面大小
     * @param request  结果回调
     */

    public void getFollowingV2(int page, int pageSize, HttpObserver<PageInfoBean<PostBean>> request) {
        request.setCmd(328);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getFollowingV2(page, pageSize), request);
    }

    /**
     * 获取我的粉丝
     *
     * @param page     页码
     * @param pageSize 页面大小
     * @param request  结果回调
     */
    public void getMyFansUsers(int page, int pageSize, HttpObserver<PageInfoBean<FocusOnUserBean>> request) {
        request.setCmd(97);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getMyFansUser(page, pageSize), request);
    }

    /**
     * 获取关注用户动态列表
     *
     * @param page     页码
     * @param pageSize 页面大小
     * @param request  结果回调
     */
    public void getMyFocusOnUseDynamicList(int page, int pageSize, HttpObserver<PageInfoBean<UserDynamicBean>> request) {
        request.setCmd(103);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getMyFocusOnUseDynamicList(page, pageSize), request);
    }

    /**
     * 获取关注用户列表
     *
     * @param page     页码
     * @param pageSize 页面大小
     * @param request  结果回调
     */
    public void getMyFocusOnUsers(int page, int pageSize, HttpObserver<PageInfoBean<FocusOnUserBean>> request) {
        request.setCmd(96);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getMyFocusOnUser(page, pageSize), request);
    }

    /**
     * 获取我发布的帖子
     *
     * @param pageNum  页码
     * @param pageSize 页面大小
     * @param request  结果回调
     */
    public void getMyPublishPost(int pageNum, int pageSize, HttpObserver<PageInfoBean<PostBean>> request) {
        request.setCmd(82);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getMyPublishPost(pageNum, pageSize), request);
    }

    /**
     * 获取广场图片列表
     *
     * @param page     页码
     * @param pageSize 页面大小
     * @param request  结果回调
     */
    public void getPictureInSquare(int page, int pageSize, HttpObserver<PageInfoBean<PictureOrVideoBean>> request) {
        request.setCmd(80);
        // The first argument picks the media kind from the same endpoint: 1 here for pictures, 2
        // in getVideoInSquare.
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getPictureOrVideo(1, page, pageSize), request);
    }

    /**
     * 获取帖子详情
     *
     * @param postId   帖子id
     * @param pageNum  页码
     * @param pageSize 页面大小
     * @param request  结果回调
     */
    public void getPostDetails(int postId, int pageNum, int pageSize, HttpObserver<CommunityDetailsBean> request) {
        request.setCmd(81);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getPostDetails(postId, pageNum, pageSize), request);
    }

    /**
     * 根据用户id获取已发布的帖子
     *
     * @param uid      用户id
     * @param pageNum  页码
     * @param pageSize 页面大小
     * @param request  结果回调
     */
    public void getPublishPostByUserId(int uid, int pageNum, int pageSize, HttpObserver<PageInfoBean<PostBean>> request) {
        request.setCmd(88);
        // The API call takes its arguments in a different order from this signature: page number,
        // page size, then uid. Keep that order when editing.
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getPublishPostByUserId(pageNum, pageSize, uid), request);
    }

    /**
     * 获取七牛云token
     *
     * @param request 七牛云token请求结果回调
     */

    public void getQiNiuToken(HttpObserver<String> request) {
        request.setCmd(73);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getQiNiuToken(), request);
    }

    /**
     * 获取同城帮助帖子列表
     *
     * @param request 获取同城帮助帖子列表结果回调
     */
    public void getSameCityHelpPost(HttpObserver<List<PostBean>> request) {
        request.setCmd(90);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getSameCityHelpPost(), request);
    }

    /**
     * 获取同城帖子列表页
     *
     * @param param   同城帖子列表参数
     * @param request 获取同城帖子列表结果回调
     */

    public void getSameCityPost(SameCityPostParam param, HttpObserver<PageInfoBean<PostBean>> request) {
        request.setCmd(89);
        // The param's fields are flattened into a query map by DisplayFormat.toMap rather than
        // sent as a body.
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getSameCityPost(DisplayFormat.toMap(param)), request);
    }

    /**
     * 获取相同话题列表页
     *
     * @param pageNum  页码
     * @param pageSize 页面大小
     * @param topicId  话题id
     * @param request  获取相同话题列表结果回调
     */
    public void getSameTopicListPage(int pageNum, int pageSize, int topicId, HttpObserver<PageInfoBean<PostBean>> request) {
        request.setCmd(86);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getSameTopicListPage(pageNum, pageSize, topicId), request);
    }

    /**
     * 获取广场帖子列表
     *
     * @param postType 帖子类型
     * @param page     页码
     * @param pageSize 页面大小
     * @param request  结果回调
     */
    public void getSquarePostV2(int postType, int page, int pageSize, HttpObserver<PageInfoBean<PostBean>> request) {
        request.setCmd(329);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getSquarePostV2(postType,page, pageSize), request);
    }

    /**
     * 获取话题信息
     *
     * @param tid     话题id
     * @param request 获取话题信息结果回调
     */
    public void getTopicById(int tid, HttpObserver<TopicBean> request) {
        request.setCmd(104);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getTopicById(tid), request);
    }

    /**
     * 获取话题列表
     *
     * @param pageNum  页码
     * @param pageSize 页面大小
     * @param request  获取话题结果回调
     */

    public void getTopicListPage(int pageNum, int pageSize, HttpObserver<PageInfoBean<TopicBean>> request) {
        request.setCmd(71);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getTopicListPage(pageNum, pageSize), request);
    }

    /**
     * 获取广场视频列表
     *
     * @param page     页码
     * @param pageSize 页面大小
     * @param request  获取视频列表结果回调
     */

    public void getVideoInSquare(int page, int pageSize, HttpObserver<PageInfoBean<PictureOrVideoBean>> request) {
        request.setCmd(73);
        // The first argument is 2 to get videos, against 1 in getPictureInSquare.
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getPictureOrVideo(2, page, pageSize), request);
    }

    /**
     * 点赞评论
     *
     * @param param   点赞参数
     * @param request 点赞结果回调
     */

    public void praiseComment(PraiseParam param, HttpNoneDataObserver request) {
        request.setCmd(84);
        // Status 1 marks a praise, the reverse of the cancel methods. msgType 1 targets a comment.
        param.setStatus(1);
        param.setMsgType(1);

        RequestBody requestBody = RequestBody.create(param.toJsonStr(), ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().praisePostOrCancel(requestBody), request);
    }

    /**
     * 点赞帖子
     *
     * @param param   点赞参数
     * @param request 点赞结果回调
     */

    public void praisePost(PraiseParam param, HttpNoneDataObserver request) {
        request.setCmd(84);
        // msgType 0 targets a post. The status and msgType pairs must match those in
        // cancelPraisePost for the two calls to act on the same kind of item.
        param.setStatus(1);
        param.setMsgType(0);

        RequestBody requestBody = RequestBody.create(param.toJsonStr(), ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().praisePostOrCancel(requestBody), request);
    }

    /**
     * 发布帖子
     *
     * @param param   帖子参数
     * @param request 发布帖子结果回调
     */

    public void publishPost(PostParam param, HttpNoneDataObserver request) {
        request.setCmd(72);

        RequestBody requestBody = RequestBody.create(param.toJsonStr(), ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().publishPost(requestBody), request);
    }

    /**
     * 回复评论
     *
     * @param param   回复评论参数
     * @param request 回复评论结果回调
     */

    public void replyComment(ReplyCommentParam param, HttpObserver<CommentBean> request) {
        request.setCmd(101);

        RequestBody requestBody = RequestBody.create(param.toJsonStr(), ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().replyComment(requestBody), request);
    }

    /**
     * 搜索贴子
     *
     * @param param   参数
     * @param request 返回参数
     */
    public void searchPost(CommunitySearchParam param, HttpObserver<PageInfoBean<PostBean>> request) {
        request.setCmd(99);
        // The type must be set before toMap runs, because the map is built from the param's
        // current fields. 1 selects posts, 2 topics and 0 users. The caller's param keeps this
        // value afterwards.
        param.setType(1);

        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().searchPost(DisplayFormat.toMap(param)), request);
    }

    /**
     * 搜索话题
     *
     * @param param   参数
     * @param request 返回参数
     */
    public void searchTopic(CommunitySearchParam param, HttpObserver<PageInfoBean<TopicBean>> request) {
        request.setCmd(98);
        // Type 2 selects topics. It is set on the same shared param type before the map is built.
        param.setType(2);

        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().searchTopic(DisplayFormat.toMap(param)), request);
    }

    /**
     * 搜索用户
     *
     * @param param   参数
     * @param request 返回参数
     */
    public void searchUser(CommunitySearchParam param, HttpObserver<PageInfoBean<FocusOnUserBean>> request) {
        request.setCmd(98);
        // Type 0 selects users. Reusing one param object across searches means each search call
        // overwrites the type.
        param.setType(0);

        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().searchUser(DisplayFormat.toMap(param)), request);
    }
}
