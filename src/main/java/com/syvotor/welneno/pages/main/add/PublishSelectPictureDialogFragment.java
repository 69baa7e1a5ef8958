/*
 * Bottom sheet offering the album or the camera as a media source. A tap reports true for the
 * album or false for the camera to the listener, then closes the sheet. The listener is set
 * through setOnSelectPictureSelectorTypeListener, and PublishPictureRvAdapter sets it before
 * showing the sheet.
 */
package com.syvotor.welneno.pages.main.add;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.welneno.databinding.DialogFragmentPublishSelectPictureBinding;
import com.syvotor.welneno.view.dialogfragment.base.ViewBindingBaseBottomDialogFragment;

public class PublishSelectPictureDialogFragment extends ViewBindingBaseBottomDialogFragment<DialogFragmentPublishSelectPictureBinding>{
    public OnSelectorTypeListener listener;

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
        // Each choice reports its source and dismisses, so one tap always ends the sheet.
        binding.albumText.setOnClickListener(this::onAlbumClick);
        binding.cameraText.setOnClickListener(this::onCameraClick);
    }

    @Override
    public DialogFragmentPublishSelectPictureBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogFragmentPublishSelectPictureBinding.inflate(inflater, container, false);
    }

    /**
     * A listener must be set before this is shown; without one, a tap only closes the sheet.
     */
    private void onCameraClick(View view) {
        if (listener != null) {
            listener.onSelected(false);
        }
        dismiss();
    }

    /**
     * Reports true, which PublishActivity treats as a local album pick.
     */
    private void onAlbumClick(View view) {
        if (listener != null) {
            listener.onSelected(true);
        }
        dismiss();
    }

    public static PublishSelectPictureDialogFragment newInstance() {
        return new PublishSelectPictureDialogFragment();
    }

    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    public void setOnSelectPictureSelectorTypeListener(OnSelectorTypeListener listener) {
        this.listener = listener;
    }

    public interface OnSelectorTypeListener {
        void onSelected(boolean isAlbum);
    }
}
