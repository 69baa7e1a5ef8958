/*
 * Holds the state of the add-pet screens, which all fetch this one instance from their activity.
 * Each request method sends one call to a model, posts the success value to its own LiveData, and
 * posts failures to stateLiveData from BaseVM. The screens fill petInfoParam step by step (breed,
 * then birthday), and addPet sends it as it stands. speciesType picks the species for both variety
 * queries. searchSeq keeps a slow keyword search from replacing a newer one.
 */
package com.syvotor.welneno.pages.petManager.addPet;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.PetInfoModel;
import com.syvotor.welneno.model.UploadPictureModel;
import com.syvotor.welneno.model.bean.PetTypeBean;
import com.syvotor.welneno.model.bean.PetVarietyBean;
import com.syvotor.welneno.model.bean.PetVarietyGroupBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.param.AddPetInfoParam;
import com.syvotor.welneno.viewmodel.BaseVM;

import java.io.File;
import java.util.List;

public class AddPetInfoVM extends BaseVM {

    /**
     * Filled only by uploadPicture with the URL the upload returns.
     */
    public final MutableLiveData<String> picUrlLive = new MutableLiveData<>();
    public final MutableLiveData<String> titleLive = new MutableLiveData<>();
    /**
     * Each screen writes this in onResume: false on the type and variety screens, true on the
     * birthday screen.
     */
    public final MutableLiveData<Boolean> nextVisibleLive = new MutableLiveData<>();
    public final MutableLiveData<List<PetVarietyGroupBean>> varietyGroupsLive = new MutableLiveData<>();
    public final MutableLiveData<List<PetTypeBean>> petTypesLive = new MutableLiveData<>();
    /**
     * Receives the id returned by addPet.
     */
    public final MutableLiveData<Integer> petIdLive = new MutableLiveData<>();

    public final PetInfoModel petInfoModel;
    public final UploadPictureModel uploadPictureModel;

    public AddPetInfoVM(PetInfoModel petInfoModel, UploadPictureModel uploadPictureModel) {
        this.petInfoModel = petInfoModel;
        this.uploadPictureModel = uploadPictureModel;
    }


    /**
     * The variety screen sets breedId here and the birthday screen sets birthday; addPet sends
     * whatever fields are set at that time.
     */
    public AddPetInfoParam petInfoParam = new AddPetInfoParam();
    public String avatarPath;
    /**
     * Raised by one on each searchVarieties call, so a reply can tell whether a newer search was
     * started after it.
     */
    private int searchSeq;
    /**
     * Set to 1 or 2 by SelectPetTypeFragment. It is read when each variety request starts, so it
     * must be set before the variety screen loads.
     */
    public int speciesType;
    /**
     * Set when a variety row is tapped, next to the breedId written into petInfoParam.
     */
    public PetVarietyBean selectedVariety;


    /**
     * 添加宠物信息
     */
    public void addPet() {
        // petInfoParam is sent as it is, so the breed and birthday steps must have filled it
        // first.
        petInfoModel.addPetInfo(petInfoParam, new HttpObserver<Integer>() {
            @Override
            public void onSucceed(String message, Integer petId) {
                petIdLive.setValue(petId);
            }

            @Override
            public void onFailed(RequestState state) {
                // The variety screen shows this state as a Snackbar, so a failed add also appears
                // there while that screen is observing.
                stateLiveData.setValue(state);
            }
        });
    }


    public MutableLiveData<Integer> getPetIdLive() {
        return petIdLive;
    }

    public MutableLiveData<String> getTitleLive() {
        return titleLive;
    }

    public AddPetInfoParam getPetInfoParam() {
        return petInfoParam;
    }

    public String getAvatarPath() {
        return avatarPath;
    }

    public int getSpeciesType() {
        return speciesType;
    }

    public PetVarietyBean getSelectedVariety() {
        return selectedVariety;
    }

    /**
     * 根据关键字搜索品种
     * SelectPetVarietyFragment调用
     */
    public void searchVarieties(String keyword) {
        // Only the latest search is applied. It and loadVarietiesByType both publish to
        // varietyGroupsLive, so whichever applied response arrives last is shown.
        final int seq = ++searchSeq;
        petInfoModel.getPetVarietyList(keyword, speciesType, new HttpObserver<List<PetVarietyGroupBean>>() {
            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }

            @Override
            public void onSucceed(String message, List<PetVarietyGroupBean> groupBeanList) {
                // For example, typing "a" and then "ab" captures seq 1 and 2. If the reply for "a"
                // arrives last, searchSeq is 2 and that reply is dropped. Failures are not checked
                // against the sequence.
                if (seq != searchSeq) {
                    return;
                }
                varietyGroupsLive.setValue(groupBeanList);
            }
        });
    }


    public void loadVarietiesByType() {
        // Sends no keyword and leaves searchSeq unchanged.
        petInfoModel.getPetVarietyListByPetTypeId(speciesType, new HttpObserver<List<PetVarietyGroupBean>>() {
            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }

            @Override
            public void onSucceed(String message, List<PetVarietyGroupBean> groupBeanList) {
                varietyGroupsLive.setValue(groupBeanList);
            }
        });
    }


    public MutableLiveData<List<PetVarietyGroupBean>> getVarietyGroupsLive() {
        return varietyGroupsLive;
    }


    public MutableLiveData<Boolean> getNextVisibleLive() {
        return nextVisibleLive;
    }

    public LiveData<String> getPicUrlLive() {
        return picUrlLive;
    }

    public void setAvatarPath(String avatarPath) {
        this.avatarPath = avatarPath;
    }

    public void setSpeciesType(int speciesType) {
        this.speciesType = speciesType;
    }

    public void setSelectedVariety(PetVarietyBean selectedVariety) {
        this.selectedVariety = selectedVariety;
    }


    /**
     * 上传图片
     *
     * @param file 要上传的图片文件
     */
    public void uploadPicture(File file) {
        // Uploads the given file. It does not read or change avatarPath.
        uploadPictureModel.uploadPicture(file, new HttpObserver<String>() {
            @Override
            public void onSucceed(String message, String picUrl) {
                picUrlLive.setValue(picUrl);
            }

            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }
        });

    }

}
