/*
 * Holds the record being added and the pet it belongs to, and calls the pet and wash models.
 * loadPetInfo fetches the pet whose id is in the param. save checks the param field by field. On
 * the first problem it posts a failed state with that problem's message; otherwise it sends the
 * param to the wash model, whose outcome arrives through the inherited observer and state
 * LiveData.
 */
package com.syvotor.welneno.pages.main.welneno.wash.add;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.model.PetInfoModel;
import com.syvotor.welneno.model.WashModel;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.param.WashRecordParam;
import com.syvotor.welneno.viewmodel.BaseVM;

/**
 * 添加记录页vm
 */
public class AddWashRecordVm extends BaseVM {

    /**
     * One param object lasts for the whole screen; the activity writes into it directly and save
     * sends it as it is.
     */
    public final WashRecordParam recordParam;

    public final PetInfoModel petInfoModel;
    public final WashModel washModel;
    public final MutableLiveData<PetInfoBean> petInfoLiveData;

    public AddWashRecordVm() {
        recordParam = new WashRecordParam();
        petInfoLiveData = new MutableLiveData<>();
        washModel = WashModel.getInstance();
        petInfoModel = PetInfoModel.getInstance();
    }

    public void save() {
        if (!validateRecord()) {
            // message is the text validateRecord just set for the failing field. This state
            // carries cmd 146, and the activity only shows it as a toast.
            RequestState requestState = new RequestState(code, message);
            requestState.setCmd(146);
            requestState.setSuccess(false);
            stateLiveData.setValue(requestState);
        } else {
            washModel.addRecords(recordParam, observer);
        }
    }

    public MutableLiveData<PetInfoBean> getPetInfoLiveData() {
        return petInfoLiveData;
    }

    public WashRecordParam getRecordParam() {
        return recordParam;
    }

    public void loadPetInfo() {
        petInfoModel.getPetInfo(recordParam.getPetId(), new HttpObserver<PetInfoBean>() {
            @Override
            public void onSucceed(String code, PetInfoBean data) {
                petInfoLiveData.setValue(data);
            }

            @Override
            public void onFailed(RequestState requestState) {
                // Load failures share stateLiveData with save, so the activity shows them as
                // toasts too.
                stateLiveData.setValue(requestState);

            }
        });
    }

    /**
     * Checks the pet, product name, wash address, wash date and then the reminder, in that order,
     * returning false at the first failure with message set. Only a pet id of 0 fails the pet
     * check. An empty note is not an error: it is replaced with the "none" label, so validation
     * can change the param.
     */
    public final boolean validateRecord() {
        if (recordParam.getPetId() == 0) {
            message = APP.getInstance().getString(R.string.warning_select_pet);
            return false;
        } else if (StringUtils.isEmpty(recordParam.getProductName())) {
            message = APP.getInstance().getString(R.string.warning_select_product_name);
            return false;
        } else if (StringUtils.isEmpty(recordParam.getWashAddr())) {
            message = APP.getInstance().getString(R.string.warning_select_wash_place);
            return false;
        } else if (recordParam.getDate() <= 0) {
            message = APP.getInstance().getString(R.string.warning_select_record_timestamp);
            return false;
        } else if (recordParam.getRemindSwitch() == 1 && recordParam.getRemindDate() == 0) {
            message = APP.getInstance().getString(R.string.warning_select_reminder_timestamp);
            return false;
        } else if (StringUtils.isEmpty(recordParam.getNote())) {
            recordParam.setNote(APP.getInstance().getString(R.string.label_none));
        }
        return true;
    }

    public void setPetInfo(PetInfoBean petInfoBean) {
        petInfoLiveData.setValue(petInfoBean);
    }


}
