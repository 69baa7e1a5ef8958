/*
 * Binds a SpecificationItemViewModel's six ObservableField members to a price row and keeps the
 * row in step as those fields change. Each pass registers a listener, under local ids 0 to 5, on
 * whichever field objects the current model holds. A later change on one of them arrives through
 * onFieldChange, sets that field's dirty bit, and causes only the views depending on it to be
 * rewritten. Replacing the whole model sets bit 0x40, which re-reads and re-registers all six
 * fields. Dirty bits are read and cleared under the object lock.
 */
package com.syvotor.welneno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;
import com.syvotor.welneno.view.custom.RadiusImageView;

import app.binding.TextViewBindings;
import app.vip.viewmodel.SpecificationItemViewModel;

public class ViewItemPriceInfoBindingImpl extends ViewItemPriceInfoBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Bits 0x1 to 0x20 are the six fields in registration order: label, unit, subtitle, visible,
   * discount, title. 0x40 is the model and 0x80 full rebind; invalidateAll in the constructor
   * replaces the all-ones start value with 0x80.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // container and unit carry no binding expression and are found by id, in slots 6 and 7.
    sViewsWithIds.put(R.id.container, 6);
    sViewsWithIds.put(R.id.unit, 7);
  }

  public ViewItemPriceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the root at 0, the views with bindings at 1 to 5, and the id-found views at 6 and
    // 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ViewItemPriceInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 6 passed up is the number of watchable fields, matching registration ids 0 to 5. The
    // view casts follow slot order: label is slot 2, discount 3, subtitle 4 and title 5.
    super(bindingComponent, root, 6, (LinearLayout) bindings[6], (RadiusImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[7]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the markers the mapping step used to find each view with a binding; container and
    // unit were found by id and keep their tags.
    this.mboundView0.setTag(null);
    this.icon.setTag(null);
    this.title.setTag(null);
    this.discount.setTag(null);
    this.subtitle.setTag(null);
    this.label.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 alone triggers a full pass, because every section mask in executeBindings includes
        // it.
        mDirtyFlags = 0x80L;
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
    boolean variableSet = true;
    // The model is exposed under the variable id BR.item, so setting variable item with a
    // SpecificationItemViewModel lands here; a value of another class fails the cast.
    if (BR.item == variableId) {
      setPriceInfo((SpecificationItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPriceInfo(@Nullable SpecificationItemViewModel PriceInfo) {
    this.priceInfo = PriceInfo;
    synchronized(this) {
        // 0x40 is in every section mask, so a new model re-reads all six fields and moves each
        // registration from the old model's field objects to the new ones.
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration in executeBindings, so each case casts to
    // the field type registered under that id; an unknown id reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangePriceInfoLabel((ObservableField<String>) object, fieldId);
        case 1 :
            return onChangePriceInfoUnit((ObservableField<String>) object, fieldId);
        case 2 :
            return onChangePriceInfoSubtitle((ObservableField<String>) object, fieldId);
        case 3 :
            return onChangePriceInfoVisible((ObservableField<Boolean>) object, fieldId);
        case 4 :
            return onChangePriceInfoDiscount((ObservableField<Integer>) object, fieldId);
        case 5 :
            return onChangePriceInfoTitle((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangePriceInfoLabel(ObservableField<String> PriceInfoLabel, int fieldId) {
    // Only a whole-value change, which an ObservableField reports as BR._all when set, marks the
    // field dirty. Returning true asks the base class to schedule a rebind; any other property id
    // is ignored. The five handlers below follow the same rule with their own bit.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangePriceInfoUnit(ObservableField<String> PriceInfoUnit, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangePriceInfoSubtitle(ObservableField<String> PriceInfoSubtitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangePriceInfoVisible(ObservableField<Boolean> PriceInfoVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangePriceInfoDiscount(ObservableField<Integer> PriceInfoDiscount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangePriceInfoTitle(ObservableField<String> PriceInfoTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits together means a field change that lands mid-pass keeps its bit
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String priceInfoLabelGet = null;
    SpecificationItemViewModel priceInfo = this.priceInfo;
    String priceInfoSubtitleGet = null;
    ObservableField<String> priceInfoUnit = null;
    String priceInfoUnitGet = null;
    ObservableField<String> priceInfoSubtitle = null;
    ObservableField<String> priceInfoLabel = null;
    ObservableField<String> priceInfoTitle = null;
    String priceInfoTitleGet = null;
    ObservableField<Integer> priceInfoDiscount = null;
    int priceInfoDiscountSafeUnbox = 0;
    int priceInfoVisibleVISIBLEGone = 0;
    ObservableField<Boolean> priceInfoVisible = null;
    Boolean priceInfoVisibleGet = null;
    boolean priceInfoVisibleSafeUnbox = false;
    Integer priceInfoDiscountGet = null;

    // 0xff covers every bit mDirtyFlags can hold, so any pending change enters this block.
    if ((dirtyFlags & 0xffL) != 0) {


        // 0xc1 = 0x80 | 0x40 | 0x1: the label is re-read on a full rebind, a new model or a label
        // change. For example, a change to unit alone gives 0x2, which fails this test and passes
        // only the 0xc2 test below.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (priceInfo != null) {
                    // read priceInfo.label
                    priceInfoLabel = priceInfo.label;
                }
                // Runs even when the field is null, so a missing model or field drops the listener
                // left from the previous model; id 0 is what onFieldChange later receives for
                // label.
                updateRegistration(0, priceInfoLabel);


                if (priceInfoLabel != null) {
                    // read priceInfo.label.get()
                    priceInfoLabelGet = priceInfoLabel.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (priceInfo != null) {
                    // read priceInfo.unit
                    priceInfoUnit = priceInfo.unit;
                }
                updateRegistration(1, priceInfoUnit);


                if (priceInfoUnit != null) {
                    // read priceInfo.unit.get()
                    priceInfoUnitGet = priceInfoUnit.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (priceInfo != null) {
                    // read priceInfo.subtitle
                    priceInfoSubtitle = priceInfo.subtitle;
                }
                updateRegistration(2, priceInfoSubtitle);


                if (priceInfoSubtitle != null) {
                    // read priceInfo.subtitle.get()
                    priceInfoSubtitleGet = priceInfoSubtitle.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (priceInfo != null) {
                    // read priceInfo.visible
                    priceInfoVisible = priceInfo.visible;
                }
                updateRegistration(3, priceInfoVisible);


                if (priceInfoVisible != null) {
                    // read priceInfo.visible.get()
                    priceInfoVisibleGet = priceInfoVisible.get();
                }
                // safeUnbox turns a null Boolean into false, so a null model, a null field or an
                // unset value hides the icon with GONE.
                priceInfoVisibleSafeUnbox = ViewDataBinding.safeUnbox(priceInfoVisibleGet);
            if((dirtyFlags & 0xc8L) != 0) {
                if(priceInfoVisibleSafeUnbox) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read priceInfo.visible.get() ? View.VISIBLE : View.GONE
                priceInfoVisibleVISIBLEGone = (priceInfoVisibleSafeUnbox) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (priceInfo != null) {
                    // read priceInfo.discount
                    priceInfoDiscount = priceInfo.discount;
                }
                updateRegistration(4, priceInfoDiscount);


                if (priceInfoDiscount != null) {
                    // read priceInfo.discount.get()
                    priceInfoDiscountGet = priceInfoDiscount.get();
                }
                // A null Integer unboxes to 0, which is then handed to setTextColor as its int
                // argument.
                priceInfoDiscountSafeUnbox = ViewDataBinding.safeUnbox(priceInfoDiscountGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                if (priceInfo != null) {
                    // read priceInfo.title
                    priceInfoTitle = priceInfo.title;
                }
                updateRegistration(5, priceInfoTitle);


                if (priceInfoTitle != null) {
                    // read priceInfo.title.get()
                    priceInfoTitleGet = priceInfoTitle.get();
                }
        }
    }
    // Each view write reuses the mask of the read that produced its value, so a view is touched
    // only when its source field, the model or a full rebind is dirty.
    if ((dirtyFlags & 0xc8L) != 0) {
      this.icon.setVisibility(priceInfoVisibleVISIBLEGone);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
      // Views are not paired with fields by name. Title shows the subtitle text, and discount
      // shows the title text while taking its colour from discount. Subtitle shows unit, and only
      // label shows its own field.
      TextViewBindingAdapter.setText(this.title, priceInfoSubtitleGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
      TextViewBindings.setTextColor(this.discount, priceInfoDiscountSafeUnbox);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
      TextViewBindingAdapter.setText(this.discount, priceInfoTitleGet);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      TextViewBindingAdapter.setText(this.subtitle, priceInfoUnitGet);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      TextViewBindingAdapter.setText(this.label, priceInfoLabelGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): priceInfo.label
      flag 1 (0x2L): priceInfo.unit
      flag 2 (0x4L): priceInfo.subtitle
      flag 3 (0x8L): priceInfo.visible
      flag 4 (0x10L): priceInfo.discount
      flag 5 (0x20L): priceInfo.title
      flag 6 (0x40L): priceInfo
      flag 7 (0x80L): null
      flag 8 (0x100L): priceInfo.visible.get() ? View.VISIBLE : View.GONE
      flag 9 (0x200L): priceInfo.visible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
