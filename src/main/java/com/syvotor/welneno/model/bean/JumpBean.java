/*
 * Holds a jump type together with either a numeric target id or a URL string, and can be written
 * to and rebuilt from an Android Parcel.
 */
package com.syvotor.welneno.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class JumpBean implements Parcelable {
  private int jumpOutId;
  private int jumpType;
  private String jumpUrl;

  /**
   * Leaves jumpUrl null, so only the type and id are set.
   */
  public JumpBean(int jumpType, int jumpOutId) {
    this.jumpType = jumpType;
    this.jumpOutId = jumpOutId;
  }

  /**
   * Leaves jumpOutId at 0, so only the type and URL are set.
   */
  public JumpBean(int jumpType, String jumpUrl) {
    this.jumpType = jumpType;
    this.jumpUrl = jumpUrl;
  }

  /**
   * Reads the id, type and URL in the order writeToParcel writes them; a null URL comes back as
   * null.
   */
  public JumpBean(Parcel in) {
    jumpOutId = in.readInt();
    jumpType = in.readInt();
    jumpUrl = in.readString();
  }

  public static final Creator<JumpBean> CREATOR = new Creator<JumpBean>() {
    @Override
    public JumpBean createFromParcel(Parcel in) {
      return new JumpBean(in);
    }

    @Override
    public JumpBean[] newArray(int size) {
      return new JumpBean[size];
    }
  };

  public int getJumpOutId() {
    return jumpOutId;
  }

  public int getJumpType() {
    return jumpType;
  }

  public String getJumpUrl() {
    return jumpUrl;
  }

  public void setJumpOutId(int jumpOutId) {
    this.jumpOutId = jumpOutId;
  }

  public void setJumpType(int jumpType) {
    this.jumpType = jumpType;
  }

  public void setJumpUrl(String jumpUrl) {
    this.jumpUrl = jumpUrl;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(jumpOutId);
    dest.writeInt(jumpType);
    dest.writeString(jumpUrl);
  }
}
