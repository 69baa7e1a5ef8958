// Stand-in for TUIKit's MessageInfoUtil (UI kit of Tencent IM, not served): builds outgoing messages.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class MessageInfoUtil {
    private MessageInfoUtil() {
    }

    public static MessageInfo buildTextMessage(String text) {
        return new MessageInfo(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, text, true, null);
    }

    public static MessageInfo buildCustomMessage(String data) {
        return new MessageInfo(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM, data, true, null);
    }
}
