/*
 * Holds the plan id, start date and calories factor given by the activity, and fetches the plan's
 * calorie intake records through the shared PetHealthModel instance. On success the list is
 * published on recordsLiveData, and on failure the request state is published on the inherited
 * stateLiveData.
 */
package com.syvotor.welneno.pages.main.welneno.plan.records;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.PetHealthModel;
import com.syvotor.welneno.model.bean.CaloriesIntakeInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.viewmodel.BaseVM;

import java.util.List;

public class PlanCalorieIntakeRecordVm extends BaseVM {

    public int id;
    public long startDate;
    public float calories;

    public final MutableLiveData<List<CaloriesIntakeInfoBean>> recordsLiveData
            = new MutableLiveData<>();

    public float getCalories() {
        return calories;
    }

    public void setCalories(float calories) {
        this.calories = calories;
    }

    public long getStartDate() {
        return startDate;
    }

    public final PetHealthModel petHealthModel = PetHealthModel.getInstance();

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Uses the id held at call time, so setId must come first; without setId the id is 0.
     */
    public void fetchRecords() {
        petHealthModel.getPlanCaloriesIntakeRecords(id, new HttpObserver<List<CaloriesIntakeInfoBean>>() {
            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }

            @Override
            public void onSucceed(String message, List<CaloriesIntakeInfoBean> data) {
                // Each success replaces the list held by recordsLiveData.
                recordsLiveData.setValue(data);
            }
        });
    }

    public MutableLiveData<List<CaloriesIntakeInfoBean>> getRecordsLiveData() {
        return recordsLiveData;
    }
}
