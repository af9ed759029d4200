/*
 * One adapter serves several row kinds, each built in code. onCreateViewHolder makes a
 * LinearLayout with three TextViews and sets its orientation, padding and width from kind.
 * onBindViewHolder casts the element according to kind, fills three strings, and hides the first
 * and third views when their string is empty. Kinds 6 and 9, and any kind not matched, take the
 * default branch. That branch uses String.valueOf, so it accepts any object; the other kinds need
 * their exact model class.
 */
package com.up.gkzyt.ui.major;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.major.list.SameScoreMajorCard;
import app.major.model.EmploymentCard;

import com.up.gkzyt.network.model.MajorCareerAbilityItem;
import com.up.gkzyt.network.model.MajorCareerPathItem;
import com.up.gkzyt.network.model.MajorCareerSalaryItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The simple lists of the major screens; kind fixes the row: 5 an ability (icon, name, percent),
 * 6 an advice line, 7 a career-path step (time, title, description), 8 a salary outlook (icon,
 * name, value), 9 a company tag, 10 an industry card of the employment screen, 13 a same-score
 * major (icon, name, count and share). Rows are built in code.
 */
public final class MajorAdapter extends RecyclerView.Adapter<MajorAdapter.RowHolder> {
    /**
     * Fixed per adapter. With no view types, every row of an adapter has the same shape and
     * recycled holders always match.
     */
    public final int kind;
    public final ArrayList<Object> items = new ArrayList<>();

    public MajorAdapter(int kind) {
        this.kind = kind;
    }

    public void setItems(List<?> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LinearLayout row = new LinearLayout(context);
        // Kinds 7 and 10 stack their three lines vertically; all other kinds lay them out side by
        // side.
        row.setOrientation(kind == 7 || kind == 10 ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        // Tags get 6 dp padding and wrap their width so they size to their text. Other kinds get
        // 10 dp and fill the parent's width.
        int pad = dp(context, kind == 9 ? 6 : 10);
        row.setPadding(pad, pad, pad, pad);
        row.setLayoutParams(new RecyclerView.LayoutParams(kind == 9 ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView first = text(context, 15.0f, "#333333", true);
        TextView second = text(context, 13.0f, "#666666", false);
        TextView third = text(context, 13.0f, "#4F63F5", true);
        row.addView(first);
        row.addView(second);
        row.addView(third);
        // In a horizontal row, the middle view gets zero width and weight 1. It takes all space
        // left between the first and third views, which pushes the third view to the right edge.
        if (row.getOrientation() == LinearLayout.HORIZONTAL) {
            second.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
            second.setPadding(dp(context, 8), 0, dp(context, 8), 0);
        }
        return new RowHolder(row, first, second, third);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        Object item = items.get(position);
        String first;
        String second;
        String third;
        switch (kind) {
            case 5: {
                MajorCareerAbilityItem ability = (MajorCareerAbilityItem) item;
                first = ability.getIcon();
                second = ability.getName();
                third = ability.getPercent() + "%";
                break;
            }
            case 7: {
                MajorCareerPathItem step = (MajorCareerPathItem) item;
                // trim removes the spaces when time or title is empty, so an empty time shows just
                // the title.
                first = (step.getTime() + "  " + step.getTitle()).trim();
                second = step.getDesc();
                third = "";
                break;
            }
            case 8: {
                MajorCareerSalaryItem salary = (MajorCareerSalaryItem) item;
                first = salary.getIcon();
                second = salary.getName();
                third = salary.getValue();
                break;
            }
            case 10: {
                EmploymentCard card = (EmploymentCard) item;
                first = (card.icon + " " + card.name).trim();
                second = card.salary + "  " + card.jobCount;
                third = card.growth;
                // Only kind 10 sets a background. Every holder in this adapter is kind 10, so each
                // rebind replaces the previous card's background.
                holder.itemView.setBackgroundResource(card.background);
                break;
            }
            case 13: {
                SameScoreMajorCard card = (SameScoreMajorCard) item;
                first = card.icon;
                second = card.name + "  " + card.count + "人";
                // Formats with one decimal in the default locale: 12.345 gives "12.3%", and %%
                // prints a literal percent sign.
                third = String.format("%.1f%%", card.percent);
                // Color.parseColor throws IllegalArgumentException if iconColor is not a valid
                // color string.
                holder.firstText.setTextColor(Color.parseColor(card.iconColor));
                holder.firstText.setBackgroundResource(card.iconBackground);
                break;
            }
            default:
                // 6 advices and 9 tags are plain strings.
                first = "";
                second = String.valueOf(item);
                third = "";
                break;
        }
        holder.firstText.setText(first);
        holder.secondText.setText(second);
        holder.thirdText.setText(third);
        // Visibility is reset on every bind, because a recycled row that hid its first or third
        // view would otherwise stay hidden.
        holder.firstText.setVisibility(first.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
        holder.thirdText.setVisibility(third.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
    }

    private static int dp(Context context, int value) {
        // Rounds to the nearest pixel: 10 dp at density 2.75 is 27.5 + 0.5, which gives 28.
        return (int) (context.getResources().getDisplayMetrics().density * value + 0.5f);
    }

    private static TextView text(Context context, float size, String color, boolean bold) {
        TextView textView = new TextView(context);
        textView.setTextSize(size);
        textView.setTextColor(Color.parseColor(color));
        // Removes the extra space above and below the font, so the row height follows the text
        // more closely.
        textView.setIncludeFontPadding(false);
        if (bold) {
            textView.setTypeface(Typeface.DEFAULT_BOLD);
        }
        return textView;
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView firstText;
        public final TextView secondText;
        public final TextView thirdText;

        public RowHolder(LinearLayout row, TextView firstText, TextView secondText, TextView thirdText) {
            super(row);
            this.firstText = firstText;
            this.secondText = secondText;
            this.thirdText = thirdText;
        }
    }
}
