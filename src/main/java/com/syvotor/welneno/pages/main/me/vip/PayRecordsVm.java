/*
 * Fetches the VIP pay records through the VipModel singleton each time loadRecords runs. A success
 * replaces recordsLiveData with the whole list, with no paging. A failure goes to the
 * stateLiveData inherited from BaseVM.
 */
package com.syvotor.welneno.pages.main.me.vip;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.VipModel;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.VipPayRecordBean;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.viewmodel.BaseVM;

import java.util.List;

public class PayRecordsVm extends BaseVM {

    public final MutableLiveData<List<VipPayRecordBean>> recordsLiveData = new MutableLiveData<>();
    public final VipModel vipModel = VipModel.getInstance();

    public MutableLiveData<List<VipPayRecordBean>> getRecordsLiveData() {
        return recordsLiveData;
    }

    public void loadRecords() {
        // Every call sends a new request, and whichever success arrives last sets the list.
        vipModel.getVipRecords(new HttpObserver<List<VipPayRecordBean>>() {
            @Override
            public void onSucceed(String dataCode, List<VipPayRecordBean> data) {
                recordsLiveData.setValue(data);
            }

            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }
        });
    }
}
