/*
 * Name and avatar step of the add-pet flow. It reads the species type from the activity-scoped
 * AddPetInfoVM to choose a default dog or cat avatar, and it copies every edit of the name field
 * into the shared pet info. Tapping either the avatar or its label opens PictureSelectHelper to
 * pick a cropped image. A single picked path is saved on the view model and shown circle-cropped
 * in the avatar. On resume it sets the shared title and shows the Next control, and it posts
 * lifecycle Bundles like the other steps.
 */
package com.syvotor.welneno.pages.petManager.addPet;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.FragmentSetPetNameBinding;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;

import app.petmanager.addpet.SetPetNameListCallback;
import app.petmanager.addpet.SetPetNameResultCallback;
import app.util.PictureSelectHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SetPetNameFragment extends ViewBindingBaseFragment<FragmentSetPetNameBinding> {

    public AddPetInfoVM viewModel;

    private void openPicker(View view) {
        // The crop aspect ratio comes from the tapped view's measured size, so it must already be
        // laid out. Before layout both values are 0.
        int height = view.getHeight();
        int width = view.getWidth();
        PictureSelectHelper.pickCroppedImagePathsFromFragment(this,
                width,
                height,
                1,
                new SetPetNameResultCallback(this));
    }

    /**
     * Uses the avatar's layout params instead of a measured size. These are pixel sizes only when
     * the layout declares fixed dimensions; MATCH_PARENT and WRAP_CONTENT arrive as the negative
     * constants -1 and -2.
     */
    private void openCropper(View view) {
        ViewGroup.LayoutParams layoutParams = binding.avatarImage.getLayoutParams();
        PictureSelectHelper.pickCroppedImagePathsFromFragment(this,
                layoutParams.width,
                layoutParams.height,
                1,
                new SetPetNameListCallback(this));
    }

    /**
     * Acts only when exactly one path comes back. An empty or multi-item list leaves both the
     * stored avatar path and the image unchanged. The path is saved before Glide starts loading,
     * so it is kept even if the load fails.
     */
    private void loadPickedImage(List<String> images) {
        if (images.size() == 1) {
            String url = images.get(0);
            viewModel.setAvatarPath(images.get(0));
            Glide.with(activity)
                    .load(url)
                    .apply(RequestOptions.circleCropTransform())
                    .into(binding.avatarImage);
        }
    }

    private void loadPickedImageCopy(List<String> images) {
        if (images.size() == 1) {
            String url = images.get(0);
            viewModel.setAvatarPath(images.get(0));
            Glide.with(activity)
                    .load(url)
                    .apply(RequestOptions.circleCropTransform())
                    .into(binding.avatarImage);
        }
    }

    @Override
    public void initListener() {
        // Reads the view model, so initData must already have run. Species 1 shows the dog icon, 2
        // shows the cat icon, and any other value keeps the layout's own image.
        switch (viewModel.getSpeciesType()) {
            case 1:
                binding.avatarImage.setImageResource(R.drawable.icon_dog);
                break;
            case 2:
                binding.avatarImage.setImageResource(R.drawable.icon_cat);
                break;
            default:
                break;
        }

        binding.avatarImage.setOnClickListener(this::openPicker);
        binding.labelText.setOnClickListener(this::openCropper);

        binding.nameEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Written on every change, so the param always holds the current text, including
                // an empty string after the field is cleared. No trimming or length check happens
                // here.
                viewModel.getPetInfoParam().setPetName(s.toString());
            }
        });
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(requireActivity(), new AddPetInfoVMFactory()).get(AddPetInfoVM.class);
    }

    @Override
    public FragmentSetPetNameBinding inflateBinding(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup container) {
        sendFragmentState(true);
        return FragmentSetPetNameBinding.inflate(inflater, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        sendFragmentState(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.getTitleLive().setValue(getString(R.string.set_pet_name));
        viewModel.getNextVisibleLive().setValue(true);
    }

    public final void sendFragmentState(boolean isOnCreate) {
        Bundle data = new Bundle();
        data.putInt("fragment", 5);
        data.putBoolean("bool", isOnCreate);
        EventBus.getDefault().post(data);
    }

    /**
     * Each of these two public entry points passes its list unchanged to a load method.
     */
    public void onPickedImages(List<String> images) {
        loadPickedImage(images);
    }

    public void onPickedImagesUpdate(List<String> images) {
        loadPickedImageCopy(images);
    }
}
