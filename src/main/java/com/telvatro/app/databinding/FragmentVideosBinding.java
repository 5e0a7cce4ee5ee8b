/*
 * Binds the fragment_videos layout. inflate builds the tree, and bind looks up the RecyclerView
 * and the YouTubePlayerView under its root, casts the root to ConstraintLayout and stores all
 * three in final fields. If either child is absent, bind throws a NullPointerException naming that
 * ID instead of returning a partial binding.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.telvatro.app.R;

public final class FragmentVideosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerVideos;

  @NonNull
  public final YouTubePlayerView youtubeVideos;

  private FragmentVideosBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerVideos, @NonNull YouTubePlayerView youtubeVideos) {
    this.rootView = rootView;
    this.recyclerVideos = recyclerVideos;
    this.youtubeVideos = youtubeVideos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind needs, while parent
    // still supplies layout params; attaching happens on the next line.
    View root = inflater.inflate(R.layout.fragment_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideosBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      id = R.id.recyclerVideos;
      RecyclerView recyclerVideos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVideos == null) {
        break missingId;
      }

      // Reached only when recyclerVideos was found; if both views are missing, only recyclerVideos
      // is reported because it is checked first.
      id = R.id.youtubeVideos;
      YouTubePlayerView youtubeVideos = ViewBindings.findChildViewById(rootView, id);
      if (youtubeVideos == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentVideosBinding((ConstraintLayout) rootView, recyclerVideos, youtubeVideos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
