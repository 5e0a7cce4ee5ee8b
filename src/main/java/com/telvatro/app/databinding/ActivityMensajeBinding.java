/*
 * Holds direct references to the message screen's views, so the activity can read and set them
 * without repeated lookups. bind is the only path that checks those views, and both inflate
 * overloads end in it. It looks up each of the fourteen child views by ID in a fixed order and
 * throws at the first one missing, naming that view's resource. The root has to be a
 * RelativeLayout, or the cast in bind throws ClassCastException. Every field is final and set once
 * in the private constructor, so a binding always points into one inflated layout.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telvatro.app.R;

/**
 * Binds activity_mensaje: the message form (name, text, photo, voice note) and its progress view.
 */
public final class ActivityMensajeBinding implements ViewBinding {
  /**
   * This field is private. Callers reach it through getRoot, which narrows the return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonEnviarMensaje;

  @NonNull
  public final CardView cardImageMensaje;

  @NonNull
  public final ScrollView containerMensaje;

  @NonNull
  public final EditText editMessMensaje;

  @NonNull
  public final EditText editNomMensaje;

  @NonNull
  public final FloatingActionButton fabMicMensaje;

  @NonNull
  public final FloatingActionButton fabMicStopMensaje;

  @NonNull
  public final ImageView imageBackMensaje;

  @NonNull
  public final ImageView imageDeleteAudioMensaje;

  @NonNull
  public final ImageView imageDeleteMensaje;

  @NonNull
  public final ImageView imageMensaje;

  @NonNull
  public final ImageView imagePlayMensaje;

  @NonNull
  public final ProgressBar progressMensaje;

  @NonNull
  public final SeekBar seekMensaje;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private ActivityMensajeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonEnviarMensaje, @NonNull CardView cardImageMensaje,
      @NonNull ScrollView containerMensaje, @NonNull EditText editMessMensaje,
      @NonNull EditText editNomMensaje, @NonNull FloatingActionButton fabMicMensaje,
      @NonNull FloatingActionButton fabMicStopMensaje, @NonNull ImageView imageBackMensaje,
      @NonNull ImageView imageDeleteAudioMensaje, @NonNull ImageView imageDeleteMensaje,
      @NonNull ImageView imageMensaje, @NonNull ImageView imagePlayMensaje,
      @NonNull ProgressBar progressMensaje, @NonNull SeekBar seekMensaje) {
    this.rootView = rootView;
    this.buttonEnviarMensaje = buttonEnviarMensaje;
    this.cardImageMensaje = cardImageMensaje;
    this.containerMensaje = containerMensaje;
    this.editMessMensaje = editMessMensaje;
    this.editNomMensaje = editNomMensaje;
    this.fabMicMensaje = fabMicMensaje;
    this.fabMicStopMensaje = fabMicStopMensaje;
    this.imageBackMensaje = imageBackMensaje;
    this.imageDeleteAudioMensaje = imageDeleteAudioMensaje;
    this.imageDeleteMensaje = imageDeleteMensaje;
    this.imageMensaje = imageMensaje;
    this.imagePlayMensaje = imagePlayMensaje;
    this.progressMensaje = progressMensaje;
    this.seekMensaje = seekMensaje;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMensajeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout_* attributes produce no layout params until the
    // view is attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMensajeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params can be built while attach is kept false. The
    // view is added by hand below, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_mensaje, parent, false);
    if (attachToParent) {
      // A null parent is allowed only with attachToParent false; with true, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMensajeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it holds the ID that was not found.
      // If the button is absent, the error names buttonEnviarMensaje.
      id = R.id.buttonEnviarMensaje;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has the ID.
      Button buttonEnviarMensaje = ViewBindings.findChildViewById(rootView, id);
      if (buttonEnviarMensaje == null) {
        break missingId;
      }

      id = R.id.cardImageMensaje;
      CardView cardImageMensaje = ViewBindings.findChildViewById(rootView, id);
      if (cardImageMensaje == null) {
        break missingId;
      }

      id = R.id.containerMensaje;
      ScrollView containerMensaje = ViewBindings.findChildViewById(rootView, id);
      if (containerMensaje == null) {
        break missingId;
      }

      id = R.id.editMessMensaje;
      EditText editMessMensaje = ViewBindings.findChildViewById(rootView, id);
      if (editMessMensaje == null) {
        break missingId;
      }

      id = R.id.editNomMensaje;
      EditText editNomMensaje = ViewBindings.findChildViewById(rootView, id);
      if (editNomMensaje == null) {
        break missingId;
      }

      id = R.id.fabMicMensaje;
      FloatingActionButton fabMicMensaje = ViewBindings.findChildViewById(rootView, id);
      if (fabMicMensaje == null) {
        break missingId;
      }

      id = R.id.fabMicStopMensaje;
      FloatingActionButton fabMicStopMensaje = ViewBindings.findChildViewById(rootView, id);
      if (fabMicStopMensaje == null) {
        break missingId;
      }

      id = R.id.imageBackMensaje;
      ImageView imageBackMensaje = ViewBindings.findChildViewById(rootView, id);
      if (imageBackMensaje == null) {
        break missingId;
      }

      id = R.id.imageDeleteAudioMensaje;
      ImageView imageDeleteAudioMensaje = ViewBindings.findChildViewById(rootView, id);
      if (imageDeleteAudioMensaje == null) {
        break missingId;
      }

      id = R.id.imageDeleteMensaje;
      ImageView imageDeleteMensaje = ViewBindings.findChildViewById(rootView, id);
      if (imageDeleteMensaje == null) {
        break missingId;
      }

      id = R.id.imageMensaje;
      ImageView imageMensaje = ViewBindings.findChildViewById(rootView, id);
      if (imageMensaje == null) {
        break missingId;
      }

      id = R.id.imagePlayMensaje;
      ImageView imagePlayMensaje = ViewBindings.findChildViewById(rootView, id);
      if (imagePlayMensaje == null) {
        break missingId;
      }

      id = R.id.progressMensaje;
      ProgressBar progressMensaje = ViewBindings.findChildViewById(rootView, id);
      if (progressMensaje == null) {
        break missingId;
      }

      id = R.id.seekMensaje;
      SeekBar seekMensaje = ViewBindings.findChildViewById(rootView, id);
      if (seekMensaje == null) {
        break missingId;
      }

      // This line runs only when all fourteen lookups succeeded. The root is cast, not looked up,
      // so a root of another type throws ClassCastException here instead of the missing-view
      // error.
      return new ActivityMensajeBinding((RelativeLayout) rootView, buttonEnviarMensaje,
          cardImageMensaje, containerMensaje, editMessMensaje, editNomMensaje, fabMicMensaje,
          fabMicStopMensaje, imageBackMensaje, imageDeleteAudioMensaje, imageDeleteMensaje,
          imageMensaje, imagePlayMensaje, progressMensaje, seekMensaje);
    }
    // getResourceName returns the full package:id/name form of the ID that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail when it is bound, not later
    // when one of the fields is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
