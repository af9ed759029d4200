/*
 * Holds the views of the employment news detail screen: title, category, meta, summary and content
 * texts, a back button, a toolbar, and a related panel containing a related list. The constructor
 * only stores its arguments; inflating and finding the views happen elsewhere.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** Views of activity_employment_news_detail, in the order EmployNewsDetailInflater looks them up. */
public final class ActivityEmploymentNewsDetailBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView backButton;
    public final TextView categoryText;
    public final TextView contentText;
    public final TextView metaText;
    /**
     * As a plain LinearLayout, the related list has no adapter; any entries must be added to it
     * directly as child views.
     */
    public final LinearLayout relatedList;
    public final LinearLayout relatedPanel;
    public final View toolbar;
    public final TextView summaryText;
    public final TextView titleText;

    /**
     * Seven parameters share the TextView type, so passing them out of order compiles but binds
     * the wrong views. No argument is checked for null.
     */
    public ActivityEmploymentNewsDetailBinding(LinearLayout rootView, TextView backButton, TextView categoryText, TextView contentText, TextView metaText, LinearLayout relatedList, LinearLayout relatedPanel, View toolbar, TextView summaryText, TextView titleText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.categoryText = categoryText;
        this.contentText = contentText;
        this.metaText = metaText;
        this.relatedList = relatedList;
        this.relatedPanel = relatedPanel;
        this.toolbar = toolbar;
        this.summaryText = summaryText;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
