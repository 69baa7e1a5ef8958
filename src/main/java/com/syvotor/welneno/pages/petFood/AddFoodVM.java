/*
 * Holds the add-food form state and sends it to the server through PetFoodModel. A successful
 * request publishes the new food id on foodIdLiveData; a failure posts its RequestState on the
 * inherited stateLiveData.
 */
package com.syvotor.welneno.pages.petFood;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.PetFoodModel;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.param.AddFoodBySelfParam;
import com.syvotor.welneno.viewmodel.BaseVM;

public class AddFoodVM extends BaseVM {

    public final PetFoodModel petFoodModel;
    /**
     * A single instance that the activity's setters change in place, and that is sent or returned
     * as it is.
     */
    public final AddFoodBySelfParam addFoodParam = new AddFoodBySelfParam();
    public final MutableLiveData<Integer> foodIdLiveData = new MutableLiveData<>();

    public AddFoodVM(PetFoodModel petFoodModel) {
        this.petFoodModel = petFoodModel;
    }

    /**
     * Sends the param as it is when called; the activity fills every field before calling. Success
     * sets only foodIdLiveData and failure sets only stateLiveData.
     */
    public void addFood() {
        petFoodModel.addFoodBySelf(addFoodParam, new HttpObserver<Integer>() {
            @Override
            public void onSucceed(String message, Integer data) {
                foodIdLiveData.setValue(data);
            }

            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }
        });
    }

    public MutableLiveData<Integer> getFoodId() {
        return foodIdLiveData;
    }

    public AddFoodBySelfParam getAddFoodParam() {
        return addFoodParam;
    }
}
