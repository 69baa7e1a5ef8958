/*
 * Screen for writing feedback about a target identified by a type and an id, with up to five
 * pictures attached. start puts both values in the intent, and initData copies them into the view
 * model's FeedbackParam, using -1 when either is missing. initData also wires a three-column
 * picture grid. Submitting passes the typed text and the picture paths to FeedbackVM. Its state
 * LiveData then either closes the screen on success or shows the state's message as a toast.
 */
package com.syvotor.welneno.pages.setting.feedback;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityFeedbackBinding;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

import app.ui.setting.feedback.PictureItem;
import app.ui.setting.feedback.PictureItemType;

import java.util.ArrayList;
import java.util.List;

public class FeedbackActivity extends ViewBindingBaseActivity<ActivityFeedbackBinding> {

    public FeedbackVM feedbackVM;
    public FeedbackPictureRvAdapter pictureAdapter;

    public static void start(Context context, int targetType, int targetId) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        intent.putExtra("type", targetType);
        intent.putExtra("id", targetId);
        context.startActivity(intent);
    }

    @Override
    public void onPostInit() {
        feedbackVM.getStateLiveData().observe(this, this::handleSubmitResult);
        feedbackVM.getLoadingLiveData().observe(this, this::toggleLoading);
    }

    /**
     * Every posted state arrives here, including FeedbackVM's empty-content failure, which shows
     * as a toast and keeps the screen open.
     */
    private void handleSubmitResult(RequestState state) {
        if (state.isSuccess()) {
            finish();
        } else {
            Toast.makeText(this, state.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void toggleLoading(Boolean isLoading) {
        if (isLoading) {
            showLoadingDialog();
        } else {
            dismissLoading();
        }
    }

    @Override
    public void bindListeners() {
        binding.toolbar.backButton.setOnClickListener(this::onBackClicked);
        binding.submitButton.setOnClickListener(this::onSubmitClicked);
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void onSubmitClicked(View view) {
        // The text is stored on the shared FeedbackParam before submitFeedback runs, because
        // submitFeedback reads it from there both to validate it and to send it.
        feedbackVM.getFeedbackParam().setContent(binding.contentEdit.getText().toString());

        List<PictureItem> rawItems = pictureAdapter.getItems();
        List<String> imagePaths = new ArrayList<>();
        for (PictureItem item : rawItems) {
            // The trailing add tile is a PICTURE_ADD item with no path, so only PICTURE_INFO items
            // are collected: two pictures plus the tile give two paths.
            if (item.getValue() == PictureItemType.PICTURE_INFO) {
                imagePaths.add(item.getPath());
            }
        }
        feedbackVM.submitFeedback(imagePaths);
    }

    @Override
    public ActivityFeedbackBinding inflateBinding() {
        return ActivityFeedbackBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        feedbackVM = new ViewModelProvider(this, new FeedbackVMFactory()).get(FeedbackVM.class);
        feedbackVM.getFeedbackParam().setTargetId(getIntent().getIntExtra("id", -1));
        feedbackVM.getFeedbackParam().setTargetType(getIntent().getIntExtra("type", -1));

        pictureAdapter = new FeedbackPictureRvAdapter(this);

        // The grid shows three pictures per row.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        binding.feedbackList.setLayoutManager(manager);
        binding.feedbackList.setAdapter(pictureAdapter);
    }

    @Override
    public void initView() {
        binding.toolbar.titleText.setText(R.string.feedback);
    }
}
