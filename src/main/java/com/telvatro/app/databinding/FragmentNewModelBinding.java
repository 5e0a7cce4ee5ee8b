/*
 * Wraps the fragment_new_model layout and holds typed references to its root CoordinatorLayout and
 * seven child views, so callers need no lookups of their own. Callers get an instance from
 * inflate, which builds a new view tree, or from bind, which takes an existing tree. Both paths
 * end in bind, which checks that each expected child exists before calling the private
 * constructor. All fields are final and set once, so an instance stays tied to the one tree it was
 * bound to.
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

import com.telvatro.app.R;

public final class FragmentNewModelBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout constraintRegresar;

  @NonNull
  public final CoordinatorLayout containerNewModel;

  @NonNull
  public final ImageView imagePod;

  @NonNull
  public final TextView textChatNewModel;

  @NonNull
  public final TextView textHomeNewModel;

  @NonNull
  public final TextView textPlayerNewModel;

  @NonNull
  public final TextView textPod;

  /**
   * Private so that instances come only from bind, after each argument has been found non-null.
   */
  private FragmentNewModelBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout constraintRegresar, @NonNull CoordinatorLayout containerNewModel,
      @NonNull ImageView imagePod, @NonNull TextView textChatNewModel,
      @NonNull TextView textHomeNewModel, @NonNull TextView textPlayerNewModel,
      @NonNull TextView textPod) {
    this.rootView = rootView;
    this.constraintRegresar = constraintRegresar;
    this.containerNewModel = containerNewModel;
    this.imagePod = imagePod;
    this.textChatNewModel = textChatNewModel;
    this.textHomeNewModel = textHomeNewModel;
    this.textPlayerNewModel = textPlayerNewModel;
    this.textPod = textPod;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is inflated detached and the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than parent, which is the view
    // bind must search; parent is still passed so that root gets layout params from it. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_new_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewModelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before the search, and the first missing view breaks out of
    // the block. For example, if imagePod is absent, id still holds R.id.imagePod when control
    // leaves, so the message names that view and no later lookups run.
    missingId: {
      id = R.id.constraintRegresar;
      ConstraintLayout constraintRegresar = ViewBindings.findChildViewById(rootView, id);
      if (constraintRegresar == null) {
        break missingId;
      }

      id = R.id.containerNewModel;
      CoordinatorLayout containerNewModel = ViewBindings.findChildViewById(rootView, id);
      if (containerNewModel == null) {
        break missingId;
      }

      id = R.id.imagePod;
      ImageView imagePod = ViewBindings.findChildViewById(rootView, id);
      if (imagePod == null) {
        break missingId;
      }

      id = R.id.textChatNewModel;
      TextView textChatNewModel = ViewBindings.findChildViewById(rootView, id);
      if (textChatNewModel == null) {
        break missingId;
      }

      id = R.id.textHomeNewModel;
      TextView textHomeNewModel = ViewBindings.findChildViewById(rootView, id);
      if (textHomeNewModel == null) {
        break missingId;
      }

      id = R.id.textPlayerNewModel;
      TextView textPlayerNewModel = ViewBindings.findChildViewById(rootView, id);
      if (textPlayerNewModel == null) {
        break missingId;
      }

      id = R.id.textPod;
      TextView textPod = ViewBindings.findChildViewById(rootView, id);
      if (textPod == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a CoordinatorLayout.
      return new FragmentNewModelBinding((CoordinatorLayout) rootView, constraintRegresar,
          containerNewModel, imagePod, textChatNewModel, textHomeNewModel, textPlayerNewModel,
          textPod);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
