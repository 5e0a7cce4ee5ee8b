/*
 * Binds the bottom_player_new layout, a ConstraintLayout root, to eighteen typed child views:
 * seven ImageViews, three nested ConstraintLayouts, four ImageButtons, a RecyclerView and three
 * TextViews. The static inflate methods inflate the layout and pass the root to bind. bind
 * resolves every child by id in the order the fields are declared and builds the binding only when
 * all eighteen are present. The first missing id stops the search and becomes the text of a
 * NullPointerException, so later children are never looked up.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvatro.app.R;

public final class BottomPlayerNewBinding implements ViewBinding {
  /**
   * The ConstraintLayout returned by getRoot; every field below is a descendant of it, never the
   * root itself, since each is found by child lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonFacePlayerNew;

  @NonNull
  public final ImageView buttonInstaPlayerNew;

  /**
   * Typed as ImageView, not ImageButton like the four controls further down, so code using it sees
   * only ImageView methods.
   */
  @NonNull
  public final ImageView buttonPlayPausePlayer;

  @NonNull
  public final ImageView buttonTvPlayerNew;

  @NonNull
  public final ImageView buttonWebPlayerNew;

  @NonNull
  public final ImageView buttonWhatsPlayerNew;

  @NonNull
  public final ImageView buttonYouPlayerNew;

  /**
   * This and the next two ConstraintLayout fields are containers below the root, distinct from
   * rootView even though they share its type.
   */
  @NonNull
  public final ConstraintLayout constraintControlPlayerNew;

  @NonNull
  public final ConstraintLayout constraintPodcastPlayerNew;

  @NonNull
  public final ConstraintLayout constraintRedesPlayerNew;

  @NonNull
  public final ImageButton imageNextPlayer;

  @NonNull
  public final ImageButton imagePrevPlayer;

  @NonNull
  public final ImageButton imageTimerPlayer;

  @NonNull
  public final ImageButton imageVolPlayer;

  @NonNull
  public final RecyclerView recyclerPodcastPlayerNew;

  @NonNull
  public final TextView textArtPlayerNew;

  @NonNull
  public final TextView textPodcastPlayerNew;

  @NonNull
  public final TextView textTitPlayerNew;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   */
  private BottomPlayerNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonFacePlayerNew, @NonNull ImageView buttonInstaPlayerNew,
      @NonNull ImageView buttonPlayPausePlayer, @NonNull ImageView buttonTvPlayerNew,
      @NonNull ImageView buttonWebPlayerNew, @NonNull ImageView buttonWhatsPlayerNew,
      @NonNull ImageView buttonYouPlayerNew,
      @NonNull ConstraintLayout constraintControlPlayerNew,
      @NonNull ConstraintLayout constraintPodcastPlayerNew,
      @NonNull ConstraintLayout constraintRedesPlayerNew, @NonNull ImageButton imageNextPlayer,
      @NonNull ImageButton imagePrevPlayer, @NonNull ImageButton imageTimerPlayer,
      @NonNull ImageButton imageVolPlayer, @NonNull RecyclerView recyclerPodcastPlayerNew,
      @NonNull TextView textArtPlayerNew, @NonNull TextView textPodcastPlayerNew,
      @NonNull TextView textTitPlayerNew) {
    this.rootView = rootView;
    this.buttonFacePlayerNew = buttonFacePlayerNew;
    this.buttonInstaPlayerNew = buttonInstaPlayerNew;
    this.buttonPlayPausePlayer = buttonPlayPausePlayer;
    this.buttonTvPlayerNew = buttonTvPlayerNew;
    this.buttonWebPlayerNew = buttonWebPlayerNew;
    this.buttonWhatsPlayerNew = buttonWhatsPlayerNew;
    this.buttonYouPlayerNew = buttonYouPlayerNew;
    this.constraintControlPlayerNew = constraintControlPlayerNew;
    this.constraintPodcastPlayerNew = constraintPodcastPlayerNew;
    this.constraintRedesPlayerNew = constraintRedesPlayerNew;
    this.imageNextPlayer = imageNextPlayer;
    this.imagePrevPlayer = imagePrevPlayer;
    this.imageTimerPlayer = imageTimerPlayer;
    this.imageVolPlayer = imageVolPlayer;
    this.recyclerPodcastPlayerNew = recyclerPodcastPlayerNew;
    this.textArtPlayerNew = textArtPlayerNew;
    this.textPodcastPlayerNew = textPodcastPlayerNew;
    this.textTitPlayerNew = textTitPlayerNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returning ConstraintLayout rather than View spares callers a cast when they need the layout
    // type; for setContentView the plain View is enough.
    return rootView;
  }

  @NonNull
  public static BottomPlayerNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no container supplies layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPlayerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here. Attaching is done separately below, so the inflater
    // returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.bottom_player_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPlayerNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.buttonFacePlayerNew;
      // findChildViewById is generic, so the ImageView type comes from this declaration; a view
      // with this id of an unrelated type would throw ClassCastException on assignment.
      ImageView buttonFacePlayerNew = ViewBindings.findChildViewById(rootView, id);
      if (buttonFacePlayerNew == null) {
        break missingId;
      }

      id = R.id.buttonInstaPlayerNew;
      ImageView buttonInstaPlayerNew = ViewBindings.findChildViewById(rootView, id);
      if (buttonInstaPlayerNew == null) {
        break missingId;
      }

      id = R.id.buttonPlayPausePlayer;
      ImageView buttonPlayPausePlayer = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlayPausePlayer == null) {
        break missingId;
      }

      id = R.id.buttonTvPlayerNew;
      ImageView buttonTvPlayerNew = ViewBindings.findChildViewById(rootView, id);
      if (buttonTvPlayerNew == null) {
        break missingId;
      }

      id = R.id.buttonWebPlayerNew;
      ImageView buttonWebPlayerNew = ViewBindings.findChildViewById(rootView, id);
      if (buttonWebPlayerNew == null) {
        break missingId;
      }

      id = R.id.buttonWhatsPlayerNew;
      ImageView buttonWhatsPlayerNew = ViewBindings.findChildViewById(rootView, id);
      if (buttonWhatsPlayerNew == null) {
        break missingId;
      }

      id = R.id.buttonYouPlayerNew;
      ImageView buttonYouPlayerNew = ViewBindings.findChildViewById(rootView, id);
      if (buttonYouPlayerNew == null) {
        break missingId;
      }

      id = R.id.constraintControlPlayerNew;
      // Nested ConstraintLayouts are resolved like any other child; a layout that put one of these
      // ids on the root would not be found and would end bind here.
      ConstraintLayout constraintControlPlayerNew = ViewBindings.findChildViewById(rootView, id);
      if (constraintControlPlayerNew == null) {
        break missingId;
      }

      id = R.id.constraintPodcastPlayerNew;
      ConstraintLayout constraintPodcastPlayerNew = ViewBindings.findChildViewById(rootView, id);
      if (constraintPodcastPlayerNew == null) {
        break missingId;
      }

      id = R.id.constraintRedesPlayerNew;
      ConstraintLayout constraintRedesPlayerNew = ViewBindings.findChildViewById(rootView, id);
      if (constraintRedesPlayerNew == null) {
        break missingId;
      }

      id = R.id.imageNextPlayer;
      ImageButton imageNextPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imageNextPlayer == null) {
        break missingId;
      }

      id = R.id.imagePrevPlayer;
      ImageButton imagePrevPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imagePrevPlayer == null) {
        break missingId;
      }

      id = R.id.imageTimerPlayer;
      ImageButton imageTimerPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imageTimerPlayer == null) {
        break missingId;
      }

      id = R.id.imageVolPlayer;
      ImageButton imageVolPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imageVolPlayer == null) {
        break missingId;
      }

      id = R.id.recyclerPodcastPlayerNew;
      // Only the RecyclerView itself is bound; adapters and layout managers are left to the
      // caller.
      RecyclerView recyclerPodcastPlayerNew = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPodcastPlayerNew == null) {
        break missingId;
      }

      id = R.id.textArtPlayerNew;
      TextView textArtPlayerNew = ViewBindings.findChildViewById(rootView, id);
      if (textArtPlayerNew == null) {
        break missingId;
      }

      id = R.id.textPodcastPlayerNew;
      TextView textPodcastPlayerNew = ViewBindings.findChildViewById(rootView, id);
      if (textPodcastPlayerNew == null) {
        break missingId;
      }

      id = R.id.textTitPlayerNew;
      TextView textTitPlayerNew = ViewBindings.findChildViewById(rootView, id);
      if (textTitPlayerNew == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeeded. Arguments follow the constructor's
      // order, and since several share a type, swapping two would compile but wire the wrong
      // views.
      return new BottomPlayerNewBinding((ConstraintLayout) rootView, buttonFacePlayerNew,
          buttonInstaPlayerNew, buttonPlayPausePlayer, buttonTvPlayerNew, buttonWebPlayerNew,
          buttonWhatsPlayerNew, buttonYouPlayerNew, constraintControlPlayerNew,
          constraintPodcastPlayerNew, constraintRedesPlayerNew, imageNextPlayer, imagePrevPlayer,
          imageTimerPlayer, imageVolPlayer, recyclerPodcastPlayerNew, textArtPlayerNew,
          textPodcastPlayerNew, textTitPlayerNew);
    }
    // If, for instance, the first sixteen views exist but textPodcastPlayerNew does not, id still
    // holds that view's id and the message names it; textTitPlayerNew is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException rather than a resource exception, carrying the full resource name in
    // the package:type/entry form returned by getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
