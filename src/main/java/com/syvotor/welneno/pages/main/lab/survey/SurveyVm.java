/*
 * Holds the single SurveyParam that SurveyActivity fills in and submits through PetFoodModel.
 */
package com.syvotor.welneno.pages.main.lab.survey;

import com.syvotor.welneno.model.PetFoodModel;
import com.syvotor.welneno.model.param.SurveyParam;
import com.syvotor.welneno.viewmodel.BaseVM;

public class SurveyVm extends BaseVM {

    public final SurveyParam surveyParam;
    public final PetFoodModel petFoodModel;

    public SurveyVm() {
        surveyParam = new SurveyParam();
        petFoodModel = PetFoodModel.getInstance();
    }

    public SurveyParam getSurveyParam() {
        return surveyParam;
    }

    public void submit() {
        // The observer comes from BaseVM.
        petFoodModel.survey(surveyParam, observer);
    }
}
