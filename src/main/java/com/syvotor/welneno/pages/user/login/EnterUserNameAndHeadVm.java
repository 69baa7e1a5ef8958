/*
 * Holds the state for the nickname-and-avatar screen and runs its requests through the shared user
 * info and upload models. uploadHead sends the file, keeps the returned URL in headUrl, and then
 * passes it to setUserHead with the inherited observer, which setUserNickname also uses.
 */
package com.syvotor.welneno.pages.user.login;

import com.blankj.utilcode.util.StringUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.model.UploadPictureModel;
import com.syvotor.welneno.model.UserInfoModel;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.viewmodel.BaseVM;

import java.io.File;

public class EnterUserNameAndHeadVm extends BaseVM {

    public final UserInfoModel userInfoModel = UserInfoModel.getInstance();
    public final UploadPictureModel uploadPictureModel = UploadPictureModel.getInstance();
    public String headUrl;

    public String getHeadUrl(){
        return headUrl;
    }


    public final void updateUserHead(String imageUrl) {
        userInfoModel.setUserHead(imageUrl, observer);
    }
    public void updateNickname(String nickname){
        // An empty nickname posts a state carrying the input tip as its message and cmd 4.
        if(StringUtils.isEmpty(nickname)){
            message = StringUtils.getString(R.string.please_input_nickname_tip);
            RequestState state = createRequestState();
            state.setCmd(4);
            stateLiveData.setValue(state);
        }
        userInfoModel.setUserNickname(nickname, observer);

    }
    public void uploadHead(String path){
        loadingLiveData.setValue(true);
        uploadPictureModel.uploadPicture(new File(path), new HttpObserver<String>() {
            @Override
            public void onSucceed(String what, String data) {
                // headUrl must be set before updateUserHead so the activity can read it through
                // getHeadUrl when it redraws the avatar.
                headUrl = data;
                updateUserHead(headUrl);
            }


            @Override
            public void onFailed(RequestState state) {
                // On upload failure the state is posted and loading cleared, so the activity
                // dismisses its dialog and toasts the message if the state is unsuccessful.
                stateLiveData.setValue(state);
                loadingLiveData.setValue(false);
            }
        });
    }

}
