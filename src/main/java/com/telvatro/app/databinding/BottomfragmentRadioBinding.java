/*
 * Binds the views of the bottomfragment_radio layout to typed final fields so callers can reach
 * them without repeated lookups. Callers either inflate the layout through one of the inflate
 * overloads or pass an already inflated root to bind. Both paths end in bind, which finds every
 * child by id and passes them all to the private constructor. The root must be a RelativeLayout.
 * If any child is missing, bind throws a NullPointerException naming the first absent id instead
 * of returning a partly filled binding. Once built, the object holds only final view references
 * and no other state.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.makeramen.roundedimageview.RoundedImageView;
import com.telvatro.app.R;

/**
 * Every public field is non-null once an instance exists, because bind is the only path to the
 * constructor and it refuses to build the object while any lookup has failed.
 */
public final class BottomfragmentRadioBinding implements ViewBinding {
  /**
   * The outermost view of the layout. It is the same object as relativeRadioMain, so both names
   * refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView albumArt;

  @NonNull
  public final ImageView btnPlayPause;

  @NonNull
  public final ConstraintLayout constraintButtons;

  @NonNull
  public final ConstraintLayout constraintControls;

  @NonNull
  public final ConstraintLayout constraintPlaybar;

  @NonNull
  public final ConstraintLayout constraintRadioBottomMain;

  @NonNull
  public final ConstraintLayout constraintTexts;

  @NonNull
  public final CoordinatorLayout coordinatoSingleRadio;

  @NonNull
  public final RoundedImageView imageArrowtopRadio;

  @NonNull
  public final ImageView imageBottomFondoMain;

  @NonNull
  public final RoundedImageView imageBottomRadio;

  @NonNull
  public final ImageView imageFondoRadioMain;

  @NonNull
  public final ImageView imageLogoRadio;

  @NonNull
  public final ImageButton imageNext;

  @NonNull
  public final ImageView imageNextMini;

  @NonNull
  public final RoundedImageView imagePlayRadio;

  @NonNull
  public final ImageButton imagePrev;

  @NonNull
  public final ImageView imagePrevMini;

  @NonNull
  public final ImageButton imgTimer;

  @NonNull
  public final ImageButton imgVolume;

  @NonNull
  public final LinearLayout linearBottomRadio;

  @NonNull
  public final LinearLayout llOnlive;

  @NonNull
  public final TextView nowPlaying;

  @NonNull
  public final TextView nowPlayingTitle;

  @NonNull
  public final CoordinatorLayout relativeImage;

  /**
   * Not found by id. bind fills it with the root view itself, so it is identical to what getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout relativeRadioMain;

  @NonNull
  public final TextView textArtistaRadio;

  @NonNull
  public final TextView textCancionRadio;

  @NonNull
  public final TextView textReturnRadio;

  @NonNull
  public final ViewPager2 viewpagerMultiradio;

  /**
   * Only called from bind after every lookup has succeeded. Many neighbouring parameters share a
   * type, so swapping two of them in the call would still compile but would wire the wrong views
   * to the wrong fields.
   */
  private BottomfragmentRadioBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView albumArt, @NonNull ImageView btnPlayPause,
      @NonNull ConstraintLayout constraintButtons, @NonNull ConstraintLayout constraintControls,
      @NonNull ConstraintLayout constraintPlaybar,
      @NonNull ConstraintLayout constraintRadioBottomMain,
      @NonNull ConstraintLayout constraintTexts, @NonNull CoordinatorLayout coordinatoSingleRadio,
      @NonNull RoundedImageView imageArrowtopRadio, @NonNull ImageView imageBottomFondoMain,
      @NonNull RoundedImageView imageBottomRadio, @NonNull ImageView imageFondoRadioMain,
      @NonNull ImageView imageLogoRadio, @NonNull ImageButton imageNext,
      @NonNull ImageView imageNextMini, @NonNull RoundedImageView imagePlayRadio,
      @NonNull ImageButton imagePrev, @NonNull ImageView imagePrevMini,
      @NonNull ImageButton imgTimer, @NonNull ImageButton imgVolume,
      @NonNull LinearLayout linearBottomRadio, @NonNull LinearLayout llOnlive,
      @NonNull TextView nowPlaying, @NonNull TextView nowPlayingTitle,
      @NonNull CoordinatorLayout relativeImage, @NonNull RelativeLayout relativeRadioMain,
      @NonNull TextView textArtistaRadio, @NonNull TextView textCancionRadio,
      @NonNull TextView textReturnRadio, @NonNull ViewPager2 viewpagerMultiradio) {
    this.rootView = rootView;
    this.albumArt = albumArt;
    this.btnPlayPause = btnPlayPause;
    this.constraintButtons = constraintButtons;
    this.constraintControls = constraintControls;
    this.constraintPlaybar = constraintPlaybar;
    this.constraintRadioBottomMain = constraintRadioBottomMain;
    this.constraintTexts = constraintTexts;
    this.coordinatoSingleRadio = coordinatoSingleRadio;
    this.imageArrowtopRadio = imageArrowtopRadio;
    this.imageBottomFondoMain = imageBottomFondoMain;
    this.imageBottomRadio = imageBottomRadio;
    this.imageFondoRadioMain = imageFondoRadioMain;
    this.imageLogoRadio = imageLogoRadio;
    this.imageNext = imageNext;
    this.imageNextMini = imageNextMini;
    this.imagePlayRadio = imagePlayRadio;
    this.imagePrev = imagePrev;
    this.imagePrevMini = imagePrevMini;
    this.imgTimer = imgTimer;
    this.imgVolume = imgVolume;
    this.linearBottomRadio = linearBottomRadio;
    this.llOnlive = llOnlive;
    this.nowPlaying = nowPlaying;
    this.nowPlayingTitle = nowPlayingTitle;
    this.relativeImage = relativeImage;
    this.relativeRadioMain = relativeRadioMain;
    this.textArtistaRadio = textArtistaRadio;
    this.textCancionRadio = textCancionRadio;
    this.textReturnRadio = textReturnRadio;
    this.viewpagerMultiradio = viewpagerMultiradio;
  }

  /**
   * Returns the outermost view typed as RelativeLayout; this is the view a caller attaches to a
   * window or container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must add it itself.
   */
  @NonNull
  public static BottomfragmentRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it. When attachToParent is true,
   * parent must be non-null, since it is dereferenced directly.
   */
  @NonNull
  public static BottomfragmentRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters suited to
    // parent without attaching. Attaching by hand below keeps the returned view as the layout's
    // own root rather than parent.
    View root = inflater.inflate(R.layout.bottomfragment_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every expected child of rootView and builds the binding. rootView must be the root of
   * this layout and must be a RelativeLayout, or the cast further down fails.
   */
  @NonNull
  public static BottomfragmentRadioBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labeled block works as an early exit. Each failed lookup breaks out with id still
    // holding the id being searched, and control falls through to the exception after the block.
    // Only a complete set of views reaches the return inside it.
    missingId: {
      // Lookups run in a fixed order, so when several views are absent only the first in this
      // sequence is reported. For example, if both image_next and img_timer are missing, the
      // message names image_next.
      id = R.id.albumArt;
      // findChildViewById returns null rather than throwing when no descendant has the id.
      // Assigning the result to a typed local assumes the view with that id really is of the
      // declared class.
      RoundedImageView albumArt = ViewBindings.findChildViewById(rootView, id);
      if (albumArt == null) {
        break missingId;
      }

      id = R.id.btn_play_pause;
      ImageView btnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.constraintButtons;
      ConstraintLayout constraintButtons = ViewBindings.findChildViewById(rootView, id);
      if (constraintButtons == null) {
        break missingId;
      }

      id = R.id.constraintControls;
      ConstraintLayout constraintControls = ViewBindings.findChildViewById(rootView, id);
      if (constraintControls == null) {
        break missingId;
      }

      id = R.id.constraintPlaybar;
      ConstraintLayout constraintPlaybar = ViewBindings.findChildViewById(rootView, id);
      if (constraintPlaybar == null) {
        break missingId;
      }

      id = R.id.constraintRadioBottomMain;
      ConstraintLayout constraintRadioBottomMain = ViewBindings.findChildViewById(rootView, id);
      if (constraintRadioBottomMain == null) {
        break missingId;
      }

      id = R.id.constraintTexts;
      ConstraintLayout constraintTexts = ViewBindings.findChildViewById(rootView, id);
      if (constraintTexts == null) {
        break missingId;
      }

      id = R.id.coordinatoSingleRadio;
      CoordinatorLayout coordinatoSingleRadio = ViewBindings.findChildViewById(rootView, id);
      if (coordinatoSingleRadio == null) {
        break missingId;
      }

      id = R.id.image_arrowtop_radio;
      RoundedImageView imageArrowtopRadio = ViewBindings.findChildViewById(rootView, id);
      if (imageArrowtopRadio == null) {
        break missingId;
      }

      id = R.id.imageBottomFondoMain;
      ImageView imageBottomFondoMain = ViewBindings.findChildViewById(rootView, id);
      if (imageBottomFondoMain == null) {
        break missingId;
      }

      id = R.id.image_bottom_radio;
      RoundedImageView imageBottomRadio = ViewBindings.findChildViewById(rootView, id);
      if (imageBottomRadio == null) {
        break missingId;
      }

      id = R.id.imageFondoRadioMain;
      ImageView imageFondoRadioMain = ViewBindings.findChildViewById(rootView, id);
      if (imageFondoRadioMain == null) {
        break missingId;
      }

      id = R.id.imageLogoRadio;
      ImageView imageLogoRadio = ViewBindings.findChildViewById(rootView, id);
      if (imageLogoRadio == null) {
        break missingId;
      }

      id = R.id.image_next;
      ImageButton imageNext = ViewBindings.findChildViewById(rootView, id);
      if (imageNext == null) {
        break missingId;
      }

      id = R.id.image_next_mini;
      ImageView imageNextMini = ViewBindings.findChildViewById(rootView, id);
      if (imageNextMini == null) {
        break missingId;
      }

      id = R.id.image_play_radio;
      RoundedImageView imagePlayRadio = ViewBindings.findChildViewById(rootView, id);
      if (imagePlayRadio == null) {
        break missingId;
      }

      id = R.id.image_prev;
      ImageButton imagePrev = ViewBindings.findChildViewById(rootView, id);
      if (imagePrev == null) {
        break missingId;
      }

      id = R.id.image_prev_mini;
      ImageView imagePrevMini = ViewBindings.findChildViewById(rootView, id);
      if (imagePrevMini == null) {
        break missingId;
      }

      id = R.id.img_timer;
      ImageButton imgTimer = ViewBindings.findChildViewById(rootView, id);
      if (imgTimer == null) {
        break missingId;
      }

      id = R.id.img_volume;
      ImageButton imgVolume = ViewBindings.findChildViewById(rootView, id);
      if (imgVolume == null) {
        break missingId;
      }

      id = R.id.linear_bottom_radio;
      LinearLayout linearBottomRadio = ViewBindings.findChildViewById(rootView, id);
      if (linearBottomRadio == null) {
        break missingId;
      }

      id = R.id.llOnlive;
      LinearLayout llOnlive = ViewBindings.findChildViewById(rootView, id);
      if (llOnlive == null) {
        break missingId;
      }

      id = R.id.now_playing;
      TextView nowPlaying = ViewBindings.findChildViewById(rootView, id);
      if (nowPlaying == null) {
        break missingId;
      }

      id = R.id.now_playing_title;
      TextView nowPlayingTitle = ViewBindings.findChildViewById(rootView, id);
      if (nowPlayingTitle == null) {
        break missingId;
      }

      id = R.id.relativeImage;
      CoordinatorLayout relativeImage = ViewBindings.findChildViewById(rootView, id);
      if (relativeImage == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, because findChildViewById searches only
      // the root's children. id is left unchanged here. If rootView is not a RelativeLayout, this
      // cast throws ClassCastException instead of the named NullPointerException.
      RelativeLayout relativeRadioMain = (RelativeLayout) rootView;

      id = R.id.text_artista_radio;
      TextView textArtistaRadio = ViewBindings.findChildViewById(rootView, id);
      if (textArtistaRadio == null) {
        break missingId;
      }

      id = R.id.text_cancion_radio;
      TextView textCancionRadio = ViewBindings.findChildViewById(rootView, id);
      if (textCancionRadio == null) {
        break missingId;
      }

      id = R.id.textReturnRadio;
      TextView textReturnRadio = ViewBindings.findChildViewById(rootView, id);
      if (textReturnRadio == null) {
        break missingId;
      }

      id = R.id.viewpagerMultiradio;
      ViewPager2 viewpagerMultiradio = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerMultiradio == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is passed twice, once as rootView and
      // once as relativeRadioMain.
      return new BottomfragmentRadioBinding((RelativeLayout) rootView, albumArt, btnPlayPause,
          constraintButtons, constraintControls, constraintPlaybar, constraintRadioBottomMain,
          constraintTexts, coordinatoSingleRadio, imageArrowtopRadio, imageBottomFondoMain,
          imageBottomRadio, imageFondoRadioMain, imageLogoRadio, imageNext, imageNextMini,
          imagePlayRadio, imagePrev, imagePrevMini, imgTimer, imgVolume, linearBottomRadio,
          llOnlive, nowPlaying, nowPlayingTitle, relativeImage, relativeRadioMain,
          textArtistaRadio, textCancionRadio, textReturnRadio, viewpagerMultiradio);
    }
    // Reached only through a break, so id holds the id that was not found. getResourceName turns
    // it into a readable name of the form package:id/entry, for instance one ending in
    // id/image_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
