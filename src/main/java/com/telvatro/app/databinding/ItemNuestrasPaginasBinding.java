/*
 * Holds the icon and title views of one row of the pages list, under a LinearLayout root. bind
 * finds imageItemMore and then textTitItemMore, and the first one missing ends the search with an
 * exception naming it. Rows for a RecyclerView have to be inflated with attachToParent false,
 * because the RecyclerView adds each row itself.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvatro.app.R;

/**
 * Binds one item_nuestras_paginas row: the page's icon and title.
 */
public final class ItemNuestrasPaginasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageItemMore;

  @NonNull
  public final TextView textTitItemMore;

  private ItemNuestrasPaginasBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageItemMore, @NonNull TextView textTitItemMore) {
    this.rootView = rootView;
    this.imageItemMore = imageItemMore;
    this.textTitItemMore = textTitItemMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNuestrasPaginasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNuestrasPaginasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the row the parent's layout params, so its
    // layout_width and layout_height take effect.
    View root = inflater.inflate(R.layout.item_nuestras_paginas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNuestrasPaginasBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      // id is set before the lookup so the exception below can name whichever view was absent.
      id = R.id.imageItemMore;
      ImageView imageItemMore = ViewBindings.findChildViewById(rootView, id);
      if (imageItemMore == null) {
        break missingId;
      }

      id = R.id.textTitItemMore;
      TextView textTitItemMore = ViewBindings.findChildViewById(rootView, id);
      if (textTitItemMore == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a row layout whose root is not a LinearLayout throws
      // ClassCastException here.
      return new ItemNuestrasPaginasBinding((LinearLayout) rootView, imageItemMore,
          textTitItemMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
