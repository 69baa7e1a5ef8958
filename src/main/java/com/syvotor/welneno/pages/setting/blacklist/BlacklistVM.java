/*
 * Loads and edits the current user's blacklist through the ThreeUserModel singleton. Results go to
 * blacklistData and failures to the inherited stateLiveData, and each request sets the inherited
 * loadingLiveData before it starts. A successful removal is followed by a fresh load, so the shown
 * list is refetched from the server after each removal that succeeds.
 */
package com.syvotor.welneno.pages.setting.blacklist;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.ThreeUserModel;
import com.syvotor.welneno.model.bean.BlacklistBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpNoneDataObserver;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.viewmodel.BaseVM;

import app.ui.setting.blacklist.BlacklistItem;

import java.util.List;

public class BlacklistVM extends BaseVM {

    public final MutableLiveData<List<BlacklistBean>> blacklistData;

    public final ThreeUserModel userModel;

    public BlacklistVM () {
        super();
        blacklistData = new MutableLiveData<>();
        userModel = ThreeUserModel.getInstance();
    }

    public void loadBlacklist () {
        loadingLiveData.setValue(true);
        userModel.getBlacklistUser(new HttpObserver<List<BlacklistBean>>() {
            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
                loadingLiveData.setValue(false);
            }

            @Override
            public void onSucceed(String resultMessage, List<BlacklistBean> result) {
                blacklistData.setValue(result);
                loadingLiveData.setValue(false);
            }
        });
    }

    public MutableLiveData<List<BlacklistBean>> getBlacklistLiveData () {
        return blacklistData;
    }

    public void removeFromBlacklist (BlacklistItem item, BlacklistRvAdapter adapter) {
        loadingLiveData.setValue(true);
        userModel.moveOutBlacklist(item.getBean().getTargetUser(), new HttpNoneDataObserver(){
            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
                loadingLiveData.setValue(false);
            }

            @Override
            public void onSucceed(RequestState state) {
                // The row is removed from the adapter at once. loadBlacklist then sets loading
                // true again and clears it in its own callbacks, which is why this branch does not
                // clear loading itself.
                adapter.removeItemObject(item);
                loadBlacklist();
            }
        });
    }
}
