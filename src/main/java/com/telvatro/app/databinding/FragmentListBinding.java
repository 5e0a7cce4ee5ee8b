/*
 * Binds the fragment_list layout, a ConstraintLayout root holding a RecyclerView with id
 * recyclerList, to a typed object. Both inflate methods end in bind. bind returns an instance only
 * if that RecyclerView is found, and otherwise throws a NullPointerException naming the id.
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

import com.telvatro.app.R;

public final class FragmentListBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final RecyclerView recyclerList;

    private FragmentListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerList) {
        this.rootView = rootView;
        this.recyclerList = recyclerList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only guides the LayoutParams here; when attachToParent is true it must be
        // non-null, or addView throws.
        View root = inflater.inflate(R.layout.fragment_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentListBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported below.
        int id;
        missingId: {
            id = R.id.recyclerList;
            // Returns null if no view below rootView has this id, which sends control past the
            // return to the error path.
            RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerList == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout, even when
            // the lookup succeeded.
            return new FragmentListBinding((ConstraintLayout) rootView, recyclerList);
        }
        // Example: with recyclerList missing, the message ends with a name of the form
        // package:id/recyclerList.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
