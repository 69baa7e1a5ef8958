/*
 * Fetches the list of checkable body parts for one pet's species and exposes it as LiveData.
 * setPetInfo must be called with a pet whose breed is set before loadParts, because the request is
 * keyed by the breed's species id.
 */
package com.syvotor.welneno.pages.disease.checkup.part;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.PetHealthModel;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.model.bean.PetPartCheckupBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.viewmodel.BaseVM;

import java.util.List;

public class AiPartCheckupVm extends BaseVM {

  public final MutableLiveData<List<PetPartCheckupBean>> partsLiveData = new MutableLiveData<>();
  public final PetHealthModel petHealthModel = PetHealthModel.getInstance();
  public PetInfoBean petInfo;

  public void loadParts() {
    // A success replaces the whole list in partsLiveData; a failure leaves the list untouched and
    // only publishes the request state.
    petHealthModel.getPetPartsCheckup(petInfo.getBreed().getSpeciesId(),
            new HttpObserver<List<PetPartCheckupBean>>() {
              @Override
              public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
              }

              @Override
              public void onSucceed(String message, List<PetPartCheckupBean> data) {
                partsLiveData.setValue(data);
              }
            });
  }

  public MutableLiveData<List<PetPartCheckupBean>> getPartsLiveData() {
    return partsLiveData;
  }

  public PetInfoBean getPetInfo() {
    return petInfo;
  }

  public void setPetInfo(PetInfoBean petInfo) {
    this.petInfo = petInfo;
  }
}
