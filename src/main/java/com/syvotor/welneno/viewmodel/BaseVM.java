/*
 * Shared ViewModel that reports request outcomes through LiveData: the observer field marks
 * loading finished and posts the RequestState on both success and failure, so views watch
 * stateLiveData and loadingLiveData and tell the cases apart from the state itself.
 */
package com.syvotor.welneno.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpNoneDataObserver;

import java.util.HashMap;
import java.util.Map;

public class BaseVM extends ViewModel {
    /**
     * The default -1 carries into createRequestState until something sets it.
     */
    public int code = -1;
    public String message;
    public boolean ignoreError;

    public final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    public int pageSize = 15;
    public Map<String, Boolean> loadingStates = new HashMap<>();

    /**
     * Builds a state from the current code and message, always marked as not successful.
     */
    public RequestState createRequestState(){
        RequestState state = new RequestState(code, message);
        state.setSuccess(false);
        return state;
    }

    public HttpNoneDataObserver observer = new HttpNoneDataObserver() {
        @Override
        public void onSucceed(RequestState state) {
            // setValue must run on the main thread, so these callbacks need to arrive there.
            loadingLiveData.setValue(false);
            stateLiveData.setValue(state);
        }

        @Override
        public void onFailed(RequestState state) {
            loadingLiveData.setValue(false);
            stateLiveData.setValue(state);
        }
    };


    public MutableLiveData<RequestState> stateLiveData = new MutableLiveData<>();

    public MutableLiveData<RequestState> getStateLiveData() {
        return stateLiveData;
    }

    public MutableLiveData<Boolean> getLoadingLiveData() {
        return loadingLiveData;
    }
}
