/*
 * Binds the activity_up_grade layout: two buttons and six text views under a ConstraintLayout
 * root. inflate builds the view tree and hands it to bind, which finds each view by id in turn and
 * passes all eight to the constructor. The first missing id aborts with a NullPointerException
 * carrying that id's resource name. The fields are final and are set only by the constructor.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.umeng.cconfig.R;

@SuppressWarnings("unused")
public final class ActivityUpGradeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView explain;

  @NonNull
  public final Button start;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView version;

  @NonNull
  public final TextView xxx;

  public ActivityUpGradeBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancel,
      @NonNull TextView content, @NonNull TextView explain, @NonNull Button start,
      @NonNull TextView time, @NonNull TextView title, @NonNull TextView version,
      @NonNull TextView xxx) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.content = content;
    this.explain = explain;
    this.start = start;
    this.time = time;
    this.title = title;
    this.version = version;
    this.xxx = xxx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the returned view is the layout's own root, then attaches by
   * hand when asked; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityUpGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is taken from the app's R class, written out in full because the imported R
    // belongs to another package.
    View root = inflater.inflate(com.syvotor.welneno.R.layout.activity_up_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpGradeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing view is reported by its own id.
    int id;
    // Leaving this block by break means a view was missing, and id still holds the one that
    // failed; for example, if no view has the id version, the message names version's resource.
    missingId: {
      // The ids come from several R classes, the imported one, the app's and androidx.work's;
      // findViewById matches only the int value, so the layout's views must carry these same
      // values.
      id = com.syvotor.welneno.R.id.cancel;
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = com.syvotor.welneno.R.id.explain;
      TextView explain = rootView.findViewById(id);
      if (explain == null) {
        break missingId;
      }

      id = R.id.start;
      Button start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = androidx.work.R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = androidx.work.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = com.syvotor.welneno.R.id.version;
      TextView version = rootView.findViewById(id);
      if (version == null) {
        break missingId;
      }

      id = com.syvotor.welneno.R.id.xxx;
      TextView xxx = rootView.findViewById(id);
      if (xxx == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityUpGradeBinding((ConstraintLayout) rootView, cancel, content, explain,
          start, time, title, version, xxx);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
