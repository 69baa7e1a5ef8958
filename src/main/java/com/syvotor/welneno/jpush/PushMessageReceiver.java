/*
 * Receives JPush SDK callbacks for connection, registration, commands, messages and notifications;
 * most are only logged, and the alias, tag and mobile-number results go straight to the base
 * class. Notification events carry a JSON extras string that Gson parses into a JumpBean: when a
 * notification arrives the bean is sent as an in-app local broadcast, and when the user opens one
 * it is passed to JumpHelper.jump. Button taps on a notification are told apart by an action extra
 * in the intent.
 */
package com.syvotor.welneno.jpush;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.google.gson.Gson;
import com.syvotor.welneno.model.bean.JumpBean;

import app.jump.JumpHelper;
import app.log.Logger;

public class PushMessageReceiver extends JPushMessageReceiver {

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Logger.error("PushMessageReceiver[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onConnected(Context context, boolean connected) {
        Logger.error("PushMessageReceiver[onConnected] " + connected);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Logger.error("PushMessageReceiver[onMessage] " + customMessage);
        // Custom messages, unlike notifications, are logged and then handed to
        // handleCustomMessage.
        handleCustomMessage(context, customMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Logger.error("PushMessageReceiver[onMultiActionClicked] " + "用户点击了通知栏按钮");
        // If the intent carries no value under this key, getString returns null and the early
        // return below is taken.
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");
        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            Logger.debug("PushMessageReceiverACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        // Only the three known extras get their own log line; any other value falls to the final
        // branch.
        if (nActionExtra.equals("my_extra1")) {
            Logger.error("PushMessageReceiver[onMultiActionClicked] " + "用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            Logger.error("PushMessageReceiver[onMultiActionClicked] " + "用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            Logger.error("PushMessageReceiver[onMultiActionClicked] " + "用户点击通知栏按钮三");
        } else {
            Logger.error("PushMessageReceiver[onMultiActionClicked] " + "用户点击通知栏按钮未定义");
        }
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);
        Logger.error("PushMessageReceiver[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        Logger.error("PushMessageReceiver[onNotifyMessageArrived] " + notificationMessage);
        String nExtras = notificationMessage.notificationExtras;
        Logger.debug(nExtras);
        // Gson maps the extras JSON onto JumpBean fields by name; keys with no matching field are
        // ignored.
        JumpBean bean = new Gson().fromJson(nExtras, JumpBean.class);
        Intent intent = new Intent();
        // LocalBroadcastManager delivers this only to receivers registered in the same process for
        // this exact action string, so a listener must match it character for character.
        intent.setAction("com.syvotor.welneno.jupsh.arrived");
        // putExtra accepting the bean means JumpBean is Serializable or Parcelable; the receiver
        // reads it back under the key data.
        intent.putExtra("data", bean);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        Logger.error("PushMessageReceiver[onNotifyMessageDismiss] " + notificationMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        Logger.error("PushMessageReceiver[onNotifyMessageOpened] " + message);
        String nExtras = message.notificationExtras;
        Logger.debug(nExtras);
        // Same parsing as on arrival, but the bean goes straight to JumpHelper.jump with the
        // receiver's context instead of a broadcast.
        JumpBean bean = new Gson().fromJson(nExtras, JumpBean.class);
        JumpHelper.jump(context, bean);
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        Logger.error("PushMessageReceiver[onRegister] " + registrationId);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
    }

    public final void handleCustomMessage(Context context, CustomMessage customMessage) {
    }
}
