/*
 * Inflates or wraps the dialog_menu layout and exposes its views as typed final fields, so callers
 * reach them without repeated lookups. Both inflate overloads end in bind, and bind is the only
 * caller of the private constructor, so an instance exists only when all twenty-one child views
 * were found. A missing child stops binding with an exception naming the first absent id in lookup
 * order. A root that is not a CoordinatorLayout fails at the cast.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvatro.app.R;

/**
 * Holds no state beyond the view references set once in the constructor; nothing here reads or
 * changes those views.
 */
public final class DialogMenuBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout constraintFootter;

  @NonNull
  public final ConstraintLayout constraintMenu;

  @NonNull
  public final ConstraintLayout constraintRedesMenu;

  @NonNull
  public final ImageView imageFacebookMenu;

  @NonNull
  public final ImageView imageInstagramMenu;

  @NonNull
  public final ImageView imageLogoMenu;

  @NonNull
  public final ImageView imageMenuMenu;

  @NonNull
  public final ImageView imageWebMenu;

  @NonNull
  public final ImageView imageWhatsappMenu;

  @NonNull
  public final NestedScrollView nestedMenu;

  @NonNull
  public final TextView textAnunciosMenu;

  @NonNull
  public final TextView textChatMenu;

  @NonNull
  public final TextView textCopyRMenu;

  @NonNull
  public final TextView textFaceMenu;

  @NonNull
  public final TextView textInicioMenu;

  @NonNull
  public final TextView textInstaMenu;

  @NonNull
  public final TextView textOtrosMenu;

  @NonNull
  public final TextView textVideoM;

  @NonNull
  public final TextView textWebMenu;

  @NonNull
  public final TextView textWhatsMenu;

  /**
   * Declared as plain View, so any view class with this id binds here. The other fields fail with
   * ClassCastException if their id belongs to a view of another class.
   */
  @NonNull
  public final View viewLineMenu;

  /**
   * Private, so the only way in is through bind after every lookup succeeded; its parameters
   * follow the same order as those lookups.
   */
  private DialogMenuBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout constraintFootter, @NonNull ConstraintLayout constraintMenu,
      @NonNull ConstraintLayout constraintRedesMenu, @NonNull ImageView imageFacebookMenu,
      @NonNull ImageView imageInstagramMenu, @NonNull ImageView imageLogoMenu,
      @NonNull ImageView imageMenuMenu, @NonNull ImageView imageWebMenu,
      @NonNull ImageView imageWhatsappMenu, @NonNull NestedScrollView nestedMenu,
      @NonNull TextView textAnunciosMenu, @NonNull TextView textChatMenu,
      @NonNull TextView textCopyRMenu, @NonNull TextView textFaceMenu,
      @NonNull TextView textInicioMenu, @NonNull TextView textInstaMenu,
      @NonNull TextView textOtrosMenu, @NonNull TextView textVideoM, @NonNull TextView textWebMenu,
      @NonNull TextView textWhatsMenu, @NonNull View viewLineMenu) {
    this.rootView = rootView;
    this.constraintFootter = constraintFootter;
    this.constraintMenu = constraintMenu;
    this.constraintRedesMenu = constraintRedesMenu;
    this.imageFacebookMenu = imageFacebookMenu;
    this.imageInstagramMenu = imageInstagramMenu;
    this.imageLogoMenu = imageLogoMenu;
    this.imageMenuMenu = imageMenuMenu;
    this.imageWebMenu = imageWebMenu;
    this.imageWhatsappMenu = imageWhatsappMenu;
    this.nestedMenu = nestedMenu;
    this.textAnunciosMenu = textAnunciosMenu;
    this.textChatMenu = textChatMenu;
    this.textCopyRMenu = textCopyRMenu;
    this.textFaceMenu = textFaceMenu;
    this.textInicioMenu = textInicioMenu;
    this.textInstaMenu = textInstaMenu;
    this.textOtrosMenu = textOtrosMenu;
    this.textVideoM = textVideoM;
    this.textWebMenu = textWebMenu;
    this.textWhatsMenu = textWhatsMenu;
    this.viewLineMenu = viewLineMenu;
  }

  /**
   * Returns the view that bind was given, so it is the same object that inflate created.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no LayoutParams from a
   * container; use the three-argument form when a parent is known.
   */
  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so the returned view is the layout's own root, which
    // bind needs. When attachToParent is true the root is added afterward with addView, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.dialog_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates nothing, so it can also wrap a hierarchy that already exists; it only looks up ids on
   * rootView and then casts rootView.
   */
  @NonNull
  public static DialogMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor call and reaching
    // the error path with id still holding the id that failed.
    missingId: {
      id = R.id.constraintFootter;
      // The generic result is cast to ConstraintLayout at this assignment, so a view with this id
      // but of another class throws ClassCastException instead of the missing-view message.
      ConstraintLayout constraintFootter = ViewBindings.findChildViewById(rootView, id);
      if (constraintFootter == null) {
        break missingId;
      }

      id = R.id.constraintMenu;
      ConstraintLayout constraintMenu = ViewBindings.findChildViewById(rootView, id);
      if (constraintMenu == null) {
        break missingId;
      }

      id = R.id.constraintRedesMenu;
      ConstraintLayout constraintRedesMenu = ViewBindings.findChildViewById(rootView, id);
      if (constraintRedesMenu == null) {
        break missingId;
      }

      id = R.id.imageFacebookMenu;
      ImageView imageFacebookMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageFacebookMenu == null) {
        break missingId;
      }

      id = R.id.imageInstagramMenu;
      ImageView imageInstagramMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageInstagramMenu == null) {
        break missingId;
      }

      // Example: if imageLogoMenu and textChatMenu are both absent, the block breaks here first,
      // and the exception names only imageLogoMenu.
      id = R.id.imageLogoMenu;
      ImageView imageLogoMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageLogoMenu == null) {
        break missingId;
      }

      id = R.id.imageMenuMenu;
      ImageView imageMenuMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageMenuMenu == null) {
        break missingId;
      }

      id = R.id.imageWebMenu;
      ImageView imageWebMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageWebMenu == null) {
        break missingId;
      }

      id = R.id.imageWhatsappMenu;
      ImageView imageWhatsappMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageWhatsappMenu == null) {
        break missingId;
      }

      id = R.id.nestedMenu;
      NestedScrollView nestedMenu = ViewBindings.findChildViewById(rootView, id);
      if (nestedMenu == null) {
        break missingId;
      }

      id = R.id.textAnunciosMenu;
      TextView textAnunciosMenu = ViewBindings.findChildViewById(rootView, id);
      if (textAnunciosMenu == null) {
        break missingId;
      }

      id = R.id.textChatMenu;
      TextView textChatMenu = ViewBindings.findChildViewById(rootView, id);
      if (textChatMenu == null) {
        break missingId;
      }

      id = R.id.textCopyRMenu;
      TextView textCopyRMenu = ViewBindings.findChildViewById(rootView, id);
      if (textCopyRMenu == null) {
        break missingId;
      }

      id = R.id.textFaceMenu;
      TextView textFaceMenu = ViewBindings.findChildViewById(rootView, id);
      if (textFaceMenu == null) {
        break missingId;
      }

      id = R.id.textInicioMenu;
      TextView textInicioMenu = ViewBindings.findChildViewById(rootView, id);
      if (textInicioMenu == null) {
        break missingId;
      }

      id = R.id.textInstaMenu;
      TextView textInstaMenu = ViewBindings.findChildViewById(rootView, id);
      if (textInstaMenu == null) {
        break missingId;
      }

      id = R.id.textOtrosMenu;
      TextView textOtrosMenu = ViewBindings.findChildViewById(rootView, id);
      if (textOtrosMenu == null) {
        break missingId;
      }

      id = R.id.textVideoM;
      TextView textVideoM = ViewBindings.findChildViewById(rootView, id);
      if (textVideoM == null) {
        break missingId;
      }

      id = R.id.textWebMenu;
      TextView textWebMenu = ViewBindings.findChildViewById(rootView, id);
      if (textWebMenu == null) {
        break missingId;
      }

      id = R.id.textWhatsMenu;
      TextView textWhatsMenu = ViewBindings.findChildViewById(rootView, id);
      if (textWhatsMenu == null) {
        break missingId;
      }

      id = R.id.viewLineMenu;
      View viewLineMenu = ViewBindings.findChildViewById(rootView, id);
      if (viewLineMenu == null) {
        break missingId;
      }

      // The root is cast only after all twenty-one children were found, so a layout with a missing
      // child reports that child even if the root type is also wrong.
      return new DialogMenuBinding((CoordinatorLayout) rootView, constraintFootter, constraintMenu,
          constraintRedesMenu, imageFacebookMenu, imageInstagramMenu, imageLogoMenu, imageMenuMenu,
          imageWebMenu, imageWhatsappMenu, nestedMenu, textAnunciosMenu, textChatMenu, textCopyRMenu,
          textFaceMenu, textInicioMenu, textInstaMenu, textOtrosMenu, textVideoM, textWebMenu,
          textWhatsMenu, viewLineMenu);
    }
    // getResourceName turns the stored id into a package:type/entry string, for example
    // com.telvatro.app:id/imageLogoMenu in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is thrown, never returned as null, so a caller either gets a complete binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
