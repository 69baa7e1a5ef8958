// Stand-in for JPush's JPushMessage (push service, not served):
// the result of an alias/tag operation; the app only logs it.
package cn.jpush.android.api;

public class JPushMessage {
}
