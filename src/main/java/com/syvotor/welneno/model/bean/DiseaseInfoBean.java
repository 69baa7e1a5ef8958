/*
 * Holds one illness entry: an id plus name, description, symptoms, measures and points of
 * attention, all as strings. It can be written to and rebuilt from an Android Parcel. The only
 * declared constructor takes a Parcel, and CREATOR uses it to rebuild instances.
 */
package com.syvotor.welneno.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DiseaseInfoBean implements Parcelable {
  private int illnessId;
  private String illnessName;
  private String illnessDescription;
  private String illnessSymptom;
  private String measures;
  private String attention;

  /**
   * Reads the int id first and then the five strings, matching writeToParcel step for step. Since
   * all five are strings, swapping two reads would silently swap their texts.
   */
  public DiseaseInfoBean(Parcel in) {
    illnessId = in.readInt();
    illnessName = in.readString();
    illnessDescription = in.readString();
    illnessSymptom = in.readString();
    measures = in.readString();
    attention = in.readString();
  }

  /**
   * Android uses this CREATOR to rebuild single objects and to allocate arrays of the requested
   * size, whose slots start null.
   */
  public static final Creator<DiseaseInfoBean> CREATOR = new Creator<DiseaseInfoBean>() {
    @Override
    public DiseaseInfoBean createFromParcel(Parcel in) {
      return new DiseaseInfoBean(in);
    }

    @Override
    public DiseaseInfoBean[] newArray(int size) {
      return new DiseaseInfoBean[size];
    }
  };

  public String getAttention() {
    return attention;
  }

  public String getIllnessDescription() {
    return illnessDescription;
  }

  public int getIllnessId() {
    return illnessId;
  }

  public String getIllnessName() {
    return illnessName;
  }

  public String getIllnessSymptom() {
    return illnessSymptom;
  }

  public String getMeasures() {
    return measures;
  }

  public void setAttention(String attention) {
    this.attention = attention;
  }

  public void setIllnessDescription(String illnessDescription) {
    this.illnessDescription = illnessDescription;
  }

  public void setIllnessId(int illnessId) {
    this.illnessId = illnessId;
  }

  public void setIllnessName(String illnessName) {
    this.illnessName = illnessName;
  }

  public void setIllnessSymptom(String illnessSymptom) {
    this.illnessSymptom = illnessSymptom;
  }

  public void setMeasures(String measures) {
    this.measures = measures;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(illnessId);
    dest.writeString(illnessName);
    dest.writeString(illnessDescription);
    dest.writeString(illnessSymptom);
    dest.writeString(measures);
    dest.writeString(attention);
  }
}
