/*
 * Holds the single parameter object that the publish screen edits field by field, keeps the last
 * chosen POI, and runs the publish flow. publish checks name, price, detail address and
 * description in that order, and posts a state with command 336 carrying the first failing
 * message. When every check passes, it turns on loading, uploads the pictures, joins the returned
 * ids into a comma-separated string and sends the parameter through the pet model with the
 * observer from BaseVM. loadFromBean and applyLocation fill the parameter from an existing listing
 * or from a picked location.
 */
package com.syvotor.welneno.pages.main.add.secondHand;

import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.StringUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.model.PetRelatedInfoModel;
import com.syvotor.welneno.model.UploadPictureModel;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.SecondHandInfoBean;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.param.PublishSecondHandDataParam;
import com.syvotor.welneno.viewmodel.BaseVM;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 用于存储并处理“发布二手信息”数据
 */
public class PublishSecondHandInfoVm extends BaseVM {

    /**
     * Shared with the activity through getParam, which writes into it directly, so edits made on
     * the screen and the uploaded picture ids meet in this one object.
     */
    public final PublishSecondHandDataParam param = new PublishSecondHandDataParam();
    public final PetRelatedInfoModel petModel = PetRelatedInfoModel.getInstance();
    public final UploadPictureModel uploadModel = UploadPictureModel.getInstance();
    /**
     * Null until a location is applied; it is handed back to the location picker as the current
     * selection.
     */
    public PoiItem selectedPoi;

    public PublishSecondHandDataParam getParam() {
        return param;
    }

    public PoiItem getSelectedPoi() {
        return selectedPoi;
    }

    public void publish(List<String> picPaths) {
        RequestState state = new RequestState();
        state.setCmd(336);

        if (StringUtils.isEmpty(param.getName())) {
            state.setMessage(APP.getInstance().getString(R.string.str_text_0555));
            stateLiveData.setValue(state);
            return;
        }

        // Exact comparison with zero: an unset price or the input "0" fails, while any other
        // parsed value, including a negative one, passes.
        if (param.getPrice() == 0.0f) {
            state.setMessage(APP.getInstance().getString(R.string.str_text_0556));
            stateLiveData.setValue(state);
            return;
        }

        if (StringUtils.isEmpty(param.getDetailAddress())) {
            state.setMessage(APP.getInstance().getString(R.string.str_text_0550));
            stateLiveData.setValue(state);
            return;
        }

        if (StringUtils.isEmpty(param.getDescription())) {
            state.setMessage(APP.getInstance().getString(R.string.str_text_0554));
            stateLiveData.setValue(state);
            return;
        }

        // Loading is switched on only after all checks pass; the upload failure callback switches
        // it off again.
        loadingLiveData.setValue(true);
        List<File> files = new ArrayList<>();
        for (String s : picPaths) {
            files.add(new File(s));
        }

        uploadModel.uploadPictures(files, new HttpObserver<List<String>>() {

            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
                loadingLiveData.setValue(false);
            }

            @Override
            public void onSucceed(String message, List<String> result) {
                StringBuilder picIdsBuilder = new StringBuilder();

                // Commas go only between ids, e.g. ids a, b and c give "a,b,c", a single id gives
                // no comma, and an empty list gives an empty string.
                for (int i = 0; i < result.size(); i++) {
                    picIdsBuilder.append(result.get(i));

                    if (i != result.size() - 1) {
                        picIdsBuilder.append(",");
                    }
                }

                param.setPics(picIdsBuilder.toString());
                // The parameter now holds the picture ids, so publishing happens only after the
                // upload has succeeded.
                petModel.publishSecondHandInfo(param, observer);
            }
        });
    }

    public void applyLocation(PoiItem poi) {
        this.selectedPoi = poi;

        // A null POI clears the stored selection but leaves the parameter's address fields
        // unchanged.
        if (poi != null) {
            param.setProvince(poi.getProvinceName());
            param.setCity(poi.getCityName());
            param.setDistrict(poi.getAdName());
            param.setDetailAddress(poi.getSnippet());
        }
    }

    /**
     * Copies every listed field but not the pictures or a POI, so selectedPoi stays null and pics
     * stay unset until a new upload.
     */
    public void loadFromBean(SecondHandInfoBean selectedInfo) {
        param.setName(selectedInfo.getName());
        param.setPrice(selectedInfo.getPrice());
        param.setProvince(selectedInfo.getProvince());
        param.setCity(selectedInfo.getCity());
        param.setDistrict(selectedInfo.getDistrict());
        param.setDetailAddress(selectedInfo.getDetailAddress());
        param.setDescription(selectedInfo.getDescription());
        param.setDeliveryWay(selectedInfo.getDeliveryWay());
        param.setSpeciesId(selectedInfo.getSpeciesId());
    }
}
