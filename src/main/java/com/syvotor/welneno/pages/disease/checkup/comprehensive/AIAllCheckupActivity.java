/*
 * Collects one cropped photo for each body part for a full AI checkup of a pet, then passes the
 * assembled parameters on to the scan screen. The pet arrives as a parcelable extra. The view
 * model loads the list of body parts, and tapping a part row opens a picture picker. Each chosen
 * path is stored in the view model's map from part name to path and is also shown on the row. The
 * action button starts disabled and is enabled once the map holds as many paths as there are
 * parts. The toolbar's right icon opens the ALL records list for this pet.
 */
package com.syvotor.welneno.pages.disease.checkup.comprehensive;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ColorUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityAiallCheckupBinding;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.model.bean.PetPartCheckupBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.pages.disease.checkup.AiCheckupRecordsActivity;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

import app.disease.checkup.comprehensive.PartCheckupViewModel;
import app.ui.layout.LayoutManagers;
import app.util.PictureSelectHelper;

import java.util.ArrayList;
import java.util.List;

public class AIAllCheckupActivity extends ViewBindingBaseActivity<ActivityAiallCheckupBinding> {
    public AiAllCheckupRvAdapter adapter;
    /**
     * Created in initView; initData must run afterwards because it sets the pet info and starts
     * the part load on it.
     */
    public AiAllCheckupVm viewModel;

    @Override
    public void onPostInit() {
        super.onPostInit();
        viewModel.getPartsLive().observe(this, this::onPartsLoaded);
        viewModel.getStateLiveData().observe(this, this::onLoadFailed);
    }

    /**
     * Replaces all rows each time the part list is published, wrapping each part bean in a row
     * view model.
     */
    private void onPartsLoaded(List<PetPartCheckupBean> parts) {
        List<PartCheckupViewModel> list = new ArrayList<>();
        for (PetPartCheckupBean item : parts) {
            list.add(new PartCheckupViewModel(item));
        }
        adapter.setItems(list);
    }

    private void onLoadFailed(RequestState state) {
        if (!state.isSuccess()) {
            Toast.makeText(this, state.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void openRecords(View view) {
        // Uses the pet set on the view model in initData, so the records list shows the same pet.
        AiCheckupRecordsActivity.start(this, AiCheckupRecordsActivity.CheckupType.ALL,
            viewModel.getPetInfo().getPetId());
    }

    private void openScan(View view) {
        AiAllCheckupScanActivity.start(this, viewModel.buildParam());
    }

    /**
     * Acts only when exactly one path comes back, which matches the picker's limit of one image;
     * an empty result changes nothing.
     */
    public void onPartSelected(PartCheckupViewModel item, List<String> paths) {
        if (paths.size() == 1) {
            // Keyed by body part name, so picking a new photo for the same part overwrites its
            // entry and does not raise the count; parts that share a name would share one entry.
            viewModel.getPicturePaths().put(item.getCheckup().getBodyPartName(), paths.get(0));
            item.description.set(paths.get(0));
            // Enable scanning once every body part has a picture
            if (viewModel.getPartsLive().getValue() != null
                    && viewModel.getPartsLive().getValue().size()
                    == viewModel.getPicturePaths().values().size()) {
                binding.actionButton.setEnabled(true);
            }
        }
    }

    private void pickPhoto(PartCheckupViewModel item) {
        // Asks for one image cropped to 250 by 250 and routes the result back together with the
        // row that was tapped.
        PictureSelectHelper.pickCroppedImagePaths(
            this, 250, 250, 1,
            paths -> onPartSelected(item, paths));
    }

    public static void start(Context context, PetInfoBean info) {
        Intent starter = new Intent(context, AIAllCheckupActivity.class);
        starter.putExtra("petInfo", info);
        context.startActivity(starter);
    }

    @Override
    public void bindListeners() {
        binding.toolbar.backButton.setOnClickListener(this::onBackClick);
        binding.toolbar.rightIcon.setOnClickListener(this::openRecords);
        binding.actionButton.setOnClickListener(this::openScan);
        adapter.setOnItemClickListener(this::pickPhoto);
    }


    @Override
    public ActivityAiallCheckupBinding inflateBinding() {
        return ActivityAiallCheckupBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // The pet info must be set before loadParts runs and before openRecords reads the pet id
        // from it.
        viewModel.setPetInfo((PetInfoBean) getIntent().getParcelableExtra("petInfo"));
        adapter = new AiAllCheckupRvAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(LayoutManagers.createVerticalLayoutManager(this));
        viewModel.loadParts();
        // Scanning stays off until every part has a photo; onPartSelected is what turns it on.
        binding.actionButton.setEnabled(false);
    }

    @Override
    public void initView() {
        super.initView();
        viewModel = new ViewModelProvider(this).get(AiAllCheckupVm.class);
        binding.toolbar.toolbarLayout.setBackgroundColor(ColorUtils.getColor(R.color.ai_all_checkup_background));
        binding.toolbar.titleText.setText(R.string.part_checkup_title);
        binding.toolbar.rightIcon.setImageResource(R.drawable.icon_part_checkup_history);
        binding.toolbar.rightIcon.setVisibility(View.VISIBLE);
        binding.toolbar.titleText.setTextColor(ColorUtils.getColor(R.color.white));
    }
}
