/*
 * Binds one item_not_home row: an image and a title under a ConstraintLayout root. bind looks up
 * imageItemNotHome, then textTitNotHome, and builds the binding only when both exist. Otherwise it
 * throws a NullPointerException naming the first missing ID.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvatro.app.R;

public final class ItemNotHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageItemNotHome;

  @NonNull
  public final TextView textTitNotHome;

  private ItemNotHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageItemNotHome, @NonNull TextView textTitNotHome) {
    this.rootView = rootView;
    this.imageItemNotHome = imageItemNotHome;
    this.textTitNotHome = textTitNotHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the row itself; parent, when given, only supplies
    // layout params until the explicit addView.
    View root = inflater.inflate(R.layout.item_not_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      id = R.id.imageItemNotHome;
      ImageView imageItemNotHome = ViewBindings.findChildViewById(rootView, id);
      if (imageItemNotHome == null) {
        break missingId;
      }

      // Runs only after the image was found; id is overwritten here, so a later break reports this
      // text view.
      id = R.id.textTitNotHome;
      TextView textTitNotHome = ViewBindings.findChildViewById(rootView, id);
      if (textTitNotHome == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root, and the finished binding keeps references to
      // these exact views.
      return new ItemNotHomeBinding((ConstraintLayout) rootView, imageItemNotHome,
          textTitNotHome);
    }
    // id here is the ID of the lookup that failed, for example R.id.textTitNotHome when only the
    // title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
