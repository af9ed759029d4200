/*
 * Holds the seven views of an employment card across five layouts whose root and child types
 * differ. Each constructor takes one layout's argument order and types and fixes its variant.
 * getRoot uses that variant to cast the shared root back to the type that layout has. Fields are
 * typed as View or ViewGroup where the layouts disagree, so callers must cast progressTrackView,
 * scoreRingView and metaText to the type their variant holds.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.up.gkzyt.ui.placeholder.view.EmploymentScoreRingView;

import androidx.viewbinding.ViewBinding;

public final class EmploymentCardBinding implements ViewBinding {
    // Tells which of the layouts sharing this class was bound.
    public final int variant;
    /**
     * The type is ViewGroup because the root is a CardView, a FrameLayout or a LinearLayout,
     * depending on the constructor.
     */
    public final ViewGroup rootView;
    /**
     * This holds a TextView, a FrameLayout, a ProgressBar or a RecyclerView, depending on the
     * variant.
     */
    public final View progressTrackView;
    public final TextView titleText;
    public final TextView valueText;
    public final TextView labelText;
    /**
     * This holds a TextView, an ImageView or an EmploymentScoreRingView, depending on the variant.
     */
    public final View scoreRingView;
    /**
     * This holds a TextView in four variants and a RecyclerView in variant 4.
     */
    public final View metaText;

    /**
     * Variant 2 has a CardView root, and both progressTrackView and scoreRingView are TextViews
     * here.
     */
    public EmploymentCardBinding(CardView rootLayout, TextView titleText, TextView valueText, TextView labelText,
            TextView metaText, TextView progressTrackView, TextView scoreRingView) {
        variant = 2;
        rootView = rootLayout;
        this.titleText = titleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.metaText = metaText;
        this.progressTrackView = progressTrackView;
        this.scoreRingView = scoreRingView;
    }

    @Override
    public View getRoot() {
        // The cast in each case matches the root type its constructor accepted. For example,
        // variant 0 only comes from the FrameLayout constructor, so the FrameLayout cast holds.
        // The default covers variant 4, which is built with a LinearLayout.
        switch (variant) {
            case 0 -> {
                return (FrameLayout) rootView;
            }
            case 1 -> {
                return (LinearLayout) rootView;
            }
            case 2 -> {
                return (CardView) rootView;
            }
            case 3 -> {
                return (LinearLayout) rootView;
            }
            default -> {
                return (LinearLayout) rootView;
            }
        }
    }

    /**
     * Variant 0 has a FrameLayout root, a FrameLayout as the progress track and an ImageView as
     * the ring.
     */
    public EmploymentCardBinding(FrameLayout rootLayout, FrameLayout progressTrackView, TextView titleText,
            TextView valueText, TextView labelText, ImageView scoreRingView, TextView metaText) {
        variant = 0;
        rootView = rootLayout;
        this.progressTrackView = progressTrackView;
        this.titleText = titleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.scoreRingView = scoreRingView;
        this.metaText = metaText;
    }

    /**
     * Variant 1 has a ProgressBar as the track and a TextView as the ring. The argument types
     * differ from the other LinearLayout constructors, so overloads cannot clash.
     */
    public EmploymentCardBinding(LinearLayout rootLayout, TextView titleText, ProgressBar progressTrackView,
            TextView valueText, TextView labelText, TextView metaText, TextView scoreRingView) {
        variant = 1;
        rootView = rootLayout;
        this.titleText = titleText;
        this.progressTrackView = progressTrackView;
        this.valueText = valueText;
        this.labelText = labelText;
        this.metaText = metaText;
        this.scoreRingView = scoreRingView;
    }

    /**
     * Variant 3 has an ImageView as the ring, placed third, and a ProgressBar as the track, placed
     * fifth.
     */
    public EmploymentCardBinding(LinearLayout rootLayout, TextView titleText, ImageView scoreRingView,
            TextView valueText, ProgressBar progressTrackView, TextView labelText, TextView metaText) {
        variant = 3;
        rootView = rootLayout;
        this.titleText = titleText;
        this.scoreRingView = scoreRingView;
        this.valueText = valueText;
        this.progressTrackView = progressTrackView;
        this.labelText = labelText;
        this.metaText = metaText;
    }

    /**
     * Variant 4 has RecyclerViews for both progressTrackView and metaText, and an
     * EmploymentScoreRingView as the ring.
     */
    public EmploymentCardBinding(LinearLayout rootLayout, RecyclerView progressTrackView, RecyclerView metaText,
            TextView titleText, TextView valueText, EmploymentScoreRingView scoreRingView, TextView labelText) {
        variant = 4;
        rootView = rootLayout;
        this.progressTrackView = progressTrackView;
        this.metaText = metaText;
        this.titleText = titleText;
        this.valueText = valueText;
        this.scoreRingView = scoreRingView;
        this.labelText = labelText;
    }
}
