/*
 * Wraps the fragment_player_new layout, whose root is a ConstraintLayout, and holds a
 * CoordinatorLayout, a PanoramaImageView, a plain View, and a nested binding for an included
 * bottom player layout. Callers get an instance from inflate or bind, and inflate always ends in
 * bind. bind checks each child in turn and throws on the first one that is absent. The included
 * layout is found as a view and then wrapped by BottomPlayerNewBinding.bind, so callers reach its
 * children through layoutPlayerNew rather than directly.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gjiazhe.panoramaimageview.PanoramaImageView;
import com.telvatro.app.R;

public final class FragmentPlayerNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorPlayerNew;

  /**
   * Holds the binding object for the included layout, not the view itself; its children are
   * reached through this object's own fields.
   */
  @NonNull
  public final BottomPlayerNewBinding layoutPlayerNew;

  @NonNull
  public final PanoramaImageView panoramaImagePlayerNew;

  @NonNull
  public final View viewAuxPlayerNew;

  /**
   * Private, so every instance comes from bind after its lookups succeed.
   */
  private FragmentPlayerNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout coordinatorPlayerNew,
      @NonNull BottomPlayerNewBinding layoutPlayerNew,
      @NonNull PanoramaImageView panoramaImagePlayerNew, @NonNull View viewAuxPlayerNew) {
    this.rootView = rootView;
    this.coordinatorPlayerNew = coordinatorPlayerNew;
    this.layoutPlayerNew = layoutPlayerNew;
    this.panoramaImagePlayerNew = panoramaImagePlayerNew;
    this.viewAuxPlayerNew = viewAuxPlayerNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root rather than parent, which bind needs. If
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_player_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.coordinatorPlayerNew;
      CoordinatorLayout coordinatorPlayerNew = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorPlayerNew == null) {
        break missingId;
      }

      // The included layout's root is found by R.id.layoutPlayerNew, and only after that check is
      // it handed to BottomPlayerNewBinding.bind.
      id = R.id.layoutPlayerNew;
      View layoutPlayerNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayerNew == null) {
        break missingId;
      }
      // Runs before panoramaImagePlayerNew and viewAuxPlayerNew are checked, so if either of those
      // is later missing, this nested binding is built and then dropped when the exception is
      // thrown.
      BottomPlayerNewBinding binding_layoutPlayerNew = BottomPlayerNewBinding.bind(layoutPlayerNew);

      id = R.id.panoramaImagePlayerNew;
      PanoramaImageView panoramaImagePlayerNew = ViewBindings.findChildViewById(rootView, id);
      if (panoramaImagePlayerNew == null) {
        break missingId;
      }

      id = R.id.viewAuxPlayerNew;
      View viewAuxPlayerNew = ViewBindings.findChildViewById(rootView, id);
      if (viewAuxPlayerNew == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new FragmentPlayerNewBinding((ConstraintLayout) rootView, coordinatorPlayerNew,
          binding_layoutPlayerNew, panoramaImagePlayerNew, viewAuxPlayerNew);
    }
    // Reached only through a break; id still holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
