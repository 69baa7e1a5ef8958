// Stand-in for TUIKit's CustomFaceConfig (UI kit of Tencent IM, not served): custom emoji settings
// (the app sets none).
package com.tencent.qcloud.tim.uikit.config;

public class CustomFaceConfig {
}
