/*
 * Holds a pet's breed ID, name, sex, birthday, weight, icon and background. It is serialized to
 * JSON through JsonParam and can also be flattened into and rebuilt from an Android Parcel. For
 * the Parcel, writeToParcel and the Parcel constructor must agree on the order of the fields.
 */
package com.syvotor.welneno.model.param;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;

public class AddPetInfoParam extends JsonParam implements Parcelable {

    /**
     * 品种ID
     */
    private int breedId = -1;
    /**
     * 宠物名字
     */
    private String petName;
    /**
     * 性别
     */
    private int sex = -1;
    /**
     * 出生日期
     */
    private long birthday = Calendar.getInstance().getTimeInMillis();
    /**
     * 体重
     */
    private float weight;
    /**
     * 头像
     */
    private String petIcon;
    /**
     * 背景
     */
    private String petBackground;

    /**
     * Birthday is a long taken from Calendar in milliseconds; without a setter call it holds the
     * moment this object was built.
     */
    public long getBirthday() {
        return birthday;
    }

    /**
     * Returns -1 until set, because the field starts at -1 rather than Java's default 0; sex
     * follows the same rule.
     */
    public int getBreedId() {
        return breedId;
    }

    public String getPetBackground() {
        return petBackground;
    }

    public String getPetIcon() {
        return petIcon;
    }

    public String getPetName() {
        return petName;
    }

    public int getSex() {
        return sex;
    }

    public float getWeight() {
        return weight;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public void setBreedId(int breedId) {
        this.breedId = breedId;
    }

    public void setPetBackground(String petBackground) {
        this.petBackground = petBackground;
    }

    public void setPetIcon(String petIcon) {
        this.petIcon = petIcon;
    }

    public void setPetName(String petName) {
        this.petName = petName;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence int, String, int, long, float, String, String must stay identical to the
        // reads in the Parcel constructor, or every later value comes back from the wrong slot.
        dest.writeInt(breedId);
        dest.writeString(petName);
        dest.writeInt(sex);
        dest.writeLong(birthday);
        dest.writeFloat(weight);
        dest.writeString(petIcon);
        dest.writeString(petBackground);
    }

    public AddPetInfoParam() {}

    /**
     * Field initializers run before this body, so the values read here overwrite the -1 and
     * current-time defaults.
     */
    public AddPetInfoParam(Parcel in) {
        this.breedId = in.readInt();
        this.petName = in.readString();
        this.sex = in.readInt();
        this.birthday = in.readLong();
        this.weight = in.readFloat();
        this.petIcon = in.readString();
        this.petBackground = in.readString();
    }

    /**
     * Static CREATOR lets Android rebuild the object from a Parcel; Gson ignores static fields, so
     * it never appears in the JSON.
     */
    public static final Parcelable.Creator<AddPetInfoParam> CREATOR = new Parcelable.Creator<AddPetInfoParam>() {
        @Override
        public AddPetInfoParam createFromParcel(Parcel source) {
            return new AddPetInfoParam(source);
        }

        @Override
        public AddPetInfoParam[] newArray(int size) {
            return new AddPetInfoParam[size];
        }
    };
}
