// Stand-in for the IM SDK's V2TIMMessage (see V2TIMManager): a text or custom message, made to be
// sent or as the IM service keeps it (with its sender).
package com.tencent.imsdk.v2;

import stubs.imsdk.ImServer;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    private final int elemType;
    private final V2TIMTextElem textElem;
    private final V2TIMCustomElem customElem;
    private String sender;
    private String faceUrl;
    private boolean self = true;

    V2TIMMessage(int elemType, String text, byte[] data) {
        this.elemType = elemType;
        textElem = text == null ? null : new V2TIMTextElem(text);
        customElem = data == null ? null : new V2TIMCustomElem(data);
    }

    /** The stored message as the account sees it. */
    V2TIMMessage(ImServer.Message message, String account) {
        this(message.elemType, message.text, message.data);
        sender = message.sender;
        ImServer.Profile profile = ImServer.profile(sender);
        synchronized (ImServer.class) {
            faceUrl = profile.faceUrl;
        }
        self = message.sender.equals(account);
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public String getSender() {
        return sender;
    }

    /** The sender's face. */
    public String getFaceUrl() {
        return faceUrl;
    }

    public boolean isSelf() {
        return self;
    }
}
