/*
 * Shows a body condition score result for a pet, saves it as a record once, and offers links to a
 * doctor chat and a topic list. The pet id, score and message arrive as intent extras from start
 * and are copied into BcsTestResultVm in initData. The score then picks which level image and
 * label are highlighted. The vm's state stream reports both the save outcome and doctor-loading
 * failures, and its doctor list opens a chat.
 */
package com.syvotor.welneno.pages.main.welneno.bcs.result;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ColorUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityBcsTestResultBinding;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.UserInfoBean;
import com.syvotor.welneno.pages.chat.VisitsChatActivity;
import com.syvotor.welneno.pages.main.community.topic.SameTopicListActivity;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

import app.session.UserSession;

import java.util.List;

public class BcsTestResultActivity extends ViewBindingBaseActivity<ActivityBcsTestResultBinding> {
    public BcsTestResultVm resultVm;

    private void onRecordSaved(RequestState state) {
        // A successful save reloads the session's health card; any failed state, including a
        // failed doctor load, shows its message.
        if (state.isSuccess()) {
            UserSession.getInstance().loadHealthCard();
        } else {
            Toast.makeText(this, state.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void onDoctorsLoaded(List<UserInfoBean> userInfoBeans) {
        // The chat opens with the first doctor; only an empty list shows the toast.
        if (userInfoBeans.size() > 0) {
            VisitsChatActivity.startWithUser(this, userInfoBeans.get(0));
        } else {
            Toast.makeText(this, R.string.no_doctors, Toast.LENGTH_SHORT).show();
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onDoctorClick(View view) {
        // The result arrives through onDoctorsLoaded, not here.
        resultVm.loadDoctors();
    }

    private void onSameTopicClick(View view) {
        SameTopicListActivity.start(this, 37);
    }

    /**
     * The extra keys must match those read in initData, where petId and score are read as ints
     * with -1 when missing.
     */
    public static void start(Context context, int petId, int score, String msg) {
        context.startActivity(new Intent(context, BcsTestResultActivity.class)
                .putExtra("petID", petId)
                .putExtra("SCORE", score)
                .putExtra("message", msg));
    }

    @Override
    public void onPostInit() {
        // Both observers use resultVm, which initData creates.
        resultVm.getStateLiveData().observe(this, this::onRecordSaved);
        resultVm.getDoctors().observe(this, this::onDoctorsLoaded);
    }

    @Override
    public void bindListeners() {
        binding.toolbar.backButton.setOnClickListener(this::onBackClick);
        binding.layoutOne.setOnClickListener(this::onDoctorClick);
        binding.layoutTwo.setOnClickListener(this::onSameTopicClick);
    }

    @Override
    public ActivityBcsTestResultBinding inflateBinding() {
        return ActivityBcsTestResultBinding.inflate(getLayoutInflater());
    }

    public final void showScoreLevel() {
        // Scores from 1 to 9 fall into five bands; for example, 4 selects the second image and
        // text with the thin label. Any score outside 1 to 9, such as the -1 default, selects
        // nothing and leaves the label as laid out.
        switch (resultVm.getScore()) {
            case 1:
            case 2:
                binding.imageOne.setSelected(true);
                binding.firstText.setSelected(true);
                binding.eighthText.setText(R.string.bcs_emaciated);
                binding.eighthText.setTextColor(ColorUtils.getColor(R.color.bcs_underweight));
                break;
            case 3:
            case 4:
                binding.imageTwo.setSelected(true);
                binding.secondText.setSelected(true);
                binding.eighthText.setText(R.string.bcs_thin);
                binding.eighthText.setTextColor(ColorUtils.getColor(R.color.bcs_lean));
                break;
            case 5:
                binding.imageThree.setSelected(true);
                binding.thirdText.setSelected(true);
                binding.eighthText.setText(R.string.ideal_weight);
                binding.eighthText.setTextColor(ColorUtils.getColor(R.color.bcs_ideal_weight));
                break;
            case 6:
            case 7:
                binding.imageFour.setSelected(true);
                binding.fourthText.setSelected(true);
                binding.eighthText.setText(R.string.bcs_overweight);
                binding.eighthText.setTextColor(ColorUtils.getColor(R.color.bcs_lean));
                break;
            case 8:
            case 9:
                binding.imageFive.setSelected(true);
                binding.fifthText.setSelected(true);
                binding.eighthText.setText(R.string.bcs_obesity);
                binding.eighthText.setTextColor(ColorUtils.getColor(R.color.bcs_underweight));
                break;
        }
    }

    @Override
    public void initData() {
        resultVm = new ViewModelProvider(this).get(BcsTestResultVm.class);

        // When the referee boolean resource is true, both the doctor entry and the topic entry are
        // hidden.
        if (getBooleanRes(R.bool.referee)) {
            binding.layoutOne.setVisibility(View.GONE);
            binding.layoutTwo.setVisibility(View.GONE);
        }

        // The vm must hold both values before the score is shown and the record is saved, since
        // both steps read them from the vm.
        resultVm.setPetId(getIntent().getIntExtra("petID", -1));
        resultVm.setScore(getIntent().getIntExtra("SCORE", -1));
        binding.sixthText.setText(getIntent().getStringExtra("message"));

        binding.ninthText.setText(String.valueOf(resultVm.getScore()));
        // showScoreLevel only sets views as selected and never clears them, so it relies on a
        // freshly inflated layout.
        showScoreLevel();
        // A record is saved only the first time initData runs for this intent. Its outcome arrives
        // through onRecordSaved.
        if (!getIntent().getBooleanExtra("recordSaved", false)) {
            getIntent().putExtra("recordSaved", true);
            resultVm.saveRecord();
        }
    }

    @Override
    public void initView() {
        super.initView();
        binding.toolbar.titleText.setText(R.string.title_bcs_result);
    }
}
