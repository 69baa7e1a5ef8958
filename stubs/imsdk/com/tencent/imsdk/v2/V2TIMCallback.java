// Stand-in for the IM SDK's V2TIMCallback (see V2TIMManager): the answer to a call without a value.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
