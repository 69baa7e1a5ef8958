// Stand-in for the IM SDK's V2TIMValueCallback (see V2TIMManager): the answer to a call, with its value.
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {
    void onSuccess(T value);

    void onError(int code, String desc);
}
