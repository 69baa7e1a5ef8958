/*
 * Holds one app version record (platform, version name and numeric code, update text, download
 * link, a force-update flag and a publish time) as a plain bean with a getter and setter per field
 * and no logic or validation.
 */
package com.syvotor.welneno.model.bean;

public class VersionBean {
    // id
    private int appVersionId;

    private String platform;
    private String version;
    private String updateContent;
    private String downloadUrl;
    private int versionCode;
    /**
     * Kept as an int rather than a boolean, so callers compare it against numbers; this class
     * assigns no meaning to any value.
     */
    private int isForceUpdate;
    /**
     * A long with no unit fixed here; the setter stores whatever the caller passes.
     */
    private long publishTime;

    public int getAppVersionId() {
        return appVersionId;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public int getIsForceUpdate() {
        return isForceUpdate;
    }

    public String getPlatform() {
        return platform;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public String getVersion() {
        return version;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setAppVersionId(int appVersionId) {
        this.appVersionId = appVersionId;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setIsForceUpdate(int isForceUpdate) {
        this.isForceUpdate = isForceUpdate;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }
}
