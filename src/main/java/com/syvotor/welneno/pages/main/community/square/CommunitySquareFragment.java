/*
 * Hosts a picture list and a video list as child fragments in one container and switches between
 * them with a radio group. initData adds both children to R.id.fragment_host. initListener
 * installs the change listener and then checks the image button, which shows the picture fragment
 * and hides the video one.
 */
package com.syvotor.welneno.pages.main.community.square;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.FragmentCommunitySquareBinding;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;

public class CommunitySquareFragment extends ViewBindingBaseFragment<FragmentCommunitySquareBinding> {

    public CommunitySquarePictureFragment picturesFragment;
    public CommunitySquareVideoFragment videoFragment;

    private void onTypeChecked(RadioGroup radioGroup, int btnId) {
        // showHide shows its first fragment and hides the second; any other button id is ignored.
        if (btnId == R.id.radio_button_image) {
            FragmentUtils.showHide(picturesFragment, videoFragment);
        } else if (btnId == R.id.radio_button_video) {
            FragmentUtils.showHide(videoFragment, picturesFragment);
        }
    }

    @Override
    public void initListener() {
        binding.radioGroup.setOnCheckedChangeListener(this::onTypeChecked);
        // Checked after the listener is set so the initial selection goes through onTypeChecked;
        // this needs the fragments created in initData.
        binding.radioGroup.check(R.id.radio_button_image);
    }

    @Override
    public void initData() {
        picturesFragment = CommunitySquarePictureFragment.newInstance();
        videoFragment = CommunitySquareVideoFragment.newInstance();
        FragmentUtils.add(getChildFragmentManager(), picturesFragment, R.id.fragment_host);
        // Both children share one host view, and which one is seen depends only on showHide.
        FragmentUtils.add(getChildFragmentManager(), videoFragment, R.id.fragment_host);
    }

    @Override
    public FragmentCommunitySquareBinding inflateBinding(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup container) {
        return FragmentCommunitySquareBinding.inflate(inflater, container, false);
    }
}
