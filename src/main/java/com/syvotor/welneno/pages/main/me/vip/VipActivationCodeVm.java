/*
 * Submits an activation code through the VipModel singleton, passing the observer inherited from
 * BaseVM; the dialog reads the outcome from the inherited state live data.
 */
package com.syvotor.welneno.pages.main.me.vip;

import com.syvotor.welneno.model.VipModel;
import com.syvotor.welneno.viewmodel.BaseVM;

public class VipActivationCodeVm extends BaseVM {

    public final VipModel vipModel = VipModel.getInstance();

    public void activateCode(String code) {
        vipModel.codeActiveVip(code, observer);
    }
}
