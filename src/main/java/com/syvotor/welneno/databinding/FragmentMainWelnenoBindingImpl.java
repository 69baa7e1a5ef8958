/*
 * Connects the fragment_main_welneno layout to a MainVM through data binding, updating visibility
 * and texts when the view model or its user and pet LiveData change. Each change only sets bits in
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings later takes and
 * clears those bits, recomputes only the sections they mark, and re-registers observers on the
 * current LiveData. onFieldChange maps observer slot 0 to user info and slot 1 to pet info,
 * matching the slots executeBindings registers.
 */
package com.syvotor.welneno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.model.bean.PetVarietyBean;
import com.syvotor.welneno.model.bean.UserInfoBean;
import com.syvotor.welneno.pages.main.MainVM;
import com.youth.banner.Banner;

import app.util.DisplayFormat;

public class FragmentMainWelnenoBindingImpl extends FragmentMainWelnenoBinding  {

    /**
     * No included layouts are given to the mapper. The three included card bindings are instead
     * built in the constructor from views found through sViewsWithIds.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 9 to 19 of the bindings array. Slots 0 to 8 are filled from
        // tagged bound views, and all slots fit within the array size of 20 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_manager_binding, 9);
        sViewsWithIds.put(R.id.button_group_binding, 10);
        sViewsWithIds.put(R.id.notice_group_binding, 11);
        sViewsWithIds.put(R.id.scroll_view_048f, 12);
        sViewsWithIds.put(R.id.radius_image_view, 13);
        sViewsWithIds.put(R.id.text_view_two_0700, 14);
        sViewsWithIds.put(R.id.barrier_00bf, 15);
        sViewsWithIds.put(R.id.image_view_two, 16);
        sViewsWithIds.put(R.id.banner_00af, 17);
        sViewsWithIds.put(R.id.recycler_view_0544, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
    }
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final ConstraintLayout mboundView2;

    public FragmentMainWelnenoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 20-slot array that the second
        // constructor casts slot by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentMainWelnenoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching the two LiveData slots handled in
        // onFieldChange. Each included card is bound only when its view was found; otherwise it is
        // passed as null rather than throwing.
        super(bindingComponent, root, 2
            , (Banner) bindings[17]
            , (Barrier) bindings[15]
            , bindings[10] != null ? ViewCardMainWelnenoButtonGroupBinding.bind((View) bindings[10]) : null
            , bindings[9] != null ? ViewCardMainDemowDeviceManagerBinding.bind((View) bindings[9]) : null
            , bindings[11] != null ? ViewCardMainWelnenoNoticeGroupBinding.bind((View) bindings[11]) : null
            , (ImageView) bindings[13]
            , (ImageView) bindings[16]
            , (ImageView) bindings[8]
            , (NestedScrollView) bindings[12]
            , (RecyclerView) bindings[18]
            , (SwipeRefreshLayout) bindings[0]
            , (Toolbar) bindings[19]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        // The bound views are cleared of their mapping tags once mapping is done, and setRootTag
        // then ties the root to this binding.
        this.imageViewThree.setTag(null);
        // Slots 1 and 2 are not passed to the superclass, so they are kept here and have their
        // tags cleared like the rest.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.textViewOne.setTag(null);
        this.textViewThree.setTag(null);
        this.textViewFour.setTag(null);
        this.textViewSix.setTag(null);
        this.textViewTwo.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings computes every section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: pending bits are replaced, since 0x8 alone is caught
                // by both the 0xd and 0xe masks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted. Any other ID returns false so the caller knows nothing
        // was set, and a non-MainVM value for vm fails the cast.
        if (BR.vm == variableId) {
            setViewModel((MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainVM ViewModel) {
        // The 0x4 bit makes the next pass re-read both LiveData sources from the new view model.
        // notifyPropertyChanged then reports vm to listeners, and requestRebind schedules the
        // pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls. Returning true asks the
        // framework to rebind, while unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((MutableLiveData<UserInfoBean>) object, fieldId);
            case 1 :
                return onChangePetInfo((MutableLiveData<PetInfoBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUserInfo(MutableLiveData<UserInfoBean> UserInfo, int fieldId) {
        // Only a whole-value change marks user info dirty; any other field ID is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePetInfo(MutableLiveData<PetInfoBean> PetInfo, int fieldId) {
        // Follows the same rule as user info, setting the 0x2 bit that the 0xe mask picks up.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared in one locked step. A change arriving during this pass
            // therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainVM viewModel = mViewModel;
        int petSelectedVisibility = 0;
        int noPetSelectedVisibility = 0;
        boolean petInfoIsNull = false;
        PetInfoBean petInfo = null;
        String varietyBeanBreedName = null;
        String viewModelPetInfoLiveDataGetValueGetPetName = null;

        // 0xf matches any of the four stored bits. 0xd is user info, view model or all, so the
        // user section reruns on any of those; 0xe does the same for pet info.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<UserInfoBean> viewModelUserInfoLiveData = null;
                if (viewModel != null) {
                    viewModelUserInfoLiveData = viewModel.getUserInfoLiveData();
                }
                // Points slot 0 at the LiveData the view model holds now, or at null when there is
                // no view model.
                updateLiveDataRegistration(0, viewModelUserInfoLiveData);

                UserInfoBean pUserInfo = null;
                if (viewModelUserInfoLiveData != null) {
                    pUserInfo = viewModelUserInfoLiveData.getValue();
                }

                // A missing view model, LiveData or value leaves selectedPet at 0, which counts as
                // no pet.
                int selectedPet = 0;
                if (pUserInfo != null) {
                    selectedPet = pUserInfo.getSelectedPet();
                }

                boolean noPetSelected = selectedPet <= 0;
                boolean petSelected = selectedPet > 0;
                if ((dirtyFlags & 0xdL) != 0) {
                    // Bits 0x10 to 0x200 are derived flags kept only in this local copy and never
                    // written back to mDirtyFlags.
                    dirtyFlags |= noPetSelected ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= petSelected ? 0x80L : 0x40L;
                }

                // Worked case: selectedPet 3 gives imageViewThree VISIBLE and textViewOne GONE,
                // while 0 or below gives the reverse. Exactly one of the two views is visible.
                noPetSelectedVisibility = noPetSelected ? View.GONE : View.VISIBLE;
                petSelectedVisibility = petSelected ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<PetInfoBean> viewModelPetInfoLiveData = null;
                if (viewModel != null) {
                    viewModelPetInfoLiveData = viewModel.getPetInfoLiveData();
                }
                // Slot 1 matches the pet-info case in onFieldChange.
                updateLiveDataRegistration(1, viewModelPetInfoLiveData);

                if (viewModelPetInfoLiveData != null) {
                    petInfo = viewModelPetInfoLiveData.getValue();
                }

                PetVarietyBean varietyBean = null;
                if (petInfo != null) {
                    varietyBean = petInfo.getBreed();
                    viewModelPetInfoLiveDataGetValueGetPetName = petInfo.getPetName();
                }

                // Records which age-text branch applies: 0x100 when a pet is present, 0x200 when
                // it is absent.
                petInfoIsNull = petInfo == null;
                if ((dirtyFlags & 0xeL) != 0) {
                    if (petInfoIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // The breed name stays null when the pet or its breed is missing, which clears
                // textViewTwo.
                if (varietyBean != null) {
                    varietyBeanBreedName = varietyBean.getBreedName();
                }
            }
        }

        String ageAndWeightText = null;
        // Age and weight are formatted only for a present pet. The birthday becomes years through
        // DisplayFormat.formatAgeYears and is combined with the weight in a string resource that
        // takes two format arguments.
        if ((dirtyFlags & 0x100L) != 0) {
            long birthday = 0;
            float weight = 0f;
            if (petInfo != null) {
                birthday = petInfo.getBirthday();
                weight = petInfo.getWeight();
            }
            String ageText = DisplayFormat.formatAgeYears(birthday);
            ageAndWeightText = textViewThree.getResources().getString(R.string.str_age_and_weight_text_0508, ageText, Float.valueOf(weight));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // no pet: show an empty text instead of age and weight
            if (petInfoIsNull) {
                ageAndWeightText = "";
            }
        }
        else {
            ageAndWeightText = null;
        }

        // Visibility is applied only when the user section ran, so a pet-only change leaves it as
        // it was.
        if ((dirtyFlags & 0xdL) != 0) {
            imageViewThree.setVisibility(noPetSelectedVisibility);
            textViewOne.setVisibility(petSelectedVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // All four texts are written whenever the pet section ran, and textViewFour and
            // textViewSix both show the pet name. A null pet clears the name and breed texts and
            // blanks the age text.
            TextViewBindingAdapter.setText(this.textViewThree, ageAndWeightText);
            TextViewBindingAdapter.setText(this.textViewFour, viewModelPetInfoLiveDataGetValueGetPetName);
            TextViewBindingAdapter.setText(this.textViewSix, viewModelPetInfoLiveDataGetValueGetPetName);
            TextViewBindingAdapter.setText(this.textViewTwo, varietyBeanBreedName);
        }
    }
    // dirty flag: 0x1 user info, 0x2 pet info, 0x4 view model, 0x8 all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
