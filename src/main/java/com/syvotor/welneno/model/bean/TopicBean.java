/*
 * Holds one discussion topic with its description, picture and use count, and travels between
 * Android components as a Parcelable. The name-only constructor makes a topic with id 0, use count
 * 0 and null text fields apart from the name. The Parcel constructor, used through CREATOR,
 * rebuilds all five fields in the order writeToParcel wrote them.
 */
package com.syvotor.welneno.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;

public class TopicBean implements Parcelable {
    // 话题id
    private int topicId;
    // 话题名
    private String topicName;
    // 话题描述
    private String topicDescription;
    // 使用过多少次
    private int useCount;
    // 话题图片
    private String topicPic;

    public TopicBean(String topicName) {
        this.topicName = topicName;
    }

    public String getTopicDescription() {
        return topicDescription;
    }

    public int getTopicId() {
        return topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    /**
     * Formats topicName through the same R.string.topic_name resource that PostBean.getTopicStr
     * uses, via the APP singleton, so both classes render a topic name the same way.
     */
    public String getTopicNameHasWellNo() {
        return APP.getInstance().getString(R.string.topic_name, topicName);
    }

    public String getTopicPic() {
        return topicPic;
    }

    public int getUseCount() {
        return useCount;
    }

    public void setTopicDescription(String topicDescription) {
        this.topicDescription = topicDescription;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public void setTopicPic(String topicPic) {
        this.topicPic = topicPic;
    }

    public void setUseCount(int useCount) {
        this.useCount = useCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order id, name, description, use count, picture must stay identical in the Parcel
        // constructor below, or every later field is read from the wrong slot.
        dest.writeInt(topicId);
        dest.writeString(topicName);
        dest.writeString(topicDescription);
        dest.writeInt(useCount);
        dest.writeString(topicPic);
    }

    public static final Creator<TopicBean> CREATOR = new Creator<TopicBean>() {
        @Override
        public TopicBean createFromParcel(Parcel in) {
            return new TopicBean(in);
        }

        @Override
        public TopicBean[] newArray(int size) {
            return new TopicBean[size];
        }
    };

    public TopicBean(Parcel in) {
        topicId = in.readInt();
        topicName = in.readString();
        topicDescription = in.readString();
        useCount = in.readInt();
        topicPic = in.readString();
    }
}
