/*
 * A RecyclerView adapter that serves three kinds of list, fixed by the viewType field: 0 shows
 * PlanItem rows, 1 shows String chips, and any other value shows SubjectItem rows.
 * onCreateViewHolder and onBindViewHolder both switch on that field rather than on RecyclerView's
 * view type, so every row in one adapter uses the same holder class. selectedIndex marks the one
 * highlighted position, and appendItems grows items and sets that index in one call.
 */
package app.volunteer.adapter;

import app.ui.DialogClickListener;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.up.gkzyt.R;

import app.binding.JobDetailItemBinding;
import app.binding.TextPairBinding;
import app.binding.TwoTextBinding;

import app.college.ViewUtils;
import app.college.click.ClickHandler;

import app.major.MajorActionClickListener;
import app.major.MajorCategoryCallback;

import app.school.adapter.AroundChipHolder;

import app.subject.SubjectViewHolder;
import app.subject.SubjectItem;

import app.plan.PlanItem;

import app.error.ErrorReporter;


import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class MultiTypeAdapter extends RecyclerView.Adapter {
    public final int viewType;
    public final Function1 listener;
    public final ArrayList items;
    /**
     * Position of the highlighted row. A value outside 0 to size-1 highlights nothing.
     */
    public int selectedIndex;

    // Plan (0) or chip (1) list, chosen by viewType
    public MultiTypeAdapter(int viewType, Function1 listener) {
        this.viewType = viewType;
        this.listener = listener;
        this.items = new ArrayList();
    }

    /**
     * Appends to the end and notifies only the inserted range; with 5 items and 3 new ones, that
     * is notifyItemRangeInserted(5, 3). An empty list still changes selectedIndex, so everything
     * is redrawn with notifyDataSetChanged, because no insertion would trigger a rebind.
     */
    public void appendItems(ArrayList newItems, int newSelectedIndex) {
        if (newItems.isEmpty()) {
            this.selectedIndex = newSelectedIndex;
            this.notifyDataSetChanged();
            return;
        }
        ArrayList list = this.items;
        int insertIndex = list.size();
        list.addAll(newItems);
        this.selectedIndex = newSelectedIndex;
        this.notifyItemRangeInserted(insertIndex, newItems.size());
    }

    @Override
    public int getItemCount() {
        // Every branch returns the list size; viewType doesn't change the count.
        switch (this.viewType) {
            case 0: return this.items.size();
            case 1: return this.items.size();
            default: return this.items.size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            // Row views are recycled, so each bind resets the selected state, texts and click
            // handler from the current item.
            case 0: {
                PlanItemHolder planHolder = (PlanItemHolder) holder;
                planHolder.getClass();
                PlanItem item = (PlanItem) this.items.get(position);
                boolean isSelected = this.selectedIndex == position;
                item.getClass();
                JobDetailItemBinding binding = planHolder.binding;
                binding.root.setSelected(isSelected);
                binding.contentView.setSelected(isSelected);
                binding.actionText.setText(item.action);
                binding.subtitleText.setText(item.subtitle);
                binding.titleText.setText(item.title);
                binding.root.setOnClickListener(new ClickHandler(13, planHolder));
                return;
            }
            case 1: {
                AroundChipHolder chipHolder = (AroundChipHolder) holder;
                chipHolder.getClass();
                String item = (String) this.items.get(position);
                boolean isSelected = position == this.selectedIndex;
                item.getClass();
                TwoTextBinding binding = chipHolder.binding;
                TextView textView = binding.firstText;
                MultiTypeAdapter adapter = chipHolder.adapter;
                textView.setText(item);
                // Both branches set the colour and the background, so a recycled chip never keeps
                // the previous row's selected look.
                binding.firstText.setTextColor(Color.parseColor(isSelected ? "#FFFFFF" : "#777777"));
                binding.firstText.setBackgroundResource(isSelected ? R.drawable.bg_college_around_chip_selected : R.drawable.bg_college_around_chip);
                binding.firstText.setOnClickListener(new DialogClickListener(adapter, chipHolder, 27));
                return;
            }
            default: {
                SubjectViewHolder subjectHolder = (SubjectViewHolder) holder;
                subjectHolder.getClass();
                SubjectItem item = (SubjectItem) this.items.get(position);
                boolean isSelected = position == this.selectedIndex;
                item.getClass();
                TextPairBinding binding = subjectHolder.binding;
                binding.labelText.setText(item.label);
                binding.valueText.setText(item.value);
                View child = binding.root;
                // Passing null clears the highlight on unselected rows; recycled views would
                // otherwise keep an old background.
                child.setBackground(isSelected ? child.getContext().getDrawable(R.drawable.bg_major_category_subject_selected) : null);
                binding.valueText.setTextColor(Color.parseColor("#000000"));
                child.setOnClickListener(new MajorActionClickListener(subjectHolder, item, 12));
                return;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.viewType) {
            case 0: {
                View rootView = ViewUtils.layoutInflater(parent).inflate(R.layout.item_volunteer_probability_plan, parent, false);
                // id is set before each child lookup, in the order metaText, radioView, timeText,
                // titleText, so that at the first null result the report names that resource.
                int id = R.id.metaText;
                TextView metaText = (TextView) com.bumptech.glide.f_2.m(R.id.metaText, rootView);
                if (metaText != null) {
                    id = R.id.radioView;
                    View radioView = com.bumptech.glide.f_2.m(R.id.radioView, rootView);
                    if (radioView != null) {
                        id = R.id.timeText;
                        TextView timeText = (TextView) com.bumptech.glide.f_2.m(R.id.timeText, rootView);
                        if (timeText != null) {
                            id = R.id.titleText;
                            TextView titleText = (TextView) com.bumptech.glide.f_2.m(R.id.titleText, rootView);
                            if (titleText != null) {
                                LinearLayout linearLayout = (LinearLayout) rootView;
                                JobDetailItemBinding binding = new JobDetailItemBinding(linearLayout, metaText, radioView, timeText, titleText, 2);
                                return new PlanItemHolder(binding, this.listener);
                            }
                        }
                    }
                }
                // If report returns, null is handed back to RecyclerView as the holder.
                String resourceName = rootView.getResources().getResourceName(id);
                ErrorReporter.report("Missing required view with ID: ".concat(resourceName));
                return null;
            }
            case 1: {
                View rootView = ViewUtils.layoutInflater(parent).inflate(R.layout.item_college_around_chip, parent, false);
                if (rootView != null) {
                    // The chip layout's root is itself the TextView, so it fills both binding
                    // slots.
                    TextView textView = (TextView) rootView;
                    TwoTextBinding binding = new TwoTextBinding(textView, textView, 1);
                    return new AroundChipHolder(this, binding);
                }
                ErrorReporter.report("rootView");
                return null;
            }
            default: {
                View rootView = ViewUtils.inflateView(parent, R.layout.item_major_category_subject, parent, false);
                int id = R.id.iconText;
                TextView iconText = (TextView) com.bumptech.glide.f_2.m(R.id.iconText, rootView);
                if (iconText != null) {
                    id = R.id.nameText;
                    TextView nameText = (TextView) com.bumptech.glide.f_2.m(R.id.nameText, rootView);
                    if (nameText != null) {
                        LinearLayout linearLayout = (LinearLayout) rootView;
                        TextPairBinding binding = new TextPairBinding(linearLayout, iconText, nameText, 5);
                        // The listener must be a MajorCategoryCallback here. The second
                        // constructor ensures that, but an adapter built with the first
                        // constructor and a viewType of 2 or more also needs one, or this cast
                        // fails.
                        MajorCategoryCallback callback = (MajorCategoryCallback) this.listener;
                        return new SubjectViewHolder(binding, callback);
                    }
                }
                String resourceName = rootView.getResources().getResourceName(id);
                ErrorReporter.report("Missing required view with ID: ".concat(resourceName));
                return null;
            }
        }
    }

    // Major category subject list
    public MultiTypeAdapter(MajorCategoryCallback majorCategoryCallback) {
        // Starts with position 1, the second row, highlighted.
        this.viewType = 2;
        this.listener = majorCategoryCallback;
        this.items = new ArrayList();
        this.selectedIndex = 1;
    }
}
