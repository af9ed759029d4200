/*
 * Renders a special channel detail page out of cards built in code. createCard makes a padded,
 * elevated, full-width vertical card and createTitle makes its bold heading. addSection fills a
 * card either with one label：value line per item or with a single row of equal-width tags. All
 * sizes pass through dp, which scales by screen density. onCreate wires the top bar and back
 * button and starts a lifecycle-scoped loader that receives the activity, while the lazily built
 * data loader is created on its first read.
 */
package com.up.gkzyt.ui.college;

import app.support.LambdaDispatcher;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;
import com.up.gkzyt.network.model.SpecialDetailLabelValue;

import base.BaseActivity;

import app.binding.SpecialChannelDetailBinding;

import kotlinx.coroutines.BuildersKt;

import kotlin.Lazy;

import java.util.List;

import app.college.SpecialChannelDetailBindingInflater;
import app.college.NavigationClickListener;
import app.college.CollegePageLoader;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;

public final class SpecialChannelDetailActivity extends BaseActivity {

    public final Lazy dataLoader;

    public SpecialChannelDetailActivity() {
        super(SpecialChannelDetailBindingInflater.INSTANCE);
        LambdaDispatcher initializer = new LambdaDispatcher(24, this);
        this.dataLoader = LazyKt.lazy(initializer);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f_2.C(this, ((SpecialChannelDetailBinding) getBinding()).topBar);
        ((SpecialChannelDetailBinding) getBinding()).backButton.setOnClickListener(new NavigationClickListener(8, this));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollegePageLoader(this, null, 5));
    }

    public final LinearLayout createCard() {
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setBackground(linearLayout.getContext().getDrawable(R.drawable.bg_college_lookup_card));
        linearLayout.setElevation(dp(3));
        linearLayout.setPadding(dp(18), dp(16), dp(18), dp(16));
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so cards span the parent width and grow
        // with their content, with 14dp between stacked cards.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
        params.setMarginStart(dp(15));
        params.setMarginEnd(dp(15));
        params.topMargin = dp(14);
        linearLayout.setLayoutParams(params);
        return linearLayout;
    }

    public final TextView createTitle(String text) {
        TextView textView = new TextView(this);
        textView.setText(text);
        textView.setIncludeFontPadding(false);
        textView.setTextColor(Color.parseColor("#000000"));
        textView.setTextSize(16);
        textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
        return textView;
    }

    /**
     * tagLayout chooses the shape. True puts only each item's label into one horizontal row and
     * ignores the values; false stacks label：value lines. The card is returned unattached for the
     * caller to place.
     */
    public final LinearLayout addSection(String title, List<SpecialDetailLabelValue> items, boolean tagLayout) {
        LinearLayout section = createCard();
        section.addView(createTitle(title));
        if (tagLayout) {
            LinearLayout row = new LinearLayout(section.getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(-1, -2);
            // An empty item list still adds this row; with no children it has no height, which
            // leaves a blank 20dp gap under the title.
            rowParams.topMargin = dp(20);
            row.setLayoutParams(rowParams);
            for (SpecialDetailLabelValue item : items) {
                TextView tag = new TextView(section.getContext());
                tag.setText(item.getLabel());
                tag.setIncludeFontPadding(false);
                // 17 is Gravity.CENTER, which centers the label inside its tag.
                tag.setGravity(17);
                tag.setTextColor(Color.parseColor("#5392FF"));
                tag.setTextSize(10);
                tag.setBackground(tag.getContext().getDrawable(R.drawable.bg_college_lookup_tag_blue));
                // Zero width with weight 1 splits the row evenly. Three tags each get a third of
                // the space left after their 14dp end margins, and tags never wrap to a new line,
                // so more items make each tag narrower.
                LinearLayout.LayoutParams tagParams = new LinearLayout.LayoutParams(0, dp(22), 1f);
                tagParams.setMarginEnd(dp(14));
                tag.setLayoutParams(tagParams);
                row.addView(tag);
            }
            section.addView(row);
        } else {
            for (SpecialDetailLabelValue item : items) {
                TextView line = new TextView(section.getContext());
                // A full-width colon separates the label from the value, as in the domestic detail
                // page.
                line.setText(item.getLabel() + "：" + item.getValue());
                line.setTextColor(Color.parseColor("#666666"));
                line.setTextSize(12);
                line.setLineSpacing(dp(2), 1.0f);
                LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(-1, -2);
                lineParams.topMargin = dp(10);
                line.setLayoutParams(lineParams);
                section.addView(line);
            }
        }
        return section;
    }

    /**
     * Scales by density and truncates: at density 3.0, dp(18) is 54 pixels, and at density 2.625,
     * dp(3) is 7.875 and becomes 7.
     */
    public final int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
