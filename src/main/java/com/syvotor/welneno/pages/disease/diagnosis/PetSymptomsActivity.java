/*
 * Shows one AI diagnosis illness log for a pet and, when started as editable, lets the user amend
 * it and submit. initData creates the view model and adapters, reads the id and edit flag,
 * switches the form to read-only if needed and requests the log. onPostInit then routes the view
 * model's LiveData: the log fills the header, symptom list, picture grid and illness tags, a
 * doctor list opens a consultation chat, and a failed request state shows a toast. Submitting
 * copies the text, symptom items and picture items back into the view model before calling submit.
 */
package com.syvotor.welneno.pages.disease.diagnosis;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityPetSymptomsBinding;
import com.syvotor.welneno.model.bean.DiseaseInfoBean;
import com.syvotor.welneno.model.bean.PetBodyPartSymptomBean;
import com.syvotor.welneno.model.bean.PetIllnessLogBean;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.UserInfoBean;
import com.syvotor.welneno.pages.chat.VisitsChatActivity;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;
import com.syvotor.welneno.view.adapter.PictureSelectorRvAdapter;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import com.bumptech.glide.Glide;
import app.chat.OnlineInquiryChatMessage;
import app.disease.diagnosis.SymptomViewModel;
import app.util.DisplayFormat;
import app.ui.state.ItemDisplayState;
import app.ui.layout.LayoutManagers;

import java.util.ArrayList;
import java.util.List;

public class PetSymptomsActivity extends ViewBindingBaseActivity<ActivityPetSymptomsBinding> {

  public PetSymptomsVm vm;
  public PetSymptomsRvAdapter symptomAdapter;
  public PictureSelectorRvAdapter pictureAdapter;
  public PetSymptomsIllRvAdapter illAdapter;
  public boolean editEnabled;

  /**
   * Expects the log to carry pet info, a symptom list and an illness list; each one is
   * dereferenced without a check.
   */
  private void showIllnessLog(PetIllnessLogBean bean) {
    PetInfoBean petInfo = bean.getPetInfoDto();
    Glide.with(this)
        .load(petInfo.getPetIcon())
        .error(R.drawable.ic_pet_placeholder)
        .into(binding.radiusImageView);
    binding.fourthText.setText(petInfo.getPetName());
    binding.thirdText.setText(DisplayFormat.getPetDescription(petInfo));
    binding.editText.setText(bean.getSymptomsDescription());
    List<SymptomViewModel> symptoms = new ArrayList<>();
    for (PetBodyPartSymptomBean symptom : bean.getSymptoms()) {
      // editEnabled is read in initData before the log is requested, so each symptom row gets the
      // flag for the current mode.
      symptoms.add(new SymptomViewModel(symptom, editEnabled));
    }
    symptomAdapter.setItems(symptoms);
    String pictures = bean.getAdditionalPics();
    if (!StringUtils.isEmpty(pictures)) {
      // Pictures arrive as one comma-separated string, so "a.jpg,b.jpg" becomes two display states
      // whose text is the path and whose icon resource is 0.
      String[] split = pictures.split(",");
      List<ItemDisplayState> paths = new ArrayList<>();
      for (String path : split) {
        ItemDisplayState state = new ItemDisplayState();
        state.text.set(path);
        state.iconRes.set(0);
        paths.add(state);
      }
      // Drops the adapter's last item before the loaded paths replace its items.
      pictureAdapter.removeLastItem();
      pictureAdapter.setItems(paths);
    }
    // In read-only mode, a log without pictures hides the whole picture section.
    if (!editEnabled && pictureAdapter.getItemCount() == 0) {
      binding.secondLayout.setVisibility(View.GONE);
    }
    List<DiseaseInfoBean> illnesses = bean.getIllnesses();
    List<String> titles = new ArrayList<>();
    for (DiseaseInfoBean illness : illnesses) {
      titles.add(illness.getIllnessName());
    }
    illAdapter.setItems(titles);
  }

  /**
   * Runs when the doctor list changes. An empty list does nothing; otherwise the first entry, cast
   * to UserInfoBean, becomes the one-to-one chat partner.
   */
  private void openConsultChat(List list) {
    if (list.size() > 0) {
      PetIllnessLogBean illnessLogBean = vm.getIllnessLogLiveData().getValue();
      // The chat message is built from the loaded log, so without a log there is nothing to send
      // and an error toast is shown instead.
      if (illnessLogBean == null) {
        Toast.makeText(this, R.string.error_parameter, Toast.LENGTH_SHORT).show();
        return;
      }
      OnlineInquiryChatMessage message = new OnlineInquiryChatMessage(illnessLogBean);
      ChatInfo chatInfo = new ChatInfo();
      chatInfo.setId(String.valueOf(((UserInfoBean) list.get(0)).getUserId()));
      chatInfo.setType(V2TIMConversation.V2TIM_C2C);
      // Sets a fixed conversation name for the chat screen.
      chatInfo.setChatName("问诊");
      VisitsChatActivity.startWithInfo(this, chatInfo, message);
    }
  }

  private void showRequestError(RequestState state) {
    if (!state.isSuccess()) {
      Toast.makeText(this, state.getMessage(), Toast.LENGTH_SHORT).show();
    }
  }

  private void onBackClicked(View v) {
    onBackPressed();
  }

  private void onSubmitClicked(View v) {
    // Until this point the edits are held only by the views and adapters, so the view model is
    // filled from them right before submit.
    vm.getSymptomInfoParam().setAdditionalSymptomsDescription(binding.editText.getText().toString());
    vm.setSymptomItems(symptomAdapter.getItems());
    vm.setPicturePaths(pictureAdapter.getItems());
    vm.submit();
  }

  /**
   * Stores the flag under the key "editEnable", which initData reads back with the same spelling.
   */
  public static void startWithId(Context context, int id, boolean editEnabled) {
    context.startActivity(new Intent(context, PetSymptomsActivity.class)
            .putExtra("id", id)
            .putExtra("editEnable", editEnabled));
  }

  @Override
  public void onPostInit() {
    vm.getIllnessLogLiveData().observe(this, this::showIllnessLog);
    vm.getDoctorListLiveData().observe(this, this::openConsultChat);
    vm.getStateLiveData().observe(this, this::showRequestError);
  }

  @Override
  public void bindListeners() {
    binding.toolbarBinding.backButton.setOnClickListener(this::onBackClicked);
    binding.secondText.setOnClickListener(this::onSubmitClicked);
  }

  @Override
  public ActivityPetSymptomsBinding inflateBinding() {
    return ActivityPetSymptomsBinding.inflate(getLayoutInflater());
  }

  @Override
  public void initData() {
    vm = new ViewModelProvider(this).get(PetSymptomsVm.class);
    // Every picture cell gets width and height 65 and radius 10 when it is bound.
    pictureAdapter = new PictureSelectorRvAdapter(this, 3) {
      @Override
      public void onBindItem(ItemDisplayState item) {
        item.width.set(65);
        item.height.set(65);
        item.radius.set(10);
      }
    };
    binding.thirdList.setLayoutManager(new GridLayoutManager(this, 3));
    binding.thirdList.setAdapter(pictureAdapter);
    symptomAdapter = new PetSymptomsRvAdapter(this);
    binding.firstList.setLayoutManager(new LinearLayoutManager(this));
    binding.firstList.setAdapter(symptomAdapter);
    illAdapter = new PetSymptomsIllRvAdapter(this);
    binding.secondList.setLayoutManager(LayoutManagers.createHorizontalStaggeredLayoutManager(3));
    binding.secondList.setAdapter(illAdapter);
    vm.setIllnessFeedbackId(getIntent().getIntExtra("id", -1));
    editEnabled = getIntent().getBooleanExtra("editEnable", false);
    // Read-only mode disables input, drops the picture adapter's last item and hides the submit
    // control and related views before any data arrives.
    if (!editEnabled) {
      binding.editText.setEnabled(false);
      binding.thirdList.setEnabled(false);
      pictureAdapter.removeLastItem();
      binding.firstList.setEnabled(false);
      binding.thirdView.setVisibility(View.GONE);
      binding.secondText.setVisibility(View.GONE);
      binding.firstText.setVisibility(View.GONE);
    }
    // Runs last so that the view model's id and editEnabled are already set when the response
    // comes back.
    vm.requestIllnessLog();
  }

  @Override
  public void initView() {
    binding.toolbarBinding.titleText.setText(R.string.ai_diagnosis_title);
  }

}
