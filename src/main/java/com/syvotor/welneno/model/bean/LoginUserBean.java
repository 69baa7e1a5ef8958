/*
 * Holds a token string and a user id, and can be written to and rebuilt from an Android Parcel.
 */
package com.syvotor.welneno.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginUserBean implements Parcelable {
  private String token;
  private int userId;

  /**
   * Reads the token before the id, matching writeToParcel. This is the only declared constructor,
   * and CREATOR calls it.
   */
  public LoginUserBean(Parcel in) {
    token = in.readString();
    userId = in.readInt();
  }

  public static final Creator<LoginUserBean> CREATOR = new Creator<LoginUserBean>() {
    @Override
    public LoginUserBean createFromParcel(Parcel in) {
      return new LoginUserBean(in);
    }

    @Override
    public LoginUserBean[] newArray(int size) {
      return new LoginUserBean[size];
    }
  };

  public String getToken() {
    return token;
  }

  public int getUserId() {
    return userId;
  }

  public void setToken(String token) {
    this.token = token;
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(token);
    dest.writeInt(userId);
  }
}
