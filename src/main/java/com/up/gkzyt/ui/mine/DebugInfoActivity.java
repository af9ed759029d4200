/*
 * Builds a screen that lists label and value pairs taken lazily from a provider. For each item,
 * onCreate adds a rounded grey row to the binding's container, holding a bold label, a selectable
 * value and a tappable text button tied to that item. formatInt and formatString read the default
 * key-value store and return "-" for missing, zero or blank values. dpToPx converts the layout
 * sizes from dp to pixels using the screen density.
 */
package com.up.gkzyt.ui.mine;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.BaseActivity;

import com.bumptech.glide.f_2;

import kotlin.Lazy;

import app.binding.ActivityDebugInfoBinding;

import app.settings.DebugInfoBindingFactory;
import app.settings.DebugInfoClickListener;
import app.settings.DebugInfoProvider;
import app.settings.InfoItem;

import java.util.List;

import listeners.ActionClickListener;

import storage.KeyValueStore;

import kotlin.text.StringsKt;
import kotlin.LazyKt;

public final class DebugInfoActivity extends BaseActivity {
    public static final int zeroValue;

    static {
        zeroValue = 0;
    }

    public DebugInfoActivity() {
        // The binding factory goes to the base class; onCreate later casts getBinding() to
        // ActivityDebugInfoBinding, so the factory must produce that type.
        super(DebugInfoBindingFactory.INSTANCE);
    }
    /**
     * Lazy, so the provider runs only when onCreate first reads the value; the result is cast to
     * List<InfoItem>, and the rows appear in list order.
     */
    public final Lazy infoSource = LazyKt.lazy(new DebugInfoProvider(this, 0));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f_2.B(this, ((ActivityDebugInfoBinding) getBinding()).toolbar, "调试信息", null);
        for (InfoItem item : (List<InfoItem>) infoSource.getValue()) {
            LinearLayout row = new LinearLayout(this);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(android.view.Gravity.CENTER_VERTICAL);
            // The right padding is smaller than the left because the button at the row's end
            // already has a minimum width of its own.
            row.setPadding(dpToPx(12), dpToPx(10), dpToPx(8), dpToPx(10));
            android.graphics.drawable.GradientDrawable bg = new android.graphics.drawable.GradientDrawable();
            bg.setColor(android.graphics.Color.parseColor("#F7F8FA"));
            bg.setCornerRadius(dpToPx(8));
            row.setBackground(bg);
            // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so each row spans the container; the
            // bottom margin separates stacked rows.
            LinearLayout.LayoutParams glp = new LinearLayout.LayoutParams(-1, -2);
            glp.bottomMargin = dpToPx(8);
            row.setLayoutParams(glp);
            LinearLayout textWrap = new LinearLayout(this);
            textWrap.setOrientation(LinearLayout.VERTICAL);
            // A zero width with weight 1 gives the text column all the width the button leaves,
            // which pins the button to the right edge.
            textWrap.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1f));
            TextView labelText = new TextView(this);
            labelText.setText(item.label);
            labelText.setTextColor(android.graphics.Color.parseColor("#1F2430"));
            labelText.setTextSize(14);
            labelText.setTypeface(android.graphics.Typeface.DEFAULT_BOLD);
            textWrap.addView(labelText);
            TextView valueText = new TextView(this);
            valueText.setText(item.value);
            valueText.setTextColor(android.graphics.Color.parseColor("#667085"));
            valueText.setTextSize(12);
            valueText.setPadding(0, dpToPx(5), dpToPx(8), 0);
            valueText.setTextIsSelectable(true);
            textWrap.addView(valueText);
            TextView copyBtn = new TextView(this);
            copyBtn.setText("复制");
            copyBtn.setGravity(android.view.Gravity.CENTER);
            copyBtn.setTextColor(android.graphics.Color.parseColor("#3761F5"));
            copyBtn.setTextSize(13);
            copyBtn.setTypeface(android.graphics.Typeface.DEFAULT_BOLD);
            // The minimum sizes keep a touch target of at least 48 by 36 dp, even for short button
            // text.
            copyBtn.setMinWidth(dpToPx(48));
            copyBtn.setMinHeight(dpToPx(36));
            // Each listener receives its own item, so a tap acts on that row's data and not on the
            // last item built.
            copyBtn.setOnClickListener(new ActionClickListener(this, item, 24));
            row.addView(textWrap);
            row.addView(copyBtn);
            ((ActivityDebugInfoBinding) getBinding()).infoContainer.addView(row);
        }
        ((ActivityDebugInfoBinding) getBinding()).copyAllButton.setOnClickListener(new DebugInfoClickListener(this, 0));
        ((ActivityDebugInfoBinding) getBinding()).secondaryButton.setVisibility(android.view.View.GONE);
        ((ActivityDebugInfoBinding) getBinding()).secondaryButton.setOnClickListener(new DebugInfoClickListener(this, 1));
    }

    public final int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel. At density 2.75, 10 dp gives
        // 27.5 + 0.5 = 28 and 12 dp gives 33.5, which becomes 33.
        return (int) (dp * density + 0.5f);
    }

    public static String formatInt(String key) {
        // The default is 0, so a stored zero and a missing key both display as "-".
        int value = KeyValueStore.getDefault().decodeInt(key, 0);
        return value == 0 ? "-" : String.valueOf(value);
    }

    public static String formatString(String key) {
        String value = KeyValueStore.getDefault().decodeString(key, null);
        // Null is treated as empty. A value that is only whitespace gives "-", and any other value
        // is returned untrimmed.
        return StringsKt.isBlank(value != null ? value : "") ? "-" : value;
    }

    /** The class marker callers read before opening this screen; the same value as zeroValue. */
    public static final int STABLE = 0;
}
