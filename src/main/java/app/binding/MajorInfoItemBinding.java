/*
 * Holds direct references to the views of one inflated row, so an adapter can set text and images
 * without looking views up again. Nothing here inflates or searches; the caller passes the views
 * in, and getRoot hands back the row root to attach. The two constructors share only root, so code
 * reading the other fields must know which constructor built the binding.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of two row layouts: item_home_major_info (the styled fill-form banner: title, subtitle,
 * third line, action, avatar) and the major prospect row (icon, name, category, demand, rate,
 * salary, tags). Each constructor fills the views of its layout; the others stay null.
 */
public final class MajorInfoItemBinding implements ViewBinding {
    /**
     * Typed ViewGroup so it can hold either the LinearLayout banner root or the CardView row root;
     * both constructors set it.
     */
    public final ViewGroup root;
    /**
     * The view fields are not final, so each constructor can leave the other layout's fields at
     * their default null.
     */
    public TextView actionText;
    public FrameLayout avatarContainer;
    public ImageView avatarImage;
    public ImageView badgeImage;
    public TextView subtitleText;
    public TextView titleText;
    public TextView txt3Text;
    public TextView categoryText;
    public TextView demandText;
    public TextView iconText;
    public TextView nameText;
    public TextView rateText;
    public TextView salaryText;
    public TextView tagsText;

    /**
     * Banner constructor: fills the seven banner fields, while the seven prospect-row fields from
     * categoryText to tagsText stay null.
     */
    public MajorInfoItemBinding(LinearLayout root, TextView actionText, FrameLayout avatarContainer, ImageView avatarImage,
            ImageView badgeImage, TextView subtitleText, TextView titleText, TextView txt3Text) {
        this.root = root;
        this.actionText = actionText;
        this.avatarContainer = avatarContainer;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.txt3Text = txt3Text;
    }

    /**
     * Prospect-row constructor: here titleText, subtitleText and the other banner fields stay
     * null, so code that touches them must check for null first.
     */
    public MajorInfoItemBinding(CardView root, TextView categoryText, TextView demandText, TextView iconText, TextView nameText,
            TextView rateText, TextView salaryText, TextView tagsText) {
        this.root = root;
        this.categoryText = categoryText;
        this.demandText = demandText;
        this.iconText = iconText;
        this.nameText = nameText;
        this.rateText = rateText;
        this.salaryText = salaryText;
        this.tagsText = tagsText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
