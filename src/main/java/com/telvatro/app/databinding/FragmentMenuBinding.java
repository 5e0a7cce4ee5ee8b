/*
 * Binds the fragment_menu layout to typed references for its CoordinatorLayout root and seven
 * TextViews. Both inflate methods end in bind. bind checks the seven ids in a fixed order and
 * builds the object only when every one is found; the first absent id raises a
 * NullPointerException naming it. The object holds only these final references.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvatro.app.R;

public final class FragmentMenuBinding implements ViewBinding {
    /**
     * getRoot narrows the return type to CoordinatorLayout, and bind casts the root to that type.
     */
    private final CoordinatorLayout rootView;
    public final TextView textMenuCom;
    public final TextView textMenuDj;
    public final TextView textMenuMusica;
    public final TextView textMenuProg;
    public final TextView textMenuPubli;
    public final TextView textMenuTv;
    public final TextView textMenuVideo;

    /**
     * After the root, every parameter is a TextView, so the compiler cannot catch a swapped pair;
     * the order must match the call in bind.
     */
    private FragmentMenuBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView textMenuCom,
            @NonNull TextView textMenuDj, @NonNull TextView textMenuMusica, @NonNull TextView textMenuProg,
            @NonNull TextView textMenuPubli, @NonNull TextView textMenuTv, @NonNull TextView textMenuVideo) {
        this.rootView = rootView;
        this.textMenuCom = textMenuCom;
        this.textMenuDj = textMenuDj;
        this.textMenuMusica = textMenuMusica;
        this.textMenuProg = textMenuProg;
        this.textMenuPubli = textMenuPubli;
        this.textMenuTv = textMenuTv;
        this.textMenuVideo = textMenuVideo;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is passed only for LayoutParams; when attachToParent is true it must be non-null,
        // or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMenuBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported below.
        int id;
        missingId: {
            // The ids use snake_case resource names, so an error reports text_menu_com and similar
            // names, not the camelCase field names.
            id = R.id.text_menu_com;
            // findChildViewById searches only below rootView and returns null when no descendant
            // has the id.
            TextView textMenuCom = ViewBindings.findChildViewById(rootView, id);
            if (textMenuCom == null) {
                break missingId;
            }

            id = R.id.text_menu_dj;
            TextView textMenuDj = ViewBindings.findChildViewById(rootView, id);
            if (textMenuDj == null) {
                break missingId;
            }

            id = R.id.text_menu_musica;
            TextView textMenuMusica = ViewBindings.findChildViewById(rootView, id);
            if (textMenuMusica == null) {
                break missingId;
            }

            id = R.id.text_menu_prog;
            TextView textMenuProg = ViewBindings.findChildViewById(rootView, id);
            if (textMenuProg == null) {
                break missingId;
            }

            id = R.id.text_menu_publi;
            TextView textMenuPubli = ViewBindings.findChildViewById(rootView, id);
            if (textMenuPubli == null) {
                break missingId;
            }

            id = R.id.text_menu_tv;
            TextView textMenuTv = ViewBindings.findChildViewById(rootView, id);
            if (textMenuTv == null) {
                break missingId;
            }

            id = R.id.text_menu_video;
            TextView textMenuVideo = ViewBindings.findChildViewById(rootView, id);
            if (textMenuVideo == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a CoordinatorLayout, even
            // after all seven lookups pass.
            return new FragmentMenuBinding((CoordinatorLayout) rootView, textMenuCom, textMenuDj, textMenuMusica,
                    textMenuProg, textMenuPubli, textMenuTv, textMenuVideo);
        }
        // Example: with text_menu_prog absent, three lookups pass first and the message ends with
        // a name of the form package:id/text_menu_prog. text_menu_publi, text_menu_tv and
        // text_menu_video are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
