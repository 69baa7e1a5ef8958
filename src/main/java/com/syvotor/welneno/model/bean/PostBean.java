/*
 * Carries one feed post: its author, text, topic, media link and size, location, time, like and
 * follow state, and counters. Equality and hashing use only msgId and topicId, so two instances
 * that match on those two values count as the same post whatever their counters or text say.
 * getTopicStr formats the topic name through an app string resource via the APP singleton, and
 * initDemoData fills every field with fixed sample values.
 */
package com.syvotor.welneno.model.bean;

import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;

import java.util.Calendar;
import java.util.Objects;

public class PostBean {

    private int msgId;
    private int userId;
    // 文本内容
    private String content;
    // 评论数量
    private int commentCount;
    // 点赞数量
    private int likedCount;
    // 话题id
    private int topicId;
    // 话题名字
    private String topicName;
    // 多媒体文件链接 如图片 、视频
    private String multimediaFile;
    // 省份
    private String province;
    // 市区
    private String city;
    // 区县
    private String district;
    // 具体地址
    private String detailAddress;
    // 时间
    private long time;
    /* 内容类型 1为纯文字的动态，2为只有图片的动态，3为只有视频的动态，
       4为图片和文字的动态，5为视频和文字的动态 */
    private int contentType;
    // 用户昵称
    private String nickname;
    // 用户头像
    private String userIcon;
    // 1为已点赞，2为未点赞
    private int likedStatus;
    // 多媒体文件宽度
    private int videoWidth;
    // 多媒体文件高度
    private int videoHeight;
    // 经度
    private float longitude;
    // 纬度
    private float latitude;
    // 1为已关注 ， 0为未关注
    private int followed;

    /**
     * Example: posts with msgId 7 and topicId 3 are equal even if one has likedCount 10 and the
     * other 11, so updating a counter does not change which entry a hash set or list lookup finds;
     * instanceof also accepts subclasses.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostBean)) {
            return false;
        }
        PostBean postBean = (PostBean) obj;
        return msgId == postBean.msgId && topicId == postBean.topicId;
    }

    public String getCity() {
        return city;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public String getContent() {
        return content;
    }

    public int getContentType() {
        return contentType;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getDistrict() {
        return district;
    }

    public int getFollowed() {
        return followed;
    }

    public float getLatitude() {
        return latitude;
    }

    public int getLikedCount() {
        return likedCount;
    }

    public int getLikedStatus() {
        return likedStatus;
    }

    public float getLongitude() {
        return longitude;
    }

    public int getMsgId() {
        return msgId;
    }

    public String getMultimediaFile() {
        return multimediaFile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProvince() {
        return province;
    }

    public long getTime() {
        return time;
    }

    public int getTopicId() {
        return topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    /**
     * Passes topicName as the format argument of the R.string.topic_name resource, so it depends
     * on APP.getInstance() returning the running application when called.
     */
    public String getTopicStr() {
        return APP.getInstance().getString(R.string.topic_name, topicName);
    }

    public String getUserIcon() {
        return userIcon;
    }

    public int getUserId() {
        return userId;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    /**
     * Hashes the same two fields that equals compares, keeping the rule that equal posts have
     * equal hash codes; changing msgId or topicId while the bean sits in a hash-based collection
     * leaves it in its old bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(msgId, topicId);
    }

    /**
     * Overwrites every field with fixed sample values, taking only contentType from the caller and
     * time from the current clock in epoch milliseconds. The contentType value is stored
     * unchecked, coordinates are set to 0, and likedStatus and followed are set to 1, which the
     * field comments define as liked and followed.
     */
    public void initDemoData(int contentType) {
        msgId = 1;
        userId = 2;
        content = "this is content";
        commentCount = 566;
        likedCount = 455;
        topicId = 3;
        topicName = "topic name";
        multimediaFile = "http://media.example/16106208342270b966413-3612-4d0a-a584-c1894ad319a8.jpg";
        province = "sichuan";
        city = "chengdu";
        district = "jinNiu";
        detailAddress = "sorry I don`t know";
        time = Calendar.getInstance().getTimeInMillis();
        this.contentType = contentType;
        nickname = "nickname";
        userIcon = "http://media.example/1615366344721iOS0.jpg";
        likedStatus = 1;
        videoWidth = 500;
        videoHeight = 600;
        longitude = 0F;
        latitude = 0F;
        followed = 1;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Not validated; values outside 1 to 5 are stored as given.
     */
    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setFollowed(int followed) {
        this.followed = followed;
    }

    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    public void setLikedCount(int likedCount) {
        this.likedCount = likedCount;
    }

    public void setLikedStatus(int likedStatus) {
        this.likedStatus = likedStatus;
    }

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    public void setMultimediaFile(String multimediaFile) {
        this.multimediaFile = multimediaFile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }
}
