// Stand-in for JPush's CustomMessage (push service, not served):
// a custom (non-notification) push message; the app only logs it.
package cn.jpush.android.api;

public class CustomMessage {
}
