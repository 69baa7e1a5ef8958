/*
 * Holds the state and network calls behind CreateCircleActivity. In edit mode the activity sets
 * the group id, loadGroupInfo fetches the group through the Tencent IM group manager, and
 * saveGroupInfo writes the edited V2TIMGroupInfo back. If a new picture was picked, saveGroupInfo
 * uploads it first. In create mode the activity fills createParam, then createGroup uploads the
 * required picture, puts its URL in the parameters and creates the group through ChatModel.
 * Results go out through LiveData: group info, the created group id, and the inherited state and
 * loading streams.
 */
package com.syvotor.welneno.pages.main.community.message.group.create;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.model.ChatModel;
import com.syvotor.welneno.model.UploadPictureModel;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.param.CreateGroupParam;
import com.syvotor.welneno.viewmodel.BaseVM;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.io.File;
import java.util.Collections;
import java.util.List;

public class CreateCircleVm extends BaseVM {
    private final MutableLiveData<V2TIMGroupInfoResult> groupInfoResultLive = new MutableLiveData<>();
    /**
     * Edited in place by the activity and sent by saveGroupInfo. Its group id comes from
     * setGroupId.
     */
    private final V2TIMGroupInfo groupInfo = new V2TIMGroupInfo();
    private final CreateGroupParam createParam = new CreateGroupParam();
    private final MutableLiveData<String> createdGroupIdLive = new MutableLiveData<>();
    private final UploadPictureModel uploadModel = UploadPictureModel.getInstance();
    private final ChatModel chatModel = ChatModel.getInstance();
    /**
     * Local path of the picked image, null until one is chosen. createGroup requires it, and
     * saveGroupInfo treats an empty value as no new avatar to upload.
     */
    private String picturePath;
    private String groupId;

    public CreateCircleVm() {

    }

    public void loadGroupInfo() {
        // Queries a single group. An empty result list posts nothing, and loading is not toggled
        // here.
        V2TIMManager.getGroupManager().getGroupsInfo(Collections.singletonList(this.groupId),
                new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
                    public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                        if (v2TIMGroupInfoResults.size() > 0) {
                            CreateCircleVm.this.groupInfoResultLive.setValue(v2TIMGroupInfoResults.get(0));
                        }

                    }

                    public void onError(int code, String desc) {
                        // A failure posts a failed state with cmd 288, which the activity shows as
                        // a toast.
                        RequestState state = new RequestState(code, desc);
                        state.setSuccess(false);
                        state.setCmd(288);
                        CreateCircleVm.this.stateLiveData.setValue(state);
                    }
                });
    }

    public MutableLiveData<V2TIMGroupInfoResult> getGroupInfoResultLive() {
        return this.groupInfoResultLive;
    }

    public V2TIMGroupInfo getGroupInfo() {
        return this.groupInfo;
    }

    /**
     * Shared by both save paths. Each branch reports cmd 290 and ends loading, and on success the
     * state carries the inherited code and message.
     */
    private V2TIMCallback createSaveCallback() {
        return new V2TIMCallback() {
            public void onError(int code, String desc) {
                RequestState state = new RequestState(code, desc);
                state.setSuccess(false);
                state.setCmd(290);
                CreateCircleVm.this.stateLiveData.setValue(state);
                CreateCircleVm.this.loadingLiveData.setValue(false);
            }

            public void onSuccess() {
                RequestState state = new RequestState(CreateCircleVm.this.code, CreateCircleVm.this.message);
                state.setSuccess(true);
                state.setCmd(290);
                CreateCircleVm.this.stateLiveData.setValue(state);
                CreateCircleVm.this.loadingLiveData.setValue(false);
            }
        };
    }

    public void setGroupId(String groupId) {
        // Stored both in groupInfo, for saving, and in groupId, for loading.
        this.groupInfo.setGroupID(groupId);
        this.groupId = groupId;
    }

    public void setPicturePath(String path) {
        this.picturePath = path;
    }


    public void saveGroupInfo() {
        this.loadingLiveData.setValue(true);
        // Without a new picture the info is saved directly. Otherwise the upload must succeed
        // first, so its URL can be set as the face URL before saving.
        if (StringUtils.isEmpty(this.picturePath)) {
            V2TIMManager.getGroupManager().setGroupInfo(this.groupInfo, this.createSaveCallback());
        } else {
            this.uploadModel.uploadPicture(new File(this.picturePath), new HttpObserver<String>() {
                public void onSucceed(String s, String url) {
                    CreateCircleVm.this.groupInfo.setFaceUrl(url);
                    V2TIMManager.getGroupManager().setGroupInfo(CreateCircleVm.this.groupInfo, CreateCircleVm.this.createSaveCallback());
                }

                // An upload failure forwards the upload's own state and skips the save.
                public void onFailed(RequestState state) {
                    CreateCircleVm.this.stateLiveData.setValue(state);
                    CreateCircleVm.this.loadingLiveData.setValue(false);
                }
            });
        }

    }

    public void createGroup() {
        this.loadingLiveData.setValue(true);
        // Only a null path is rejected here, reported as a failed state with cmd 15 and the
        // blank-form message.
        if (this.picturePath == null) {
            RequestState state = new RequestState(this.code, APP.getInstance().getString(R.string.error_input_form_blank));
            state.setSuccess(false);
            state.setCmd(15);
            this.stateLiveData.setValue(state);
            this.loadingLiveData.setValue(false);
        } else {
            // Runs two chained requests: the picture upload, then group creation using the
            // uploaded URL. A failure at either step posts that step's state and ends loading.
            this.uploadModel.uploadPicture(new File(this.picturePath), new HttpObserver<String>() {
                public void onSucceed(String s, String url) {
                    CreateCircleVm.this.getCreateParam().setFaceUrl(url);
                    CreateCircleVm.this.chatModel.createGroup(CreateCircleVm.this.getCreateParam(),
                            new HttpObserver<String>() {
                                public void onSucceed(String s, String groupID) {
                                    // The new id goes to createdGroupIdLive, which the activity
                                    // observes to open the member picker.
                                    CreateCircleVm.this.getCreatedGroupIdLive().setValue(groupID);
                                    CreateCircleVm.this.loadingLiveData.setValue(false);
                                }

                                public void onFailed(RequestState state) {
                                    CreateCircleVm.this.stateLiveData.setValue(state);
                                    CreateCircleVm.this.loadingLiveData.setValue(false);
                                }
                            });
                }

                public void onFailed(RequestState state) {
                    CreateCircleVm.this.stateLiveData.setValue(state);
                    CreateCircleVm.this.loadingLiveData.setValue(false);
                }
            });
        }

    }

    public CreateGroupParam getCreateParam() {
        return this.createParam;
    }

    public MutableLiveData<String> getCreatedGroupIdLive() {
        return this.createdGroupIdLive;
    }

    public String getGroupId() {
        return this.groupId;
    }
}
