/*
 * Wraps the inflated activity_video_full layout, whose root must be a ConstraintLayout, and
 * exposes its single YouTubePlayerView child as a final field. Callers get an instance through
 * inflate, which inflates the layout and then delegates to bind, or through bind on a view tree
 * inflated elsewhere. bind throws if the player view is absent.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.telvatro.app.R;

public final class ActivityVideoFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YouTubePlayerView youtubeVideosFull;

  private ActivityVideoFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull YouTubePlayerView youtubeVideosFull) {
    this.rootView = rootView;
    this.youtubeVideosFull = youtubeVideosFull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_full, parent, false);
    if (attachToParent) {
      // Inflation itself never attaches, so attaching happens here; parent must then be non-null
      // or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoFullBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.youtubeVideosFull;
      YouTubePlayerView youtubeVideosFull = ViewBindings.findChildViewById(rootView, id);
      if (youtubeVideosFull == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ActivityVideoFullBinding((ConstraintLayout) rootView, youtubeVideosFull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
