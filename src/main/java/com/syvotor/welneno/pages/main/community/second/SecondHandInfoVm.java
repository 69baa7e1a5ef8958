/*
 * Holds one listing id and fetches that listing into infoLiveData, sending fetch failures to
 * stateLiveData. collect and close use the same id and hand their answers to the inherited
 * observer.
 */
package com.syvotor.welneno.pages.main.community.second;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.PetRelatedInfoModel;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.SecondHandInfoBean;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.viewmodel.BaseVM;

public class SecondHandInfoVm extends BaseVM {
    private final MutableLiveData<SecondHandInfoBean> infoLiveData = new MutableLiveData<>();
    private final PetRelatedInfoModel model = PetRelatedInfoModel.getInstance();
    /**
     * Must be set with setId before loadInfo, collect or close; until then it is 0.
     */
    private int id;


    public void collect() {
        model.collect(id, 1, observer);
    }

    public MutableLiveData<SecondHandInfoBean> getInfo() {
        return infoLiveData;
    }

    public void loadInfo() {
        model.getSecondHandInfoById(id, new HttpObserver<SecondHandInfoBean>() {
            @Override
            public void onSucceed(String msg, SecondHandInfoBean data) {
                // setValue replaces the listing, so each observer redraws on every successful
                // load.
                infoLiveData.setValue(data);
            }

            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }
        });
    }

    public void setId(int id) {
        this.id = id;
    }

    public void close() {
        model.closeSecondHandInfo(id, observer);
    }
}
