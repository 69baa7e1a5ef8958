/*
 * Entry screen where the user picks between publishing a lost-pet notice and a found-pet notice.
 * Either button opens PublishLookingForInfoActivity with a type code (1 for looking for a pet, 0
 * for looking for the owner). When that screen returns, this screen passes the result code back to
 * its own caller and closes, so callers using startForResult see the outcome of the form.
 */
package com.syvotor.welneno.pages.main.add.lookingFor;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityPublishLookingForBinding;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

/**
 * 发布找宠或找主人入口
 */
public class PublishLookingForActivity extends ViewBindingBaseActivity<ActivityPublishLookingForBinding>{

    @Override
    public ActivityPublishLookingForBinding inflateBinding() {
        return ActivityPublishLookingForBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        binding.titleBar.titleText.setText(R.string.publish_looking_for);
    }

    @Override
    public void bindListeners() {
        binding.titleBar.backButton.setOnClickListener(this::onBackClick);
        binding.btnLookingForPet.setOnClickListener(this::onSeekingClick);
        binding.btnLookingForMaster.setOnClickListener(this::onFindingClick);
    }

    public static void start(Context context){
        context.startActivity(new Intent(context, PublishLookingForActivity.class));
    }

    /**
     * Registers a result launcher under this class name in the caller's registry and launches this
     * screen at once; the callback gets this screen's result code.
     */
    public static void startForResult(BaseActivity activity, ActivityResultCallback<ActivityResult> callback) {
        activity
                .getActivityResultRegistry().register(PublishLookingForActivity.class.getName(), new ActivityResultContracts.StartActivityForResult(), callback)
                .launch(new Intent(activity, PublishLookingForActivity.class));
    }

    /**
     * 返回键
     */
    private void onBackClick(View view){
        onBackPressed();
    }

    /**
     * 寻宠
     */
    private void onSeekingClick(View view){
        // Type 1 is the branch that PublishLookingForInfoActivity shows with the looking-for-pet
        // title and labels.
        launchInfo(1);
    }

    /**
     * 找主人
     */
    private void onFindingClick(View view){
        // Type 0 is also the fallback type when the info screen gets no "type" extra.
        launchInfo(0);
    }

    public final void launchInfo(int type) {
        PublishLookingForInfoActivity.startForType(this, type, this::onInfoResult);
    }

    /**
     * Runs whatever the form returned, even a cancel, so this screen never stays behind the form
     * once the form closes.
     */
    private void onInfoResult(ActivityResult result) {
        setResult(result.getResultCode());
        finish();
    }

}
