/*
 * bind checks the children in the order the containers are numbered and then the notice view, and
 * returns a binding only when all seven lookups succeed. Each field is set once in the constructor
 * and getRoot hands back the scroll view, so code holding the binding reaches every container
 * without searching the view tree again.
 */
package com.syvotor.welneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

/**
 * Binding for a scrolling layout whose root is a NestedScrollView holding six fragment containers
 * and a notice view, all of them required.
 */
public final class ViewScrollingAppetiteContentBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer1;

  @NonNull
  public final FragmentContainerView fragmentContainer2;

  @NonNull
  public final FragmentContainerView fragmentContainer3;

  @NonNull
  public final FragmentContainerView fragmentContainer4;

  @NonNull
  public final FragmentContainerView fragmentContainer5;

  @NonNull
  public final FragmentContainerView fragmentContainer6;

  /**
   * Typed only as View, so the binding does not depend on which widget class the layout uses for
   * this ID.
   */
  @NonNull
  public final View noticeView;

  /**
   * The constructor does no checking of its own; bind is the path that guarantees each argument
   * was found.
   */
  public ViewScrollingAppetiteContentBinding(@NonNull NestedScrollView rootView,
      @NonNull FragmentContainerView fragmentContainer1,
      @NonNull FragmentContainerView fragmentContainer2,
      @NonNull FragmentContainerView fragmentContainer3,
      @NonNull FragmentContainerView fragmentContainer4,
      @NonNull FragmentContainerView fragmentContainer5,
      @NonNull FragmentContainerView fragmentContainer6, @NonNull View noticeView) {
    this.rootView = rootView;
    this.fragmentContainer1 = fragmentContainer1;
    this.fragmentContainer2 = fragmentContainer2;
    this.fragmentContainer3 = fragmentContainer3;
    this.fragmentContainer4 = fragmentContainer4;
    this.fragmentContainer5 = fragmentContainer5;
    this.fragmentContainer6 = fragmentContainer6;
    this.noticeView = noticeView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScrollingAppetiteContentBinding bind(@NonNull View rootView) {
    // The labelled block lets any failed lookup break out with id still set to the ID it was
    // looking for.
    int id;
    missingId: {
      // Lookups run from container 1 to 6, then the notice view; if several are missing, only the
      // first in this order is named. Example: with containers 3 and 5 both absent, the message
      // names fragment_container3.
      id = R.id.fragment_container1;
      FragmentContainerView fragmentContainer1 = rootView.findViewById(id);
      if (fragmentContainer1 == null) {
        break missingId;
      }

      id = R.id.fragment_container2;
      FragmentContainerView fragmentContainer2 = rootView.findViewById(id);
      if (fragmentContainer2 == null) {
        break missingId;
      }

      id = R.id.fragment_container3;
      FragmentContainerView fragmentContainer3 = rootView.findViewById(id);
      if (fragmentContainer3 == null) {
        break missingId;
      }

      id = R.id.fragment_container4;
      FragmentContainerView fragmentContainer4 = rootView.findViewById(id);
      if (fragmentContainer4 == null) {
        break missingId;
      }

      id = R.id.fragment_container5;
      FragmentContainerView fragmentContainer5 = rootView.findViewById(id);
      if (fragmentContainer5 == null) {
        break missingId;
      }

      id = R.id.fragment_container6;
      FragmentContainerView fragmentContainer6 = rootView.findViewById(id);
      if (fragmentContainer6 == null) {
        break missingId;
      }

      id = R.id.notice_view;
      View noticeView = rootView.findViewById(id);
      if (noticeView == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView here, which throws ClassCastException if the layout
      // root has another type.
      return new ViewScrollingAppetiteContentBinding((NestedScrollView) rootView, fragmentContainer1,
          fragmentContainer2, fragmentContainer3, fragmentContainer4, fragmentContainer5,
          fragmentContainer6, noticeView);
    }
    // getResourceName gives the package-qualified name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
