/*
 * Holds the inputs the details activity sets, runs the PetFoodModel request that matches
 * retrieveType and reports through LiveData. Successful beans go to detectionLiveData, and
 * failures go to the inherited stateLiveData. setRetrieveType and either setTargetId or
 * setFoodParam have to be called before requestDetection.
 */
package com.syvotor.welneno.pages.main.lab.details;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.model.PetFoodModel;
import com.syvotor.welneno.model.bean.PetFoodDetectionBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.param.AddFoodBySelfParam;
import com.syvotor.welneno.viewmodel.BaseVM;

public class PetFoodRetrieveDetailsVm extends BaseVM {
    /**
     * Observed by the activity; every value set here triggers a full re-render.
     */
    public final MutableLiveData<PetFoodDetectionBean> detectionLiveData = new MutableLiveData<>();

    /**
     * One observer is shared by all three request kinds, so success and failure are reported the
     * same way whichever call ran. LiveData.setValue is only valid on the main thread, so these
     * callbacks need to arrive there.
     */
    public final HttpObserver<PetFoodDetectionBean> detectionObserver = new HttpObserver<PetFoodDetectionBean>() {
        @Override
        public void onSucceed(String url, @Nullable PetFoodDetectionBean bean) {
            // 请求成功，获取结果的数据
            detectionLiveData.setValue(bean);
        }

        @Override
        public void onFailed(@NonNull RequestState state) {
            stateLiveData.setValue(state);
        }
    };

    public final PetFoodModel petFoodModel = PetFoodModel.getInstance();

    public int targetId;
    public AddFoodBySelfParam foodParam;
    public PetFoodRetrieveDetailsActivity.RetrieveType retrieveType;

    /**
     * FOOD_ID runs a new analysis for a food, FOOD_DETECTION_ID fetches an existing result by
     * detection id, and FOOD_PARAM analyses the passed nutrient values directly.
     */
    public void requestDetection() {
        switch (retrieveType) {
            case FOOD_ID:
                petFoodModel.petFoodDetection(targetId, detectionObserver);
                break;
            case FOOD_DETECTION_ID:
                petFoodModel.getPetFoodDetection(targetId, detectionObserver);
                break;
            case FOOD_PARAM:
                // With no param there is nothing to send, so the code builds a failure state and
                // posts it the same way as a failed request. The inherited message is set first so
                // createRequestState can pick it up.
                if (foodParam != null) {
                    petFoodModel
                            .quickPetFoodDetection(foodParam.getSpeciesId(), foodParam.getFat(),
                                    foodParam.getFiber(), foodParam.getProtein(),
                                    foodParam.getMoisture(), detectionObserver);
                } else {
                    // 食品参数为空时回传错误状态
                    message = APP.getInstance().getString(R.string.str_message_04fc);
                    RequestState state = createRequestState();
                    state.setCmd(308);
                    stateLiveData.setValue(state);
                }
                break;
            // No request is made and nothing is posted for an unmatched type.
            default:
        }
    }

    //-----------------getter/setter-----------------
    public MutableLiveData<PetFoodDetectionBean> getDetectionLiveData() {
        return detectionLiveData;
    }

    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    public void setRetrieveType(PetFoodRetrieveDetailsActivity.RetrieveType retrieveType) {
        this.retrieveType = retrieveType;
    }

    public void setFoodParam(AddFoodBySelfParam foodParam) {
        this.foodParam = foodParam;
    }
}
