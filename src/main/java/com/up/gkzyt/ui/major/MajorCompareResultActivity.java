/*
 * Shows the result of comparing two majors. Two lazy values obtain the left and right data through
 * one supplier type on first access. onCreate sets dark status-bar icons, wires the toolbar and
 * two button listeners, then starts a loader coroutine in the lifecycle scope. The remaining
 * helpers build views in code: createMajorCard composes a rounded, coloured
 * advantages/disadvantages card using createTextView and dpToPx. weightedParams and joinTwoLines
 * shape layout params and text.
 */
package com.up.gkzyt.ui.major;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.f_2;
import com.up.gkzyt.network.model.MajorCompareAdvantage;
import com.up.gkzyt.network.model.MajorCompareMajor;

import app.major.MajorCompareExtraSupplier;
import app.major.MajorCompareResultInflater;
import app.major.MajorCompareShareClickListener;
import app.binding.ActivityMajorCompareResultBinding;
import app.ui.ActivityDataLoader;
import androidx.core.view.WindowInsetsControllerCompat;

import base.BaseActivity;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;

/**
 * 专业对比结果页。
 */
public final class MajorCompareResultActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;

    /**
     * LazyKt.lazy computes each value once, on the first getValue, using supplier code 0 for the
     * left side and 1 for the right; the default mode synchronizes that first computation.
     */
    public final Lazy leftLazy = LazyKt.lazy(new MajorCompareExtraSupplier(this, 0));
    public final Lazy rightLazy = LazyKt.lazy(new MajorCompareExtraSupplier(this, 1));

    public MajorCompareResultActivity() {
        super(MajorCompareResultInflater.INFLATER);
    }

    /** 按权重创建线性布局参数。 */
    public static LinearLayout.LayoutParams weightedParams(float f) {
        // Width 0 with a weight shares a horizontal row by ratio, e.g. weights 1 and 2 split the
        // width one third to two thirds.
        return new LinearLayout.LayoutParams(0, -2, f);
    }

    /** 拼接两行文本。 */
    public static String joinTwoLines(String topText, String bottomText) {
        // If StringsKt.isBlank holds for the bottom text, only the top is returned, or -- if StringsKt.isBlank also holds
        // for the top. Otherwise the top, or -- in its place, is joined to the bottom with a
        // newline. For example, ("A", "B") gives "A\nB".
        if (StringsKt.isBlank(bottomText)) {
            if (StringsKt.isBlank(topText)) {
                return "--";
            }
            return topText;
        }
        // For example, ("  ", "B") gives "--\nB".
        String normalizedTop = StringsKt.isBlank(topText) ? "--" : topText;
        return normalizedTop + "\n" + bottomText;
    }

    /**
     * Text is "<name>优势\n优势: <list>\n劣势: <list>", where each list is joined with "、" and an empty
     * list becomes "--". The card is bold, 12sp and #52627C, with 16dp side and 12dp vertical
     * padding, 4dp extra line spacing, 8dp corners and a 10dp bottom margin.
     */
    public final TextView createMajorCard(MajorCompareMajor major, MajorCompareAdvantage advantage, String color) {
        StringBuilder sb = new StringBuilder();
        sb.append(major.getName());
        sb.append("优势\n优势: ");
        // Limit -1 means no truncation, so "..." never appears; e.g. ["就业好", "薪资高"] gives
        // "就业好、薪资高".
        String advantages = CollectionsKt.joinToString(advantage.getAdvantages(), "、", "", "", -1, "...", null);
        if (StringsKt.isBlank(advantages)) {
            advantages = "--";
        }
        sb.append(advantages);
        sb.append("\n劣势: ");
        String disadvantages = CollectionsKt.joinToString(advantage.getDisadvantages(), "、", "", "", -1, "...", null);
        if (StringsKt.isBlank(disadvantages)) {
            disadvantages = "--";
        }
        sb.append(disadvantages);
        String text = sb.toString();

        TextView newTextView = createTextView(text, true, "#52627C", 12);
        int paddingPx = dpToPx(16);
        int paddingPx2 = dpToPx(12);
        newTextView.setPadding(paddingPx, paddingPx2, paddingPx, paddingPx2);
        newTextView.setLineSpacing((float) dpToPx(4), 1.0f);
        GradientDrawable background = new GradientDrawable();
        // Color.parseColor throws IllegalArgumentException if color is not a valid colour string.
        background.setColor(Color.parseColor(color));
        background.setCornerRadius((float) dpToPx(8));
        newTextView.setBackground(background);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.bottomMargin = dpToPx(10);
        newTextView.setLayoutParams(layoutParams);
        return newTextView;
    }

    public final int dpToPx(int i) {
        return (int) ((((float) i) * getResources().getDisplayMetrics().density) + 0.5f);
    }

    /**
     * The size is in sp, z switches on bold, and str2 must be a parseable colour string.
     */
    public final TextView createTextView(String str, boolean z, String str2, int i) {
        TextView newText = new TextView(this);
        newText.setText(str);
        newText.setTextSize((float) i);
        newText.setTextColor(Color.parseColor(str2));
        newText.setIncludeFontPadding(false);
        if (z) {
            newText.setTypeface(Typeface.DEFAULT_BOLD);
        }
        return newText;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        getWindow().getDecorView();
        int sdkInt = Build.VERSION.SDK_INT;
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(true);
        f_2.C(this, ((ActivityMajorCompareResultBinding) getBinding()).toolbar);

        ((ActivityMajorCompareResultBinding) getBinding()).leftButton.setOnClickListener(new MajorCompareShareClickListener(this, 0));
        ((ActivityMajorCompareResultBinding) getBinding()).rightButton.setOnClickListener(new MajorCompareShareClickListener(this, 1));

        // Launched last, after the toolbar and listeners are set, and cancelled with the
        // activity's lifecycle.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityDataLoader(this, null, 17));
    }
}
