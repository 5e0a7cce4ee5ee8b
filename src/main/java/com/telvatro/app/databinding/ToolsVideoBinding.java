/*
 * Wraps the inflated tools_video layout so that callers get its root ConstraintLayout through the
 * ViewBinding interface. Both inflate overloads end in bind. bind only checks for null and then
 * casts, so it throws a ClassCastException if the view it gets is not a ConstraintLayout.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telvatro.app.R;

/**
 * Binding for R.layout.tools_video, which has no views with ids, so only the root is kept.
 */
public final class ToolsVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ToolsVideoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tools_video, parent, false);
    // The view is always inflated unattached and then added by hand. So when attachToParent is
    // true, parent must not be null. The one-argument overload passes null and false, which skips
    // this step.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsVideoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ToolsVideoBinding((ConstraintLayout) rootView);
  }
}
