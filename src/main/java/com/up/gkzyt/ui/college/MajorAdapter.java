/*
 * Builds every row from the same item_college_vitality_row layout, and the constructor's kind
 * picks how each list element is read. setItems copies the given list into items and redraws
 * everything. onBindViewHolder casts the element to the model class for kind, takes an optional
 * icon, a title and a value, and writes them into RowHolder's three text views. Every element must
 * be of the class that matches kind; any other class throws ClassCastException during binding.
 */
package com.up.gkzyt.ui.college;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.up.gkzyt.R;
import com.up.gkzyt.network.model.VitalityCompany;
import com.up.gkzyt.network.model.VitalityFeature;
import com.up.gkzyt.network.model.VitalityPercentItem;
import com.up.gkzyt.network.model.VitalitySalary;

import java.util.ArrayList;
import java.util.List;

/**
 * The lists of the regional vitality page; kind fixes the row: 0 a feature (icon, name), 1 a
 * company (icon, name, city), 2 an industry or destination share (title, percent), 3 an industry
 * salary (industry, average salary and company count).
 */
public final class MajorAdapter extends RecyclerView.Adapter<MajorAdapter.RowHolder> {
    /**
     * Fixed for the adapter's lifetime. getItemViewType is not overridden, so all rows share one
     * view type and one holder class.
     */
    public final int kind;
    public final ArrayList<Object> items = new ArrayList<>();

    public MajorAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Copies the elements, so later changes to the caller's list only show after another setItems
     * call. An empty list clears the screen. notifyDataSetChanged redraws every row.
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
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_college_vitality_row, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        Object item = items.get(position);
        // Starts empty because kinds 2 and 3 have no icon, which hides the icon view further down.
        String icon = "";
        String title;
        String value;
        switch (kind) {
            case 0: {
                VitalityFeature feature = (VitalityFeature) item;
                icon = feature.getIcon();
                title = feature.getName();
                value = "";
                break;
            }
            case 1: {
                VitalityCompany company = (VitalityCompany) item;
                icon = company.getIcon();
                title = company.getName();
                value = company.getCity();
                break;
            }
            case 2: {
                VitalityPercentItem share = (VitalityPercentItem) item;
                title = share.getTitle();
                value = share.getPercent();
                break;
            }
            // Catches kind 3 and any kind outside 0 to 2, so any such adapter must hold
            // VitalitySalary objects.
            default: {
                VitalitySalary salary = (VitalitySalary) item;
                title = salary.getIndustry();
                // String concatenation: an average salary of "8k" and a company count of 120 give
                // "8k · 120".
                value = salary.getAvgSalary() + " · " + salary.getCompanies();
                break;
            }
        }
        holder.iconText.setText(icon);
        // Visibility is set on every bind because holders are recycled. A holder last used for a
        // feature row would otherwise keep its icon visible on a share row.
        holder.iconText.setVisibility(icon.isEmpty() ? View.GONE : View.VISIBLE);
        holder.titleText.setText(title);
        holder.valueText.setText(value);
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView iconText;
        public final TextView titleText;
        public final TextView valueText;

        public RowHolder(View view) {
            super(view);
            iconText = view.findViewById(R.id.iconText);
            titleText = view.findViewById(R.id.titleText);
            valueText = view.findViewById(R.id.valueText);
        }
    }
}
