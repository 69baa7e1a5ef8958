/*
 * Binds a PetFoodInfoViewModel to a food-selection row. typeIcon, name, calorieText, picUrl and
 * nutritionText are observable fields registered under local ids 0 to 4 and pushed to the matching
 * views. The setters and the field callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, then refreshes each view only when
 * its own field, the model, or a full rebind is flagged. The picture's click listener is attached
 * once on a full rebind and routes through ViewClickListener to onClickAt, which hands the current
 * model to clickPicture.
 */
package com.syvotor.welneno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listener.ViewClickListener;
import app.petfood.PetFoodInfoViewModel;
import app.binding.BindingAdapters;
import app.callbacks.ViewDataListener;
import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;

public class ViewItemChangeFoodSelectGoodsBindingImpl extends ViewItemChangeFoodSelectGoodsBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.divider_0856, 6);
            // The divider and the barrier carry no binding tag, so they are mapped by id to slots
            // 6 and 7.
            sViewsWithIds.put(R.id.barrier_00bd, 7);
    }
    @Nullable
    public final View.OnClickListener mCallback17;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewItemChangeFoodSelectGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indexes 0 to 7, including the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ViewItemChangeFoodSelectGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count, one per observable field of the model.
        super(bindingComponent, root, 5, (androidx.constraintlayout.widget.Barrier) bindings[7], (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[6]
        );
        // Clears the binding tags used to find these views. The barrier and the divider were found
        // by id and are left untouched.
        this.pictureView.setTag(null);
        this.typeIconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.nutritionView.setTag(null);
        this.calorieView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 appears in every mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0 and 0x80), so the first
            // pass reads all fields and attaches the click listener.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The model is supplied under the BR.item id. An unknown id returns false.
        if (BR.item == variableId) {
            setViewModel((PetFoodInfoViewModel) variable);
        }
        else if (BR.clickPicture == variableId) {
            setClickPicture((ViewDataListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PetFoodInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is part of all five field masks, so a new model refreshes every text and
            // image.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setClickPicture(@Nullable ViewDataListener<PetFoodInfoViewModel> ClickPicture) {
        this.clickPicture = ClickPicture;
        synchronized (this) {
            // No mask tests 0x40. onClickAt reads clickPicture at click time, so this only
            // schedules a rebind.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickPicture);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the ids given to updateRegistration: 0 typeIcon, 1 name, 2
        // calorieText, 3 picUrl, 4 nutritionText.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTypeIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelCalorieText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelPicUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelNutritionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelTypeIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTypeIcon, int fieldId) {
        // Only a whole-field change (BR._all) marks the icon dirty. Other field ids are reported
        // as unhandled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelCalorieText(androidx.databinding.ObservableField<java.lang.String> ViewModelCalorieText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelPicUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPicUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelNutritionText(androidx.databinding.ObservableField<java.lang.String> ViewModelNutritionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so changes made during binding queue
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer viewModelTypeIconGet = null;
        String viewModelNameGet = null;
        PetFoodInfoViewModel viewModel = this.viewModel;
        int viewModelTypeIconGet2 = 0;
        String viewModelCalorieTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTypeIcon = null;
        String viewModelPicUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName1 = null;
        String viewModelNutritionText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCalorieText1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPicUrl1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNutritionText1 = null;

        // 0xbf is every bit except 0x40, since a listener change alone needs no field reads.
        if ((dirtyFlags & 0xbfL) != 0) {
            // 0xa1 is 0x1 | 0x20 | 0x80. For example, a typeIcon change sets 0x1, so 0x1 & 0xa1 is
            // nonzero and only this group and the icon view update.
            if ((dirtyFlags & 0xa1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.typeIcon
                    viewModelTypeIcon = viewModel.typeIcon;
                }
                // Registering even a null field drops the observer on the previous model's field.
                updateRegistration(0, viewModelTypeIcon);
                if (viewModelTypeIcon != null) {
                    // read viewModel.typeIcon.get()
                    viewModelTypeIconGet = viewModelTypeIcon.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.typeIcon.get())
                viewModelTypeIconGet2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeIconGet);
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName1 = viewModel.name;
                }
                updateRegistration(1, viewModelName1);
                if (viewModelName1 != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName1.get();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.calorieText
                    viewModelCalorieText1 = viewModel.calorieText;
                }
                updateRegistration(2, viewModelCalorieText1);
                if (viewModelCalorieText1 != null) {
                    // read viewModel.calorieText.get()
                    viewModelCalorieTextGet = viewModelCalorieText1.get();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.picUrl
                    viewModelPicUrl1 = viewModel.picUrl;
                }
                updateRegistration(3, viewModelPicUrl1);
                if (viewModelPicUrl1 != null) {
                    // read viewModel.picUrl.get()
                    viewModelPicUrlGet = viewModelPicUrl1.get();
                }
            }
            // 0xb0 is 0x10 | 0x20 | 0x80, covering nutritionText, a new model, or a full rebind.
            if ((dirtyFlags & 0xb0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nutritionText
                    viewModelNutritionText1 = viewModel.nutritionText;
                }
                updateRegistration(4, viewModelNutritionText1);
                if (viewModelNutritionText1 != null) {
                    // read viewModel.nutritionText.get()
                    viewModelNutritionText = viewModelNutritionText1.get();
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on a full rebind, so the listener is set once and stays fixed across data
            // changes.
            this.pictureView.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // Receives null when the model or its picUrl is missing.
            BindingAdapters.loadImageUrl(this.pictureView, viewModelPicUrlGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            BindingAdapters.loadDrawableRes(this.typeIconView, viewModelTypeIconGet2);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelNameGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nutritionView, viewModelNutritionText);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calorieView, viewModelCalorieTextGet);
        }
    }
    // callback impls

    @Override
    public final void onClickAt(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        PetFoodInfoViewModel viewModel = this.viewModel;
        // clickPicture
        ViewDataListener<PetFoodInfoViewModel> clickPicture = this.clickPicture;
        // clickPicture != null
        boolean clickPictureJavaLangObjectNull = false;

        // A click with no listener set is ignored. The model is passed even when it is null.
        clickPictureJavaLangObjectNull = (clickPicture) != (null);
        if (clickPictureJavaLangObjectNull) {


            clickPicture.onBind(callbackArg_0, viewModel);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.typeIcon
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.calorieText
        flag 3 (0x8L): viewModel.picUrl
        flag 4 (0x10L): viewModel.nutritionText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): clickPicture
        flag 7 (0x80L): all bindings
    flag mapping end*/
}
