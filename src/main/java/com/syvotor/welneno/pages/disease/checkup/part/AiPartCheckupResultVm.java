/*
 * Loads a single AI checkup result by id for AiPartCheckupResultActivity. setCheckupId must be
 * called before loadResult. A success is published to resultLiveData for the screen to render, and
 * a failure goes to the inherited state LiveData instead.
 */
package com.syvotor.welneno.pages.disease.checkup.part;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.PetHealthModel;
import com.syvotor.welneno.model.bean.AiCheckupResultBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.viewmodel.BaseVM;

public class AiPartCheckupResultVm extends BaseVM {

  public final MutableLiveData<AiCheckupResultBean> resultLiveData = new MutableLiveData<>();
  public final PetHealthModel petHealthModel = PetHealthModel.getInstance();
  /**
   * Stays 0 until setCheckupId runs; the activity passes -1 when the intent has no id extra.
   */
  public int checkupId;

  public MutableLiveData<AiCheckupResultBean> getResultLiveData() {
    return resultLiveData;
  }

  public void loadResult() {
    petHealthModel.getAiCheckupResult(checkupId, new HttpObserver<AiCheckupResultBean>() {
      @Override
      public void onSucceed(String message, AiCheckupResultBean data) {
        resultLiveData.setValue(data);
      }

      @Override
      public void onFailed(RequestState state) {
        AiPartCheckupResultVm.this.stateLiveData.setValue(state);
      }
    });
  }

  public void setCheckupId(int checkupId) {
    this.checkupId = checkupId;
  }
}
