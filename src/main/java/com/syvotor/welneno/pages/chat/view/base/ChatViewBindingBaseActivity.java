/*
 * Base activity for chat screens. It registers each screen in ActivityStack and gives the window
 * white status and navigation bars with dark icons. It also adds a shared listener that shows a
 * toast when the account is forced offline. Every resume calls ClickThrottle.clear before the
 * screen takes taps again.
 */
package com.syvotor.welneno.pages.chat.view.base;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ColorUtils;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import app.chat.throttle.ClickThrottle;
import app.common.core.manager.ActivityStack;

public abstract class ChatViewBindingBaseActivity<BINDING extends ViewBinding>
    extends ViewBindingBaseActivity<BINDING> {

  /**
   * A single static listener is shared by every chat activity. On a forced logout it shows a long
   * toast saying the account has signed in on another device.
   */
  public static IMEventListener imEventListener = new IMEventListener() {
    @Override
    public void onForceOffline() {
      ToastUtil.toastLongMessage("您的帐号已在其它终端登录");
    }
  };

  @Override
  public void initBase() {
    activityStack = ActivityStack.getInstance();
    activityStack.register(this);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Translucent navigation is cleared first so that the solid navigation bar color set next can
    // take effect.
    getWindow().clearFlags(
        WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    getWindow().setStatusBarColor(ColorUtils.getColor(R.color.white));
    getWindow().setNavigationBarColor(ColorUtils.getColor(R.color.white));
    int uiOptions = getWindow().getDecorView().getSystemUiVisibility();
    // OR-ing in the light-bar flags keeps the system UI flags already set and asks for dark status
    // and navigation icons on the white bars.
    uiOptions |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    uiOptions |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
    getWindow().getDecorView().setSystemUiVisibility(uiOptions);
    TUIKit.addIMEventListener(imEventListener);

  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    ClickThrottle.clear();
  }
}
