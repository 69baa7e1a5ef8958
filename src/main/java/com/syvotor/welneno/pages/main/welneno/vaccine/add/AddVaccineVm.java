/*
 * Holds the form state for adding a vaccine record and talks to the pet and vaccine models. The
 * activity fills the shared AddVaccineParam, loadPetInfo publishes the pet through
 * petInfoLiveData, and submit validates before calling addVaccine; failures of loading or
 * validation are posted to stateLiveData from BaseVM.
 */
package com.syvotor.welneno.pages.main.welneno.vaccine.add;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.model.PetInfoModel;
import com.syvotor.welneno.model.VaccineModel;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.param.AddVaccineParam;
import com.syvotor.welneno.viewmodel.BaseVM;

public class AddVaccineVm extends BaseVM {

    public final VaccineModel vaccineModel;
    public final PetInfoModel petInfoModel;
    /**
     * One mutable parameter object shared with the activity, which writes into it directly through
     * getParam.
     */
    public final AddVaccineParam param = new AddVaccineParam();
    public final MutableLiveData<PetInfoBean> petInfoLiveData = new MutableLiveData<>();

    public AddVaccineVm() {
        vaccineModel = VaccineModel.getInstance();
        petInfoModel = PetInfoModel.getInstance();
    }

    public MutableLiveData<PetInfoBean> getPetInfoLiveData() {
        return petInfoLiveData;
    }

    public AddVaccineParam getParam() {
        return param;
    }

    public void loadPetInfo() {
        // The pet id must already be in param when this is called; success publishes the pet,
        // failure forwards the error state.
        petInfoModel.getPetInfo(param.getPetId(), new HttpObserver<PetInfoBean>() {
            @Override
            public void onSucceed(String message, PetInfoBean data) {
                petInfoLiveData.setValue(data);
            }

            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }
        });
    }

    /**
     * Checks run in order and stop at the first failure, leaving its text in message for submit;
     * for example a missing name is reported even if the count is also invalid. When every check
     * passes, an empty note or address is replaced with the "none" string, so validate also
     * changes param.
     */
    public final boolean validate() {
        if (param.getPetId() == 0) {
            message = APP.getInstance().getString(R.string.activity_add_vaccine_form19);
            return false;
        }
        if (StringUtils.isEmpty(param.getVaccineName())) {
            message = APP.getInstance().getString(R.string.activity_add_vaccine_form29);
            return false;
        }
        if (param.getVaccinationNumber() <= 0) {
            message = APP.getInstance().getString(R.string.all_warning1);
            return false;
        }
        if (param.getFirstVaccinationTime() <= 0) {
            message = APP.getInstance().getString(R.string.activity_add_vaccine_14);
            return false;
        }
        // A remind time is required only while the remind switch is 1.
        if (param.isRemindSwitch() == 1 && param.getRemindTime() == 0) {
            message = APP.getInstance().getString(R.string.activity_add_vaccine_form18);
            return false;
        }
        if (StringUtils.isEmpty(param.getVaccineNote())) {
            param.setVaccineNote(APP.getInstance().getString(R.string.all_none));
        }
        if (StringUtils.isEmpty(param.getVaccinationAddr())) {
            param.setVaccinationAddr(APP.getInstance().getString(R.string.all_none));
        }
        return true;
    }

    public void submit() {
        if (!validate()) {
            // A local failure reuses the request-state path with cmd 146, which the activity
            // treats like any other failed state and shows as a toast.
            RequestState state = new RequestState(code, message);
            state.setCmd(146);
            state.setSuccess(false);
            stateLiveData.setValue(state);
            return;
        }
        vaccineModel.addVaccine(param, observer);
    }

    public void setPetInfo(PetInfoBean bean) {
        petInfoLiveData.setValue(bean);
    }
}
