/*
 * Inflates or wraps the fragment_all_programa layout, whose root must be a CoordinatorLayout, and
 * keeps its top ConstraintLayout, image, TabLayout and ViewPager2 as final fields. Both inflate
 * overloads end in bind, which looks up the four child ids in order and calls the private
 * constructor only when all were found. Otherwise it throws naming the first missing id.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telvatro.app.R;

public final class FragmentAllProgramaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTopInit;

  @NonNull
  public final ImageView imagePersonInit;

  /**
   * Only stored here; this class does not connect the tabs to the pager.
   */
  @NonNull
  public final TabLayout tabPrograma;

  @NonNull
  public final ViewPager2 viewpagerPrograma;

  private FragmentAllProgramaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout constraintTopInit, @NonNull ImageView imagePersonInit,
      @NonNull TabLayout tabPrograma, @NonNull ViewPager2 viewpagerPrograma) {
    this.rootView = rootView;
    this.constraintTopInit = constraintTopInit;
    this.imagePersonInit = imagePersonInit;
    this.tabPrograma = tabPrograma;
    this.viewpagerPrograma = viewpagerPrograma;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllProgramaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllProgramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root; attachToParent true needs a non-null
    // parent for the later addView.
    View root = inflater.inflate(R.layout.fragment_all_programa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllProgramaBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.constraintTopInit;
      ConstraintLayout constraintTopInit = ViewBindings.findChildViewById(rootView, id);
      if (constraintTopInit == null) {
        break missingId;
      }

      id = R.id.imagePersonInit;
      ImageView imagePersonInit = ViewBindings.findChildViewById(rootView, id);
      if (imagePersonInit == null) {
        break missingId;
      }

      // Example: if tabPrograma and viewpagerPrograma are both missing, the break happens here
      // with id equal to R.id.tabPrograma, so only tabPrograma is named.
      id = R.id.tabPrograma;
      TabLayout tabPrograma = ViewBindings.findChildViewById(rootView, id);
      if (tabPrograma == null) {
        break missingId;
      }

      id = R.id.viewpagerPrograma;
      ViewPager2 viewpagerPrograma = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerPrograma == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a CoordinatorLayout; it
      // runs only after all four lookups succeeded.
      return new FragmentAllProgramaBinding((CoordinatorLayout) rootView, constraintTopInit,
          imagePersonInit, tabPrograma, viewpagerPrograma);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
