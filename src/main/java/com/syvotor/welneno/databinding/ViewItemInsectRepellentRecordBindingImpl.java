/*
 * Binds an InsectRepellentItem whose four ObservableField<String> members feed the row: petIcon
 * loads the avatar image, while petName, date and medicineName fill three text views. setItem and
 * the field-change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits, reads only the fields whose bits are set, re-registers
 * observers on them and pushes the values to the views. Registering each field in its own slot is
 * what lets a later set() on that field arrive in onFieldChange.
 */
package com.syvotor.welneno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;
import welneno.repellent.InsectRepellentItem;
import app.binding.BindingAdapters;

/**
 * Bit layout of mDirtyFlags: 0x1 date field, 0x2 medicineName field, 0x4 petName field, 0x8
 * petIcon field, 0x10 item replaced, 0x20 full rebind.
 */
public class ViewItemInsectRepellentRecordBindingImpl extends ViewItemInsectRepellentRecordBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final CardView mboundView0;

  static {
    sIncludes = null;
    // Maps two layout ids to binding indices 5 and 6, so mapBindings can place those views, which
    // are found by id rather than by binding tag, in the array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.thumb_image_0389, 5);
    sViewsWithIds.put(R.id.label_seven_07b7, 6);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x20 before any
   * binding runs.
   */
  public long mDirtyFlags = -1;

  public ViewItemInsectRepellentRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: index 0 is the root card, 1 to 4 are the tagged views, and 5 and 6 are the
    // id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ViewItemInsectRepellentRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the number of observable slots, one per ObservableField of the item: 0 date, 1 medicineName,
    // 2 petName, 3 petIcon. These match the cases in onFieldChange.
    super(bindingComponent, root, 4
        , (com.syvotor.welneno.view.custom.RadiusImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tag each bound view carried so mapBindings could find it.
    this.avatarImage.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.nameText.setTag(null);
    this.dateText.setTag(null);
    this.stateText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs, because 0x20 alone already selects every update in
        // executeBindings; each mask there includes it.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an id this layout does not declare, so the caller can tell the variable
    // was ignored; a value of the wrong type for BR.item fails at the cast.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((InsectRepellentItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable InsectRepellentItem Item) {
    // The field is written before the flag and the rebind request, so the pending executeBindings
    // reads the new item; 0x10 makes it re-read all four fields and move the observer
    // registrations to the new item's fields.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeMedicineNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangePetNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangePetIconField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeDateField(androidx.databinding.ObservableField<java.lang.String> date, int fieldId) {
    // ObservableField.set reports BR._all, so any new value lands here; returning true asks the
    // base class to schedule a rebind, and 0x1 limits that rebind to the date text.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeMedicineNameField(androidx.databinding.ObservableField<java.lang.String> medicineName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangePetNameField(androidx.databinding.ObservableField<java.lang.String> petName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangePetIconField(androidx.databinding.ObservableField<java.lang.String> petIcon, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh bits
    // for the next pass instead of being wiped out.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemPetIconGet = null;
    java.lang.String itemMedicineNameGet = null;
    java.lang.String itemPetNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> itemPetIcon = null;
    java.lang.String itemDateGet = null;
    androidx.databinding.ObservableField<java.lang.String> itemDate = null;
    androidx.databinding.ObservableField<java.lang.String> itemMedicineName = null;
    androidx.databinding.ObservableField<java.lang.String> itemPetName = null;

    InsectRepellentItem item = mItem;
    if ((dirtyFlags & 0x3fL) != 0) {


        // 0x31 covers full rebind, item replaced or date changed; for example, flags 0x10 give
        // 0x10 & 0x31 = 0x10, so the date is re-read.
        if ((dirtyFlags & 0x31L) != 0) {
            if (item != null) {
                // read item.date
                itemDate = item.date;
            }
            // Runs even when itemDate is null, so slot 0 stops watching the previous item's field
            // once the item is cleared.
            updateRegistration(0, itemDate);


            if (itemDate != null) {
                // read item.date.get()
                itemDateGet = itemDate.get();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (item != null) {
                // read item.medicineName
                itemMedicineName = item.medicineName;
            }
            updateRegistration(1, itemMedicineName);


            if (itemMedicineName != null) {
                // read item.medicineName.get()
                itemMedicineNameGet = itemMedicineName.get();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (item != null) {
                // read item.petName
                itemPetName = item.petName;
            }
            updateRegistration(2, itemPetName);


            if (itemPetName != null) {
                // read item.petName.get()
                itemPetNameGet = itemPetName.get();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (item != null) {
                // read item.petIcon
                itemPetIcon = item.petIcon;
            }
            updateRegistration(3, itemPetIcon);


            if (itemPetIcon != null) {
                // read item.petIcon.get()
                itemPetIconGet = itemPetIcon.get();
            }
        }
    }
    // Example: if only the petIcon field changed (0x8), this block runs and the three text updates
    // below are skipped.
    if ((dirtyFlags & 0x38L) != 0) {

        // The image loader receives null when the item or its petIcon is missing.
        BindingAdapters.loadImageUrl(this.avatarImage, itemPetIconGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemPetNameGet);
    }
    // dateText and stateText are set in separate blocks because date and medicineName change
    // independently under bits 0x1 and 0x2.
    if ((dirtyFlags & 0x31L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, itemDateGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, itemMedicineNameGet);
    }
  }
}
