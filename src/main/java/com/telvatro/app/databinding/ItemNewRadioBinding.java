/*
 * Binds the item_new_radio layout: a CoordinatorLayout root with one PanoramaImageView. inflate
 * creates the view tree, and bind resolves that single child by ID. It returns a binding on
 * success and throws a NullPointerException with the ID's resource name when the child is missing.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gjiazhe.panoramaimageview.PanoramaImageView;
import com.telvatro.app.R;

public final class ItemNewRadioBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final PanoramaImageView panoramaImageNewRadio;

  private ItemNewRadioBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PanoramaImageView panoramaImageNewRadio) {
    this.rootView = rootView;
    this.panoramaImageNewRadio = panoramaImageNewRadio;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes root the layout's own root rather than parent, so bind receives the view it
    // expects.
    View root = inflater.inflate(R.layout.item_new_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewRadioBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      // This is the only required child, so the error path can only report
      // R.id.panoramaImageNewRadio.
      id = R.id.panoramaImageNewRadio;
      PanoramaImageView panoramaImageNewRadio = ViewBindings.findChildViewById(rootView, id);
      if (panoramaImageNewRadio == null) {
        break missingId;
      }

      return new ItemNewRadioBinding((CoordinatorLayout) rootView, panoramaImageNewRadio);
    }
    // getResourceName turns the integer ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
