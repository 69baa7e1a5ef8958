/*
 * Binds one diagnosis result card. It copies a DiseaseItem's illness texts into two text views and
 * forwards card clicks, together with the item, to a ViewDataListener. Each setter stores its
 * variable, marks its dirty bit and requests a rebind. executeBindings later takes and clears the
 * dirty bits under the lock and updates only the views whose bits are set. The card's click
 * listener is a ViewClickListener built with this binding as its ClickCallback, and onClickAt
 * reads the current item and listener when the click happens.
 */
package com.syvotor.welneno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvotor.welneno.BR;
import com.syvotor.welneno.app.APP;

import app.listener.ViewClickListener;
import app.disease.DiseaseItem;
import app.callbacks.ViewDataListener;

public class ViewItemDiagnosisResultBindingImpl extends ViewItemDiagnosisResultBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // view4 is looked up by its id and placed in slot 3 of the four-entry array that
        // mapBindings builds.
        sViewsWithIds.put(com.syvotor.welneno.R.id.view4, 3);
    }
    // views
    @NonNull
    public final CardView mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    // bit flags of the bindings still to be executed
    public long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public ViewItemDiagnosisResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a four-entry array; slot 3 comes from
        // the sViewsWithIds table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewItemDiagnosisResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this layout observes no observable fields, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[3]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the tag that mapBindings used to find the view, once the view has been captured.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.descText.setTag(null);
        // Stores this binding as the root view's tag so the binding can be fetched back from the
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the click listener and
        // fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full rebind, while the setters use 0x2 for the item and 0x4 for
                // the listener; assigning instead of OR-ing drops narrower pending bits, which 0x8
                // covers anyway.
                mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit 0x4, which executeBindings
            // never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.app == variableId) {
            setApp((APP) variable);
        }
        else if (BR.item == variableId) {
            setDiagnosisResult((DiseaseItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ViewDataListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setApp(@Nullable APP App) {
        this.app = App;
    }
    public void setDiagnosisResult(@Nullable DiseaseItem DiagnosisResult) {
        // Bit 0x2 is part of the 0xa mask in executeBindings; the BR.item notification matches the
        // id that setVariable routes to this setter.
        this.diagnosis = DiagnosisResult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ViewDataListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String diagnosisResultIllnessDescription = null;
        DiseaseItem diagnosisResult = diagnosis;
        String diagnosisResultIllnessName = null;

        // 0xa is 0x2 (item changed) or 0x8 (full rebind). For example, after setDiagnosisResult
        // the flags are 0x2 and 0x2 & 0xa != 0, so both texts are read again, while the click
        // listener, guarded by 0x8 alone, is left as it is.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null item leaves both strings null, so both text views are emptied.
                if (diagnosisResult != null) {
                    // read diagnosisResult.illnessDescription
                    diagnosisResultIllnessDescription = diagnosisResult.getIllnessDescription();
                    // read diagnosisResult.illnessName
                    diagnosisResultIllnessName = diagnosisResult.getIllnessName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the text
            // already shown.
            TextViewBindingAdapter.setText(this.titleText, diagnosisResultIllnessDescription);
            TextViewBindingAdapter.setText(this.descText, diagnosisResultIllnessName);
        }
    }
    // callback impls
    @Override
    public final void onClickAt(int callbackId, View view) {
        // listener.onBind(view, diagnosisResult)
        DiseaseItem diagnosisResult = diagnosis;
        // Item and listener are read at click time. A null listener makes the click a no-op, while
        // a null item is passed on to onBind. callbackId is not checked because this layout
        // creates only callback id 1.
        ViewDataListener listener = this.listener;
        if (listener != null) {



            listener.onBind(view, diagnosisResult);
        }
    }

}
