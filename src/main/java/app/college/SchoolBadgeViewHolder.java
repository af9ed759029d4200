/*
 * View holder for rows bound through a CwbMajorSheetBinding, keeping that binding and a callback,
 * plus a static helper that builds badge labels in code. addBadge creates a TextView sized from
 * display density and appends it to the given group, so badges appear in the order of the calls.
 */
package app.college;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CwbMajorSheetBinding;

import com.up.gkzyt.R;

import kotlin.jvm.functions.Function1;

public final class SchoolBadgeViewHolder extends RecyclerView.ViewHolder {

    /**
     * The ActivityCallback is stored in a Function1 field, so it must be a Function1 type; the
     * binding's root must be a LinearLayout for the cast to succeed.
     */
    public SchoolBadgeViewHolder(CwbMajorSheetBinding binding, ActivityCallback callback) {
        super((LinearLayout) binding.root);
        this.binding = binding;
        this.callback = callback;
    }

    public final Function1 callback;
    public final CwbMajorSheetBinding binding;

    // Adds a small badge label; active badges are pink, others gray
    public static void addBadge(ViewGroup viewGroup, String text, boolean isActive) {
        TextView badge = new TextView(viewGroup.getContext());
        badge.setText(text);
        badge.setGravity(17);
        badge.setIncludeFontPadding(false);
        badge.setTextColor(Color.parseColor(isActive ? "#FF4166" : "#1E2A3A"));
        badge.setBackgroundResource(isActive ? R.drawable.bg_elite_school_badge_pink : R.drawable.bg_elite_school_badge_gray);
        badge.setTextSize(11.0F);
        badge.setTypeface(badge.getTypeface(), 1);
        // Sizes are dp times density, truncated by the int casts: at density 1.5 the badge is 33
        // px tall, has a 12 px right margin and 13 px side padding (9 × 1.5 = 13.5).
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(-2,
                (int) (22 * badge.getResources().getDisplayMetrics().density));
        params.rightMargin = (int) (8 * badge.getResources().getDisplayMetrics().density);
        badge.setLayoutParams(params);
        float horizontalPadding = 9;
        badge.setPadding((int) (badge.getResources().getDisplayMetrics().density * horizontalPadding), 0,
                (int) (horizontalPadding * badge.getResources().getDisplayMetrics().density), 0);
        viewGroup.addView(badge);
    }

}
