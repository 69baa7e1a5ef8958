/*
 * Extends JPush's JCommonService unchanged, giving the app its own subclass.
 */
package com.syvotor.welneno.jpush;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
