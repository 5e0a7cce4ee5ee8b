/*
 * Binds one item_equipo entry, whose root is a CardView holding an image and a name text view.
 * bind resolves both children by ID, casts the root to CardView and builds the binding. A missing
 * child makes it throw a NullPointerException naming that ID.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvatro.app.R;

public final class ItemEquipoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageItemEquipo;

  @NonNull
  public final TextView textNomItemEquipo;

  private ItemEquipoBinding(@NonNull CardView rootView, @NonNull ImageView imageItemEquipo,
      @NonNull TextView textNomItemEquipo) {
    this.rootView = rootView;
    this.imageItemEquipo = imageItemEquipo;
    this.textNomItemEquipo = textNomItemEquipo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEquipoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEquipoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the card itself rather than parent, which bind's
    // cast to CardView depends on.
    View root = inflater.inflate(R.layout.item_equipo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEquipoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      id = R.id.imageItemEquipo;
      ImageView imageItemEquipo = ViewBindings.findChildViewById(rootView, id);
      if (imageItemEquipo == null) {
        break missingId;
      }

      // Reached only after imageItemEquipo was found, so a missing text view is reported even when
      // the image exists.
      id = R.id.textNomItemEquipo;
      TextView textNomItemEquipo = ViewBindings.findChildViewById(rootView, id);
      if (textNomItemEquipo == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; another root type throws a
      // ClassCastException here.
      return new ItemEquipoBinding((CardView) rootView, imageItemEquipo, textNomItemEquipo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
