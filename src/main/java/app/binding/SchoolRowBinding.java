/*
 * Holds the views of school list rows under a LinearLayout root. The seven-argument constructor
 * fills only the generic title, subtitle, value, tag and footer fields. The fifteen-argument
 * constructor calls it with variant 0 and a null footer, then also fills the named fields declared
 * below it. Those named fields stay null when a binding is built the other way.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import androidx.cardview.widget.CardView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class SchoolRowBinding implements ViewBinding {
    /**
     * 0 for bindings from the fifteen-argument constructor; otherwise whatever the caller passes.
     */
    public final int variant;
    public final LinearLayout root;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView tagText;
    /**
     * Always null for bindings made by the fifteen-argument constructor.
     */
    public final LinearLayout footer;

    public SchoolRowBinding(LinearLayout rootView, TextView titleText, TextView subtitleText,
            TextView valueText, TextView tagText, LinearLayout footer, int variant) {
        this.variant = variant;
        this.root = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.tagText = tagText;
        this.footer = footer;
    }

    /** Views of item_home_recommend_school (the home tab's recommended-school row); null in the other layouts. */
    public CardView dualClassCard;
    public TextView dualClassText;
    public ImageView favoriteButton;
    public ImageView logoText;
    public TextView metaText;
    public TextView minScoreText;
    public TextView nameText;
    public TextView probabilityText;
    public TextView provinceRankText;
    public TextView rankText;
    public TextView riskText;
    public TextView scoreRangeText;
    public CardView tag211Card;
    public CardView tag985Card;

    public SchoolRowBinding(LinearLayout rootView, CardView dualClassCard, TextView dualClassText, ImageView favoriteButton,
            ImageView logoText, TextView metaText, TextView minScoreText, TextView nameText, TextView probabilityText,
            TextView provinceRankText, TextView rankText, TextView riskText, TextView scoreRangeText, CardView tag211Card,
            CardView tag985Card) {
        // nameText goes to titleText, metaText to subtitleText, probabilityText to valueText and
        // riskText to tagText, so code reading the generic fields sees the same views as code
        // reading the named ones.
        this(rootView, nameText, metaText, probabilityText, riskText, null, 0);
        this.dualClassCard = dualClassCard;
        this.dualClassText = dualClassText;
        this.favoriteButton = favoriteButton;
        this.logoText = logoText;
        this.metaText = metaText;
        this.minScoreText = minScoreText;
        this.nameText = nameText;
        this.probabilityText = probabilityText;
        this.provinceRankText = provinceRankText;
        this.rankText = rankText;
        this.riskText = riskText;
        this.scoreRangeText = scoreRangeText;
        this.tag211Card = tag211Card;
        this.tag985Card = tag985Card;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
