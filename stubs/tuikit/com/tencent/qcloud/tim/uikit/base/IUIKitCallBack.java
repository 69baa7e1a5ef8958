// Stand-in for TUIKit's IUIKitCallBack (UI kit of Tencent IM, not served): the answer to a kit call.
package com.tencent.qcloud.tim.uikit.base;

public interface IUIKitCallBack {
    void onSuccess(Object data);

    void onError(String module, int errorCode, String errorMessage);
}
