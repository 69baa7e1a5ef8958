/*
 * Shows one AI body-part checkup result: the pet's score, avatar, name and summary, and for each
 * body part a photo, symptom labels and a list of possible illnesses. A caller can pass the whole
 * result as JSON through startWithBean, and initData renders it at once. A caller can instead pass
 * only a checkup id through startWithId; then AiPartCheckupResultVm fetches the result and its
 * LiveData drives showResult. initView creates the view model, and initData and onPostInit read
 * it, so initView has to run first.
 */
package com.syvotor.welneno.pages.disease.checkup.part;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ColorUtils;
import com.google.gson.GsonBuilder;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityAiPartCheckupResultBinding;
import com.syvotor.welneno.model.bean.AiCheckupResultBean;
import com.syvotor.welneno.model.bean.AiCheckupSymptomIllResultBean;
import com.syvotor.welneno.model.bean.DiseaseInfoBean;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

import com.bumptech.glide.Glide;
import app.disease.checkup.DiseaseDetailViewModel;
import app.util.DisplayFormat;
import app.ui.layout.LayoutManagers;

import java.util.ArrayList;
import java.util.List;

public class AiPartCheckupResultActivity extends ViewBindingBaseActivity<ActivityAiPartCheckupResultBinding> {

  public AiPartCheckupResultVm vm;
  public AiPartCheckupIllResultRvAdapter illResultAdapter;

  private void onBackClicked(View v) {
    onBackPressed();
  }

  /**
   * Passes only the id, so initData finds no "value" extra and falls back to a network load.
   */
  public static void startWithId(Context context, int id) {
    context.startActivity(new Intent(context, AiPartCheckupResultActivity.class).putExtra("id", id));
  }

  /**
   * The bean travels in the intent as a JSON string, so initData can render it without a request.
   */
  public static void startWithBean(Context context, AiCheckupResultBean bean) {
    String value = new GsonBuilder().create().toJson(bean);
    context.startActivity(new Intent(context, AiPartCheckupResultActivity.class).putExtra("value", value));
  }

  @Override
  public void onPostInit() {
    super.onPostInit();
    // Only results loaded through the view model arrive here; a bean passed in the intent is shown
    // directly by initData.
    vm.getResultLiveData().observe(this, this::showResult);
  }

  @Override
  public void bindListeners() {
    binding.toolbar.backButton.setOnClickListener(this::onBackClicked);
  }

  @Override
  public ActivityAiPartCheckupResultBinding inflateBinding() {
    return ActivityAiPartCheckupResultBinding.inflate(getLayoutInflater());
  }

  public final void showResult(AiCheckupResultBean bean) {
    // The score drives both the number text and the seek bar position, so a score of 72 shows "72"
    // and sets progress to 72.
    binding.titleText.setText(String.valueOf(bean.getScore()));
    binding.seekBar.setProgress(bean.getScore());
    Glide.with(this).load(bean.getPetIcon()).placeholder(R.drawable.ic_pet_placeholder).error(R.drawable.ic_pet_placeholder).into(binding.avatarImage);
    binding.descriptionText.setText(bean.getPetName());
    binding.subtitleText.setText(DisplayFormat.getPetSummary(bean.getBreedName(), bean.getSex(), bean.getBirthday()));
    // Each entry rewrites the same toolbar title, photo, labels and adapter items, so when there
    // are several body parts only the last one stays visible.
    for (AiCheckupSymptomIllResultBean resultBean : bean.getBodyPartIllnessSymptomCorresponding()) {
      binding.toolbar.titleText.setText(getString(R.string.check_part_prompt, resultBean.getBodyPart().getBodyPartName()));
      Glide.with(this).load(resultBean.getPic()).into(binding.photoImage);
      binding.labelsView.setLabels(resultBean.getSymptoms(),
              (textView, position, data) -> data.getSymptomDescription());
      List<DiseaseDetailViewModel> illnesses = new ArrayList<>();
      for (DiseaseInfoBean illness : resultBean.getIllnesses()) {
        illnesses.add(new DiseaseDetailViewModel(illness));
      }
      illResultAdapter.setItems(illnesses);
    }
  }

  @Override
  public void initData() {
    illResultAdapter = new AiPartCheckupIllResultRvAdapter(this);
    binding.recyclerView.setAdapter(illResultAdapter);
    binding.recyclerView.setLayoutManager(LayoutManagers.createVerticalLayoutManager(this));
    // Without a "value" extra the string is null and Gson returns null, which selects the id path
    // below; a missing id becomes -1.
    String value = getIntent().getStringExtra("value");
    AiCheckupResultBean bean = new GsonBuilder().create().fromJson(value, AiCheckupResultBean.class);
    if (bean != null) {
      showResult(bean);
    } else {
      vm.setCheckupId(getIntent().getIntExtra("id", -1));
      vm.loadResult();
    }
  }

  @Override
  public void initView() {
    super.initView();
    vm = new ViewModelProvider(this).get(AiPartCheckupResultVm.class);
    binding.toolbar.toolbarLayout.setBackgroundColor(Color.TRANSPARENT);
    binding.toolbar.titleText.setTextColor(ColorUtils.getColor(R.color.colorTextPrimary));
  }
}
