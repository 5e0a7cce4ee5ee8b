/*
 * Binds one chat row from item_chat: an image and two text views under a ConstraintLayout root.
 * inflate creates the row, and bind resolves imageChat, textChat and textNombreChat in that order.
 * It returns a binding only when all three exist and otherwise throws a NullPointerException that
 * names the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvatro.app.R;

public final class ItemChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageChat;

  @NonNull
  public final TextView textChat;

  @NonNull
  public final TextView textNombreChat;

  private ItemChatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageChat,
      @NonNull TextView textChat, @NonNull TextView textNombreChat) {
    this.rootView = rootView;
    this.imageChat = imageChat;
    this.textChat = textChat;
    this.textNombreChat = textNombreChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the row's own view; when a parent is given, the inflater still
    // uses it for layout params.
    View root = inflater.inflate(R.layout.item_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      id = R.id.imageChat;
      ImageView imageChat = ViewBindings.findChildViewById(rootView, id);
      if (imageChat == null) {
        break missingId;
      }

      // Each lookup first stores its ID in id, so a break leaves the failing ID there. textChat
      // and textNombreChat share the TextView type and differ only by ID.
      id = R.id.textChat;
      TextView textChat = ViewBindings.findChildViewById(rootView, id);
      if (textChat == null) {
        break missingId;
      }

      id = R.id.textNombreChat;
      TextView textNombreChat = ViewBindings.findChildViewById(rootView, id);
      if (textNombreChat == null) {
        break missingId;
      }

      return new ItemChatBinding((ConstraintLayout) rootView, imageChat, textChat, textNombreChat);
    }
    // Example: if textChat is absent, the block breaks with id equal to R.id.textChat, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
