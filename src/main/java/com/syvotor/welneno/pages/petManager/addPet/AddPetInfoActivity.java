/*
 * Runs a multi-step add-pet wizard inside a Navigation host; the toolbar's next button advances
 * according to the label of the current destination. The view model supplies the toolbar title and
 * whether next is visible. The weight step either uploads the avatar first, in which case the
 * observed URL is put into the param and addPet follows, or calls addPet directly. Progress
 * separators and the back behaviour are driven by Bundle events that EventBus delivers while the
 * activity is registered, from initData until onDestroy.
 */
package com.syvotor.welneno.pages.petManager.addPet;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityAddPetInfoBinding;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

import app.log.Logger;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class AddPetInfoActivity extends ViewBindingBaseActivity<ActivityAddPetInfoBinding> {


    /**
     * Obtained from the activity's store with AddPetInfoVMFactory, so anything that requests
     * AddPetInfoVM from this activity receives the same instance.
     */
    public AddPetInfoVM viewModel;
    /**
     * True means back closes the whole activity with RESULT_OK. False means back pops one step.
     * onStepStateChanged updates it for steps 1 and 5.
     */
    public boolean finishOnBack = true;

    @Override
    public void onPostInit() {
        viewModel.getTitleLive().observe(this, this::setTitle);

        viewModel.getNextVisibleLive().observe(this, this::setNextVisible);

        viewModel.getPicUrlLive().observe(this, this::onIconUploaded);
        viewModel.getPetIdLive().observe(this, this::onPetAdded);

        viewModel.getStateLiveData().observe(this, this::onRequestResult);
    }

    private void setTitle(String title) {
        binding.toolbarBinding.textView1.setText(title);
    }

    private void setNextVisible(Boolean visible) {
        binding.toolbarBinding.textView2.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Second half of the avatar path: the uploaded URL is copied into the param, and only now is
     * the add request sent.
     */
    private void onIconUploaded(String iconUrl) {
        viewModel.getPetInfoParam().setPetIcon(iconUrl);
        viewModel.addPet();
    }

    private void onPetAdded(Integer petId) {
        // Hides the loading dialog that the weight step showed.
        dismissLoading();

        NavController navController = Navigation.findNavController(this, R.id.navHostFragment);

        NavDestination nowDestination = navController.getCurrentDestination();
        // Navigates to the finish step only when the current destination is setPetGender; from any
        // other destination nothing else happens here.
        if (nowDestination.getId() == R.id.setPetGender) {
            navController.navigate(R.id.action_allFinish);
        }
    }

    private void onRequestResult(RequestState requestState) {
        dismissLoading();

        if (!requestState.isSuccess()) {
            Toast.makeText(this, requestState.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    private void onNextClick(View v) {
        NavController navController = Navigation.findNavController(this, R.id.navHostFragment);

        NavDestination currentDestination = navController.getCurrentDestination();
        if (null == currentDestination) {
            return;
        }
        // Steps are recognised by their navigation labels, so a label missing from this switch
        // leaves next doing nothing on that step.
        String label = (String) currentDestination.getLabel();
        if (StringUtils.isEmpty(label)) {
            return;
        }
        switch (label) {
            case "selectPetType":
                //选择宠物种类
                navController.navigate(R.id.action_setPetGender);
                break;

            case "setPetGender":
                //选择宠物性别
                navController.navigate(R.id.action_nextToBirth);
                break;

            case "setPetBirthday":
                //选择宠物生日
                navController.navigate(R.id.action_nextToPetName);
                break;

            case "setPetName":
                //选择名字
                if (StringUtils.isEmpty(viewModel.getPetInfoParam().getPetName())) {
                    Toast.makeText(this, R.string.pet_name_to_short, Toast.LENGTH_SHORT).show();
                    return;
                }

                navController.navigate(R.id.action_Complete);
                break;

            case "setPetWeight":
                //选择宠物体重
                showLoadingDialog();

                //所有选择框完成，上传图片
                if (viewModel.getPetInfoParam().getPetIcon() == null && viewModel.getAvatarPath() != null) {
                    // Reached only when no icon URL is set yet and an avatar path exists; the add
                    // request follows from onIconUploaded.
                    File file = new File(viewModel.getAvatarPath());
                    viewModel.uploadPicture(file);
                } else {
                    // Covers both the no-avatar case and an icon that is already set; for example,
                    // a retry after a failed add reuses the earlier URL and does not upload again.
                    viewModel.addPet();
                }
                break;

            case "selectPetVariety":
                //选择宠物品种
                navController.navigate(R.id.action_selectPetArea);
                break;
        }
    }

    private void onBackClick(View v) {
        NavController navController = Navigation.findNavController(this, R.id.navHostFragment);
        // finishOnBack decides between leaving the wizard with RESULT_OK and popping a single
        // step.
        if (finishOnBack) {
            setResult(RESULT_OK);
            finish();
        } else {
            navController.popBackStack();
        }
    }

    private void onCloseClick(View v) {
        // Closes the wizard with RESULT_OK from any step, without saving.
        setResult(RESULT_OK);
        finish();
    }


    @Override
    public ActivityAddPetInfoBinding inflateBinding() {
        return ActivityAddPetInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void bindListeners() {
        binding.toolbarBinding.textView2.setOnClickListener(this::onNextClick);

        binding.toolbarBinding.imageView1.setOnClickListener(this::onBackClick);

        binding.titleText.setOnClickListener(this::onCloseClick);
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(
                this,
                new AddPetInfoVMFactory()
        ).get(AddPetInfoVM.class);

        //定义第一个框选中
        binding.separator1.setSelected(true);
        binding.toolbarBinding.textView1.setText("");

        // Pairs with the unregister in onDestroy; without this registration onStepStateChanged is
        // never called.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
        super.initView();
        binding.toolbarBinding.textView2.setText(R.string.next);
        binding.toolbarBinding.textView2.setTextColor(ColorUtils.getColor(R.color.green_theme));

        if (getIntent() != null && getIntent().getBooleanExtra("show", false)) {
            binding.titleText.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStepStateChanged(Bundle bundle) {
        int fragment = bundle.getInt("fragment");
        boolean bool = bundle.getBoolean("bool");
        Logger.debug("fragment = " + fragment + "    bool = " + bool);
        switch (fragment) {
            case 1:
                finishOnBack = true;
                binding.separator1.setSelected(bool);
                break;

            case 2:
                binding.separator2.setSelected(bool);
                break;

            case 3:
                binding.separator3.setSelected(bool);
                break;

            case 4:
                binding.separator4.setSelected(bool);
                break;

            case 5:
                binding.separator5.setSelected(bool);
                finishOnBack = !bool;
                break;
            case 6:
                binding.separator6.setSelected(bool);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
