/*
 * Process-wide session object that passes every load request and data lookup to a registered
 * MainVM. Nothing is cached here: setViewModel must be called before the getters return real data,
 * and each getter reads the view model's live data at call time. With no view model, reload,
 * loadMyPetList and loadPetInfo do nothing and the other loads show a logic_error toast. The
 * getters then return null, empty strings or -1, and getRequestLiveData returns a new, unconnected
 * LiveData.
 */
package app.session;

import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.UserInfoBean;
import com.syvotor.welneno.model.bean.VipInfoBean;
import com.syvotor.welneno.pages.main.MainVM;

import java.util.List;

/**
 * system global variable session
 */
public class UserSession {

    /**
     * The holder class creates INSTANCE when the JVM first initializes it, which happens the first
     * time it is used.
     */
    public static class SessionHolder {
        public final static UserSession INSTANCE = new UserSession();

        public static UserSession get() {
            return INSTANCE;
        }
    }

    public static UserSession getInstance() {
        return SessionHolder.get();
    }

    /**
     * The constructor is public, so other instances can be created; they share nothing with
     * INSTANCE and start without a view model.
     */
    public UserSession() {
    }

    /**
     * Public, so it can also be replaced directly; setting it to null sends every method back to
     * its fallback path.
     */
    public MainVM viewModel;

    public void reload() {
        if (null != viewModel) {
            viewModel.loadVipInfo();
        }
    }

    public void selectPet(final int selectedPetId) {
        if (null != viewModel) {
            viewModel.updateSelectedPet(selectedPetId);
            return;
        }
        Toast.makeText(
                APP.getInstance(),
                R.string.logic_error, Toast.LENGTH_SHORT
        ).show();
    }

    public void loadUserInfo() {
        if (null != viewModel) {
            viewModel.loadUserInfo();
            return;
        }
        Toast.makeText(
                APP.getInstance(),
                R.string.logic_error, Toast.LENGTH_SHORT
        ).show();
    }

    public void loadMyPetList() {
        if (null != viewModel) {
            viewModel.loadMyPetList();
        }
    }

    public void loadHealthCard() {
        if (null != viewModel) {
            viewModel.loadHealthCard();
            return;
        }
        Toast.makeText(
                APP.getInstance(),
                R.string.logic_error, Toast.LENGTH_SHORT
        ).show();
    }

    public void loadWeightPlan() {
        if (null != viewModel) {
            viewModel.loadWeightPlan();
            return;
        }
        Toast.makeText(
                APP.getInstance(),
                R.string.logic_error, Toast.LENGTH_SHORT
        ).show();
    }

    /**
     * Reloads the selected pet; does nothing without a view model.
     */
    public void loadPetInfo() {
        if (null != viewModel) {
            viewModel.loadPetInfo();
        }
    }

    public void setViewModel(MainVM mainVM) {
        viewModel = mainVM;
    }

    /**
     * Returns -1 both when no view model is set and when the user info live data holds no value
     * yet.
     */
    public int getUserId() {
        if (null == getUserInfo()) {
            return -1;
        }
        return getUserInfo().getUserId();
    }

    public String getUserIcon() {
        if (null == getUserInfo()) {
            return "";
        }
        return getUserInfo().getUserIcon();
    }

    public String getNickname() {
        if (null == getUserInfo()) {
            return "";
        }
        return getUserInfo().getNickname();
    }

    public int getSelectedPetId() {
        if (null == getUserInfo()) {
            return -1;
        }
        // This ID comes from the user info record, not from the pet info live data that
        // getSelectedPet reads.
        return getUserInfo().getSelectedPet();
    }

    public PetInfoBean getSelectedPet() {
        if (null != viewModel) {
            return viewModel.getPetInfoLiveData().getValue();
        }
        return null;
    }

    public MutableLiveData<PetInfoBean> getSelectedPetLiveData() {
        if (null != viewModel) {
            return viewModel.getPetInfoLiveData();
        }
        return null;
    }

    public UserInfoBean getUserInfo() {
        if (null != viewModel) {
            return viewModel.getUserInfoLiveData().getValue();
        }
        return null;
    }

    public MutableLiveData<UserInfoBean> getUserInfoLiveData() {
        if (null != viewModel) {
            return viewModel.getUserInfoLiveData();
        }
        return null;
    }

    public List<PetInfoBean> getPetList() {
        if (null != viewModel) {
            return viewModel.getPetListLiveData().getValue();
        }
        return null;
    }

    public MutableLiveData<List<PetInfoBean>> getPetListLiveData() {
        if (null != viewModel) {
            return viewModel.getPetListLiveData();
        }
        return null;
    }

    public MutableLiveData<RequestState> getRequestLiveData() {
        if (null != viewModel) {
            return viewModel.getStateLiveData();
        }
        // A fresh instance is made on each call, so observers attached to it receive nothing, even
        // after a view model is set later. It still gives callers a non-null object to observe.
        return new MutableLiveData<>();
    }

    public MutableLiveData<VipInfoBean> getVipInfoLiveData() {
        if (null != viewModel) {
            return viewModel.getVipLiveData();
        }
        return null;
    }
}
