/*
 * Describes one media item of a post, with its file link, a preview picture, its pixel size and
 * the message id it belongs to, and can copy itself through clone.
 */
package com.syvotor.welneno.model.bean;

import androidx.annotation.NonNull;

public class PictureOrVideoBean implements Cloneable {

    private int msgId;
    // 多媒体文件链接
    private String multimediaFile;
    // 当前多媒体文件的缩略图/图片  根据实际情况
    private String currentPicture;
    // 图片或视频宽度 单位：像素
    private int videoWidth;
    // 图片或视频高度 单位：像素
    private int videoHeight;

    public String getCurrentPicture() {
        return currentPicture;
    }

    public int getMsgId() {
        return msgId;
    }

    public String getMultimediaFile() {
        return multimediaFile;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public void setCurrentPicture(String currentPicture) {
        this.currentPicture = currentPicture;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    public void setMultimediaFile(String multimediaFile) {
        this.multimediaFile = multimediaFile;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    @NonNull
    @Override
    public PictureOrVideoBean clone() {
        PictureOrVideoBean bean = null;
        try {
            bean = (PictureOrVideoBean) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return bean;
    }
}
