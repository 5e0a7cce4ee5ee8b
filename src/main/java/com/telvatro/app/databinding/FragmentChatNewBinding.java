/*
 * Inflates or wraps the fragment_chat_new layout and keeps its views as final fields. It has the
 * same kinds of chat views as FragmentChatBinding, plus a play/pause ImageView, a second
 * ConstraintLayout, an ImageView and two TextViews with Minirep in their names. Both inflate
 * overloads end in bind, which looks up nine child ids in order, reuses the root as
 * constraintChat, and calls the private constructor only when every lookup succeeded. Otherwise it
 * throws naming the first missing id.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telvatro.app.R;

public final class FragmentChatNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonLogin;

  /**
   * An ImageView, not a Button, so it offers ImageView methods only; the lookup in bind casts to
   * ImageView.
   */
  @NonNull
  public final ImageView buttonPlayPauseChat;

  /**
   * The same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout constraintChat;

  @NonNull
  public final ConstraintLayout constraintMinirepChat;

  @NonNull
  public final EditText editChat;

  @NonNull
  public final FloatingActionButton fabChat;

  @NonNull
  public final ImageView imageMinirepChat;

  @NonNull
  public final RecyclerView recyclerChat;

  @NonNull
  public final TextView textArtMinirepChat;

  @NonNull
  public final TextView textTitMinirepChat;

  private FragmentChatNewBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonLogin,
      @NonNull ImageView buttonPlayPauseChat, @NonNull ConstraintLayout constraintChat,
      @NonNull ConstraintLayout constraintMinirepChat, @NonNull EditText editChat,
      @NonNull FloatingActionButton fabChat, @NonNull ImageView imageMinirepChat,
      @NonNull RecyclerView recyclerChat, @NonNull TextView textArtMinirepChat,
      @NonNull TextView textTitMinirepChat) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.buttonPlayPauseChat = buttonPlayPauseChat;
    this.constraintChat = constraintChat;
    this.constraintMinirepChat = constraintMinirepChat;
    this.editChat = editChat;
    this.fabChat = fabChat;
    this.imageMinirepChat = imageMinirepChat;
    this.recyclerChat = recyclerChat;
    this.textArtMinirepChat = textArtMinirepChat;
    this.textTitMinirepChat = textTitMinirepChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root; attachToParent true needs a non-null
    // parent for the addView.
    View root = inflater.inflate(R.layout.fragment_chat_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.buttonLogin;
      Button buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      // Example: with buttonPlayPauseChat and textTitMinirepChat both absent, the block breaks
      // here and the message names only buttonPlayPauseChat.
      id = R.id.buttonPlayPauseChat;
      ImageView buttonPlayPauseChat = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlayPauseChat == null) {
        break missingId;
      }

      // Taken by casting the root rather than by lookup, so id keeps R.id.buttonPlayPauseChat
      // until the next lookup reassigns it. A root of another class throws ClassCastException
      // here.
      ConstraintLayout constraintChat = (ConstraintLayout) rootView;

      id = R.id.constraintMinirepChat;
      // Looked up by id like the other children, unlike constraintChat, so a missing view here is
      // reported by name.
      ConstraintLayout constraintMinirepChat = ViewBindings.findChildViewById(rootView, id);
      if (constraintMinirepChat == null) {
        break missingId;
      }

      id = R.id.editChat;
      EditText editChat = ViewBindings.findChildViewById(rootView, id);
      if (editChat == null) {
        break missingId;
      }

      id = R.id.fabChat;
      FloatingActionButton fabChat = ViewBindings.findChildViewById(rootView, id);
      if (fabChat == null) {
        break missingId;
      }

      id = R.id.imageMinirepChat;
      ImageView imageMinirepChat = ViewBindings.findChildViewById(rootView, id);
      if (imageMinirepChat == null) {
        break missingId;
      }

      id = R.id.recyclerChat;
      RecyclerView recyclerChat = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChat == null) {
        break missingId;
      }

      id = R.id.textArtMinirepChat;
      TextView textArtMinirepChat = ViewBindings.findChildViewById(rootView, id);
      if (textArtMinirepChat == null) {
        break missingId;
      }

      id = R.id.textTitMinirepChat;
      TextView textTitMinirepChat = ViewBindings.findChildViewById(rootView, id);
      if (textTitMinirepChat == null) {
        break missingId;
      }

      // rootView is cast again here for the first parameter; it is the same view passed as
      // constraintChat.
      return new FragmentChatNewBinding((ConstraintLayout) rootView, buttonLogin, buttonPlayPauseChat,
          constraintChat, constraintMinirepChat, editChat, fabChat, imageMinirepChat, recyclerChat,
          textArtMinirepChat, textTitMinirepChat);
    }
    // Reached only by a break, with id naming the lookup that failed; the result is a
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
