// Stand-in for TUIKit's TUIKitConfigs (UI kit of Tencent IM, not served): the kit's settings.
package com.tencent.qcloud.tim.uikit.config;

import com.tencent.imsdk.v2.V2TIMSDKConfig;

/**
 * The custom-face and SDK configs are stored but have no getters here, so nothing reads them.
 */
public class TUIKitConfigs {
    private GeneralConfig generalConfig = new GeneralConfig();
    private CustomFaceConfig customFaceConfig;
    private V2TIMSDKConfig sdkConfig;

    public GeneralConfig getGeneralConfig() {
        return generalConfig;
    }

    public TUIKitConfigs setGeneralConfig(GeneralConfig config) {
        generalConfig = config;
        return this;
    }

    public TUIKitConfigs setCustomFaceConfig(CustomFaceConfig config) {
        customFaceConfig = config;
        return this;
    }

    public TUIKitConfigs setSdkConfig(V2TIMSDKConfig config) {
        sdkConfig = config;
        return this;
    }
}
