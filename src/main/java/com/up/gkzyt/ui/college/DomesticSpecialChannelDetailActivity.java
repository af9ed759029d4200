/*
 * Renders a domestic special channel detail page whose content cards are built in code. createCard
 * makes a padded, elevated, full-width vertical card, createTitle makes its bold heading, and
 * addSection fills one card with a label：value line per item. All sizes go through dp, which
 * scales by the screen density. onCreate only wires the top bar and back button and starts a
 * lifecycle-scoped loader that receives the activity. addSection returns a detached card, so its
 * caller decides where the card goes.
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

import app.binding.DomesticSpecialChannelDetailBinding;

import kotlinx.coroutines.BuildersKt;

import kotlin.Lazy;

import java.util.List;

import app.college.CollegePageLoader;
import app.college.DomesticSpecialChannelDetailInflater;
import app.college.NavigationClickListener;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;

/**
 * 国内特色频道详情页。
 */
public final class DomesticSpecialChannelDetailActivity extends BaseActivity {

    public final Lazy dataLoader;

    public DomesticSpecialChannelDetailActivity() {
        super(DomesticSpecialChannelDetailInflater.INSTANCE);
        LambdaDispatcher initializer = new LambdaDispatcher(22, this);
        this.dataLoader = LazyKt.lazy(initializer);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f_2.C(this, ((DomesticSpecialChannelDetailBinding) getBinding()).topBar);
        ((DomesticSpecialChannelDetailBinding) getBinding()).backButton.setOnClickListener(new NavigationClickListener(6, this));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollegePageLoader(this, null, 2));
    }

    public final LinearLayout createCard() {
        LinearLayout card = new LinearLayout(this);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setBackground(card.getContext().getDrawable(R.drawable.bg_domestic_special_card));
        card.setElevation(dp(3));
        card.setPadding(dp(18), dp(16), dp(18), dp(16));
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so each card spans its parent and grows with
        // its lines, and the 14dp top margin spaces out stacked cards.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
        params.setMarginStart(dp(15));
        params.setMarginEnd(dp(15));
        params.topMargin = dp(14);
        card.setLayoutParams(params);
        return card;
    }

    public final TextView createTitle(String text) {
        TextView title = new TextView(this);
        title.setText(text);
        title.setIncludeFontPadding(false);
        title.setTextColor(Color.parseColor("#000000"));
        title.setTextSize(16.0f);
        title.setTypeface(title.getTypeface(), Typeface.BOLD);
        return title;
    }

    public final LinearLayout addSection(String title, List<SpecialDetailLabelValue> items) {
        LinearLayout card = createCard();
        card.addView(createTitle(title));
        // An empty list yields a card that holds only the title.
        for (SpecialDetailLabelValue item : items) {
            TextView line = new TextView(card.getContext());
            // A full-width colon separates the label from the value, in keeping with the Chinese
            // text.
            line.setText(item.getLabel() + "：" + item.getValue());
            line.setTextColor(Color.parseColor("#666666"));
            line.setTextSize(12.0f);
            line.setLineSpacing(dp(2), 1.0f);
            LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(-1, -2);
            lineParams.topMargin = dp(10);
            line.setLayoutParams(lineParams);
            card.addView(line);
        }
        return card;
    }

    /**
     * The scaled value is truncated toward zero: at density 2.75, dp(3) is 8.25 and becomes 8
     * pixels, and dp(0) is always 0.
     */
    public final int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
