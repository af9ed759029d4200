/*
 * Detail screen that turns each titled group of text lines into a card and appends it to a
 * container in its layout. The presenter is created lazily from a LambdaDispatcher on first
 * access. onCreate wires the title bar and back button and launches a lifecycle-scoped coroutine,
 * while addSection uses dpToPx for its padding and margin.
 */
package com.up.gkzyt.ui.college;

import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import binding.ActivityAbroadSchoolDetailBinding;
import app.college.AbroadSchoolDetailInflater;
import app.college.click.ClickHandler;
import app.support.LambdaDispatcher;
import app.ui.ActivityLoadCoroutine;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;

import base.BaseActivity;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

import kotlin.Lazy;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;

public final class AbroadSchoolDetailActivity extends BaseActivity {

    public AbroadSchoolDetailActivity() {
        super(AbroadSchoolDetailInflater.INSTANCE);
        LambdaDispatcher dispatcher = new LambdaDispatcher(15, this);
        // LazyKt.lazy defaults to synchronized initialisation, so the dispatcher builds the value
        // at most once, on the first presenter.getValue().
        this.presenter = LazyKt.lazy(dispatcher);
    }
    public static final int DEFAULT_VALUE = 0;

    public final Lazy presenter;

    public final void addSection(String title, List<String> lines) {
        // An empty list adds no card, but a list of only blank lines still adds a card holding
        // just the title.
        if (lines.isEmpty()) return;
        TextView card = new TextView(this);
        card.setBackgroundResource(R.drawable.bg_college_lookup_card);
        // Elevation is 2dp converted to pixels and kept as a float, while the padding below goes
        // through dpToPx and is truncated.
        card.setElevation(2 * card.getResources().getDisplayMetrics().density);
        card.setPadding(dpToPx(14), dpToPx(12), dpToPx(14), dpToPx(12));
        card.setTextSize(11.0f);
        card.setTextColor(Color.parseColor("#333333"));

        StringBuilder sb = new StringBuilder();
        sb.append(title).append("\n\n");
        // Blank lines are left out of the card
        ArrayList<String> nonBlank = new ArrayList<>();
        for (String line : lines) {
            if (!StringsKt.isBlank(line)) {
                nonBlank.add(line);
            }
        }
        for (String line : nonBlank) {
            sb.append(line).append("\n");
        }
        // Trimming drops the trailing newline: title "Fees" with lines "a", " ", "b" builds
        // "Fees\n\na\nb\n" and shows "Fees\n\na\nb".
        card.setText(StringsKt.trim(sb.toString()).toString());

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The card spans the container's width with 12dp above it, so consecutive sections are
        // spaced apart.
        lp.topMargin = dpToPx(12);
        ((ActivityAbroadSchoolDetailBinding) getBinding()).contentContainer.addView(card, lp);
    }

    public final int dpToPx(int dp) {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // The cast truncates: 14dp at density 2.75 is 38.5, giving 38px.
        return (int) (dp * dm.density);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f_2.C(this, ((ActivityAbroadSchoolDetailBinding) getBinding()).titleBar);

        ((ActivityAbroadSchoolDetailBinding) getBinding()).backButton.setOnClickListener(new ClickHandler(19, this));

        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityLoadCoroutine(this, null, 12));
    }
}
