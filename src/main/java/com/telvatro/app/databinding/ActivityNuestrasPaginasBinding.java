/*
 * Keeps the back image and the RecyclerView of the pages screen together with their LinearLayout
 * root. bind looks up imageBackPaginas first, then recyclerNuestrasPaginas, and throws naming the
 * first one that is absent. Both inflate overloads route through bind, so every instance has both
 * views found.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvatro.app.R;

/**
 * Binds activity_nuestras_paginas: the back image and the list of the station's pages.
 */
public final class ActivityNuestrasPaginasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBackPaginas;

  @NonNull
  public final RecyclerView recyclerNuestrasPaginas;

  private ActivityNuestrasPaginasBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageBackPaginas, @NonNull RecyclerView recyclerNuestrasPaginas) {
    this.rootView = rootView;
    this.imageBackPaginas = imageBackPaginas;
    this.recyclerNuestrasPaginas = recyclerNuestrasPaginas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNuestrasPaginasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNuestrasPaginasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params; the view is added below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_nuestras_paginas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNuestrasPaginasBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      // Because id is set before the lookup, the error below names imageBackPaginas if it is the
      // missing view.
      id = R.id.imageBackPaginas;
      ImageView imageBackPaginas = ViewBindings.findChildViewById(rootView, id);
      if (imageBackPaginas == null) {
        break missingId;
      }

      id = R.id.recyclerNuestrasPaginas;
      RecyclerView recyclerNuestrasPaginas = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNuestrasPaginas == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root other than a LinearLayout throws
      // ClassCastException here.
      return new ActivityNuestrasPaginasBinding((LinearLayout) rootView, imageBackPaginas,
          recyclerNuestrasPaginas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
