/*
 * Sends chat messages through a ChatLayout. A custom message goes as the Gson JSON of a model,
 * which the drawer renders only when it carries businessID and version 1. Text goes as is.
 */
package app.chat.custom;

import com.google.gson.Gson;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import app.chat.ChatMessageBase;

public class CustomMessageSender {
    public static void sendCustomMessage(ChatLayout chat, ChatMessageBase model) {
        chat.sendMessage(MessageInfoUtil.buildCustomMessage(new Gson().toJson(model)), false);
    }

    public static void sendTextMessage(ChatLayout chat, String text) {
        chat.sendMessage(MessageInfoUtil.buildTextMessage(text), false);
    }
}
