/*
 * Supplies three independent loads: map points filtered by mapPointParam, the current user's own
 * notices, and a single notice by id. Each load posts its success result into its own LiveData and
 * sends failures to the inherited stateLiveData, so observers of one stream do not receive
 * another's data. Closing a notice takes the id as an argument instead of storing it.
 */
package com.syvotor.welneno.pages.main.community.LookingFor;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.PetRelatedInfoModel;
import com.syvotor.welneno.model.bean.LookingForInfoBean;
import com.syvotor.welneno.model.bean.LookingForMapPointBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.param.LookingForMapPointParam;
import com.syvotor.welneno.viewmodel.BaseVM;

import app.session.UserSession;

import java.util.List;

/**
 * 寻宠vm层
 */
public class LookingForVm extends BaseVM {

    /**
     * One shared, mutable query object: callers fill it through getMapPointParam and then call
     * loadMapPoints, which sends whatever it holds at that moment.
     */
    public final LookingForMapPointParam mapPointParam = new LookingForMapPointParam();


    public final PetRelatedInfoModel model = PetRelatedInfoModel.getInstance();


    public final MutableLiveData<List<LookingForMapPointBean>> mapPointsLiveData = new MutableLiveData<>();

    public final MutableLiveData<List<LookingForInfoBean>> myInfosLiveData = new MutableLiveData<>();

    /**
     * The close result goes to the inherited observer; none of the LiveData fields here is updated
     * by it.
     */
    public void closeLookingForInfo(int infoId) {
        model.closeLookingForInfo(infoId, observer);
    }

    public final MutableLiveData<LookingForInfoBean> infoLiveData = new MutableLiveData<>();

    public MutableLiveData<LookingForInfoBean> getInfoLiveData() {
        return infoLiveData;
    }

    /**
     * Unlike LookingForInfoVm, the id is a parameter, so repeated calls can load different notices
     * into the same infoLiveData, each replacing the last.
     */
    public void loadLookingForInfo(int lookingId) {
        model.getLookingForInfoById(lookingId, new HttpObserver<LookingForInfoBean>() {
            @Override
            public void onFailed(RequestState requestState) {
                stateLiveData.setValue(requestState);
            }

            @Override
            public void onSucceed(String info, LookingForInfoBean data) {
                infoLiveData.setValue(data);
            }
        });
    }

    public MutableLiveData<List<LookingForMapPointBean>> getMapPointsLiveData() {
        return mapPointsLiveData;
    }

    public MutableLiveData<List<LookingForInfoBean>> getMyInfosLiveData() {
        return myInfosLiveData;
    }

    public void loadMapPoints() {
        model.getLookingForMapPoint(mapPointParam, new HttpObserver<List<LookingForMapPointBean>>() {
            @Override
            public void onFailed(RequestState requestState) {
                stateLiveData.setValue(requestState);
            }

            @Override
            public void onSucceed(String info, List<LookingForMapPointBean> data) {
                // Replaces the whole list; points from earlier loads are not merged in.
                mapPointsLiveData.setValue(data);
            }
        });
    }

    public void loadMyPublishedInfos() {
        // The user id is read from the session each time this runs, so the request always targets
        // whoever is logged in at that moment.
        model.getMyPublishLookingForInfos(UserSession.getInstance().getUserId(),
                0,
                new HttpObserver<List<LookingForInfoBean>>() {
                    @Override
                    public void onFailed(RequestState requestState) {
                        stateLiveData.setValue(requestState);
                    }

                    @Override
                    public void onSucceed(String info, List<LookingForInfoBean> data) {
                        // Replaces the previous list with the server's full result.
                        myInfosLiveData.setValue(data);
                    }
                });
    }

    public LookingForMapPointParam getMapPointParam() {
        return mapPointParam;
    }
}
