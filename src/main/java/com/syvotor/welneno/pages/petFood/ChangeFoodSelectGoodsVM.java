/*
 * Holds the pet and trademark the goods screen works on, loads that trademark's goods for one
 * species at a time, and can change a pet's food. The activity's initData sets trademarkInfo, and
 * it sets petId and petTypeId only in pet mode. Loaded lists go to catFoodLiveData or
 * dogFoodLiveData depending on the requested PetType. Load failures and both outcomes of
 * changeFood go to stateLiveData, which the activity treats as a reason to finish when the state
 * reports success.
 */
package com.syvotor.welneno.pages.petFood;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.PetFoodModel;
import com.syvotor.welneno.model.PetInfoModel;
import com.syvotor.welneno.model.bean.PetFoodInfoBean;
import com.syvotor.welneno.model.bean.PetFoodTrademarkBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpNoneDataObserver;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.viewmodel.BaseVM;

import java.util.List;

public class ChangeFoodSelectGoodsVM extends BaseVM {

    public final MutableLiveData<List<PetFoodInfoBean>> foodListLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<PetFoodInfoBean>> catFoodLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<PetFoodInfoBean>> dogFoodLiveData = new MutableLiveData<>();

    /**
     * Both models are shared instances from getInstance.
     */
    public final PetInfoModel petInfoModel = PetInfoModel.getInstance();
    public final PetFoodModel petFoodModel = PetFoodModel.getInstance();

    /**
     * Both stay 0 when no pet was given; the activity reads petId below 1 as plain mode.
     */
    public int petId, petTypeId;

    /**
     * Must be set before loadFoodGoods, which reads its trademark id.
     */
    public PetFoodTrademarkBean trademarkInfo;

    public ChangeFoodSelectGoodsVM() {
    }

    public MutableLiveData<List<PetFoodInfoBean>> getCatFoodList() {
        return catFoodLiveData;
    }

    public MutableLiveData<List<PetFoodInfoBean>> getDogFoodList() {
        return dogFoodLiveData;
    }

    /**
     * DOG maps to species 2 and any other type maps to 1. For example, CAT requests species 1 and
     * its result fills catFoodLiveData.
     */
    public void loadFoodGoods(PetFoodListFragment.PetType petType) {
        int speciesId = 1;
        switch (petType) {
            case DOG:
                speciesId = 2;
                break;
            default:
                break;
        }
        petFoodModel.getPetFoodGoodsListByTrademarkId(
                trademarkInfo.getPetFoodTrademarkId(),
                speciesId,
                new HttpObserver<List<PetFoodInfoBean>>() {
                    @Override
                    public void onFailed(RequestState state) {
                        stateLiveData.setValue(state);
                    }

                    @Override
                    public void onSucceed(String message, List<PetFoodInfoBean> data) {
                        // petType is captured per request, so each response fills the list of the
                        // tab that asked for it, even when both tabs load at once. Types other
                        // than DOG and CAT are loaded but not published.
                        switch (petType) {
                            case DOG:
                                dogFoodLiveData.setValue(data);
                                break;
                            case CAT:
                                catFoodLiveData.setValue(data);
                                break;
                            default:
                                break;
                        }
                    }
                }
        );
    }

    public PetFoodTrademarkBean getTrademarkInfo() {
        return trademarkInfo;
    }

    public int getPetId() {
        return petId;
    }

    public int getPetTypeId() {
        return petTypeId;
    }

    public void setTrademarkInfo(PetFoodTrademarkBean trademarkInfo) {
        this.trademarkInfo = trademarkInfo;
    }

    public void setPetId(int petId) {
        this.petId = petId;
    }

    public void setPetTypeId(int petTypeId) {
        this.petTypeId = petTypeId;
    }

    /**
     * Uses the stored petId, so setPetId must have been called. Success and failure both go to
     * stateLiveData, and the activity finishes only when the state reports success.
     */
    public void changeFood(int foodId) {
        petInfoModel.updatePetFood(petId, foodId, new HttpNoneDataObserver() {
            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }

            @Override
            public void onSucceed(RequestState state) {
                stateLiveData.setValue(state);
            }
        });
    }
}
