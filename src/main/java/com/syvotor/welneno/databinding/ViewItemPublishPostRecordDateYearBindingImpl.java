/*
 * Shows a PostViewModel's post key in a single text view and rebinds whenever the model is
 * replaced. No observable fields are registered. A change inside the same model object therefore
 * appears only after the model is set again or invalidateAll runs. Dirty bits are read and cleared
 * under the object lock.
 */
package com.syvotor.welneno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvotor.welneno.BR;

import app.post.PostViewModel;

public class ViewItemPublishPostRecordDateYearBindingImpl extends ViewItemPublishPostRecordDateYearBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // With no includes and no id-found views, the mapping step locates views by tag alone: the
    // root in slot 0 and dateText in slot 1.
    sViewsWithIds = null;
  }

  public ViewItemPublishPostRecordDateYearBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ViewItemPublishPostRecordDateYearBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.dateText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit and 0x1 the model bit; assignment drops any pending model
        // bit, since 0x2 already covers it.
        mDirtyFlags = 0x2L;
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
    // The model arrives under the variable id BR.item; any other id returns false.
    if (BR.item == variableId) {
      setRecordDate((PostViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRecordDate(@Nullable PostViewModel RecordDate) {
    this.recordDate = RecordDate;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The field count passed up is 0, so no field change can arrive.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String recordDateKey = null;
    PostViewModel recordDate = this.recordDate;

    // 0x3 is the model bit or full rebind. With a null model the key stays null, and the text view
    // is set to null.
    if ((dirtyFlags & 0x3L) != 0) {

                if (recordDate != null) {
                    // read recordDate.postKey
                    recordDateKey = recordDate.getPostKey();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.dateText, recordDateKey);
    }
  }
  /* flag mapping
      flag 0 (0x1L): recordDate
      flag 1 (0x2L): null
    flag mapping end*/
}
