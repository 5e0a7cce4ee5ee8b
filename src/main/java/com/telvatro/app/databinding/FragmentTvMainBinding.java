/*
 * Binds the views of the fragment_tv_main layout to typed fields, so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up each required child by ID, wraps the included toolsVideo view in its own
 * ToolsVideoBinding and only then calls the private constructor. A binding therefore exists only
 * when every required view was found; otherwise bind throws a NullPointerException naming the
 * first missing ID. The fields are final and set once, so a binding stays tied to the one view
 * tree it was made from.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ui.PlayerView;
import com.telvatro.app.R;

public final class FragmentTvMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTopTv;

  @NonNull
  public final ConstraintLayout constraintTvMainFrag;

  @NonNull
  public final CoordinatorLayout coordinatorPlayerTv;

  @NonNull
  public final ImageView imagePersonTv;

  @NonNull
  public final PlayerView playerviewTvMain;

  @NonNull
  public final TextView textVistas;

  /**
   * Nested binding for the included toolsVideo layout; that layout's views are reached through
   * this object, not through fields here.
   */
  @NonNull
  public final ToolsVideoBinding toolsVideo;

  @NonNull
  public final ViewPager2 viewPager2Chat;

  private FragmentTvMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintTopTv, @NonNull ConstraintLayout constraintTvMainFrag,
      @NonNull CoordinatorLayout coordinatorPlayerTv, @NonNull ImageView imagePersonTv,
      @NonNull PlayerView playerviewTvMain, @NonNull TextView textVistas,
      @NonNull ToolsVideoBinding toolsVideo, @NonNull ViewPager2 viewPager2Chat) {
    this.rootView = rootView;
    this.constraintTopTv = constraintTopTv;
    this.constraintTvMainFrag = constraintTvMainFrag;
    this.coordinatorPlayerTv = coordinatorPlayerTv;
    this.imagePersonTv = imagePersonTv;
    this.playerviewTvMain = playerviewTvMain;
    this.textVistas = textVistas;
    this.toolsVideo = toolsVideo;
    this.viewPager2Chat = viewPager2Chat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTvMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, even when attaching is wanted. With a parent it still
    // applies the parent's layout params, but it returns the layout's own root instead of the
    // parent, and bind needs that root. Attaching is then done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_tv_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the ID that failed. The
      // checks run in this order, and only the first missing view is reported.
      id = R.id.constraintTopTv;
      ConstraintLayout constraintTopTv = ViewBindings.findChildViewById(rootView, id);
      if (constraintTopTv == null) {
        break missingId;
      }

      // No lookup here: this field is the root itself, reused as a ConstraintLayout, so it can
      // never be missing.
      ConstraintLayout constraintTvMainFrag = (ConstraintLayout) rootView;

      id = R.id.coordinatorPlayerTv;
      CoordinatorLayout coordinatorPlayerTv = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorPlayerTv == null) {
        break missingId;
      }

      id = R.id.imagePersonTv;
      ImageView imagePersonTv = ViewBindings.findChildViewById(rootView, id);
      if (imagePersonTv == null) {
        break missingId;
      }

      id = R.id.playerviewTvMain;
      PlayerView playerviewTvMain = ViewBindings.findChildViewById(rootView, id);
      if (playerviewTvMain == null) {
        break missingId;
      }

      id = R.id.textVistas;
      TextView textVistas = ViewBindings.findChildViewById(rootView, id);
      if (textVistas == null) {
        break missingId;
      }

      id = R.id.toolsVideo;
      View toolsVideo = ViewBindings.findChildViewById(rootView, id);
      if (toolsVideo == null) {
        break missingId;
      }
      // The included layout's root found above is handed to ToolsVideoBinding.bind to build the
      // nested binding.
      ToolsVideoBinding binding_toolsVideo = ToolsVideoBinding.bind(toolsVideo);

      id = R.id.viewPager2Chat;
      ViewPager2 viewPager2Chat = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2Chat == null) {
        break missingId;
      }

      return new FragmentTvMainBinding((ConstraintLayout) rootView, constraintTopTv,
          constraintTvMainFrag, coordinatorPlayerTv, imagePersonTv, playerviewTvMain, textVistas,
          binding_toolsVideo, viewPager2Chat);
    }
    // getResourceName turns the numeric ID into its resource name. If textVistas were absent, the
    // message would name that entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
