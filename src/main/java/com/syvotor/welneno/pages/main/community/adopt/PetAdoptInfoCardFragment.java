/*
 * Shows one adoption listing as a card with its photo, owner avatar, gender, age and weight line,
 * adoption status, breed and a like toggle. The listing arrives as the "data" parcelable from
 * newInstance, is kept in adoptionInfo and is drawn by bindAdoptionInfo. Clicks use that same
 * object to open the detail screen, to toggle the like through PetAdoptInfoCardVm, or to start a
 * chat with the owner. Both view models come from the hosting activity, so a detail screen that
 * returns OK reloads the activity's shared AdoptVm list.
 */
package com.syvotor.welneno.pages.main.community.adopt;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.databinding.FragmentPetAdoptInfoCardBinding;
import com.syvotor.welneno.model.bean.AdoptionInfoBean;
import com.syvotor.welneno.model.bean.UserInfoBean;
import com.syvotor.welneno.pages.chat.VisitsChatActivity;
import com.syvotor.welneno.pages.main.community.dialog.DisclaimerDialogFragment;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;

import app.session.PetGender;
import app.session.UserSession;
import app.chat.AdoptionChatMessage;
import app.util.DisplayFormat;

public class PetAdoptInfoCardFragment extends ViewBindingBaseFragment<FragmentPetAdoptInfoCardBinding> {
    /**
     * Activity-scoped, so every card in the same activity shares this instance.
     */
    public PetAdoptInfoCardVm vm;
    public AdoptVm adoptVm;
    /**
     * Set in initData; the click handlers read it and assume it is non-null.
     */
    public AdoptionInfoBean adoptionInfo;
    
    /**
     * RESULT_OK reloads page 1 of the shared list. Result code 18 carries a "collectionStatus"
     * extra that sets the like icon; when the intent or the extra is missing, the icon keeps its
     * current state. Other codes are ignored.
     */
    private void onAdoptResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            // 重新加载领养数据
            adoptVm.loadAdoptions(false);
        } else if(result.getResultCode() == 18) {
            Intent data = result.getData();
            if(data != null) {
                binding.healthIcon.setSelected(data.getBooleanExtra("collectionStatus", binding.healthIcon.isSelected()));
            }
        }
    }
    
    private void onDetailClick(View v) {
        AdoptInfoActivity.launchForResult(activity, adoptionInfo.getId(), this::onAdoptResult);
    }
    
    /**
     * Sends the collect request, then flips the icon at once without waiting for the reply. It
     * copies the new state into likeStatus as 1 or 0, so a later rebind of the same object shows
     * the same icon.
     */
    private void onLikeClick(View v) {
        vm.collectPet(adoptionInfo.getId());
        v.setSelected(!v.isSelected());
        adoptionInfo.setLikeStatus(v.isSelected() ? 1 : 0);
    }
    
    private void openChat(UserInfoBean bean) {
        AdoptionChatMessage message = new AdoptionChatMessage(adoptionInfo);
        VisitsChatActivity.startWithData(activity, bean,message);
    }
    
    /**
     * Chatting with one's own listing is refused with a toast. Otherwise a minimal user built from
     * the listing's id and nickname is the chat target. If the showAgreementDialog preference is
     * true the chat opens directly; otherwise the disclaimer dialog is shown first and the chat
     * opens only on OK.
     */
    private void onChatClick(View v) {
        if(adoptionInfo.getUserId() == UserSession.getInstance().getUserId()) {
            Toast.makeText(activity, R.string.cannot_send_to_oneself, Toast.LENGTH_SHORT).show();
        } else {
            UserInfoBean user = new UserInfoBean();
            user.setUserId(adoptionInfo.getUserId());
            user.setNickname(adoptionInfo.getNickname());
            
            if(SPUtils.getInstance().getBoolean("showAgreementDialog")) {
                AdoptionChatMessage message = new AdoptionChatMessage(adoptionInfo);
                VisitsChatActivity.startWithData(activity, user,message);
            } else {
                DisclaimerDialogFragment fragment = DisclaimerDialogFragment.newInstance();
                fragment.setOnOkListener(() -> openChat(user));
                fragment.show(getChildFragmentManager(), "dialog");
            }
        }
    }
    
    /**
     * 创建一个领养信息卡片，数据通过参数传入
     */
    public static PetAdoptInfoCardFragment newInstance(AdoptionInfoBean adoptionInfoBean) {
        PetAdoptInfoCardFragment fragment = new PetAdoptInfoCardFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", adoptionInfoBean);
        fragment.setArguments(bundle);
        return fragment;
    }
    
    @Override
    public void onViewReady() {
        super.onViewReady();
        
        vm.getInfoData().observe(requireActivity(), bean -> { });
    }
    
    @Override
    public void initListener() {
        binding.photoImage.setOnClickListener(this::onDetailClick);
        binding.healthIcon.setOnClickListener(this::onLikeClick);
        binding.genderIcon.setOnClickListener(this::onChatClick);
    }
    
    @Override
    public void initData() {
        if(getArguments() != null) {
            AdoptionInfoBean bean = getArguments().getParcelable("data");
            // Stores the listing before binding, so the click handlers and bindAdoptionInfo work
            // on the same object.
            bindAdoptionInfo(adoptionInfo = bean);
        }
    }
    
    @Override
    public void initView() {
        super.initView();
        
        // Scoped to the activity rather than this fragment, so onAdoptResult reloads the same
        // AdoptVm instance that other components of that activity get.
        vm = new ViewModelProvider(activity).get(PetAdoptInfoCardVm.class);
        adoptVm = new ViewModelProvider(activity).get(AdoptVm.class);
        
        ViewGroup.LayoutParams layoutParams = binding.thumbImage.getLayoutParams();
        // Square thumbnail sized to screen width minus 48dp; a 1080px screen at density 3 gives
        // 1080 - 144 = 936px per side. The photo over it takes the same height.
        int side = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(48);
        layoutParams.width = layoutParams.height = side;
        binding.photoImage.getLayoutParams().height = side;
    }
    
    @Override
    public FragmentPetAdoptInfoCardBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentPetAdoptInfoCardBinding.inflate(inflater, container, false);
    }
    
    public final void bindAdoptionInfo(AdoptionInfoBean bean) {
        // 视图已销毁时直接丢弃
        if(binding == null) return;
        
        // Pics is a comma-separated list, and only its first entry is shown as the card photo.
        String[] images = bean.getPics().split(",");
        if(images.length > 0) {
            Glide.with(activity)
                         .load(images[0])
                         .placeholder(R.mipmap.icon_placeholder_default)
                         .placeholder(R.mipmap.icon_placeholder_default)
                         .into(binding.photoImage);
        }
        
        Glide.with(activity).load(bean.getUserIcon())
                    .error(R.mipmap.icon_avatar_default)
                    .placeholder(R.mipmap.icon_avatar_default)
                    .into(binding.avatarImage);
        
        // The gender label from the sex id, the age in years from the birthday and the raw weight
        // fill the pet_age_and_weight format string.
        binding.nameText.setText(getString(R.string.pet_age_and_weight,
                PetGender.getPetGenderByGenderId(bean.getSex()).getPetGender(),
                DisplayFormat.formatAgeYears(bean.getBirthday()),
                bean.getWeight()));
        
        // An isPaid value of 1 shows the adopted label; any other value shows not adopted.
        binding.statusText.setText(bean.isPaid() == 1 ? APP.getInstance().getResources().getString(R.string.adopted) :
                APP.getInstance().getString(R.string.not_adopted));
        
        binding.detailText.setText(bean.getBreedName());
        // Any nonzero likeStatus shows the like icon as selected.
        binding.healthIcon.setSelected(bean.getLikeStatus() != 0);
    }
}
