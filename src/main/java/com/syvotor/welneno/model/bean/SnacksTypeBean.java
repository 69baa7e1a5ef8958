/*
 * Holds one snack type, its calorie figure and its dry or fresh class, and moves it between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor behind CREATOR must
 * agree on the order id, name, classification, calories, which differs from the field declaration
 * order. The Parcel constructor is the only way to create an instance.
 */
package com.syvotor.welneno.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SnacksTypeBean implements Parcelable {
    // 零食种类id
    private int snacksTypeId;
    // 零食种类名
    private String snacksTypeName;
    // 零食热量 单位: 千卡/100克
    private float snacksCaloriesUnit;
    // 零食分类:0干食，1鲜食
    private int classification;

    public int getClassification() {
        return classification;
    }

    public float getSnacksCaloriesUnit() {
        return snacksCaloriesUnit;
    }

    public int getSnacksTypeId() {
        return snacksTypeId;
    }

    public String getSnacksTypeName() {
        return snacksTypeName;
    }

    public void setClassification(int classification) {
        this.classification = classification;
    }

    public void setSnacksCaloriesUnit(float snacksCaloriesUnit) {
        this.snacksCaloriesUnit = snacksCaloriesUnit;
    }

    public void setSnacksTypeId(int snacksTypeId) {
        this.snacksTypeId = snacksTypeId;
    }

    public void setSnacksTypeName(String snacksTypeName) {
        this.snacksTypeName = snacksTypeName;
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Calories go last as a float; writing them before classification while the reader still
        // reads an int there would misread both values.
        dest.writeInt(snacksTypeId);
        dest.writeString(snacksTypeName);
        dest.writeInt(classification);
        dest.writeFloat(snacksCaloriesUnit);
    }

    public static final Creator<SnacksTypeBean> CREATOR = new Creator<SnacksTypeBean>() {
        @Override
        public SnacksTypeBean createFromParcel(Parcel in) {
            return new SnacksTypeBean(in);
        }

        @Override
        public SnacksTypeBean[] newArray(int size) {
            return new SnacksTypeBean[size];
        }
    };

    public SnacksTypeBean(Parcel in) {
        snacksTypeId = in.readInt();
        snacksTypeName = in.readString();
        classification = in.readInt();
        snacksCaloriesUnit = in.readFloat();
    }
}
