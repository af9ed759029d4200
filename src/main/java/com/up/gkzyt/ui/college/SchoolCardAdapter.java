/*
 * All four kinds bind a category into SchoolCardAdapter.CategoryHolder, built from
 * item_college_category_block. Each bind empties schoolsContainer and adds one TextView per school
 * through addSchoolRow. The row's click passes that school's model object to listener.invoke. join
 * builds every detail string. CategoryHolder, addSchoolRow and join are package-visible and are
 * reused by SchoolInfoAdapter, so changing them also changes that adapter's rows.
 */
package com.up.gkzyt.ui.college;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.up.gkzyt.R;
import com.up.gkzyt.network.model.PostgraduateSchoolCategory;
import com.up.gkzyt.network.model.PostgraduateSchoolItem;
import com.up.gkzyt.network.model.StrongSchoolCategory;
import com.up.gkzyt.network.model.StrongSchoolItem;
import com.up.gkzyt.network.model.TechnologySchoolCategory;
import com.up.gkzyt.network.model.TechnologySchoolItem;
import com.up.gkzyt.network.model.VitalityCategory;
import com.up.gkzyt.network.model.VitalitySchoolItem;

import app.college.ActivityCallback;
import app.ui.ClickDispatcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The school categories of four topic pages, each a title, a description and its school cards; a
 * tap on a school hands it to the listener. The constructor fixes the page: postgraduate (kind 0,
 * int marker), regional vitality (kind 1, short marker), strong disciplines (kind 2) or technology
 * companies (kind 3, byte marker).
 */
public final class SchoolCardAdapter extends RecyclerView.Adapter<SchoolCardAdapter.CategoryHolder> {
    /**
     * Set only by which constructor overload is called. Nothing changes it later, so every element
     * of items must be the category class for this kind.
     */
    public final int kind;
    /**
     * Holds either a ClickDispatcher or an ActivityCallback. Both are assigned as Function1, and
     * each tap passes the school object to it.
     */
    public final Function1 listener;
    public final ArrayList<Object> items = new ArrayList<>();

    /**
     * The marker's value is ignored; only its parameter type picks this overload. new
     * SchoolCardAdapter(d, 0) passes an int literal and gets kind 0.
     */
    public SchoolCardAdapter(ClickDispatcher listener, int unused) {
        this.kind = 0;
        this.listener = listener;
    }

    /**
     * Reachable only with a short argument such as (short) 0. A bare literal 0 is an int and
     * selects kind 0 instead.
     */
    public SchoolCardAdapter(ClickDispatcher listener, short unused) {
        this.kind = 1;
        this.listener = listener;
    }

    public SchoolCardAdapter(ActivityCallback listener) {
        this.kind = 2;
        this.listener = listener;
    }

    /**
     * Needs a byte argument such as (byte) 0 to select kind 3. The one-argument ActivityCallback
     * overload gives kind 2.
     */
    public SchoolCardAdapter(ActivityCallback listener, byte unused) {
        this.kind = 3;
        this.listener = listener;
    }

    /**
     * Copies the list and redraws all rows. An empty list leaves the page blank.
     */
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
    public CategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_college_category_block, parent, false));
    }

    @Override
    public void onBindViewHolder(CategoryHolder holder, int position) {
        // Recycled holders still contain the school rows of the category they showed before.
        // Without this step, rows would pile up on each rebind.
        holder.schoolsContainer.removeAllViews();
        switch (kind) {
            case 0: {
                PostgraduateSchoolCategory category = (PostgraduateSchoolCategory) items.get(position);
                holder.titleText.setText(category.getName());
                holder.descText.setText(category.getDescription());
                for (PostgraduateSchoolItem school : category.getSchools()) {
                    addSchoolRow(listener, holder, school, school.getName(), join(Arrays.asList(school.getCity(), school.getRate())));
                }
                break;
            }
            case 1: {
                VitalityCategory category = (VitalityCategory) items.get(position);
                holder.titleText.setText(category.getIcon() + category.getName());
                // Explicitly cleared because this kind has no description. A recycled holder would
                // otherwise keep another category's text.
                holder.descText.setText("");
                for (VitalitySchoolItem school : category.getSchools()) {
                    addSchoolRow(listener, holder, school, school.getName(), join(Arrays.asList(school.getTier(), school.getTags())));
                }
                break;
            }
            case 2: {
                StrongSchoolCategory category = (StrongSchoolCategory) items.get(position);
                holder.titleText.setText(category.getName());
                holder.descText.setText(category.getDescription());
                for (StrongSchoolItem school : category.getSchools()) {
                    // Subjects are joined first and passed as one part. City "北京", an empty tag
                    // and subjects ["数学", "物理"] give "北京 · 数学 · 物理"; the empty tag is dropped.
                    addSchoolRow(listener, holder, school, school.getName(), join(Arrays.asList(school.getCity(), school.getTag(), join(school.getSubjects()))));
                }
                break;
            }
            // Handles kind 3, which is the only other value the constructors can set.
            default: {
                TechnologySchoolCategory category = (TechnologySchoolCategory) items.get(position);
                holder.titleText.setText(category.getName());
                holder.descText.setText(join(Arrays.asList(category.getSubtitle(), category.getDescription())));
                for (TechnologySchoolItem school : category.getSchools()) {
                    addSchoolRow(listener, holder, school, school.getName(), join(Arrays.asList(school.getCity(), school.getEmploymentRate())));
                }
                break;
            }
        }
    }

    public static final class CategoryHolder extends RecyclerView.ViewHolder {
        public final TextView titleText;
        public final TextView descText;
        public final LinearLayout schoolsContainer;

        public CategoryHolder(View view) {
            super(view);
            titleText = view.findViewById(R.id.titleText);
            descText = view.findViewById(R.id.descText);
            schoolsContainer = view.findViewById(R.id.schoolsContainer);
        }
    }

    /** One tappable school row under a category: the name, then its figures. */
    static void addSchoolRow(Function1 listener, CategoryHolder holder, Object school, String name, String detail) {
        TextView row = new TextView(holder.itemView.getContext());
        float density = row.getResources().getDisplayMetrics().density;
        row.setPadding(0, (int) (8 * density), 0, (int) (8 * density));
        row.setTextSize(13.0f);
        row.setTextColor(Color.parseColor("#333333"));
        row.setText(detail.isEmpty() ? name : name + "  " + detail);
        row.setOnClickListener(view -> listener.invoke(school));
        holder.schoolsContainer.addView(row);
    }

    /**
     * Skips null and empty parts and puts " · " only between the parts it keeps. ["", "85%"] gives
     * "85%", and all-empty input gives "", which makes addSchoolRow show the bare name.
     */
    static String join(List<String> parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (part != null && !part.isEmpty()) {
                if (sb.length() > 0) {
                    sb.append(" \u00b7 ");
                }
                sb.append(part);
            }
        }
        return sb.toString();
    }
}
