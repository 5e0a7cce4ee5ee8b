/*
 * Binds the fragment_more layout to typed references for its ConstraintLayout root, a nested
 * ConstraintLayout, an ImageView and a RecyclerView. Both inflate methods end in bind. bind checks
 * the three ids in order and builds the object only when all are found; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvatro.app.R;

public final class FragmentMoreBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout constraintTopMore;
    public final ImageView imagePersonMore;
    public final RecyclerView recyclerMore;

    /**
     * Two parameters share the ConstraintLayout type, so swapping rootView and constraintTopMore
     * would still compile; the order must match the call in bind.
     */
    private FragmentMoreBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintTopMore,
            @NonNull ImageView imagePersonMore, @NonNull RecyclerView recyclerMore) {
        this.rootView = rootView;
        this.constraintTopMore = constraintTopMore;
        this.imagePersonMore = imagePersonMore;
        this.recyclerMore = recyclerMore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is used only for LayoutParams; when attachToParent is true it must be non-null,
        // or addView throws.
        View root = inflater.inflate(R.layout.fragment_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMoreBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported below.
        int id;
        // Breaking out of this labelled block skips the return and leaves id on the lookup that
        // failed.
        missingId: {
            id = R.id.constraintTopMore;
            ConstraintLayout constraintTopMore = ViewBindings.findChildViewById(rootView, id);
            if (constraintTopMore == null) {
                break missingId;
            }

            id = R.id.imagePersonMore;
            ImageView imagePersonMore = ViewBindings.findChildViewById(rootView, id);
            if (imagePersonMore == null) {
                break missingId;
            }

            id = R.id.recyclerMore;
            RecyclerView recyclerMore = ViewBindings.findChildViewById(rootView, id);
            if (recyclerMore == null) {
                break missingId;
            }

            // Reached only after all three lookups pass; the cast fails with ClassCastException if
            // the root is not a ConstraintLayout.
            return new FragmentMoreBinding((ConstraintLayout) rootView, constraintTopMore, imagePersonMore,
                    recyclerMore);
        }
        // Example: with only recyclerMore absent, the first two lookups pass and the message ends
        // with a name of the form package:id/recyclerMore.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
