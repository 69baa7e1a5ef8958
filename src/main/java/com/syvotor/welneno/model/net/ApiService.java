package com.syvotor.welneno.model.net;

import com.syvotor.welneno.model.bean.AdministrativeAreaBean;
import com.syvotor.welneno.model.bean.AdoptionInfoBean;
import com.syvotor.welneno.model.bean.AiCheckupRecordsBean;
import com.syvotor.welneno.model.bean.AiCheckupResultBean;
import com.syvotor.welneno.model.bean.AppetiteInfoBean;
import com.syvotor.welneno.model.bean.BcsBean;
import com.syvotor.welneno.model.bean.BcsRecordBean;
import com.syvotor.welneno.model.bean.BlacklistBean;
import com.syvotor.welneno.model.bean.CaloriesIntakeInfoBean;
import com.syvotor.welneno.model.bean.ChatGroupInfoBean;
import com.syvotor.welneno.model.bean.CommentBean;
import com.syvotor.welneno.model.bean.CommunityDetailsBean;
import com.syvotor.welneno.model.bean.DeviceInfoBean;
import com.syvotor.welneno.model.bean.DeviceTypeBean;
import com.syvotor.welneno.model.bean.DiseaseInfoBean;
import com.syvotor.welneno.model.bean.FocusOnUserBean;
import com.syvotor.welneno.model.bean.GroupMemberBean;
import com.syvotor.welneno.model.bean.HealthScoreBean;
import com.syvotor.welneno.model.bean.IPPortBean;
import com.syvotor.welneno.model.bean.InsectRepellentDetailsBean;
import com.syvotor.welneno.model.bean.InsectRepellentRecordBean;
import com.syvotor.welneno.model.bean.LogPetWeightChange;
import com.syvotor.welneno.model.bean.LoginUserBean;
import com.syvotor.welneno.model.bean.LookingForInfoBean;
import com.syvotor.welneno.model.bean.LookingForMapPointBean;
import com.syvotor.welneno.model.bean.MainBannerBean;
import com.syvotor.welneno.model.bean.MainNoticeBean;
import com.syvotor.welneno.model.bean.MessageBean;
import com.syvotor.welneno.model.bean.NotifySwitchBean;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.PetBodyPartBean;
import com.syvotor.welneno.model.bean.PetBodyPartSymptomBean;
import com.syvotor.welneno.model.bean.PetCurrentWeightPlanBean;
import com.syvotor.welneno.model.bean.PetFoodDetectionBean;
import com.syvotor.welneno.model.bean.PetFoodDetectionRecordBean;
import com.syvotor.welneno.model.bean.PetFoodInfoBean;
import com.syvotor.welneno.model.bean.PetFoodTrademarkGroupBean;
import com.syvotor.welneno.model.bean.PetFoodTrademarkInfoBean;
import com.syvotor.welneno.model.bean.PetHealthAppetiteLogsBean;
import com.syvotor.welneno.model.bean.PetHealthAppetiteTimeBean;
import com.syvotor.welneno.model.bean.PetHealthCardBean;
import com.syvotor.welneno.model.bean.PetIllnessLogBean;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.model.bean.PetPartCheckupBean;
import com.syvotor.welneno.model.bean.PetTypeBean;
import com.syvotor.welneno.model.bean.PetVarietyGroupBean;
import com.syvotor.welneno.model.bean.PictureOrVideoBean;
import com.syvotor.welneno.model.bean.PlanRecordBean;
import com.syvotor.welneno.model.bean.PostBean;
import com.syvotor.welneno.model.bean.RecommendFoodBean;
import com.syvotor.welneno.model.bean.SecondHandInfoBean;
import com.syvotor.welneno.model.bean.SnacksRecordInfoBean;
import com.syvotor.welneno.model.bean.SnacksTypeBean;
import com.syvotor.welneno.model.bean.TopicBean;
import com.syvotor.welneno.model.bean.UnreadMessageNumBean;
import com.syvotor.welneno.model.bean.UserDynamicBean;
import com.syvotor.welneno.model.bean.UserInfoBean;
import com.syvotor.welneno.model.bean.VaccineDetailsBean;
import com.syvotor.welneno.model.bean.VaccineLogBean;
import com.syvotor.welneno.model.bean.VersionBean;
import com.syvotor.welneno.model.bean.VipCardPriceBean;
import com.syvotor.welneno.model.bean.VipInfoBean;
import com.syvotor.welneno.model.bean.VipPayRecordBean;
import com.syvotor.welneno.model.bean.WashDetailsBean;
import com.syvotor.welneno.model.bean.WashRecordBean;
import com.syvotor.welneno.model.bean.WeChatOrderBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.PUT;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 网络请求接口
 */
public interface ApiService {

    /**
     * 通过邮箱密码登录
     *
     * @param body json（userName, password, emailAuthCode）
     * @return 用户信息
     */
    @POST("user/login")
    Observable<HttpResult<LoginUserBean>> loginByPasswordEmail(@Body RequestBody body);

    /**
     * 用户注册
     *
     * @param body json（userName, password, rePassword, emailAuthCode）
     * @return 用户信息
     */
    @POST("user/register")
    Observable<HttpResult<LoginUserBean>> registerUser(@Body RequestBody body);

    /**
     * 获取邮箱授权码
     *
     * @return 结果状态（success,failedParamError,
     * failedServerError,failedHasHaveThisEmail）
     */
    @GET("user/authCode")
    Observable<HttpResultState> getEmailAuthCode(@Query("email") String email);

    /**
     * 通过邮箱验证码登录
     *
     * @param body json（userName, emailAuthCode）
     * @return 用户信息
     */
    @POST("user/loginByAuthCode")
    Observable<HttpResult<LoginUserBean>> loginByCodeEmail(@Body RequestBody body);

    /**
     * 忘记密码，通过邮箱验证码找回
     *
     * @param email    邮箱
     * @param authCode 授权码
     * @param password 密码
     * @return 结果状态（success,failedParamError,
     * failedServerError,failedHasHaveThisEmail）
     */
    @FormUrlEncoded
    @POST("user/forget")
    Observable<HttpResultState> forgetPasswordEmail(
            @Field("email") String email,
            @Field("authCode") String authCode,
            @Field("password") String password
    );

    /**
     * 获取手机验证码
     * @param phoneNumber 手机号
     * @return 结果状态（success,failedParamError,
     *      * failedServerError,failedHasHaveThisEmail）
     */
    @GET("user/authCodePhoneNumber")
    Observable<HttpResultState> getPhoneAuthCode(@Query("phoneNumber") String phoneNumber);


    /**
     * 用户修改手机号
     * @param body 手机号
     * @return 结果状态（success,failedParamError,
     *      * failedServerError,failedHasHaveThisEmail）
     */
    @PATCH("user/phoneNumber")
    Observable<HttpResultState> changePhoneNumber(@Body RequestBody body);

    /**
     * 通过手机验证码登录
     * @param body json（phoneNumber, authCode）
     * @return 用户信息
     */
    @POST("user/loginByAuthCode")
    Observable<HttpResult<LoginUserBean>> loginByCodePhone(@Body RequestBody body);

    /**
     * 微信登录
     * @param unionID 令牌
     * @return 用户信息
     */
    @GET("user/vxLogin")
    Observable<HttpResult<LoginUserBean>> weChatLogin(@Query("UnionID") String unionID);


    /**
     * 微信绑定
     *
     * @param body json（UnionID，userId）
     * @return 用户信息
     */
    @POST("user/vxBind")
    Observable<HttpResult<LoginUserBean>> weChatBinding(@Body RequestBody body);


    /**
     * 解除微信绑定
     */
    @DELETE("user/vxBind")
    Observable<HttpResultState> deleteWeChatBinding();

    /**
     * 忘记密码，通过手机验证码找回
     *
     * @param phoneNumber 手机号
     * @param authCode    验证码
     * @param password    密码
     * @return 结果状态（success,failedParamError,
     * failedServerError,failedHasHaveThisPhoneNumber）
     */
    @FormUrlEncoded
    @POST("user/forget")
    Observable<HttpResultState> forgetPasswordPhone(
            @Field("phoneNumber") String phoneNumber,
            @Field("authCode") String authCode,
            @Field("password") String password
    );


    /**
     * 通过手机号密码登录
     *
     * @param body json（userName, newPassword, rePassword, phoneNumber, phoneAuthCode）
     * @return 用户信息
     */
    @POST("user/login")
    Observable<HttpResult<LoginUserBean>> loginByPasswordPhone(@Body RequestBody body);


    /**
     * 修改用户信息
     *
     * @param body json（headPortraitUrl, userName, gender, age, address,
     *               hobby, others, password）
     * @return 结果状态（success,failedParamError）failedHasHaveThisUserName
     */
    @PATCH("user/userInfo")
    Observable<HttpResultState> putUserInfo(@Body RequestBody body);


    /**
     * 获取首页侧拉菜单用户信息
     *
     * @return json（id, headPortraitUrl, ip, userName, gender, age, address, hobby,
     * others, pets（狗猫种类物种id序列））
     */
    @GET("user/userInfo")
    Observable<HttpResult<UserInfoBean>> getUserInfo();

    /**
     * 获取醫生列表
     *
     * @return `userImgUrl` : 头像
     * <p>
     * `userName` : 用户名
     * <p>
     * `certificationEtc` : 医生相关证件地址
     * <p>
     * `doctorStatus` : 认证状态：NoCertification（未认证）,OnApproval（认证中）,PassApproval（已认证）,FailApproval（认证失败）
     * <p>
     * `doctorAge` : 年龄
     * <p>
     * `professional` : 专业（可以为null）
     */
    @GET("user/doctorInfo")
    Observable<HttpResult<List<UserInfoBean>>> getDoctorList();

    /**
     * 注销账号
     */
    @DELETE("user/deleteUser")
    Observable<HttpResultState> cancellationAccount();

    /**
     * 根据id获取用户信息
     *
     * @param targetId 用户id
     * @return json（id, headPortraitUrl, ip, userName, gender, age, address, hobby,
     * others, ）
     */
    @GET("user/userInfo")
    Observable<HttpResult<UserInfoBean>> getUserInfoById(@Query("targetUserId") int targetId);

    /**
     * 用户后台选中的宠物
     *
     * @param id 宠物id
     * @return 结果状态（success,failedParamError）
     */
    @GET("user/updateSelectedPet")
    Observable<HttpResultState> updateSelectedPet(@Query("petId") int id);

    /**
     * 用户反馈
     *
     * @param body json（msg, title, type, email, phone）
     * @return 结果状态（success,failedParamError）
     */
    @POST("social/feedback")
    Observable<HttpResultState> feedback(@Body RequestBody body);


    /**
     * IM用户注册
     *
     * @return Token字符串（腾讯云im专属）
     */
    @GET("user/userSig")
    Observable<HttpResult<String>> getUserSig();

    /**
     * 七牛云上传token获取
     *
     * @return token字符串
     */
    @GET("social/qiniuyun")
    Observable<HttpResult<String>> getQiNiuToken();
    //------------------------------- 用户模块end -------------------------------


    //-------------------------- 后台调用接口  -------------------------------

    //-------------------------- 后台用户信息接口  -------------------------------
    //获取全部用户信息
    @GET("user/userInfos")
    Observable<HttpResult<PageInfoBean<UserInfoBean>>> getAllUserInfo(@QueryMap Map<String, Integer> map);

    //通过id或昵称获取用户信息
    @GET("user/searchUserInfo")
    Observable<HttpResult<PageInfoBean<UserInfoBean>>> searchUserInfoByName(@QueryMap Map<String, String> map);

    //-------------------------- 后台用户信息接口  -------------------------------


    //--------------- 宠物信息模块start ---------------

    /**
     * 获取首页宠物列表
     * 　
     *
     * @return 宠物信息列表
     */
    @GET("petInfo/pets")
    Observable<HttpResult<List<PetInfoBean>>> getMyPetList();

    /**
     * 新增宠物
     *
     * @param body json（imgUrl, classifyId, petName, gender, variety, birthday,
     *              neutered, ownerId, ownerEmail, ownerPhone），neutered为boolean类型
     * @return 新增宠物id
     */
    @POST("petInfo")
    Observable<HttpResult<Integer>> addPetInfo(@Body RequestBody body);

    /**
     * 获取宠物详细信息
     *
     * @param petId 宠物id
     * @return json（id, imgUrl, classifyId, petName, gender, variety, birthday,
     * neutered, ownerId, ownerEmail, ownerPhone）
     */
    @GET("petInfo")
    Observable<HttpResult<PetInfoBean>> getPetInfoById(@Query("petId") int petId);

    /**
     * 电量不足更改部分信息
     *
     * @param body json（long birthday, neutered, petId）
     * @return 结果状态（success,failedParamError）
     */
    @PATCH("petInfo")
    Observable<HttpResultState> changePartPetInfo(@Body RequestBody body);


    /**
     * 修改宠物信息
     *
     * @param body json（imgUrl, petName, gender, variety, birthday,
     *              neutered, ownerId, ownerEmail, ownerPhone）
     * @return 结果状态（success,failedParamError）
     */
    @PUT("petInfo")
    Observable<HttpResultState> changePetInfo(@Body RequestBody body);

    /**
     * 删除宠物
     *
     * @param petId 宠物id
     * @return 结果状态（success,failedParamError）
     */
    @DELETE("petInfo")
    Observable<HttpResultState> deletePet(@Query("petId") int petId);

    /**
     * 获取品种
     *
     * @param map dataFormat 数据格式(group:组对象  detailed:扁平对象  name:获取所有name)
     * @return json（id, speciesId, name, image, description, healthTips）
     */
    @GET("breed")
    Observable<HttpResult<List<PetVarietyGroupBean>>> getPetVarietyList(@QueryMap Map<String, String> map);

    /**
     * 获取物种分类
     *
     * @return json（speciesId, name, image, description, healthTips）
     */
    @GET("species")
    Observable<HttpResult<List<PetTypeBean>>> getPetTypeList();

    /**
     * 添加宠物驱虫记录
     *
     * @param body json（drugName, drugSpecifications, textName(驱虫备注),
     *              drugUrl, reminderTime, petId, time）
     * @return 结果状态（success,failedParamError）
     */
    @POST("expellingParasite")
    Observable<HttpResultState> addInsectRepellentRecord(@Body RequestBody body);

    /**
     * 获取宠物记录
     *
     * @param map json （type（常量）, petId, pageNum, pageSize）Integer
     * @return json（petId,petName,imgUrl,petHealthRecord（宠物健康记录）<Object><pageNum,pageSize,size,startRow,endRow,total,pages,list（时间内容详细信息）><ColumnNum,RowNum>）
     */
    @GET("logWashes")
    Observable<HttpResult<PageInfoBean<WashRecordBean>>> getWashRecords(@QueryMap Map<String, Integer> map);

    /**
     * 添加宠物清洗记录
     *
     * @param body json（drugName, drugSpecifications, textName(清洗备注),
     *              drugUrl, reminderTime, petId, time）
     * @return 结果状态（success,failedParamError）
     */
    @POST("logWash")
    Observable<HttpResultState> addWashRecord(@Body RequestBody body);

    /**
     * 修改清洗记录
     *
     * @param body json（textName(驱虫备注), drugUrl, reminderTime, time,logDGeWeightId）
     * @return 结果状态（success,failedParamError）
     */
    @PATCH("logWashRemindTime")
    Observable<HttpResultState> modifyRemindTimeWash(@Body RequestBody body);

    /**
     * 获取清洗记录
     *
     * @param id 清洗记录id
     * @return json（textName(驱虫备注),drugUrl,reminderTime,time,logWashId<pageNum,pageSize,size,startRow,endRow,total,pages,list（时间内容详细信息）><ColumnNum,RowNum>）
     */
    @GET("logWash")
    Observable<HttpResult<WashDetailsBean>> getWashDetails(@Query("logWashId") int id);

    /**
     * 删除清洗记录
     *
     * @param id 清洗记录id
     * @return 结果状态（success,failedParamError）
     */
    @DELETE("logWash")
    Observable<HttpResultState> deleteWashRecord(@Query("logWashId") int id);

    /**
     * 获取体重范围
     *
     * @param petId 宠物id
     * @return 体重范围的最大值和最小值
     */
    @GET("healthOverview/petWeightRange")
    Observable<HttpResult<List<Float>>> getPetWeightRange(@Query("petId") int petId);

    /**
     * 结束减重计划
     *
     * @param petId 宠物ID
     * @return 操作结果
     */
    @GET("healthOverview/endWeightPlan")
    Observable<HttpResultState> completePlan(@Query("petId") int petId);

    /**
     * 新建减重计划
     *
     * @param body 请求体
     * @return 主表主键
     */
    @POST("healthOverview/weightPlan")
    Observable<HttpResult<Integer>> createWeightPlan(@Body RequestBody body);

    /**
     * 推荐饮食量
     *
     * @param petId : 目标宠物ID
     *              <p>
     *              targetWeight : 目标体重
     *              <p>
     *              targetDate : 目标日期
     *              <p>
     *              averageDayEat : 平均每日进食(只有大于0才使用传入参数)
     */
    @GET("healthOverview/recommendFood")
    Observable<HttpResult<RecommendFoodBean>> getRecommendFood(@Query("petId") int petId,
                                                               @Query("targetWeight") float targetWeight,
                                                               @Query("targetDate") long targetDate,
                                                               @Query("averageDayEat") int averageDayEat);

    /**
     * 获取宠物当前所有减重计划
     * <p>
     * targetWeight : 目标体重
     * <p>
     * startWeight : 初始体重
     * <p>
     * startTime : 开始时间
     * <p>
     * endTime : 结束时间
     * <p>
     * averageDayEat : 平均每日进食(只有大于0才使用传入参数)
     * <p>
     * nowWeight : 当前体重
     * <p>
     * petId : 宠物ID
     *
     * @param id 宠物ID
     */
    @GET("healthOverview/currentWeightPlan")
    Observable<HttpResult<PetCurrentWeightPlanBean>> getCurrentWeightPlan(@Query("petId") int id);


    /**
     * 变更宠物体重
     *
     * @param body 请求体
     * @return 操作结果
     */
    @POST("healthOverview/logPetWeightChange")
    Observable<HttpResultState> changePetWeight(@Body RequestBody body);

    /**
     * 添加宠物每日进食量
     *
     * @param body 请求体
     * @return 操作结果
     */
    @POST("appetitePolymerization/addAppetite")
    Observable<HttpResultState> addPetEatFoodNum(@Body RequestBody body);

    /**
     * 获取宠物进食统计信息
     *
     * @param petId 宠物ID
     */
    @GET("appetitePolymerization")
    Observable<HttpResult<AppetiteInfoBean>> getAppetiteInfo(@Query("petId") int petId);

    /**
     * 根据id获取驱虫记录详情
     */
    @GET("expellingParasite")
    Observable<HttpResult<InsectRepellentDetailsBean>> getInsectRepellentDetails(@Query("logExpellingParasiteId") int id);

    /**
     * 修改驱虫记录
     *
     * @param body json（textName(驱虫备注), drugUrl, reminderTime, time,logDGeWeightId）
     * @return 结果状态（success,failedParamError）
     */
    @PATCH("expellingParasiteRemindTime")
    Observable<HttpResultState> modifyRemindTimeInsectRepellent(@Body RequestBody body);

    /**
     * 删除驱虫记录
     *
     * @param id 驱虫记录id
     * @return 结果状态（success,failedParamError）
     */
    @DELETE("logExpellingParasite")
    Observable<HttpResultState> deleteInsectRepellentRecord(@Query("logExpellingParasiteId") int id);

    /**
     * 获取驱虫记录列表
     *
     * @param map json （type（常量）, petId, pageNum, pageSize）Integer
     */
    @GET("expellingParasites")
    Observable<HttpResult<PageInfoBean<InsectRepellentRecordBean>>> getInsectRepellentRecords(
            @QueryMap Map<String, Integer> map);
    //--------------- 宠物信息模块end ---------------

    /**
     * 获取宠物所有症状
     *
     * @param bodyPartId 部位ID
     */
    @GET("examination/bodyPartId")
    Observable<HttpResult<List<PetBodyPartSymptomBean>>> getPetBodyPartSymptomList(@Query("bodyPartId") int bodyPartId);

    /**
     * 通过症状id获取疾病
     *
     * @param symptomId 症状id数组
     * @param petId     宠物ID; 可以为-1
     */
    @GET("examination/symptomList")
    Observable<HttpResult<List<DiseaseInfoBean>>> getDiseaseBySymptomsIdList(@Query("symptomsId") int[] symptomId, @Query("petId") int petId);

    /**
     * 添加或者修改疾病备注
     */
    @PATCH("examination/additional")
    Observable<HttpResultState> modifyDiseaseInfo(@Body RequestBody body);

    /**
     * 通过 关键词 搜索疾病
     */
    @GET("examination/keyword")
    Observable<HttpResult<List<DiseaseInfoBean>>> findDiseaseByKeywords(@Query("keyword") String keyword);

    /**
     * 获取疾病反馈
     *
     * @param id : 疾病反馈主键ID
     */
    @GET("examination/logIllnessFeedback")
    Observable<HttpResult<PetIllnessLogBean>> getPetIllnessLogResult(@Query("illnessFeedbackId") int id);


    /**
     * 获取疾病反馈
     *
     * @param symptomId 症状id数组
     * @param petId     宠物ID
     */
    @GET("examination/illnessFeedback")
    Observable<HttpResult<PetIllnessLogBean>> getPetIllnessResult(@Query("symptomsId") int[] symptomId, @Query("petId") int petId);

    /**
     * 获取首页须知列表
     */
    @GET("remindTime")
    Observable<HttpResult<List<MainNoticeBean>>> getMainNotices();

    /**
     * 获取首页轮播图
     *
     * @param type 轮播图类型
     */
    @GET("banner")
    Observable<HttpResult<List<MainBannerBean>>> getMainPageBanner(@Query("type") int type);

    /**
     * 修改首页须知单条
     *
     * @param body remindDate ：大时间 remindTimeId : 主键 value : 须知
     */
    @PATCH("remindTime")
    Observable<HttpResultState> modifyRemindTime(@Body RequestBody body);

    /**
     * 预计后3天内宠物的食欲状态分类
     *
     * @param petId ：宠物ID
     */
    @GET("healthOverview/recentAppetite")
    Observable<HttpResult<Integer>> getPetNearFutureAppetite(@Query("petId") int petId);

    /**
     * 获取宠物进食异常记录
     *
     * @param petId     宠物ID
     * @param startDate 开始日期
     * @param endDate   结束日期
     */
    @GET("healthOverview/repastLog")
    Observable<HttpResult<PetHealthAppetiteLogsBean>> getHealthAbnormalLog(@Query("petId") int petId,
                                                                           @Query("startDate") long startDate,
                                                                           @Query("endDate") long endDate);

    /**
     * 获取宠物食欲异常时间
     *
     * @param petId 宠物ID
     */
    @GET("healthOverview/appetite")
    Observable<HttpResult<List<PetHealthAppetiteTimeBean>>> getHealthAbnormalTimes(@Query("petId") int petId);

    /**
     * 根据计划ID获取减重计划
     *
     * @param id 计划ID
     */
    @GET("healthOverview/weightPlan")
    Observable<HttpResult<PetCurrentWeightPlanBean>> getWeightPlanInfo(@Query("id") int id);

    /**
     * 获取宠物所有减重计划
     *
     * @param petId 宠物ID
     */
    @GET("healthOverview/allPlan")
    Observable<HttpResult<List<PlanRecordBean>>> getWeightPlanRecords(@Query("petId") int petId);

    /**
     * 获取减重宠物所有饮食记录
     */
    @GET("healthOverview/logCaloriesIntake")
    Observable<HttpResult<List<CaloriesIntakeInfoBean>>> getPlanCaloriesIntakeRecords(@Query("planId") int planId);

    /**
     * 根据宠物ID获取宠物体重集合
     */
    @GET("healthOverview/logWeightChange")
    Observable<HttpResult<List<LogPetWeightChange>>> getPlanWeigthLog(@Query("petId") int petId);


    /**
     * 获取宠物体重，品种，图片，年龄等信息合集 无限制
     */
    @GET("healthOverview/everySingleData")
    Observable<HttpResult<HealthScoreBean>> getHealthScore(@Query("petId") int petId);

    //--------------------------- 宠物食物信息模块 start ---------------------------

    /**
     * 查询某项信息
     *
     * @param trademarkName : 品牌名称
     * @return petFoodTrademarkId : 品牌id
     * image : 品牌icon
     * trademarkName : 品牌名称
     * url : 品牌链接
     */
    @GET("petFoodTrademark/trademarkName")
    Observable<HttpResult<List<PetFoodTrademarkGroupBean>>> getPetFoodTrademarkListByName(@Query("trademarkName") String trademarkName);


    /**
     * 品牌概览信息
     *
     * @return petFoodTrademarkId : 品牌id
     * image : 品牌icon
     * trademarkName : 品牌名称
     * url : 品牌链接
     */
    @GET("petFoodTrademark/")
    Observable<HttpResult<List<PetFoodTrademarkGroupBean>>> getPetFoodTrademarkList();

    /**
     * 品牌详细信息
     *
     * @param petFoodTrademarkId : 品牌id
     *                           <p>
     *                           data :
     *                           petFoodTrademarkId : 品牌id
     *                           image : 品牌icon
     *                           trademarkName : 品牌名称
     *                           url : 品牌链接
     *                           petFoodGroup : {
     *                           classification : 产品类型
     *                           petFoodList : [ {
     *                           classification : 产品类型
     *                           image : 产品图片
     *                           petFoodId : 产品id
     *                           petFoodTrademarkId : 品牌id
     *                           petFoodUrl : 产品链接
     *                           petFoodVarieties : 产品名称
     *                           }
     *                           ]
     *                           }
     */
    @GET("petFoodTrademark/{petFoodTrademarkId}")
    Observable<HttpResult<PetFoodTrademarkInfoBean>> getPetFoodTrademarkInfo(@Path("petFoodTrademarkId") int petFoodTrademarkId);

    /**
     * 通过品牌id 以及 物种id 查询所有产品信息
     *
     * @param petFoodTrademarkId  品牌ID
     * @param speciesId   物种ID （根据物种分类传对应的ID）
     * @return activityLevel : 活动等级
     * comdogsFee : 狗狗费用
     * comcatsFee : 猫猫费用
     * comdogsAmount : 狗狗每日推荐量
     * comcatsAmount : 猫猫每日推荐量
     * image : 产品图片
     * petFoodtrademarkId : 品牌id
     * petFoodId : 产品id
     * petFoodVarieties : 产品名称
     * petFoodTrademarkId : 品牌id
     * individualFee : 个体费用
     * individualAmount : 个体每日推荐量
     * benefits : 益处
     */
    @GET("petFoodTrademark/petFoodTrademarkId")
    Observable<HttpResult<List<PetFoodInfoBean>>> getPetFoodGoodsListByTrademarkId(@Query("petFoodTrademarkId") int petFoodTrademarkId, @Query("speciesId") int speciesId);


    /**
     * 获取产品信息
     *
     * @param petFoodId 产品id
     * @return
     * <p>
     * data :
     * {
     * activityLevel : 活动等级
     * comdogsFee : 狗狗费用
     * comcatsFee : 猫猫费用
     * comdogsAmount : 狗狗每日推荐量
     * comcatsAmount : 猫猫每日推荐量
     * image : 产品图片
     * petFoodtrademarkId : 品牌id
     * * petFoodId : 产品id
     * * petFoodVarieties : 产品名称
     * * petFoodTrademarkId : 品牌id
     * * individualFee : 个体费用
     * * individualAmount : 个体每日推荐量
     * * benefits : 益处
     * }
     */
    @GET("petFoodTrademark/petFoodId")
    Observable<HttpResult<PetFoodInfoBean>> getPetFoodGoodsByFoodId(@Query("petFoodId") int petFoodId);

    /**
     * 添加自定义食品
     *
     * @param body
     *                传递肉类  {"activityLevel":"活泼","beef":3.1,"beefOffal":3.3,"comcatsAmount":0,"comdogsAmount":0,
     *                "fat":0.0,"fishVariety":3.5,"offal":0.0,"petfoodName":"幺鸡米粉","poultryMeat":0.0,"sheep":0.0,"vegetables":0.0}
     *                传递禁口  {"activityLevel":"活泼","comcatsAmount":0,"comdogsAmount":0,"fat":0.0,"ingredient":"生洋葱、蒜头、葱、韭菜、巧克力、柱子、榴莲、热带水果、坚果🥜、肉类脂肪、咸鱼、咖啡、酒精、糖、蜂蜜、花生酱","petfoodName":"幺鸡米粉","saturatedFat":0.0}
     */
    @POST("petFoodTrademark/selfPetFood")
    Observable<HttpResult<Integer>> addFoodBySelf(@Body RequestBody body);
    /**
     * 通过物种和分类获取零食
     *
     * @return
     * classification ：分类
     * petFoodPrice     ：价格
     * petFoodVarieties ： 产品名称
     */
    @GET("petFoodTrademark/snacksType")
    Observable<HttpResult<List<SnacksTypeBean>>> getSnacksType(@Query("classification") int classification);
    //--------------------------- 宠物食物信息模块 end ---------------------------


    /**
     * 获取宠物健康信息
     */
    @GET("healthOverview/healthCard")
    Observable<HttpResult<PetHealthCardBean>> getPetHealthCard(@Query("petId") int petId);


    //--------------------------- 饮食记录零食 start --------------------------
    //--------------------------- 饮食记录零食 start --------------------------

    /**
     * 添加饮食记录零食
     *
     * @param body json（petId, snackName, weight, time）
     * @return 结果状态（success,failedParamError）
     */
    @POST("snacksLog")
    Observable<HttpResultState> addSnacksLog(@Body RequestBody body);

    /**
     * 获取饮食记录零食
     *
     * @param map json （petId, pageNum, pageSize）Integer
     * @return json（petId, petName, imgUrl,petHealthRecord（宠物健康记录）<Object><pageNum,pageSize,size,
     * startRow,endRow,total,pages,list（时间内容详细信息）><ColumnNum,RowNum>）
     */
    @GET("snacksLogs")
    Observable<HttpResult<PageInfoBean<SnacksRecordInfoBean>>> getSnacksRecords(@QueryMap Map<String, Integer> map);
    //--------------------------- 饮食记录零食 end --------------------------

    //--------------------------- 宠物检测 start --------------------------

    /**
     * 宠物检测（根据产品id）
     *
     * @param petFoodId 产品id
     * @return BadApr : 不良反应
     * BadAprGa : 不良反应 来自ga
     * CheckPeotion : 检测反馈
     * EngineParam : 添加剂
     * EngineParamGa : 添加剂 来自 ga
     * Evaluation : 评价
     * EvaluationGa : 评价 来自 ga
     * IngredientAnla : 成分
     * IngredientAnlaGa : 成分 来自 ga
     * KeyM : 严重程度
     * KeyMGa : 严重程度 来自 ga
     * MUnit : 每餐多少克
     * MeLun : 极其推荐
     * MeLunGa : 极其推荐 来自 ga
     * ReMark : 其他事项
     * ReMarkGa : 其他事项 来自ga
     * Remark : 注意
     * RemarkGa : 注意 来自ga
     * SdMd : 极不推荐
     * SdMdGa : 极不推荐来自ga
     * SuMd : 推荐
     * SuMdGa : 推荐 来自ga
     * Suitable : 适合
     * SuitableGa : 适合 来自 ga
     * UnSuitable : 不适合
     */
    @GET("petFoodTrademark/petFoodDetection")
    Observable<HttpResult<PetFoodDetectionBean>> petFoodDetection(@Query("petFoodID")int petFoodId);

    /**
     * 食品快速检测
     * @param map : 键采用宠物主键ID 值采用零食ID
     */
    @GET("petFoodTrademark/quickDetection")
    Observable<HttpResult<PetFoodDetectionBean>> quickPetFoodDetection(@QueryMap Map<String, String> map);


    /**
     * 检测记录详情
     *
     * @param logPetFoodDetectionId 记录ID
     * @return AddDate : 记录时间
     * BadApr : 不良反应
     * BadAprGa : 不良反应 来自ga
     * CheckPeotion : 检测反馈
     * EngineParam : 添加剂
     * EngineParamGa : 添加剂 来自ga
     * Evaluation : 评价
     * EvaluationGa : 评价 来自 ga
     * IngredientAnla : 成分
     * IngredientAnlaGa : 成分
     * KeyM : 严重程度
     * KeyMGa  : 严重程度 来自 ga
     * LogPetFoodDetectionId : 记录ID
     * MUnit : 每餐多少克
     * MeLun : 极其推荐
     * MeLunGa : 极其推荐 来自 ga
     * PetFoodId : 宠物食物ID
     * PetFoodImg : 宠物食物图片
     * PetFoodVarietiesModel : 宠物食物类型
     * PetId : 宠物ID
     * ReMark : 其他注意事项
     * ReMarkGa : 其他注意事项 来自ga
     * Remark : 注意
     * RemarkGa : 其他注意事项 来自 ga
     * SdMd : 极度喜欢
     * SdMdGa : 极度喜欢 来自 ga
     * SuMd : 推荐
     * SuMdGa : 推荐 来自 ga
     * Suitable : 适合
     * SuitableGa : 适合 来自 ga
     * UnSuitable : 不适合
     */
    @GET("petFoodTrademark/logPetFoodDetection")
    Observable<HttpResult<PetFoodDetectionBean>> getPetFoodDetection(@Query("logPetFoodDetectionID") int logPetFoodDetectionId);


    /**
     * 分页获取宠物某个类型的记录
     *
     * @param map int petId
     *            int pageSize
     *            int pageNum
     * @return AddDate : 记录时间 petFoodId : 零食id
     *          VipCheck ：已检测点位信息
     *          为空表示没有进行检测，会员检测和普通检测都在此接口
     */
    @GET("petFoodTrademark/logPetFoodDetections")
    Observable<HttpResult<PageInfoBean<PetFoodDetectionRecordBean>>> getPetFoodDetectionRecords(@QueryMap Map<String, Integer> map);
    //--------------------------- 宠物检测 end --------------------------

    /**
     * 宠物调研
     * @param body :
     *             <p>
     *             logActivityLevel : 活跃状态
     *             obesityIds : 肥胖id
     *             petId : 宠物ID
     */
    @POST("petFoodTrademark/recommendedFood")
    Observable<HttpResultState> survey(@Body RequestBody body);

    /**
     * 宠物结构看板类型
     */
    @GET("examination/speciesId")
    Observable<HttpResult<List<PetBodyPartBean>>> getPetBodyPartList(@Query("speciesId") int speciesId);

    /**
     * 获取宠物可检测部位
     *
     * @param speciesId 物种ID
     */
    @GET("examination/bodyPartChoice")
    Observable<HttpResult<List<PetPartCheckupBean>>> getPetPartsCheckup(@Query("speciesId") int speciesId);

    //---------------------------AI识别记录模块start---------------------------

    /**
     * 添加AI体检记录
     *
     * @param body body中参数：type付费类型，
     *         petId宠物id，petPartId部位id，imgUrl图片，
     * @return AI体检结果
     */
    @POST("examination/symptomRecognition")
    Observable<HttpResult<AiCheckupResultBean>> aiPetPartCheckup(@Body RequestBody body);

    /**
     * 获取AI识别记录
     *
     * @param queryBody 查询参数：petId，pageNum，pageSize
     * @return 一些记录信息
     */
    @GET("examination/logSymptomRecognitions")
    Observable<HttpResult<PageInfoBean<AiCheckupRecordsBean>>> getAiCheckupRecords(@QueryMap Map<String, Integer> queryBody);

    /**
     * 根据id获取Ai识别记录详情
     *
     * @param id id
     * @return 记录详情
     *         description : 描述
     *         petPartId : 部位id
     *         name : 名称
     */
    @GET("examination/logSymptomRecognition")
    Observable<HttpResult<AiCheckupResultBean>> getAiCheckupResult(@Query("id") int id);
    //---------------------------AI识别记录模块end---------------------------

    /**
     * 上传宠物图片到云端接口
     *
     * @param file requestBody参数：file: 图片文件
     */
    @Multipart
    @POST("petInfo/pic")
    Observable<HttpResult<String>> uploadPicture(@Part MultipartBody.Part file);

    /**
     * 上传圈子图片到云端接口
     */
    @Multipart
    @POST("social/pic")
    Observable<HttpResult<List<String>>> uploadPictures(@Part List<MultipartBody.Part> multipartBodyList);

    /**
     * 上传圈子图片到云端接口
     */
    @Multipart
    @POST("common/pic")
    Observable<HttpResult<List<String>>> uploadCommonPictures(@Part List<MultipartBody.Part> multipartBodyList);


    //------------------------------ 获取商品支付二维码之类的模块start ------------------------------

    /**
     * 获取VipCard
     */
    @GET("vip/vipCard")
    Observable<HttpResult<List<VipCardPriceBean>>> getVipCartPrice();

    /**
     * 获取微信付款码url
     *
     * @param body 请求体
     *             productId : 商品id
     * @return data : 支付链接
     */
    @POST("vip/buy")
    Observable<HttpResult<WeChatOrderBean>> getVipOrderInfoWeChat(@Body RequestBody body);

    /**
     * 通过vip激活码获取vip卡类型
     *
     * @param body 请求体
     *             authCode : vip激活码
     * @return 结果状态
     */
    @POST("vip/activationCode")
    Observable<HttpResultState> codeActiveVip(@Body RequestBody body);

    /**
     * 获取用户VIP信息
     *
     * @return vipExpireTime : VIP到期时间
     */
    @GET("vip/vipInfo")
    Observable<HttpResult<VipInfoBean>> getVipInfo();

    /**
     * 获取用户VIP购买记录
     *
     * @return 一些记录信息
     */
    @GET("vip/logOfBuyingVIP")
    Observable<HttpResult<List<VipPayRecordBean>>> getVipPayRecords();

    //------------------------------ 获取商品支付二维码之类的模块end ------------------------------

    //app版本号获取 常量platform_ios
    @GET("appVersion")
    Observable<HttpResult<VersionBean>> checkVersion(@Query("platform") String platform);


    @POST("vaccineLog")
    Observable<HttpResultState> addVaccine(@Body RequestBody vaccinBody);

    @GET("vaccineLogs")
    Observable<HttpResult<PageInfoBean<VaccineLogBean>>> getVaccineList(@QueryMap Map<String, String> map);

    @GET("vaccineLog")
    Observable<HttpResult<VaccineDetailsBean>> vaccineDetails(@Query("logVaccineId") int logVaccineId);

    @DELETE("logVaccine")
    Observable<HttpResultState> deleteVaccineRecord(@Query("logVaccineId") int logVaccineId);

    @POST("vaccinationLog")
    Observable<HttpResultState> addVaccineNeedle(@Body RequestBody body);

    @PATCH("allRemindTime")
    Observable<HttpResultState> modifyRemindDate(@Body RequestBody remindTimeBody);

    @GET("other/disclaimer")
    Observable<HttpResult<String>> getDisclaimer();

    @GET("social/search")
    Observable<HttpResult<PageInfoBean<FocusOnUserBean>>> searchUser(@QueryMap Map<String, String> queryBody);

    @GET("social/search")
    Observable<HttpResult<PageInfoBean<PostBean>>> searchPost(@QueryMap Map<String, String> queryBody);

    @GET("social/search")
    Observable<HttpResult<PageInfoBean<TopicBean>> > searchTopic(@QueryMap Map<String, String> queryBody);

    @GET("social/threeHelpingPost")
    Observable<HttpResult<List<PostBean>> > getSameCityHelpPost();

    @GET("petOthers/adoptionInfos")
    Observable<HttpResult<PageInfoBean<AdoptionInfoBean>>> getAdoptionInfos(@QueryMap Map<String,String> queryBody);

    @GET("petOthers/lookingForList")
    Observable<HttpResult<List<LookingForMapPointBean>>> getLookingForMapPointList(@QueryMap Map<String,String> queryBody);

    @GET("petOthers/secondHandGoodsList")
    Observable<HttpResult<PageInfoBean<SecondHandInfoBean>> > getSecondHandList(@QueryMap Map<String,String> queryBody);

    @GET("petOthers/collect")
    Observable<HttpResult<PageInfoBean<AdoptionInfoBean>>> getAdoptionCollection(@QueryMap Map<String, Integer> queryBody);

    @GET("petOthers/adoptionInfo")
    Observable<HttpResult<AdoptionInfoBean>> getAdoptionInfoById(@Query("id") int id);

    @POST("petOthers/likeAdoptionInfo")
    Observable<HttpResultState> collectionAdoptionInfo(@Body RequestBody requestBody);

    @PATCH("petOthers/adoptionInfo")
    Observable<HttpResultState> closeAdoptionInfo(@Body RequestBody requestBody);

    @GET("petOthers/selfAdoption")
    Observable<HttpResult<PageInfoBean<AdoptionInfoBean>>> getMyPublishAdoptionInfos(@QueryMap Map<String, Integer> queryBody);

    @GET("petOthers/collect")
    Observable<HttpResult<PageInfoBean<SecondHandInfoBean> > >getSecondHandCollection(@QueryMap Map<String,Integer> queryBody);

    @GET("petOthers/secondHandGoods")
    Observable<HttpResult<SecondHandInfoBean> > getSecondHandInfo(@Query("id") int id);

    @PATCH("petOthers/secondHandGoods")
    Observable<HttpResultState> closeSecondHandInfo(@Body RequestBody requestBody);

    @GET("petOthers/selfSecondHandGoods")
    Observable<HttpResult<PageInfoBean<SecondHandInfoBean>> > getMyPublishSecondHandInfos(@QueryMap Map<String,Integer> queryBody);

    //----------------------交友模块---------------------
    @POST("social/usersIdOfGroup")
    Observable<HttpResultState> addGroupMember(@Body RequestBody requestBody);

    @GET("social/userInfoOfGroup")
    Observable<HttpResult<List<GroupMemberBean>>> getGroupMemberList(@Query("groupId") String groupId);

    @POST("social/group")
    Observable<HttpResult<String>> createGroup(@Body RequestBody requestBody);

    @DELETE("social/group")
    Observable<HttpResultState> delGroup(@Query("groupId") String groupId);

    @GET("social/notifyMsg")
    Observable<HttpResult<PageInfoBean<MessageBean>>> getMessage(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("action") int action);

    //===========================================通知开关===========================================
    /**
     * 获取通知开关状态
     * `remindTime` : 新消息提醒
     *
     * `aiRemindTime` : AI追踪提醒
     *
     * `vipUpgradeRemindTime` : VIP升级提醒
     *
     * `versionUpdateRemindTime` : 版本更新提醒
     */
    @GET("social/msgNotifySwitch")
    Observable<HttpResult<NotifySwitchBean>> getNotifySwitchState();

    @PATCH("social/msgNotifySwitch")
    Observable<HttpResultState> setNotifySwitchState(@Body RequestBody requestBody);
    //===========================================通知开关===========================================


    @GET("social/notifyMsgUnreadCount")
    Observable<HttpResult<UnreadMessageNumBean>>  getUnreadMessageNum();

    @Multipart
    @POST("common/localPic")
    Observable<HttpResult<List<String>>> uploadLocalPictures(@Part List<MultipartBody.Part> multipartBodyList);

    @POST("petOthers/collect")
    Observable<HttpResultState> collect(@Body RequestBody requestBody);

    @POST("social/postLike")
    Observable<HttpResultState> praisePostOrCancel(@Body RequestBody requestBody);

    @GET("social/comment")
    Observable<HttpResult<CommentBean>> getCommentInfo(@Query("commentId") int commentId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @POST("social/comment")
    Observable<HttpResult<CommentBean>> replyComment(@Body RequestBody requestBody);

    @DELETE("social/comment")
    Observable<HttpResultState> deleteComment(@Query("commentId") int commentId);

    @POST("social/userRelation")
    Observable<HttpResultState> focusOn(@Body RequestBody requestBody);

    @DELETE("social/userRelation")
    Observable<HttpResultState> cancelFocusOn(@Query("targetUserId") int targetUserId);

    @GET("social/blacklist")
    Observable<HttpResult<List<BlacklistBean>>> getBlackListUser();

    @POST("social/blacklist")
    Observable<HttpResultState> addBlackListUser(@Body RequestBody requestBody);

    @DELETE("social/blacklist")
    Observable<HttpResultState> moveOutBlacklist(@Query("targetUser") int targetUser);

    @GET("social/squarePost")
    Observable<HttpResult<PageInfoBean<PictureOrVideoBean>>> getPictureOrVideo(@Query("contentType") int contentType, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @GET("social/dynamic")
    Observable<HttpResult<PageInfoBean<UserDynamicBean>>> getMyFocusOnUseDynamicList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @GET("social/fans")
    Observable<HttpResult<PageInfoBean<FocusOnUserBean>>> getMyFansUser(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @GET("social/follow")
    Observable<HttpResult<PageInfoBean<FocusOnUserBean>>> getMyFocusOnUser(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @GET("social/postOfFollowingUsers")
    Observable<HttpResult<PageInfoBean<PostBean>>> getFollowingV2(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @GET("social/groupsInfo")
    Observable<HttpResult<PageInfoBean<ChatGroupInfoBean>>> getAllGroupInfo(@QueryMap Map<String,Integer> queryBody);

    @GET("other/administrativeArea")
    Observable<HttpResult<List<AdministrativeAreaBean>> > getAdministrativeArea(@Query("adcode") String adcode, @Query("level") String level);

    //获取热门城市
    @GET("other/hotCites")
    Observable<HttpResult<List<String>>> getHotCites();

    @GET("device/deviceType")
    Observable<HttpResult<List<DeviceTypeBean> > >getDeviceTypeList();

    @POST("device")
    Observable<HttpResultState> addDeviceAndBindPet(@Body RequestBody body);

    @GET("device")
    Observable<HttpResult<List<DeviceInfoBean>> >getListDeviceInfo();

    @GET("device/petId")
    Observable<HttpResult<List<DeviceInfoBean>> >getListDeviceInfoByPetId(@Query("petId") int petId);

    @PATCH("device")
    Observable<HttpResultState> changeDeviceInfo(@Body RequestBody body);

    @DELETE("device")
    Observable<HttpResultState> deleteDevice(@Query("deviceId") int deviceId);

    @GET("device/detail")
    Observable<HttpResult<DeviceInfoBean>> getDeviceInfoById(@Query("deviceId") int deviceId);

    //获取设备数据发布的IP和端口
    @GET("device/dataPublish")
    Observable<HttpResult<IPPortBean>> getIPPort();

    @POST("social/topic")
    Observable<HttpResult<TopicBean>> createTopic(@Body RequestBody requestBody);

    @PATCH("petOthers/lookingFor")
    Observable<HttpResultState> closeLookingForInfo(@Body RequestBody requestBody);

    @DELETE("social/post")
    Observable<HttpResultState> deletePost(@Query("msgId") int msgId);

    @GET("social/topic/id")
    Observable<HttpResult<TopicBean>> getTopicById(@Query("topicId") int topicId);

    @GET("social/post/topic")
    Observable<HttpResult<PageInfoBean<PostBean>>> getSameTopicListPage(@Query("pageNum") int pageNum,@Query("pageSize") int pageSize,@Query("topicId") int topicId);

    //-----------------------AI宠物预测----------------------
    @GET("examination/BCS")
    Observable<HttpResult<List<BcsBean>>> getBcsQuestions();

    @GET("logBcs")
    Observable<HttpResult<PageInfoBean<BcsRecordBean>>> getBcsRecord(@QueryMap Map<String,Integer> queryBody);

    @POST("logBcs")
    Observable<HttpResultState> addBcsRecord(@Body RequestBody requestBody);

    @GET("social/post")
    Observable<HttpResult<CommunityDetailsBean>> getPostDetails(@Query("msgId") int msgId,@Query("pageNum") int pageNum,@Query("pageSize") int pageSize);

    @GET("social/topic")
    Observable<HttpResult<PageInfoBean<TopicBean>>> getTopicListPage(@Query("pageNum") int pageNum,@Query("pageSize") int pageSize);

    @GET("social/squarePostV2")
    Observable<HttpResult<PageInfoBean<PostBean> > > getSquarePostV2(@Query("sort") int sort,@Query("pageNum") int pageNum,@Query("pageSize") int pageSize);

    @GET("social/post/userId")
    Observable<HttpResult<PageInfoBean<PostBean>>> getPublishPostByUserId(@Query("pageNum") int pageNum,@Query("pageSize") int pageSize,@Query("userId") int targetId);

    @GET("social/post/userId")
    Observable<HttpResult<PageInfoBean<PostBean>>> getMyPublishPost(@Query("pageNum") int pageNum,@Query("pageSize") int pageSize);

    @GET("social/sameCityPost")
    Observable<HttpResult<PageInfoBean<PostBean>>> getSameCityPost(@QueryMap Map<String,String> queryBody);

    @POST("social/post")
    Observable<HttpResultState> publishPost(@Body RequestBody requestBody);

    @POST("user/userPosition")
    Observable<HttpResultState> userLocationInfo(@Body RequestBody requestBody);

    @GET("petOthers/lookingFor")
    Observable<HttpResult<LookingForInfoBean>> getLookingForInfoById(@Query("id") int id);

    @POST("petOthers/adoptionInfo")
    Observable<HttpResultState> publishAdoptInfo(@Body RequestBody requestBody);

    @POST("petOthers/lookingFor")
    Observable<HttpResultState> publishLookingForInfo(@Body RequestBody requestBody);

    @POST("petOthers/secondHandGoods")
    Observable<HttpResultState> publishSecondHandInfo(@Body RequestBody requestBody);

    @GET("petOthers/selfLookingForList")
    Observable<HttpResult<List<LookingForInfoBean>>> getMyPublishLookingForInfos(@Query("userId") int userId);

    @GET("petOthers/selfLookingForList")
    Observable<HttpResult<List<LookingForInfoBean>>> getMyPublishLookingForInfos(@Query("userId") int userId,@Query("status") int status);
}
