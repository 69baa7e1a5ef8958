// Stand-in for JPush's NotificationMessage (push service, not served): a notification's extras JSON.
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationExtras;
}
