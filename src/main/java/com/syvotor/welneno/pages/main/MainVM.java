/*
 * Backs the main screen: each load method calls a singleton model and publishes the result to its
 * own LiveData, and every callback defined here posts its failures to stateLiveData. selectedPetId
 * is the shared state. switchSelectedPet sets it from user info, and the pet, health card, weight
 * plan, device and pet-weight calls read it, so they act on whichever pet was switched to last.
 * loadUserInfo starts the main chain: publish the user, switch the pet, then log into IM unless
 * the is_user_annual_mode resource is true. Picture uploads run as upload, then background update,
 * then reload, with loadingLiveData raised at the start and cleared when the chain ends.
 */
package com.syvotor.welneno.pages.main;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPStaticUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.model.DeviceModel;
import com.syvotor.welneno.model.MessageModel;
import com.syvotor.welneno.model.PetHealthModel;
import com.syvotor.welneno.model.PetInfoModel;
import com.syvotor.welneno.model.UploadPictureModel;
import com.syvotor.welneno.model.UserInfoModel;
import com.syvotor.welneno.model.VersionModel;
import com.syvotor.welneno.model.VipModel;
import com.syvotor.welneno.model.bean.DeviceInfoBean;
import com.syvotor.welneno.model.bean.MainBannerBean;
import com.syvotor.welneno.model.bean.MainNoticeBean;
import com.syvotor.welneno.model.bean.PetCurrentWeightPlanBean;
import com.syvotor.welneno.model.bean.PetHealthCardBean;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.UnreadMessageNumBean;
import com.syvotor.welneno.model.bean.UserInfoBean;
import com.syvotor.welneno.model.bean.VersionBean;
import com.syvotor.welneno.model.bean.VipInfoBean;
import com.syvotor.welneno.model.net.HttpNoneDataObserver;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.param.LocationInfoParam;
import com.syvotor.welneno.viewmodel.BaseVM;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tim.uikit.TUIKit;

import app.session.UserSession;
import app.log.Logger;

import java.io.File;
import java.util.List;

public class MainVM extends BaseVM {

    public final MutableLiveData<UserInfoBean> userInfoLiveData = new MutableLiveData<>();
    public final MutableLiveData<PetInfoBean> petInfoLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<PetInfoBean>> petListLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> textLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<MainBannerBean>> bannerLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<MainNoticeBean>> noticeLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<DeviceInfoBean>> deviceListLiveData = new MutableLiveData<>();
    public final MutableLiveData<UnreadMessageNumBean> unreadLiveData = new MutableLiveData<>();
    public final MutableLiveData<VersionBean> versionLiveData = new MutableLiveData<>();
    public final MutableLiveData<VipInfoBean> vipLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> deviceFoundLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> guideLiveData = new MutableLiveData<>();
    public final MutableLiveData<PetCurrentWeightPlanBean> weightPlanLiveData = new MutableLiveData<>();
    public final MutableLiveData<PetHealthCardBean> healthCardLiveData = new MutableLiveData<>();

    public final PetInfoModel petInfoModel = PetInfoModel.getInstance();
    public final DeviceModel deviceModel = DeviceModel.getInstance();
    public final UserInfoModel userInfoModel = UserInfoModel.getInstance();
    public final MessageModel messageModel = MessageModel.getInstance();
    public final UploadPictureModel uploadPictureModel = UploadPictureModel.getInstance();
    public final VersionModel versionModel = VersionModel.getInstance();
    public final VipModel vipModel = VipModel.getInstance();
    public final PetHealthModel petHealthModel = PetHealthModel.getInstance();
    /**
     * Stays 0 until switchSelectedPet stores a positive ID. The pet-scoped loads read it at call
     * time, not when their results come back.
     */
    public int selectedPetId;
    public void checkAppVersion(){
        versionModel.checkVersion(new HttpObserver<VersionBean>() {
            @Override
            public void onSucceed(String message, VersionBean data) {
                versionLiveData.setValue(data);
            }

            @Override
            public void onFailed(RequestState requestState) {
                stateLiveData.setValue(requestState);
            }
        });
    }

    public void loadBanners() {
        messageModel.getBanner(0, new HttpObserver<List<MainBannerBean>>() {
            @Override
            public void onFailed(RequestState requestState) {
                stateLiveData.setValue(requestState);
            }

            @Override
            public void onSucceed(String message, List<MainBannerBean> data) {
                bannerLiveData.setValue(data);
            }
        });
    }

    public MutableLiveData<List<MainBannerBean>> getBannerLiveData() {
        return bannerLiveData;
    }

    public void loadPetInfo() {
        petInfoModel.getPetInfo(selectedPetId, new HttpObserver<PetInfoBean>() {
            @Override
            public void onSucceed(String message, PetInfoBean data) {
                petInfoLiveData.setValue(data);
            }

            @Override
            public void onFailed(RequestState requestState) {
                stateLiveData.setValue(requestState);
            }
        });
    }

    public MutableLiveData<PetInfoBean> getPetInfoLiveData() {
        return petInfoLiveData;
    }

    public void loadWeightPlan() {
        petHealthModel.getCurrentWeightPlan(selectedPetId, new HttpObserver<PetCurrentWeightPlanBean>() {
            @Override
            public void onSucceed(String message, PetCurrentWeightPlanBean data) {
                weightPlanLiveData.setValue(data);
            }

            @Override
            public void onFailed(RequestState requestState) {
                stateLiveData.setValue(requestState);
            }
        });
    }

    public void loadDevices() {
        deviceModel.getListDeviceInfoByPetId(selectedPetId, new HttpObserver<List<DeviceInfoBean>>() {
            @Override
            public void onFailed(RequestState requestState) {
                stateLiveData.setValue(requestState);
            }

            @Override
            public void onSucceed(String message, List<DeviceInfoBean> data) {
                // The list is published before it is scanned. deviceFoundLiveData becomes true if
                // any non-null entry has device type ID 1 and false otherwise, including for an
                // empty list. For example, types [2, null, 1] give true and [2, 3] give false.
                deviceListLiveData.setValue(data);
                boolean isHas = false;
                for (DeviceInfoBean deviceInfoBean : data) {
                    // Null entries are skipped, so they never count as a match.
                    if (deviceInfoBean == null) {
                        continue;
                    }
                    if (deviceInfoBean.getDeviceTypeId() == 1) {
                        isHas = true;
                    }
                }
                deviceFoundLiveData.setValue(isHas);
            }
        });
    }

    public MutableLiveData<List<PetInfoBean>> getPetListLiveData() {
        return petListLiveData;
    }

    public void loadNotices() {
        messageModel.getMainNotice(new HttpObserver<List<MainNoticeBean>>() {
            @Override
            public void onFailed(RequestState requestState) {
                stateLiveData.setValue(requestState);
            }

            @Override
            public void onSucceed(String message, List<MainNoticeBean> data) {
                noticeLiveData.setValue(data);
            }
        });

    }

    public MutableLiveData<List<MainNoticeBean>> getNoticeLiveData() {
        return noticeLiveData;
    }

    public void loadHealthCard() {
        petHealthModel.getPetHealthCard(selectedPetId, new HttpObserver<PetHealthCardBean>() {
            @Override
            public void onSucceed(String message, PetHealthCardBean data) {
                healthCardLiveData.setValue(data);
            }

            @Override
            public void onFailed(RequestState requestState) {
                stateLiveData.setValue(requestState);
            }
        });
    }

    public MutableLiveData<PetHealthCardBean> getHealthCardLiveData() {
        return healthCardLiveData;
    }

    public int getSelectedPetId() {
        return selectedPetId;
    }

    public void loadMyPetList() {
        petInfoModel.getMyPetList(new HttpObserver<List<PetInfoBean>>() {
            @Override
            public void onFailed(RequestState requestState) {
                stateLiveData.setValue(requestState);
            }

            @Override
            public void onSucceed(String message, List<PetInfoBean> data) {
                petListLiveData.setValue(data);
            }
        });
    }

    public void loadUnreadMessageNum() {
        messageModel.getUnreadMessageNum(new HttpObserver<UnreadMessageNumBean>() {
            @Override
            public void onSucceed(String message, UnreadMessageNumBean data) {
                unreadLiveData.setValue(data);
            }

            @Override
            public void onFailed(RequestState requestState) {
                stateLiveData.setValue(requestState);
            }
        });
    }

    public MutableLiveData<UnreadMessageNumBean> getUnreadLiveData() {
        return unreadLiveData;
    }

    public void loadUserInfo() {
        userInfoModel.getUserInfo(new HttpObserver<UserInfoBean>() {

            @Override
            public void onSucceed(String message, UserInfoBean data) {
                // The user is published before the pet switch, so observers get the new user info
                // before the pet-scoped reloads start.
                userInfoLiveData.setValue(data);
                switchSelectedPet(data);
                // When the is_user_annual_mode resource is true, the IM login is skipped, but the
                // user and the selected pet are still updated.
                if (APP.getInstance().getResources().getBoolean(R.bool.is_user_annual_mode)){
                    return;
                }
                loginIm(data);
            }

            @Override
            public void onFailed(RequestState requestState) {
                stateLiveData.setValue(requestState);
            }
        });
    }

    public MutableLiveData<UserInfoBean> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    public MutableLiveData<VersionBean> getVersionLiveData() {
        return versionLiveData;
    }

    public void loadVipInfo() {
        vipModel.getVipInfo(new HttpObserver<VipInfoBean>() {
            @Override
            public void onSucceed(String message, VipInfoBean data) {
                vipLiveData.setValue(data);
            }

            @Override
            public void onFailed(RequestState requestState) {
                stateLiveData.setValue(requestState);
            }
        });
    }

    public MutableLiveData<VipInfoBean> getVipLiveData() {
        return vipLiveData;
    }

    public MutableLiveData<PetCurrentWeightPlanBean> getWeightPlanLiveData() {
        return weightPlanLiveData;
    }

    /**
     * Returns early without posting any state if IM is already logged in. Otherwise it fetches a
     * signature, logs in with the user ID as a string, and then pushes the user's profile. The
     * imIsLogin preference turns true only after that profile push succeeds. Every outcome of the
     * IM stage is posted with cmd 264, so observers can tell it apart from other requests.
     */
    public void loginIm(UserInfoBean userInfoBean) {
        Logger.debug("user Id=" + userInfoBean.getUserId());
        // Runs before the status check, so the default avatar is set in the kit's configuration
        // even when the user is already logged in.
        TUIKit.getConfigs().getGeneralConfig().setUserFaceUrl("http://media.petapp.example/user_avatar_default.png");
        int status = V2TIMManager.getInstance().getLoginStatus();
        if (status == V2TIMManager.V2TIM_STATUS_LOGINED) {
            return;
        }

        // Reset before the async steps, so a failure in any later step leaves the flag false.
        SPStaticUtils.put("imIsLogin", false);
        userInfoModel.getUserSig(new HttpObserver<String>() {
            @Override
            public void onSucceed(String message, String data) {
                SPStaticUtils.put("imUserSig", data);
                // Concatenating with an empty string turns the numeric user ID into the string ID
                // the IM login expects.
                V2TIMManager.getInstance().login("" + userInfoBean.getUserId(), data, new V2TIMCallback() {

                    @Override
                    public void onError(int code, String desc) {
                        RequestState requestState = new RequestState(code, desc);
                        // 264: IM login request
                        requestState.setCmd(264);
                        requestState.setSuccess(false);
                        stateLiveData.setValue(requestState);
                    }

                    @Override
                    public void onSuccess() {
                        V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
                        v2TIMUserFullInfo.setNickname(userInfoBean.getNickname());
                        v2TIMUserFullInfo.setFaceUrl(userInfoBean.getUserIcon());
                        v2TIMUserFullInfo.setGender(userInfoBean.getSex());
                        RequestState requestState = new RequestState();
                        requestState.setCmd(264);
                        // Success is posted right after login and before the profile push, so a
                        // profile failure later produces a second, failed state with the same cmd.
                        requestState.setSuccess(true);
                        stateLiveData.setValue(requestState);
                        // Copies the nickname, icon and sex from the loaded user info into the IM
                        // profile.
                        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {

                            @Override
                            public void onError(int code, String desc) {
                                RequestState requestState = new RequestState(code, desc);
                                requestState.setCmd(264);
                                requestState.setSuccess(false);
                                stateLiveData.setValue(requestState);
                            }

                            @Override
                            public void onSuccess() {
                                SPStaticUtils.put("imIsLogin", true);
                            }
                        });
                    }
                });
            }

            @Override
            public void onFailed(RequestState requestState) {
                stateLiveData.setValue(requestState);
            }
        });
    }

    /**
     * Acts only when the user's selected pet is positive and no pet is held, or the held pet's ID
     * differs. For example, with pet 5 held, selected 7 clears and reloads, while selected 5 or 0
     * does nothing. This keeps repeated user-info loads from re-fetching the same pet.
     */
    public final void switchSelectedPet(UserInfoBean userInfoBean) {
        int selectedPet = userInfoBean.getSelectedPet();
        PetInfoBean petInfoBean = petInfoLiveData.getValue();
        if (selectedPet > 0 && (petInfoBean == null || petInfoBean.getPetId() != selectedPet)) {
            // Clearing the pet and device data first means observers see an empty state, not the
            // previous pet's data, while the new requests are in flight.
            petInfoLiveData.setValue(null);
            deviceListLiveData.setValue(null);
            selectedPetId = userInfoBean.getSelectedPet();
            loadPetInfo();
            loadHealthCard();
            loadWeightPlan();
            // In annual mode the device list stays null after the clear above, because loadDevices
            // is skipped.
            if (APP.getInstance().getResources().getBoolean(R.bool.is_user_annual_mode)){
                return;
            }
            loadDevices();
        }
    }

    /**
     * Reloads the selected pet and its health card, which shows the pet's age and weight.
     */
    public void reloadSelectedPet() {
        loadPetInfo();
        loadHealthCard();
    }

    /**
     * After a pet was edited elsewhere: the pet list and the selected pet are read again.
     */
    public void refresh() {
        loadMyPetList();
        reloadSelectedPet();
    }

    /**
     * Clears loading on either outcome, since uploadPicture raised it. On success it posts the
     * success state and then reloads pet info, which reads selectedPetId rather than the petId
     * argument.
     */
    public void updatePetBackground(int petId, String pictureUrl) {
        petInfoModel.updatePetBackground(petId, pictureUrl, new HttpNoneDataObserver() {
            @Override
            public void onFailed(RequestState requestState) {
                loadingLiveData.setValue(false);
                stateLiveData.setValue(requestState);
            }

            @Override
            public void onSucceed(RequestState requestState) {
                loadingLiveData.setValue(false);
                stateLiveData.setValue(requestState);
                loadPetInfo();
            }
        });
    }

    public void updatePetWeight(float newWeight) {
        // Sends the weight for the currently selected pet and reports through the inherited
        // observer, not a callback of its own.
        petInfoModel.updatePetWeight(selectedPetId, newWeight, observer);
    }

    /**
     * Does not change selectedPetId here. On success it asks UserSession to reload user info, and
     * no local switch happens.
     */
    public void updateSelectedPet(int petId) {
        userInfoModel.updateSelectedPet(petId, new HttpNoneDataObserver() {
            @Override
            public void onFailed(RequestState requestState) {
                stateLiveData.setValue(requestState);
            }

            @Override
            public void onSucceed(RequestState requestState) {
                UserSession.getInstance().loadUserInfo();
            }
        });
    }

    /**
     * On success it reloads user info. That runs switchSelectedPet again and may attempt the IM
     * login, which returns at once if IM is already logged in.
     */
    public void updateUserBackground(String pictureUrl) {
        userInfoModel.setBackground(pictureUrl, new HttpNoneDataObserver() {
            @Override
            public void onFailed(RequestState requestState) {
                loadingLiveData.setValue(false);
                stateLiveData.setValue(requestState);
            }

            @Override
            public void onSucceed(RequestState requestState) {
                loadingLiveData.setValue(false);
                stateLiveData.setValue(requestState);
                loadUserInfo();
            }
        });
    }

    /**
     * Raises loading before the upload. Type 0 sets the uploaded URL as the selected pet's
     * background, and type 1 sets it as the user's background. A failed upload clears loading
     * here; otherwise the follow-up update call clears it.
     */
    public void uploadPicture(File file, int type) {
        loadingLiveData.setValue(true);
        uploadPictureModel.uploadPicture(file, new HttpObserver<String>() {

            @Override
            public void onSucceed(String message, String data) {
                if (type == 0) {
                    updatePetBackground(selectedPetId, data);
                } else if (type == 1) {
                    updateUserBackground(data);
                }
            }

            @Override
            public void onFailed(RequestState requestState) {
                loadingLiveData.setValue(false);
                stateLiveData.setValue(requestState);
            }
        });
    }


    /**
     * Reports through the inherited observer, so the result is handled outside this class's own
     * callbacks.
     */
    public void uploadUserLocation(LocationInfoParam param){
        userInfoModel.userLocationInfo(param,observer);

    }
}
