// Stand-in for TUIKit's GeneralConfig (UI kit of Tencent IM, not served): general kit settings.
package com.tencent.qcloud.tim.uikit.config;

public class GeneralConfig {
    private String userFaceUrl;

    public void setUserFaceUrl(String userFaceUrl) {
        this.userFaceUrl = userFaceUrl;
    }
}
