/*
 * Binds the fragment_init_new layout to typed references for its ConstraintLayout root,
 * twenty-four child views and one nested binding. Both inflate methods end in bind, which checks
 * twenty-five ids in a fixed order. bind reaches the private constructor only when each id is
 * found; the first absent id instead raises a NullPointerException naming it. The view with id
 * tools_video_layout is not stored itself: bind passes it to ToolsVideoBinding.bind and keeps the
 * returned binding in toolsVideoLayout. No state besides the final fields is held.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ui.PlayerView;
import com.telvatro.app.R;

public final class FragmentInitNewBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout constraintContainerInit;
    @NonNull
    public final ConstraintLayout constraintEquipoInit;
    @NonNull
    public final ConstraintLayout constraintHistorialInit;
    @NonNull
    public final ConstraintLayout constraintProgsInit;
    @NonNull
    public final ConstraintLayout constraintTopInit;
    /**
     * Typed as CardView; the lookup fails with ClassCastException if the view with this id is of
     * another class.
     */
    @NonNull
    public final CardView constraintTvInit;
    @NonNull
    public final ImageView imageEquipoInit;
    @NonNull
    public final ImageView imageHistorialInit;
    @NonNull
    public final ImageView imagePersonInit;
    @NonNull
    public final ImageView imageProgsInit;
    /**
     * PlayerView comes from the ExoPlayer UI library; this class only holds the reference and does
     * nothing with the player.
     */
    @NonNull
    public final PlayerView playerviewTvInit;
    @NonNull
    public final RecyclerView recyclerNoticiasInit;
    @NonNull
    public final RecyclerView recyclerVideosInit;
    @NonNull
    public final NestedScrollView scrollContainerInit;
    @NonNull
    public final TextView textEquipoInit;
    @NonNull
    public final TextView textHistorialInit;
    @NonNull
    public final TextView textProgsInit;
    @NonNull
    public final TextView textTitNoticiasInit;
    @NonNull
    public final TextView textTitVideosInit;
    @NonNull
    public final TextView textVerNoticiasInit;
    @NonNull
    public final TextView textVerVideosInit;
    @NonNull
    public final TextView textVistas;
    /**
     * Holds a ToolsVideoBinding that bind builds from the view with id tools_video_layout, not
     * that view itself.
     */
    @NonNull
    public final ToolsVideoBinding toolsVideoLayout;
    /**
     * Typed as plain View, so bind checks only that a view with this id exists, not its class.
     */
    @NonNull
    public final View viewAuxInit;
    @NonNull
    public final ViewPager2 viewpagerSlideInit;

    /**
     * Private so that only bind creates instances, after all lookups succeed. Many parameters
     * share a type, so a swapped pair would still compile; the argument order must match the call
     * in bind.
     */
    private FragmentInitNewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintContainerInit,
            @NonNull ConstraintLayout constraintEquipoInit, @NonNull ConstraintLayout constraintHistorialInit,
            @NonNull ConstraintLayout constraintProgsInit, @NonNull ConstraintLayout constraintTopInit,
            @NonNull CardView constraintTvInit, @NonNull ImageView imageEquipoInit,
            @NonNull ImageView imageHistorialInit, @NonNull ImageView imagePersonInit,
            @NonNull ImageView imageProgsInit, @NonNull PlayerView playerviewTvInit,
            @NonNull RecyclerView recyclerNoticiasInit, @NonNull RecyclerView recyclerVideosInit,
            @NonNull NestedScrollView scrollContainerInit, @NonNull TextView textEquipoInit,
            @NonNull TextView textHistorialInit, @NonNull TextView textProgsInit,
            @NonNull TextView textTitNoticiasInit, @NonNull TextView textTitVideosInit,
            @NonNull TextView textVerNoticiasInit, @NonNull TextView textVerVideosInit,
            @NonNull TextView textVistas, @NonNull ToolsVideoBinding toolsVideoLayout,
            @NonNull View viewAuxInit, @NonNull ViewPager2 viewpagerSlideInit) {
        this.rootView = rootView;
        this.constraintContainerInit = constraintContainerInit;
        this.constraintEquipoInit = constraintEquipoInit;
        this.constraintHistorialInit = constraintHistorialInit;
        this.constraintProgsInit = constraintProgsInit;
        this.constraintTopInit = constraintTopInit;
        this.constraintTvInit = constraintTvInit;
        this.imageEquipoInit = imageEquipoInit;
        this.imageHistorialInit = imageHistorialInit;
        this.imagePersonInit = imagePersonInit;
        this.imageProgsInit = imageProgsInit;
        this.playerviewTvInit = playerviewTvInit;
        this.recyclerNoticiasInit = recyclerNoticiasInit;
        this.recyclerVideosInit = recyclerVideosInit;
        this.scrollContainerInit = scrollContainerInit;
        this.textEquipoInit = textEquipoInit;
        this.textHistorialInit = textHistorialInit;
        this.textProgsInit = textProgsInit;
        this.textTitNoticiasInit = textTitNoticiasInit;
        this.textTitVideosInit = textTitVideosInit;
        this.textVerNoticiasInit = textVerNoticiasInit;
        this.textVerVideosInit = textVerVideosInit;
        this.textVistas = textVistas;
        this.toolsVideoLayout = toolsVideoLayout;
        this.viewAuxInit = viewAuxInit;
        this.viewpagerSlideInit = viewpagerSlideInit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInitNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInitNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build LayoutParams for the
        // parent while returning the layout's own root, which bind requires.
        View root = inflater.inflate(R.layout.fragment_init_new, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException. The view is added before bind runs, so a missing id still leaves
        // it attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInitNewBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported below.
        int id;
        // A break leaves this labelled block and skips the return, with id still holding the
        // failing lookup. The label shares its name with the String below, which Java allows
        // because labels have their own namespace.
        missingId: {
            id = R.id.constraintContainerInit;
            // findChildViewById looks below rootView, never at rootView itself, and returns null
            // when no descendant has the id. A match of another class fails the typed assignment
            // with ClassCastException.
            ConstraintLayout constraintContainerInit = ViewBindings.findChildViewById(rootView, id);
            if (constraintContainerInit == null) {
                break missingId;
            }

            id = R.id.constraintEquipoInit;
            ConstraintLayout constraintEquipoInit = ViewBindings.findChildViewById(rootView, id);
            if (constraintEquipoInit == null) {
                break missingId;
            }

            id = R.id.constraintHistorialInit;
            ConstraintLayout constraintHistorialInit = ViewBindings.findChildViewById(rootView, id);
            if (constraintHistorialInit == null) {
                break missingId;
            }

            id = R.id.constraintProgsInit;
            ConstraintLayout constraintProgsInit = ViewBindings.findChildViewById(rootView, id);
            if (constraintProgsInit == null) {
                break missingId;
            }

            id = R.id.constraintTopInit;
            ConstraintLayout constraintTopInit = ViewBindings.findChildViewById(rootView, id);
            if (constraintTopInit == null) {
                break missingId;
            }

            id = R.id.constraintTvInit;
            CardView constraintTvInit = ViewBindings.findChildViewById(rootView, id);
            if (constraintTvInit == null) {
                break missingId;
            }

            id = R.id.imageEquipoInit;
            ImageView imageEquipoInit = ViewBindings.findChildViewById(rootView, id);
            if (imageEquipoInit == null) {
                break missingId;
            }

            id = R.id.imageHistorialInit;
            ImageView imageHistorialInit = ViewBindings.findChildViewById(rootView, id);
            if (imageHistorialInit == null) {
                break missingId;
            }

            id = R.id.imagePersonInit;
            ImageView imagePersonInit = ViewBindings.findChildViewById(rootView, id);
            if (imagePersonInit == null) {
                break missingId;
            }

            id = R.id.imageProgsInit;
            ImageView imageProgsInit = ViewBindings.findChildViewById(rootView, id);
            if (imageProgsInit == null) {
                break missingId;
            }

            id = R.id.playerviewTvInit;
            PlayerView playerviewTvInit = ViewBindings.findChildViewById(rootView, id);
            if (playerviewTvInit == null) {
                break missingId;
            }

            id = R.id.recyclerNoticiasInit;
            RecyclerView recyclerNoticiasInit = ViewBindings.findChildViewById(rootView, id);
            if (recyclerNoticiasInit == null) {
                break missingId;
            }

            id = R.id.recyclerVideosInit;
            RecyclerView recyclerVideosInit = ViewBindings.findChildViewById(rootView, id);
            if (recyclerVideosInit == null) {
                break missingId;
            }

            id = R.id.scrollContainerInit;
            // The order of checks follows this list, not the nesting of views in the tree, so a
            // missing scroll container is reported only after the thirteen lookups before it pass.
            NestedScrollView scrollContainerInit = ViewBindings.findChildViewById(rootView, id);
            if (scrollContainerInit == null) {
                break missingId;
            }

            id = R.id.textEquipoInit;
            TextView textEquipoInit = ViewBindings.findChildViewById(rootView, id);
            if (textEquipoInit == null) {
                break missingId;
            }

            id = R.id.textHistorialInit;
            TextView textHistorialInit = ViewBindings.findChildViewById(rootView, id);
            if (textHistorialInit == null) {
                break missingId;
            }

            id = R.id.textProgsInit;
            TextView textProgsInit = ViewBindings.findChildViewById(rootView, id);
            if (textProgsInit == null) {
                break missingId;
            }

            id = R.id.textTitNoticiasInit;
            TextView textTitNoticiasInit = ViewBindings.findChildViewById(rootView, id);
            if (textTitNoticiasInit == null) {
                break missingId;
            }

            id = R.id.textTitVideosInit;
            TextView textTitVideosInit = ViewBindings.findChildViewById(rootView, id);
            if (textTitVideosInit == null) {
                break missingId;
            }

            id = R.id.textVerNoticiasInit;
            TextView textVerNoticiasInit = ViewBindings.findChildViewById(rootView, id);
            if (textVerNoticiasInit == null) {
                break missingId;
            }

            id = R.id.textVerVideosInit;
            TextView textVerVideosInit = ViewBindings.findChildViewById(rootView, id);
            if (textVerVideosInit == null) {
                break missingId;
            }

            id = R.id.textVistas;
            TextView textVistas = ViewBindings.findChildViewById(rootView, id);
            if (textVistas == null) {
                break missingId;
            }

            // If this view is absent, the error names the resource tools_video_layout, not the
            // field name toolsVideoLayout.
            id = R.id.tools_video_layout;
            // Looked up as a plain View; handling its contents is left to ToolsVideoBinding.bind
            // on the next line.
            View toolsVideoLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolsVideoLayout == null) {
                break missingId;
            }
            // Runs before viewAuxInit and viewpagerSlideInit are checked. Any exception it throws
            // leaves this method directly instead of going through the missing-id path below.
            ToolsVideoBinding binding_toolsVideoLayout = ToolsVideoBinding.bind(toolsVideoLayout);

            id = R.id.viewAuxInit;
            View viewAuxInit = ViewBindings.findChildViewById(rootView, id);
            if (viewAuxInit == null) {
                break missingId;
            }

            id = R.id.viewpagerSlideInit;
            ViewPager2 viewpagerSlideInit = ViewBindings.findChildViewById(rootView, id);
            if (viewpagerSlideInit == null) {
                break missingId;
            }

            // Reached only when all twenty-five lookups succeed; the nested binding, not the raw
            // tools_video_layout view, is passed in its slot.
            return new FragmentInitNewBinding((ConstraintLayout) rootView, constraintContainerInit,
                    constraintEquipoInit, constraintHistorialInit, constraintProgsInit, constraintTopInit,
                    constraintTvInit, imageEquipoInit, imageHistorialInit, imagePersonInit, imageProgsInit,
                    playerviewTvInit, recyclerNoticiasInit, recyclerVideosInit, scrollContainerInit, textEquipoInit,
                    textHistorialInit, textProgsInit, textTitNoticiasInit, textTitVideosInit, textVerNoticiasInit,
                    textVerVideosInit, textVistas, binding_toolsVideoLayout, viewAuxInit, viewpagerSlideInit);
        }
        // Example: if only textVistas is absent, twenty-one lookups pass, id holds
        // R.id.textVistas, and the message ends with a name of the form package:id/textVistas.
        // tools_video_layout and the later ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
