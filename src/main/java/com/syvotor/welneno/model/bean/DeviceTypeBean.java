/*
 * Carries a device type's id, its name and a guide video string, and is parcelable so it can pass
 * between Android components.
 */
package com.syvotor.welneno.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DeviceTypeBean implements Parcelable {
  private int deviceTypeId;
  private String deviceTypeName;
  private String guideVideo;

  /**
   * Leaves the id at 0 and both strings null until the setters fill them.
   */
  public DeviceTypeBean() {
  }

  /**
   * Reads the id, name and guide video in the order writeToParcel writes them.
   */
  public DeviceTypeBean(Parcel in) {
    deviceTypeId = in.readInt();
    deviceTypeName = in.readString();
    guideVideo = in.readString();
  }

  public static final Creator<DeviceTypeBean> CREATOR = new Creator<DeviceTypeBean>() {
    @Override
    public DeviceTypeBean createFromParcel(Parcel in) {
      return new DeviceTypeBean(in);
    }

    @Override
    public DeviceTypeBean[] newArray(int size) {
      return new DeviceTypeBean[size];
    }
  };

  public int getDeviceTypeId() {
    return deviceTypeId;
  }

  public String getDeviceTypeName() {
    return deviceTypeName;
  }

  public String getGuideVideo() {
    return guideVideo;
  }

  public void setDeviceTypeId(int deviceTypeId) {
    this.deviceTypeId = deviceTypeId;
  }

  public void setDeviceTypeName(String deviceTypeName) {
    this.deviceTypeName = deviceTypeName;
  }

  public void setGuideVideo(String guideVideo) {
    this.guideVideo = guideVideo;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(deviceTypeId);
    dest.writeString(deviceTypeName);
    dest.writeString(guideVideo);
  }
}
