/*
 * Holds the data for binding a WeChat account: an auth code, a union id, a phone number and
 * profile fields. It can be passed between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor must handle the six fields in the same order and with the same types,
 * because a Parcel is read back by position. A new field has to be added to both at the same
 * place.
 */
package com.syvotor.welneno.model.param;

import android.os.Parcel;
import android.os.Parcelable;

public class WeChatBindingParam extends JsonParam implements Parcelable {

    private String authCode;

    private String nickname;

    private String phoneNumber;

    private int sex;

    private String unionID;

    private String userIcon;

    public WeChatBindingParam() {}

    public String getAuthCode() {
        return authCode;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public int getSex() {
        return sex;
    }

    public String getUnionID() {
        return unionID;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUnionID(String unionID) {
        this.unionID = unionID;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(authCode);
        parcel.writeString(nickname);
        parcel.writeString(phoneNumber);
        parcel.writeInt(sex);
        parcel.writeString(unionID);
        parcel.writeString(userIcon);
    }

    /**
     * Required by the Parcelable contract. createFromParcel hands off to the Parcel constructor,
     * and newArray returns an array of nulls of the size asked for.
     */
    public static final Creator<WeChatBindingParam> CREATOR = new Creator<WeChatBindingParam>() {
        @Override
        public WeChatBindingParam createFromParcel(Parcel parcel) {
            return new WeChatBindingParam(parcel);
        }

        @Override
        public WeChatBindingParam[] newArray(int i) {
            return new WeChatBindingParam[i];
        }
    };

    /**
     * Reads the fields in exactly the order writeToParcel wrote them: three strings, one int, then
     * two strings. Reading one out of order would shift every value after it.
     */
    public WeChatBindingParam(Parcel parcel) {
        this.authCode = parcel.readString();
        this.nickname = parcel.readString();
        this.phoneNumber = parcel.readString();
        this.sex = parcel.readInt();
        this.unionID = parcel.readString();
        this.userIcon = parcel.readString();
    }
}
