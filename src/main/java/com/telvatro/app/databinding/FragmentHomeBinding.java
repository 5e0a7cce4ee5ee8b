/*
 * Binds the fragment_home layout to typed references for its ConstraintLayout root and twelve
 * child views. Both inflate methods end in bind. bind looks up every child id in a fixed order and
 * calls the private constructor only after all twelve are found, so callers get either a complete
 * object or an exception. Views are reached through the final public fields and getRoot, and the
 * object keeps no other state.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telvatro.app.R;
import com.zhpan.indicator.IndicatorView;

public final class FragmentHomeBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Each field is final and set once from bind's lookups, so none of them is ever null on an
     * instance of this class.
     */
    public final ImageView buttonPlayPauseHome;
    public final CardView cardMinirepHome;
    public final ImageView imageMinirepHome;
    public final ImageButton imageNextHome;
    public final ImageButton imagePrevHome;
    public final ImageButton imageTimerHome;
    public final ImageButton imageVolHome;
    public final IndicatorView indicatorProgsHome;
    public final RecyclerView recyclerNotHome;
    public final TextView textArtMinirepHome;
    public final TextView textTitMinirepHome;
    public final ViewPager2 viewPager2ProgsHome;

    /**
     * Private so that instances come only from bind, after every argument has been found in the
     * tree.
     */
    private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView buttonPlayPauseHome,
            @NonNull CardView cardMinirepHome, @NonNull ImageView imageMinirepHome,
            @NonNull ImageButton imageNextHome, @NonNull ImageButton imagePrevHome,
            @NonNull ImageButton imageTimerHome, @NonNull ImageButton imageVolHome,
            @NonNull IndicatorView indicatorProgsHome, @NonNull RecyclerView recyclerNotHome,
            @NonNull TextView textArtMinirepHome, @NonNull TextView textTitMinirepHome,
            @NonNull ViewPager2 viewPager2ProgsHome) {
        this.rootView = rootView;
        this.buttonPlayPauseHome = buttonPlayPauseHome;
        this.cardMinirepHome = cardMinirepHome;
        this.imageMinirepHome = imageMinirepHome;
        this.imageNextHome = imageNextHome;
        this.imagePrevHome = imagePrevHome;
        this.imageTimerHome = imageTimerHome;
        this.imageVolHome = imageVolHome;
        this.indicatorProgsHome = indicatorProgsHome;
        this.recyclerNotHome = recyclerNotHome;
        this.textArtMinirepHome = textArtMinirepHome;
        this.textTitMinirepHome = textTitMinirepHome;
        this.viewPager2ProgsHome = viewPager2ProgsHome;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build LayoutParams for the
        // parent's type while still returning the layout's own root; attaching is done separately
        // below.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        // If attachToParent is true, parent must be non-null, or addView fails with a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported below.
        int id;
        // Breaking out of this labelled block skips the return and lands on the error path, with
        // id still set to the lookup that failed. The label and the later String share a name,
        // which Java allows because labels have their own namespace.
        missingId: {
            id = R.id.buttonPlayPauseHome;
            // findChildViewById searches below rootView, not rootView itself, and returns null
            // when nothing has the id. A view that has the id but is of another class fails the
            // assignment with ClassCastException.
            ImageView buttonPlayPauseHome = ViewBindings.findChildViewById(rootView, id);
            if (buttonPlayPauseHome == null) {
                break missingId;
            }

            id = R.id.cardMinirepHome;
            CardView cardMinirepHome = ViewBindings.findChildViewById(rootView, id);
            if (cardMinirepHome == null) {
                break missingId;
            }

            id = R.id.imageMinirepHome;
            ImageView imageMinirepHome = ViewBindings.findChildViewById(rootView, id);
            if (imageMinirepHome == null) {
                break missingId;
            }

            id = R.id.imageNextHome;
            ImageButton imageNextHome = ViewBindings.findChildViewById(rootView, id);
            if (imageNextHome == null) {
                break missingId;
            }

            id = R.id.imagePrevHome;
            ImageButton imagePrevHome = ViewBindings.findChildViewById(rootView, id);
            if (imagePrevHome == null) {
                break missingId;
            }

            id = R.id.imageTimerHome;
            ImageButton imageTimerHome = ViewBindings.findChildViewById(rootView, id);
            if (imageTimerHome == null) {
                break missingId;
            }

            id = R.id.imageVolHome;
            ImageButton imageVolHome = ViewBindings.findChildViewById(rootView, id);
            if (imageVolHome == null) {
                break missingId;
            }

            id = R.id.indicatorProgsHome;
            IndicatorView indicatorProgsHome = ViewBindings.findChildViewById(rootView, id);
            if (indicatorProgsHome == null) {
                break missingId;
            }

            id = R.id.recyclerNotHome;
            RecyclerView recyclerNotHome = ViewBindings.findChildViewById(rootView, id);
            if (recyclerNotHome == null) {
                break missingId;
            }

            id = R.id.textArtMinirepHome;
            TextView textArtMinirepHome = ViewBindings.findChildViewById(rootView, id);
            if (textArtMinirepHome == null) {
                break missingId;
            }

            id = R.id.textTitMinirepHome;
            TextView textTitMinirepHome = ViewBindings.findChildViewById(rootView, id);
            if (textTitMinirepHome == null) {
                break missingId;
            }

            id = R.id.viewPager2ProgsHome;
            ViewPager2 viewPager2ProgsHome = ViewBindings.findChildViewById(rootView, id);
            if (viewPager2ProgsHome == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeed; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new FragmentHomeBinding((ConstraintLayout) rootView, buttonPlayPauseHome, cardMinirepHome,
                    imageMinirepHome, imageNextHome, imagePrevHome, imageTimerHome, imageVolHome, indicatorProgsHome,
                    recyclerNotHome, textArtMinirepHome, textTitMinirepHome, viewPager2ProgsHome);
        }
        // Example: with imageTimerHome absent, the five earlier lookups pass, id holds
        // R.id.imageTimerHome, and the message ends with a name of the form
        // package:id/imageTimerHome. Later ids are never checked, so only the first gap is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
