/*
 * Holds the adoption request being built and runs its submission. The activity writes field values
 * into param, then publish validates them in a fixed order, uploads the pictures and, once the
 * upload links return, sends the request through PetRelatedInfoModel. Validation messages and
 * upload failures go out through the inherited stateLiveData, and loadingLiveData is raised before
 * the upload starts. poiItem is kept beside the param so the location picker can reopen at the
 * last choice.
 */
package com.syvotor.welneno.pages.main.add.adopt;

import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.StringUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.model.PetRelatedInfoModel;
import com.syvotor.welneno.model.UploadPictureModel;
import com.syvotor.welneno.model.bean.AdoptionInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.param.PublishAdoptParam;
import com.syvotor.welneno.viewmodel.BaseVM;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PublishAdoptInfoVm extends BaseVM {
    /**
     * Single mutable request shared with the activity through getParam; it is kept for as long as
     * the view model is.
     */
    public final PublishAdoptParam param = new PublishAdoptParam();
    public final PetRelatedInfoModel petRelatedInfoModel = PetRelatedInfoModel.getInstance();
    public final UploadPictureModel uploadPictureModel = UploadPictureModel.getInstance();
    public PoiItem poiItem;

    public PublishAdoptParam getParam() {
        return param;
    }

    public PoiItem getPoiItem() {
        return poiItem;
    }

    public void publish(List<String> paths) {
        RequestState state = new RequestState();
        // Validation messages carry command 336, the same command the activity checks before
        // closing on success.
        state.setCmd(336);

        // Checks run breed, sex, birthday, weight, address, description; the first failure posts
        // its message and returns before loading is raised, so no spinner shows.
        if (StringUtils.isEmpty(param.getBreedName())) {
            state.setMessage(APP.getInstance().getString(R.string.select_pet_variety));
            stateLiveData.setValue(state);
            return;
        }

        // -1 marks sex, and below weight, as not chosen; a birthday under 1 counts as unset.
        if (param.getSex() == -1) {
            state.setMessage(APP.getInstance().getString(R.string.select_pet_gender));
            stateLiveData.setValue(state);
            return;
        }

        if (param.getBirthday() < 1) {
            state.setMessage(APP.getInstance().getString(R.string.select_pet_birthday));
            stateLiveData.setValue(state);
            return;
        }

        if (param.getWeight() == -1) {
            state.setMessage(APP.getInstance().getString(R.string.select_pet_weight));
            stateLiveData.setValue(state);
            return;
        }

        if (StringUtils.isEmpty(param.getDetailAddress())) {
            state.setMessage(APP.getInstance().getString(R.string.select_pet_location));
            stateLiveData.setValue(state);
            return;
        }

        if (StringUtils.isEmpty(param.getDescription())) {
            state.setMessage(APP.getInstance().getString(R.string.publish_adopt_edit_description_prompt));
            stateLiveData.setValue(state);
            return;
        }

        loadingLiveData.setValue(true);

        // Each path becomes a File in the same order, so the links appear in the order the
        // pictures were picked, if the upload keeps that order.
        List<File> files = new ArrayList<>();
        for (String s : paths) {
            files.add(new File(s));
        }

        // 上传图片并发布领养信息
        uploadPictureModel.uploadPictures(files, new HttpObserver<List<String>>() {
            @Override
            public void onFailed(RequestState state) {
                // Forwards the upload's own failure state and clears the spinner raised above.
                stateLiveData.setValue(state);
                loadingLiveData.setValue(false);
            }

            @Override
            public void onSucceed(String msg, List<String> links) {
                // Joins the links with commas and no trailing comma, e.g. ["a","b","c"] gives
                // "a,b,c"; an empty list gives an empty string.
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < links.size(); i++) {
                    builder.append(links.get(i));

                    // 如果当前元素不是最后一个元素，则添加逗号
                    if (i != links.size() - 1) {
                        builder.append(",");
                    }
                }

                param.setPics(builder.toString());
                // Only reached after the upload succeeds, so pics is filled before the request is
                // sent with the inherited observer.
                petRelatedInfoModel.publishAdoptInfo(param, observer);
            }
        });
    }

    /**
     * Copies every listed field but not the pictures; poiItem is left unchanged, so the location
     * picker opens without a previous choice.
     */
    public void fillFrom(AdoptionInfoBean bean) {
        param.setSpeciesId(bean.getSpeciesId());
        param.setBreedName(bean.getBreedName());
        param.setProvince(bean.getProvince());
        param.setCity(bean.getCity());
        param.setDistrict(bean.getDistrict());
        param.setDetailAddress(bean.getDetailAddress());
        param.setDescription(bean.getDescription());
        param.setBirthday(bean.getBirthday());
        param.setIsPaid(bean.isPaid());
        param.setExpellingParasiteStatus(bean.getExpellingParasiteStatus());
        param.setVaccineStatus(bean.getVaccineStatus());
        param.setWeight(bean.getWeight());
        param.setSex(bean.getSex());
    }

    public void setPoiItem(PoiItem poiItem) {
        this.poiItem = poiItem;
        // A null item is stored but leaves the param's address fields as they were.
        if (poiItem != null) {
            param.setProvince(poiItem.getProvinceName());
            param.setCity(poiItem.getCityName());
            param.setDistrict(poiItem.getAdName());
            param.setDetailAddress(poiItem.getSnippet());
        }
    }
}
