/*
 * Holds a banner's id, image, begin and end times and its jump fields, and can turn the jump
 * fields into a JumpBean.
 */
package com.syvotor.welneno.model.bean;

public class MainBannerBean {
  private int bannerId;
  private String bannerImage;
  private long beginTime;
  private long endTime;
  private int jumpOutId;
  private int jumpType;
  private String jumpUrl;

  public int getBannerId() {
    return bannerId;
  }

  public String getBannerImage() {
    return bannerImage;
  }

  public long getBeginTime() {
    return beginTime;
  }

  public long getEndTime() {
    return endTime;
  }

  /**
   * Builds a new JumpBean on every call from the current type, id and URL, so later changes to the
   * returned object do not touch this banner. For example, type 2, id 15 and a null URL give a
   * JumpBean with those same three values.
   */
  public JumpBean getJumpBean() {
    JumpBean jumpBean = new JumpBean(jumpType, jumpOutId);
    jumpBean.setJumpUrl(jumpUrl);
    return jumpBean;
  }

  public int getJumpOutId() {
    return jumpOutId;
  }

  public int getJumpType() {
    return jumpType;
  }

  public String getJumpUrl() {
    return jumpUrl;
  }

  public void setBannerId(int bannerId) {
    this.bannerId = bannerId;
  }

  public void setBannerImage(String bannerImage) {
    this.bannerImage = bannerImage;
  }

  public void setBeginTime(long beginTime) {
    this.beginTime = beginTime;
  }

  public void setEndTime(long endTime) {
    this.endTime = endTime;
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
}
