/*
 * Empty subclass of Umeng's WeChat callback activity, placed where WeChat looks for it.
 */
package com.syvotor.welneno.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
