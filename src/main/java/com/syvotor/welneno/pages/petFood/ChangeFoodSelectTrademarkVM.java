/*
 * Holds the pet food brand list for the brand selection screen and fetches it from PetFoodModel,
 * either in full or filtered by name. It also carries the optional pet the screen was opened for.
 * Successful responses go to trademarkList and failures go to the inherited stateLiveData, both
 * observed by the activity.
 */
package com.syvotor.welneno.pages.petFood;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.PetFoodModel;
import com.syvotor.welneno.model.bean.PetFoodTrademarkGroupBean;
import com.syvotor.welneno.model.bean.PetFoodTrademarkInfoBean;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.viewmodel.BaseVM;

import java.util.List;

public class ChangeFoodSelectTrademarkVM extends BaseVM {

  public final MutableLiveData<PetFoodTrademarkInfoBean> trademarkInfo = new MutableLiveData<>();
  public final MutableLiveData<List<PetFoodTrademarkGroupBean>> trademarkList =
      new MutableLiveData<>();
  public final PetFoodModel petFoodModel;
  /**
   * Counts search requests. Each searchTrademarks call increments it and keeps its own number, so
   * older responses can be told apart.
   */
  private int searchSeq;
  public PetInfoBean petInfo;

  public ChangeFoodSelectTrademarkVM(PetFoodModel petFoodModel) {
    this.petFoodModel = petFoodModel;
  }

  /**
   * 加载品牌列表
   */
  public void loadTrademarks() {
    petFoodModel.getPetFoodTrademarkList(
        new HttpObserver<List<PetFoodTrademarkGroupBean>>() {
          @Override
          public void onFailed(RequestState state) {
            stateLiveData.setValue(state);
          }

          @Override
          public void onSucceed(String msg, List<PetFoodTrademarkGroupBean> data) {
            trademarkList.setValue(data);
          }
        }
    );
  }

  /**
   * 按名字搜索品牌
   *
   * @param name 品牌名字
   */
  public void searchTrademarks(String name) {
    // Example: typing "a" and then "ab" gives seq 1 and seq 2. If the reply for "a" arrives last,
    // 1 != 2 and it is dropped. Failures are posted whatever their seq.
    final int seq = ++searchSeq;
    petFoodModel.getPetFoodTrademarkListByName(
        name, new HttpObserver<List<PetFoodTrademarkGroupBean>>() {
          @Override
          public void onFailed(RequestState state) {
            stateLiveData.setValue(state);
          }

          @Override
          public void onSucceed(String msg, List<PetFoodTrademarkGroupBean> data) {
            // Only the response to the latest search is applied.
            if (seq != searchSeq) {
              return;
            }
            trademarkList.setValue(data);
          }
        }
    );
  }

  public LiveData<List<PetFoodTrademarkGroupBean>> getTrademarks() {
    return trademarkList;
  }

  public PetInfoBean getPetInfo() {
    return petInfo;
  }

  public void setPetInfo(PetInfoBean petInfo) {
    this.petInfo = petInfo;
  }
}
