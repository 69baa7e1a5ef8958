/*
 * Hosts a two-tab pager of snack screens for one pet. The static launcher puts the pet id into the
 * Intent under "petID", and initData reads it back and gives it to VpPetSnacksAdapter, which
 * builds both fragments with it. The tab mediator labels positions 0 and 1 to match the fragments
 * that adapter creates for those positions. The toolbar back button goes through the normal back
 * handling, and initView sets the toolbar title and a white background.
 */
package com.syvotor.welneno.pages.petSnacks;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.blankj.utilcode.util.ColorUtils;
import com.google.android.material.tabs.TabLayoutMediator;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityPetSnacksBinding;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

public class PetSnacksActivity extends ViewBindingBaseActivity<ActivityPetSnacksBinding> {

    private void onBackClicked(View v) {
        onBackPressed();
    }

    /**
     * Registers the launch through launchForResultOnce, keyed by this class's name; the "petID"
     * key written here must match the key initData reads.
     */
    public static void startForResult(BaseActivity activity, int petId,
                                      ActivityResultCallback<ActivityResult> resultCallback) {
        activity.launchForResultOnce(PetSnacksActivity.class.getName(),
                new Intent(activity, PetSnacksActivity.class).putExtra("petID", petId), resultCallback);
    }

    @Override
    public void bindListeners() {
        binding.toolbarBinding.backButton
                .setOnClickListener(this::onBackClicked);
    }

    @Override
    public ActivityPetSnacksBinding inflateBinding() {
        return ActivityPetSnacksBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // Falls back to -1 when the activity was started without the extra, and that value is
        // passed unchanged to both fragments.
        int petId = getIntent().getIntExtra("petID", -1);

        VpPetSnacksAdapter vpPetSnacksAdapter = new VpPetSnacksAdapter(this, petId);
        binding.viewPager
                .setAdapter(vpPetSnacksAdapter);

        // Titles are chosen by position and must stay in step with
        // VpPetSnacksAdapter.createFragment: 0 is the general snack page and 1 the meat page, and
        // any other position keeps no text.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            switch (position) {
                case 0:
                    tab.setText(R.string.fragment_pet_snacks_conversion);
                    break;
                case 1:
                    tab.setText(R.string.fragment_pet_snacks_add_meat_title);
                    break;
                default:
            }
        }).attach();
    }

    @Override
    public void initView() {
        // Calls the base setup first, then fills the toolbar's title and background.
        super.initView();
        binding.toolbarBinding.titleText.setText(R.string.activity_pet_snacks_title);
        binding.toolbarBinding.toolbarLayout.setBackgroundColor(ColorUtils.getColor(R.color.white));
    }
}
