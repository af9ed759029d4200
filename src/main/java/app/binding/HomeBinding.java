/*
 * Holds the views of a screen under a FrameLayout root: a banner, four texts, four lists and three
 * nested TextPairBinding sections. It only stores what its caller passes and returns that root
 * from getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class HomeBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ImageView bannerImage;
    public final RecyclerView listView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    /**
     * These are nested bindings, so their views are reached through these fields rather than
     * directly from this class.
     */
    public final TextPairBinding firstSection;
    public final TextPairBinding secondSection;
    public final TextPairBinding thirdSection;
    /**
     * This is a plain View with no narrower type.
     */
    public final View statusBarSpacer;
    public final TextView moreText;
    public final RecyclerView thirdList;
    public final TextView footerText;

    /**
     * Arguments come grouped by type, not in field order: first the spacer and the root, then the
     * four texts, the four lists and the three sections. Swapping two arguments of the same type
     * compiles but stores the wrong view.
     */
    public HomeBinding(View statusBarSpacer, FrameLayout rootView, ImageView bannerImage, TextView titleText,
            TextView subtitleText, TextView moreText, TextView footerText, RecyclerView listView,
            RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList,
            TextPairBinding firstSection, TextPairBinding secondSection, TextPairBinding thirdSection) {
        this.rootView = rootView;
        this.bannerImage = bannerImage;
        this.listView = listView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstList = firstList;
        this.secondList = secondList;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.statusBarSpacer = statusBarSpacer;
        this.moreText = moreText;
        this.thirdList = thirdList;
        this.footerText = footerText;
    }

    @Override
    public View getRoot() {
        // Returns the FrameLayout passed as rootView, not the spacer passed first.
        return rootView;
    }
}
