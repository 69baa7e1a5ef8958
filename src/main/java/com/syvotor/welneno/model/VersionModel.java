/*
 * Asks the server for version information through one lazily created instance, tagging the
 * observer with command 117 and always passing the platform string "android".
 */
package com.syvotor.welneno.model;

import com.syvotor.welneno.model.bean.VersionBean;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.net.RetrofitUtil;

public class VersionModel {

  private static volatile VersionModel instance;

  public static synchronized VersionModel getInstance() {
    if (instance == null) {
      instance = new VersionModel();
    }
    return instance;
  }

  private VersionModel() {
  }

  public void checkVersion(HttpObserver<VersionBean> observer) {
    observer.setCmd(117);
    RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().checkVersion("android"), observer);
  }
}
