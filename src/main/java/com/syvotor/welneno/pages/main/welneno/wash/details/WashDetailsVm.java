/*
 * ViewModel behind the wash details screen. It holds the wash id and a RemindDateParam and fills
 * the parameter from the details request. Loaded details are published through detailsLiveData,
 * and load failures through the inherited stateLiveData. Delete and reminder-save requests go
 * through the singleton WashModel and PetHealthModel. setWashId has to be called before any
 * request, because every request reads washId or the parameter's id.
 */
package com.syvotor.welneno.pages.main.welneno.wash.details;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.PetHealthModel;
import com.syvotor.welneno.model.WashModel;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.WashDetailsBean;
import com.syvotor.welneno.model.net.HttpNoneDataObserver;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.param.RemindDateParam;
import com.syvotor.welneno.viewmodel.BaseVM;

/**
 * 洗护记录-ViewModel
 */
public class WashDetailsVm extends BaseVM
{
    /** 洗护详情的LiveData */
    public final MutableLiveData<WashDetailsBean> detailsLiveData = new MutableLiveData<>();
    /** 定时提醒时间参数 */
    public final RemindDateParam remindDateParam = new RemindDateParam();
    public final WashModel washModel;
    public final PetHealthModel petHealthModel;
    /** 洗护记录id */
    public int washId;

    public WashDetailsVm()
    {
        washModel = WashModel.getInstance();
        petHealthModel = PetHealthModel.getInstance();
    }

    /**
     * 删除记录
     */
    public void deleteRecord()
    {
        // The outcome goes to the inherited observer rather than to a callback of its own.
        washModel.deleteRecord(washId, observer);
    }

    /**
     * 加载洗护详细信息
     */
    public void loadDetails()
    {
        washModel.getDetails(washId, new HttpObserver<WashDetailsBean>()
        {
            @Override
            public void onSucceed(String message, WashDetailsBean data)
            {
                // The parameter is filled before the details are published, so observers of
                // detailsLiveData already find the loaded reminder values; the remind type is
                // always 18 here.
                remindDateParam.setPetId(data.getLogWash().getPetId());
                remindDateParam.setRemindDate(data.getLogWash().getRemindDate());
                remindDateParam.setRemindSwitch(data.getLogWash().getRemindSwitch());
                remindDateParam.setRemindType(18);

                detailsLiveData.setValue(data);
            }

            @Override
            public void onFailed(RequestState requestState)
            {
                stateLiveData.setValue(requestState);
            }
        });
    }

    public MutableLiveData<WashDetailsBean> getDetails()
    {
        return detailsLiveData;
    }

    public RemindDateParam getRemindDateParam()
    {
        return remindDateParam;
    }

    public void saveRemindDate()
    {
        // Sends the whole parameter; neither outcome updates any LiveData.
        petHealthModel.modifyRemindDate(remindDateParam, new HttpNoneDataObserver()
        {
            @Override
            public void onSucceed(RequestState requestState)
            {

            }

            @Override
            public void onFailed(RequestState requestState)
            {

            }
        });
    }

    public void setWashId(int washId)
    {
        this.washId = washId;
        // The reminder is addressed by the wash id, so both ids stay in step.
        this.remindDateParam.setId(washId);
    }
}
