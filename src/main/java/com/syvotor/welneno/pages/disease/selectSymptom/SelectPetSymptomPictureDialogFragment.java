/*
 * Full-width dialog that shows one symptom picture, taken from the "picturePath" argument and
 * loaded with Glide into the image view, with the default pet image as a placeholder.
 */
package com.syvotor.welneno.pages.disease.selectSymptom;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.DialogFragmentViewImageBinding;
import com.syvotor.welneno.view.dialogfragment.base.ViewBindingBaseDialogFragment;

import com.bumptech.glide.Glide;

public class SelectPetSymptomPictureDialogFragment extends ViewBindingBaseDialogFragment<DialogFragmentViewImageBinding> {

    public SelectPetSymptomPictureDialogFragment() {
    }

    public static SelectPetSymptomPictureDialogFragment newInstance(String picturePath) {
        SelectPetSymptomPictureDialogFragment fragment = new SelectPetSymptomPictureDialogFragment();
        Bundle data = new Bundle();
        data.putString("picturePath", picturePath);
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public void init() {
        // Uses the screen width in pixels so the picture spans the whole display.
        setWidth(getResources().getDisplayMetrics().widthPixels);
        setGravity(Gravity.CENTER);
    }

    @Override
    public DialogFragmentViewImageBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogFragmentViewImageBinding.inflate(inflater, container, false);
    }

    @Override
    public void initData() {
        Bundle data = getArguments();
        // Without arguments nothing is loaded and the image view stays empty.
        if (data == null) return;
        String picturePath = data.getString("picturePath");
        // The string may be any source Glide accepts; the adapter passes the symptom's image value
        // here.
        Glide.with(this).
                load(picturePath).
                placeholder(R.drawable.img_pet_default).
                placeholder(R.drawable.img_pet_default).
                into(binding.imageView);
    }

    @Override
    public void initListener() {

    }
}
