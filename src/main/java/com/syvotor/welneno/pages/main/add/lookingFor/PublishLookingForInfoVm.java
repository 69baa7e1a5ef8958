/*
 * View model that holds one request param for the publish form and runs the publish chain. Pickers
 * write into the param through getParam and setLocation, and fillFrom preloads it from an existing
 * notice. publish first checks breed, date, address and description in that order. It then uploads
 * the picture files, joins the returned strings into the param's pics field and sends the param
 * through PetRelatedInfoModel. Validation and upload failures are posted to stateLiveData.
 */
package com.syvotor.welneno.pages.main.add.lookingFor;

import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.StringUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.model.PetRelatedInfoModel;
import com.syvotor.welneno.model.UploadPictureModel;
import com.syvotor.welneno.model.bean.LookingForInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.param.LookingForMasterOrPetParam;
import com.syvotor.welneno.viewmodel.BaseVM;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 发布找宠找主人信息的页面数据源
 */
public class PublishLookingForInfoVm extends BaseVM {

    public final LookingForMasterOrPetParam param = new LookingForMasterOrPetParam();
    public final PetRelatedInfoModel petModel = PetRelatedInfoModel.getInstance();
    public final UploadPictureModel uploadModel = UploadPictureModel.getInstance();
    /**
     * The last picked PoiItem, handed back to the map picker; fillFrom does not set it.
     */
    public PoiItem location;

    public LookingForMasterOrPetParam getParam() {
        return param;
    }

    public PoiItem getLocation() {
        return location;
    }

    public void publish(List<String> filePathList) {
        RequestState state = new RequestState();
        // Each validation failure posts a state with command 336 and a message; the activity shows
        // the message only when the state's isSuccess is false.
        state.setCmd(336);
        if(StringUtils.isEmpty(param.getBreedName())) {
            state.setMessage(APP.getInstance().getResources().getString(R.string.select_pet_breed));
            stateLiveData.setValue(state);
            return;
        }
        // A date of 0 counts as not chosen.
        if(param.getDate() == 0) {
            state.setMessage(APP.getInstance().getString(R.string.select_occurred_date));
            stateLiveData.setValue(state);
            return;
        }
        if(StringUtils.isEmpty(param.getDetailAddress())) {
            state.setMessage(APP.getInstance().getResources().getString(R.string.select_location));
            stateLiveData.setValue(state);
            return;
        }
        if(StringUtils.isEmpty(param.getDescription())) {
            state.setMessage(APP.getInstance().getResources().getString(R.string.at_least_one_word_description));
            stateLiveData.setValue(state);
            return;
        }
        // Loading is set on only after every check passes; the upload failure path sets it back
        // off.
        loadingLiveData.setValue(true);
        List<File> fileList = new ArrayList<>();
        for(String filePath : filePathList){
            fileList.add(new File(filePath));
        }
        uploadModel.uploadPictures(fileList, new HttpObserver<List<String>>() {
            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
                loadingLiveData.setValue(false);
            }

            @Override
            public void onSucceed(String message, List<String> data) {
                StringBuilder sb = new StringBuilder();
                // Joins with commas and adds none after the last entry: ["a","b","c"] becomes
                // "a,b,c", and an empty list gives "".
                for (int i = 0; i < data.size(); i++) {
                    sb.append(data.get(i));
                    if (i == data.size() - 1) {
                        break;
                    }
                    sb.append(",");
                }
                param.setPics(sb.toString());
                // The final request reports through the inherited observer, not through this
                // callback.
                petModel.publishLookingForInfo(param, observer);
            }
        });
    }

    /**
     * Copies everything but pictures and the PoiItem. pics is always replaced in publish by the
     * newly uploaded list.
     */
    public void fillFrom(LookingForInfoBean bean) {
        param.setLatitude(bean.getLatitude());
        param.setLongitude(bean.getLongitude());
        param.setDate(bean.getDate());
        param.setBreedName(bean.getBreedName());
        param.setSpeciesId(bean.getSpeciesId());
        param.setType(bean.getType());
        param.setCity(bean.getCity());
        param.setDescription(bean.getDescription());
        param.setDetailAddress(bean.getDetailAddress());
        param.setDistrict(bean.getDistrict());
        param.setProvince(bean.getProvince());
    }

    public void setLocation(PoiItem location) {
        this.location = location;
        // A null location clears the stored PoiItem but keeps the address fields already in the
        // param.
        if(location != null) {
            param.setProvince(location.getProvinceName());
            param.setCity(location.getCityName());
            // The AMap area name fills the district field.
            param.setDistrict(location.getAdName());
            param.setDetailAddress(location.getSnippet());
            param.setLongitude(location.getLatLonPoint().getLongitude());
            param.setLatitude(location.getLatLonPoint().getLatitude());
        }
    }

}
