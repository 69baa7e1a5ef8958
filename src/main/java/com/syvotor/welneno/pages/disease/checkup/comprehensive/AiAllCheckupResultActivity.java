/*
 * Shows the outcome of a full AI checkup: the score, the pet header, and one card per body part
 * listing its symptoms and illnesses. It opens either with a finished result bean under "value",
 * which is drawn immediately, or with a record id under "id", in which case the view model loads
 * the result and the observer set in onPostInit draws it. The toolbar starts transparent and gains
 * its solid colour as the page scrolls.
 */
package com.syvotor.welneno.pages.disease.checkup.comprehensive;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityAiAllCheckupResultBinding;
import com.syvotor.welneno.model.bean.AiCheckupResultBean;
import com.syvotor.welneno.model.bean.AiCheckupSymptomIllResultBean;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

import app.disease.checkup.comprehensive.SymptomIllResultViewModel;
import app.ui.layout.LayoutManagers;
import app.util.DisplayFormat;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class AiAllCheckupResultActivity extends ViewBindingBaseActivity<ActivityAiAllCheckupResultBinding> {
    /**
     * Created in initView; it is used only when the activity was opened by record id.
     */
    public AiAllCheckupResultVm viewModel;
    public AiAllCheckupResultRvAdapter adapter;

    @Override
    public void onPostInit() {
        super.onPostInit();
        viewModel.getResultLive().observe(this, this::showResult);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    // Fades the toolbar background in over the first 200dp of scrolling
    private void onScrollChanged(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The alpha is the scroll offset divided by 200dp in pixels. On a screen of density 3,
        // 200dp is 600px, so scrollY 300 gives 0.5, scrollY 0 gives a fully transparent bar, and
        // 600 or more switches to the solid colour.
        float alpha = 1.0f * scrollY / ConvertUtils.dp2px(200);
        if (alpha < 1) {
            int color = DisplayFormat.withAlpha(getColorRes(R.color.ai_checkup_result_toolbar), alpha);
            binding.toolbar.toolbarLayout.setBackgroundColor(color);
        } else {
            // From an alpha of 1 upward, the plain colour resource is set instead of computing a
            // blended colour.
            binding.toolbar.toolbarLayout.setBackgroundResource(R.color.ai_checkup_result_toolbar);
        }
    }

    /**
     * Opens the screen so that it loads the result by record id.
     */
    public static void start(Context context, int id) {
        Intent starter = new Intent(context, AiAllCheckupResultActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    /**
     * Opens the screen with a result that is already available, so no request is made.
     */
    public static void startWithBean(Context context, AiCheckupResultBean bean) {
        Intent starter = new Intent(context, AiAllCheckupResultActivity.class);
        starter.putExtra("value", bean);
        context.startActivity(starter);
    }

    @Override
    public void bindListeners() {
        binding.toolbar.backButton.setOnClickListener(this::onBackClick);
        binding.scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) this::onScrollChanged);
    }

    @Override
    public ActivityAiAllCheckupResultBinding inflateBinding() {
        return ActivityAiAllCheckupResultBinding.inflate(getLayoutInflater());
    }

    /**
     * Runs either directly from initData or from the result observer, and fills the header, the
     * per-part cards and the summary line.
     */
    public final void showResult(AiCheckupResultBean bean) {
        binding.scoreText.setText(String.valueOf(bean.getScore()));
        Glide.with(this)
            .load(bean.getPetIcon())
            .placeholder(R.mipmap.default_pet_icon)
            .error(R.mipmap.default_pet_icon)
            .into(binding.petAvatar);
        binding.petName.setText(bean.getPetName());
        binding.summaryText.setText(DisplayFormat.getPetSummary(
            bean.getBreedName(), bean.getSex(), bean.getBirthday()));
        List<SymptomIllResultViewModel> symptoms = new ArrayList<>();
        // Sums the illnesses across all body parts; for example, parts with 1 and 3 illnesses give
        // 4.
        int illnessCount = 0;
        for (AiCheckupSymptomIllResultBean item : bean.getBodyPartIllnessSymptomCorresponding()) {
            illnessCount += item.getIllnesses().size();
            symptoms.add(new SymptomIllResultViewModel(item));
        }
        adapter.setItems(symptoms);
        // The title template is filled with the score and the total illness count.
        binding.illnessCountText.setText(getString(R.string.ai_checkup_detail_title_template,
            bean.getScore(), illnessCount));
    }

    @Override
    public void initData() {
        adapter = new AiAllCheckupResultRvAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(LayoutManagers.createVerticalLayoutManager(this));

        // A bean under "value" takes priority; otherwise the record id is read, defaulting to -1
        // if it is absent.
        if (getIntent().hasExtra("value")) {
            AiCheckupResultBean bean = getIntent().getParcelableExtra("value");
            showResult(bean);
        } else {
            viewModel.setRecordId(getIntent().getIntExtra("id", -1));
            viewModel.loadResult();
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Created here because initData uses it when the screen was opened by id.
        viewModel = new ViewModelProvider(this).get(AiAllCheckupResultVm.class);
        binding.toolbar.toolbarLayout.setBackgroundColor(
            ColorUtils.getColor(R.color.transparent));
        binding.toolbar.titleText.setText(R.string.ai_all_checkup_result);
        binding.toolbar.titleText.setTextColor(ColorUtils.getColor(R.color.white));
    }
}
