// Stand-in for JPush's CmdMessage (push service, not served):
// a command result from the push service; the app only logs it.
package cn.jpush.android.api;

public class CmdMessage {
}
