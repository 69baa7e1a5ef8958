/*
 * Holds typed references to six views of an AI checkup result item, namely an image, a labels
 * view, a list, two text views and a divider, plus the bound SymptomIllResultViewModel. The
 * constructor only stores views that the subclass has already resolved and cast. setItem is left
 * to the subclass.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.disease.checkup.comprehensive.SymptomIllResultViewModel;
import com.syvotor.welneno.view.custom.LabelsView;
import com.tencent.liteav.audiosettingkit.CircleImageView;

public abstract class ViewItemAiAllCheckupResultBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final View divider;

  /**
   * Set through setItem so the item dirty flag is raised; assigning the field directly does not
   * trigger a rebind.
   */
  @Bindable
  public SymptomIllResultViewModel mItem;

  public ViewItemAiAllCheckupResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatarImage, LabelsView labelsView,
      RecyclerView recyclerView, TextView nameText, TextView ageText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.labelsView = labelsView;
    this.recyclerView = recyclerView;
    this.nameText = nameText;
    this.ageText = ageText;
    this.divider = divider;
  }

  public abstract void setItem(@Nullable SymptomIllResultViewModel item);
}
