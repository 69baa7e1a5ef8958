/*
 * Holds the add-record form state and sends it to InsectRepellentModel. submit runs validate
 * first; a failed check is posted to stateLiveData as a non-success RequestState carrying cmd 146
 * and the check's message, otherwise the model's own failure or success state is posted there. Pet
 * info is either loaded by the param's pet id or replaced through setPetInfo, and both paths feed
 * the same petInfo LiveData.
 */
package com.syvotor.welneno.pages.main.welneno.insectRepellent.add;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.model.InsectRepellentModel;
import com.syvotor.welneno.model.PetInfoModel;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpNoneDataObserver;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.param.InsectRepellentRecordParam;
import com.syvotor.welneno.viewmodel.BaseVM;

public class AddInsectRepellentRecordVm extends BaseVM {
    public final InsectRepellentRecordParam param;
    public final MutableLiveData<PetInfoBean> petInfo;
    public final InsectRepellentModel model;
    public final PetInfoModel petModel;

    public AddInsectRepellentRecordVm() {
        param = new InsectRepellentRecordParam();
        petInfo = new MutableLiveData<>();
        model = InsectRepellentModel.getInstance();
        petModel = PetInfoModel.getInstance();
    }

    public void submit() {
        if(!validate()){
            // code and message are inherited fields; message holds the text set by the check that
            // failed in validate.
            RequestState error = new RequestState(code, message);
            // Cmd 146 marks this as a submit result, and success false sends it to the activity's
            // toast branch.
            error.setCmd(146);
            error.setSuccess(false);
            stateLiveData.setValue(error);
            return;
        }
        model.addRecords(param, new HttpNoneDataObserver() {
            @Override
            public void onFailed(RequestState error) {
                stateLiveData.setValue(error);
            }

            @Override
            public void onSucceed(RequestState res) {
                stateLiveData.setValue(res);
            }
        });
    }

    public MutableLiveData<PetInfoBean> getPetInfoLiveData() {
        return petInfo;
    }

    public InsectRepellentRecordParam getParam() {
        return param;
    }

    public void loadPetInfo() {
        // Reads the pet id from param, so the id must be set before this is called.
        petModel.getPetInfo(param.getPetId(), new HttpObserver<PetInfoBean>() {
            @Override
            public void onSucceed(String msg, PetInfoBean data) {
                petInfo.setValue(data);
            }

            @Override
            public void onFailed(RequestState error) {
                stateLiveData.setValue(error);
            }
        });
    }

    /**
     * Checks run in this order and stop at the first failure, which sets message: pet id 0, type
     * -1, empty medicine name, empty dose, then reminder on with a zero reminder date.
     */
    public final boolean validate() {
        if(param.getPetId() == 0){
            message = APP.getInstance().getString(R.string.please_select_a_pet);
            return false;
        }
        if(param.getType() == -1){
            message = APP.getInstance().getString(R.string.please_select_insect_repellent_type);
            return false;
        }
        if(StringUtils.isEmpty(param.getMedicineName())){
            message = APP.getInstance().getString(R.string.please_input_record_title);
            return false;
        }
        if(StringUtils.isEmpty(param.getDose())){
            message = APP.getInstance().getString(R.string.please_input_vaccine_dose);
            return false;
        }
        if(param.getRemindSwitch() == 1 && param.getRemindDate() == 0){
            message = APP.getInstance().getString(R.string.please_select_remind_date);
            return false;
        }
        // An empty note passes but is replaced with the contents_empty string, so validate also
        // changes the param that gets sent.
        if(StringUtils.isEmpty(param.note)){
            param.setNote(APP.getInstance().getString(R.string.contents_empty));
        }
        return true;
    }

    public void setPetInfo(PetInfoBean petInfoBean) {
        this.petInfo.setValue(petInfoBean);
    }
}
