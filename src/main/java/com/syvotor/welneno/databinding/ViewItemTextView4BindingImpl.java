/*
 * Binds one string to a RadiusTextView. setText or setVariable stores mText, marks bit 0x1 and
 * requests a rebind, and executeBindings writes the text when bit 0x1 or the full-rebind bit 0x2
 * is pending. Reads and writes of the flags happen under the instance lock.
 */
package com.syvotor.welneno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvotor.welneno.BR;
import com.syvotor.welneno.view.custom.radius.RadiusTextView;

public class ViewItemTextView4BindingImpl extends ViewItemTextView4Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  public long mDirtyFlags = -1L;

  public ViewItemTextView4BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public ViewItemTextView4BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (RadiusTextView) bindings[0]);
    this.textView.setTag(null);
    setRootTag(root);
    // Queues the first full write, so a freshly built binding shows mText, which is null until
    // setText runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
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
    // Variable id 42 is the only one this layout knows; other ids leave the binding untouched and
    // return false.
    if (BR.text == variableId) {
      setText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Because the base type declares no setter, this method is reached only through this subclass
   * type or through setVariable with BR.text.
   */
  public void setText(@Nullable String Text) {
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.text);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Example: setText("A") before the first frame leaves flags at 0x3 (0x2 from the constructor
    // plus 0x1), and one pass writes "A" and resets the flags to 0.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String textString = mText;
    // 0x1: text changed, 0x2: full rebind
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.textView, textString);
    }
  }
}
