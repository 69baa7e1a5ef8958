/*
 * Holds a post as composed: its text and a contentType number, a time, and the topic by id and
 * name. It also holds the media in one multimediaFile string, the place at four levels plus
 * coordinates, and the video's width and height. It has only setters, so it is filled step by step
 * and nothing here reads it back.
 */
package com.syvotor.welneno.model.param;

/**
 * Body of a new post: its text, media, topic and place.
 */
public class PostParam extends JsonParam {
    private String content;
    /**
     * contentType is a plain int, and nothing here limits which values it may take.
     */
    private int contentType;
    private long time;
    private int topicId;
    /**
     * topicId and topicName are set apart, and setting one does not change the other, so the
     * caller must keep the pair in step.
     */
    private String topicName;
    private String multimediaFile;
    private String province;
    private String city;
    private String district;
    private String detailAddress;
    private double latitude;
    private double longitude;
    /**
     * Width and height stay 0 unless set, as for a post without a video.
     */
    private int videoWidth;
    private int videoHeight;

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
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

    public void setMultimediaFile(String multimediaFile) {
        this.multimediaFile = multimediaFile;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }
}
