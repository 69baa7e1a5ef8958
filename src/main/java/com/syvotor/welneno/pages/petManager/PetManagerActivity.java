/*
 * Shows the user's pets as PetInfoViewModel rows and keeps the checked row matched to the
 * session's selected pet. All data comes from UserSession LiveData: a new pet list rebuilds the
 * rows, new user info moves the check or starts a pet list reload, and a failed request shows a
 * toast. Pull to refresh, adding a pet and a successful selection all end in loadUserInfo, which
 * brings control back to onUserInfoChanged.
 */
package com.syvotor.welneno.pages.petManager;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityPetManagerBinding;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.UserInfoBean;
import com.syvotor.welneno.pages.petManager.addPet.AddPetInfo2Activity;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

import app.petmanager.PetInfoViewModel;
import app.session.UserSession;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the user's pets from UserSession and marks the selected one. A selection change is sent to
 * the server, and then the session is reloaded through loadUserInfo().
 */
public class PetManagerActivity extends ViewBindingBaseActivity<ActivityPetManagerBinding> {
    public RvPetManagerAdapter petManagerAdapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, PetManagerActivity.class));
    }

    @Override
    public void onPostInit() {
        UserSession.getInstance().getUserInfoLiveData().observe(this, this::onUserInfoChanged);
        UserSession.getInstance().getPetListLiveData().observe(this, this::showPetList);
        UserSession.getInstance().getRequestLiveData().observe(this, this::showRequestError);
    }

    @Override
    public void bindListeners() {
        binding.toolbarBinding.backButton.setOnClickListener(this::onBackClick);
        binding.toolbarBinding.rightIcon.setOnClickListener(this::onAddPetClick);

        // onUserInfoChanged stops the spinner, so it keeps spinning until user info arrives.
        binding.refreshLayout.setOnRefreshListener(() -> UserSession.getInstance().loadUserInfo());
    }

    @Override
    public ActivityPetManagerBinding inflateBinding() {
        return ActivityPetManagerBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        PetManagerVM viewModel = new ViewModelProvider(this).get(PetManagerVM.class);
        petManagerAdapter = new RvPetManagerAdapter(this, viewModel);

        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(petManagerAdapter);

        // With no cached list, the pet list is loaded and arrives later through the observer.
        // Otherwise the cached list is shown at once.
        if (UserSession.getInstance().getPetList() == null)
            UserSession.getInstance().loadMyPetList();
        else
            showPetList(UserSession.getInstance().getPetList());
    }

    @Override
    public void initView() {
        binding.toolbarBinding.rightIcon.setVisibility(View.VISIBLE);
        binding.toolbarBinding.rightIcon.setImageResource(R.drawable.add_plus);
        binding.refreshLayout.setColorSchemeResources(R.color.colorMain);
    }

    /**
     * The check runs against the adapter's current items. If user info arrives before the pet
     * list, the selected pet is not found and the pet list is loaded again.
     */
    private void onUserInfoChanged(UserInfoBean userInfoBean) {
        binding.refreshLayout.setRefreshing(false);
        boolean isExist = false;

        for (PetInfoViewModel petInfoViewModel : petManagerAdapter.getItems()) {
            if (petInfoViewModel.getBean().getPetId() == userInfoBean.getSelectedPet()) {
                isExist = true;
                break;
            }
        }

        // Example: with selected pet 7 and rows for pets 3 and 7, row 7 is checked; with a row
        // only for pet 3, the list loads again and showPetList then applies the selection.
        if (isExist) petManagerAdapter.setSelectedPet(userInfoBean.getSelectedPet());
        else UserSession.getInstance().loadMyPetList();
    }

    private void showRequestError(RequestState requestState) {
        // Successful states are ignored; only failures reach the user.
        if (!requestState.isSuccess())
            Toast.makeText(this, requestState.getMessage(), Toast.LENGTH_SHORT).show();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onAddPetClick(View view) {
        // User info is reloaded whatever the add screen returns, and that reload also refreshes
        // the selection.
        AddPetInfo2Activity.start(this, false, result -> UserSession.getInstance().loadUserInfo());
    }

    public final void showPetList(List<PetInfoBean> petInfoBeans) {
        // Each bean is wrapped in a new PetInfoViewModel, so the selection is applied again
        // afterwards from the session's user info.
        List<PetInfoViewModel> petInfoViewModels = new ArrayList<>();

        for (PetInfoBean bean : petInfoBeans)
            petInfoViewModels.add(new PetInfoViewModel(bean));

        petManagerAdapter.setItems(petInfoViewModels);
        petManagerAdapter.setSelectedPet(UserSession.getInstance().getUserInfo().getSelectedPet());
    }
}
