/*
 * Binds the bottom_ranking layout, a ConstraintLayout root, to fields for two nested
 * ConstraintLayouts, an ImageView, a RecyclerView and a TextView, plus constraintRankingRoot,
 * which is the root itself. inflate creates the tree and bind fills the fields. bind takes
 * constraintRankingRoot straight from the root and the rest by child lookup in declaration order.
 * A missing child aborts bind with a NullPointerException that names its resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvatro.app.R;

public final class BottomRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintBottomRanking;

  /**
   * Holds the same object as rootView, so it and getRoot() are interchangeable.
   */
  @NonNull
  public final ConstraintLayout constraintRankingRoot;

  @NonNull
  public final ConstraintLayout constraintTitBottomRanking;

  @NonNull
  public final ImageView imageBottomRanking;

  @NonNull
  public final RecyclerView recyclerBottomRanking;

  @NonNull
  public final TextView textBottomRanking;

  private BottomRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintBottomRanking,
      @NonNull ConstraintLayout constraintRankingRoot,
      @NonNull ConstraintLayout constraintTitBottomRanking,
      @NonNull ImageView imageBottomRanking, @NonNull RecyclerView recyclerBottomRanking,
      @NonNull TextView textBottomRanking) {
    this.rootView = rootView;
    this.constraintBottomRanking = constraintBottomRanking;
    this.constraintRankingRoot = constraintRankingRoot;
    this.constraintTitBottomRanking = constraintTitBottomRanking;
    this.imageBottomRanking = imageBottomRanking;
    this.recyclerBottomRanking = recyclerBottomRanking;
    this.textBottomRanking = textBottomRanking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_ranking, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomRankingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.constraintBottomRanking;
      // Checked first, so if both this view and the ranking image are missing, the error names
      // this one.
      ConstraintLayout constraintBottomRanking = ViewBindings.findChildViewById(rootView, id);
      if (constraintBottomRanking == null) {
        break missingId;
      }

      // Cast rather than looked up: findChildViewById walks only the root's children, so it could
      // never return the root by its own id. The cast fails with ClassCastException when bind is
      // given a root of another type.
      ConstraintLayout constraintRankingRoot = (ConstraintLayout) rootView;

      id = R.id.constraintTitBottomRanking;
      ConstraintLayout constraintTitBottomRanking = ViewBindings.findChildViewById(rootView, id);
      if (constraintTitBottomRanking == null) {
        break missingId;
      }

      id = R.id.imageBottomRanking;
      ImageView imageBottomRanking = ViewBindings.findChildViewById(rootView, id);
      if (imageBottomRanking == null) {
        break missingId;
      }

      id = R.id.recyclerBottomRanking;
      RecyclerView recyclerBottomRanking = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBottomRanking == null) {
        break missingId;
      }

      id = R.id.textBottomRanking;
      TextView textBottomRanking = ViewBindings.findChildViewById(rootView, id);
      if (textBottomRanking == null) {
        break missingId;
      }

      // rootView in effect goes in twice, once as the root and once as constraintRankingRoot, both
      // the same cast object.
      return new BottomRankingBinding((ConstraintLayout) rootView, constraintBottomRanking,
          constraintRankingRoot, constraintTitBottomRanking, imageBottomRanking,
          recyclerBottomRanking, textBottomRanking);
    }
    // Runs only after a break, with id holding the failing lookup's id. For example, after
    // constraintTitBottomRanking is found and imageBottomRanking is not, the message names
    // imageBottomRanking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
