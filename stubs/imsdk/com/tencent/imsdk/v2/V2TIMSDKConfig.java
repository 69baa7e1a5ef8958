// Stand-in for the IM SDK's V2TIMSDKConfig (see V2TIMManager): the SDK's settings (the app sets none).
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
}
