/*
 * Binds one item_more row: two images and a title under a ConstraintLayout root. inflate builds
 * the row, and bind looks up imageItemMore, imageNextMore and textTitItemMore in that order. The
 * binding is built only if all three are present; otherwise bind throws a NullPointerException
 * naming the first one missing.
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

public final class ItemMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageItemMore;

  @NonNull
  public final ImageView imageNextMore;

  @NonNull
  public final TextView textTitItemMore;

  private ItemMoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageItemMore,
      @NonNull ImageView imageNextMore, @NonNull TextView textTitItemMore) {
    this.rootView = rootView;
    this.imageItemMore = imageItemMore;
    this.imageNextMore = imageNextMore;
    this.textTitItemMore = textTitItemMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the row view so bind receives it; when a parent is present, its layout
    // params still apply.
    View root = inflater.inflate(R.layout.item_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      id = R.id.imageItemMore;
      ImageView imageItemMore = ViewBindings.findChildViewById(rootView, id);
      if (imageItemMore == null) {
        break missingId;
      }

      // Both images are ImageViews told apart only by ID, so swapping their IDs in the layout
      // would swap these fields without any error.
      id = R.id.imageNextMore;
      ImageView imageNextMore = ViewBindings.findChildViewById(rootView, id);
      if (imageNextMore == null) {
        break missingId;
      }

      id = R.id.textTitItemMore;
      TextView textTitItemMore = ViewBindings.findChildViewById(rootView, id);
      if (textTitItemMore == null) {
        break missingId;
      }

      return new ItemMoreBinding((ConstraintLayout) rootView, imageItemMore, imageNextMore,
          textTitItemMore);
    }
    // Example: with imageNextMore absent, the block breaks after the second lookup and id holds
    // R.id.imageNextMore; textTitItemMore is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
