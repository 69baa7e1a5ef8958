/*
 * Runs disease keyword searches and publishes their results through resultsLiveData. A counter
 * numbers each request, so a slower, earlier response cannot overwrite the results of a later
 * search.
 */
package com.syvotor.welneno.pages.disease;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.DiseaseModel;
import com.syvotor.welneno.model.bean.DiseaseInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.viewmodel.BaseVM;

import java.util.List;

public class DiseaseSearchVM extends BaseVM {
    public final DiseaseModel diseaseModel;
    public final MutableLiveData<List<DiseaseInfoBean>> resultsLiveData = new MutableLiveData<>();
    /**
     * Number of the latest request; each response compares the number it captured with this.
     */
    private int searchSeq;

    public DiseaseSearchVM(DiseaseModel diseaseModel) {
        this.diseaseModel = diseaseModel;
    }

    /**
     * keywords may be null, which the activity sends for an empty box. Each call starts a separate
     * request, and only the response to the latest call updates resultsLiveData.
     */
    public void searchDiseases(String keywords) {
        final int seq = ++searchSeq;
        diseaseModel.findDiseaseByKeywords(keywords, new HttpObserver<List<DiseaseInfoBean>>() {
            @Override
            public void onSucceed(String msg, List<DiseaseInfoBean> illnesses) {
                // E.g. typing "a" then "ab" starts requests 1 and 2; if request 1 answers after
                // request 2, its result is discarded.
                if (seq != searchSeq) {
                    return;
                }
                resultsLiveData.setValue(illnesses);
            }

            @Override
            public void onFailed(RequestState failState) {
                // Failures are published whatever their request number, so an earlier request's
                // failure can still reach the screen.
                stateLiveData.setValue(failState);
            }
        });
    }

    public MutableLiveData<List<DiseaseInfoBean>> getResultsLiveData() {
        return resultsLiveData;
    }
}
