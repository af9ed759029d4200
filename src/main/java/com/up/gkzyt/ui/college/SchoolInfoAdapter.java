/*
 * Uses the same category-block pattern as SchoolCardAdapter, reusing its CategoryHolder,
 * addSchoolRow and join. The overload picks kind from the type of the marker argument. Each bind
 * casts the element to that kind's category class, fills the title and description, and rebuilds
 * the school rows. Every tap passes the school object to listener.
 */
package com.up.gkzyt.ui.college;

import static com.up.gkzyt.ui.college.SchoolCardAdapter.addSchoolRow;
import static com.up.gkzyt.ui.college.SchoolCardAdapter.join;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.up.gkzyt.R;
import com.up.gkzyt.ui.college.SchoolCardAdapter.CategoryHolder;
import com.up.gkzyt.network.model.FundsSchoolCategory;
import com.up.gkzyt.network.model.FundsSchoolItem;
import com.up.gkzyt.network.model.GovernmentSchoolCategory;
import com.up.gkzyt.network.model.GovernmentSchoolItem;
import com.up.gkzyt.network.model.LowScoreCategory;
import com.up.gkzyt.network.model.LowScoreSchoolItem;

import app.ui.ClickDispatcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The school categories of three topic pages, each a title, a description and its schools; a tap
 * on a school hands it to the listener. The constructor fixes the page: funds (kind 0), government
 * jobs (kind 1, byte marker) or low-score admissions (kind 2, char marker). Rows are built as in
 * SchoolCardAdapter.
 */
public final class SchoolInfoAdapter extends RecyclerView.Adapter<CategoryHolder> {
    public final int kind;
    public final Function1 listener;
    public final ArrayList<Object> items = new ArrayList<>();

    /**
     * The ClickDispatcher is stored as a Function1, which addSchoolRow invokes with the tapped
     * school.
     */
    public SchoolInfoAdapter(ClickDispatcher listener) {
        this.kind = 0;
        this.listener = listener;
    }

    /**
     * Needs a byte argument such as (byte) 0. The char overload below needs a char such as '\0'.
     * Only the argument types matter.
     */
    public SchoolInfoAdapter(ClickDispatcher listener, byte unused) {
        this.kind = 1;
        this.listener = listener;
    }

    public SchoolInfoAdapter(ClickDispatcher listener, char unused) {
        this.kind = 2;
        this.listener = listener;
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
    public CategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_college_category_block, parent, false));
    }

    @Override
    public void onBindViewHolder(CategoryHolder holder, int position) {
        // Removes the rows a recycled holder kept from its previous category before adding this
        // one's.
        holder.schoolsContainer.removeAllViews();
        switch (kind) {
            case 0: {
                FundsSchoolCategory category = (FundsSchoolCategory) items.get(position);
                holder.titleText.setText(category.getName());
                holder.descText.setText(category.getDescription());
                for (FundsSchoolItem school : category.getSchools()) {
                    addSchoolRow(listener, holder, school, school.getName(), join(Arrays.asList(school.getCity(), school.getAmount())));
                }
                break;
            }
            case 1: {
                GovernmentSchoolCategory category = (GovernmentSchoolCategory) items.get(position);
                holder.titleText.setText(category.getName());
                // If the subtitle or description is null or empty, join drops it. If both are
                // empty, the description view shows "".
                holder.descText.setText(join(Arrays.asList(category.getSubtitle(), category.getDescription())));
                for (GovernmentSchoolItem school : category.getSchools()) {
                    // The label and the rate are concatenated before joining, so they form one
                    // part with no separator. For example, "A" and "12%" give "A12%".
                    addSchoolRow(listener, holder, school, school.getName(), join(Arrays.asList(school.getCity(), school.getRateLabel() + school.getRate())));
                }
                break;
            }
            // Catches kind 2, the char-marker overload.
            default: {
                LowScoreCategory category = (LowScoreCategory) items.get(position);
                holder.titleText.setText(category.getIcon() + category.getType());
                holder.descText.setText(category.getDescription());
                for (LowScoreSchoolItem school : category.getSchools()) {
                    addSchoolRow(listener, holder, school, school.getName(), join(Arrays.asList(school.getLocation(), school.getScoreGap())));
                }
                break;
            }
        }
    }
}
