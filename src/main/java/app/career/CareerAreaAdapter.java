/*
 * Feeds a RecyclerView with plain TextView cells in one of two modes fixed by the constructor.
 * Kind 0 shows option chips that pass taps to a MajorLookupCallback through MajorOptionHolder.
 * Kind 1 shows career areas as full-width cells whose selection is tracked by key. setItems
 * replaces the list and resets the selection, onBindViewHolder reads the selection to colour each
 * cell, and selectedAreas rebuilds the chosen areas in list order.
 */
package app.career;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.up.gkzyt.network.model.MajorCareerArea;
import com.up.gkzyt.network.model.MajorOptionItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import app.major.MajorActionClickListener;
import app.major.MajorLookupCallback;
import app.major.list.MajorOptionHolder;
import app.ui.ActionHandler;
import kotlin.jvm.functions.Function1;

/**
 * Two lists of one adapter class: built with a MajorLookupCallback it shows the lookup screen's
 * category chips (MajorOptionItem); built with a selection callback it shows the career areas
 * (MajorCareerArea) as a multi-select grid and reports the selected areas after each toggle.
 */
public final class CareerAreaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * 0 for option chips and 1 for career areas. Every branch that builds or binds a view tests
     * this value, so items must hold the matching model type.
     */
    public final int kind;
    public final ArrayList items = new ArrayList();
    /**
     * Keys of the selected areas. selectedAreas ignores the order of this set and follows items
     * instead.
     */
    public final LinkedHashSet selectedKeys = new LinkedHashSet();
    public final MajorLookupCallback optionCallback;
    public final Function1 onSelectionChanged;

    public CareerAreaAdapter(MajorLookupCallback optionCallback) {
        this.kind = 0;
        this.optionCallback = optionCallback;
        this.onSelectionChanged = null;
    }

    public CareerAreaAdapter(Function1 onSelectionChanged) {
        this.kind = 1;
        this.optionCallback = null;
        this.onSelectionChanged = onSelectionChanged;
    }

    public final void setItems(List list) {
        this.items.clear();
        this.items.addAll(list);
        // Clearing the keys means a new list always starts with nothing selected, even if it
        // repeats keys from the old list. notifyDataSetChanged then redraws every cell.
        this.selectedKeys.clear();
        notifyDataSetChanged();
    }

    /** The selected areas in list order. */
    public final ArrayList selectedAreas() {
        // Call this only on a kind 1 adapter, since each item is cast to MajorCareerArea. Walking
        // items rather than the key set returns areas in list order, and two areas sharing a
        // selected key are both returned.
        ArrayList selected = new ArrayList();
        for (Object item : this.items) {
            if (this.selectedKeys.contains(((MajorCareerArea) item).getKey())) {
                selected.add(item);
            }
        }
        return selected;
    }

    public final ArrayList getSelectedItems() {
        return selectedAreas();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        // Converts 10dp to whole pixels with rounding: at density 2.75, 27.5 + 0.5 gives 28 px.
        int pad = (int) (parent.getResources().getDisplayMetrics().density * 10 + 0.5f);
        view.setPadding(pad, pad, pad, pad);
        view.setGravity(Gravity.CENTER);
        // Chips wrap their text so several can fit on a row, while area cells fill the width they
        // are given.
        view.setLayoutParams(new RecyclerView.LayoutParams(this.kind == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (this.kind == 0) {
            return new MajorOptionHolder(view, this.optionCallback);
        }
        // Area cells need no holder class of their own, because the listener set at bind time
        // carries the position.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView view = (TextView) holder.itemView;
        if (this.kind == 0) {
            MajorOptionItem option = (MajorOptionItem) this.items.get(position);
            view.setText(option.getName() + "  " + option.getCount());
            view.setOnClickListener(new MajorActionClickListener(holder, option, 18));
            return;
        }
        MajorCareerArea area = (MajorCareerArea) this.items.get(position);
        // Selection is read from the key set on every bind, so a cell changes colour only once it
        // is rebound.
        boolean selected = this.selectedKeys.contains(area.getKey());
        // Stacks icon, name and major count on three lines; an area with 12 majors ends in
        // "12个专业".
        view.setText(area.getIcon() + "\n" + area.getName() + "\n" + area.getCount() + "个专业");
        view.setTextColor(Color.parseColor(selected ? "#4F63F5" : "#333333"));
        view.setSelected(selected);
        // The listener receives the position and this adapter through ActionHandler, so each
        // rebind gives the cell its current position.
        view.setOnClickListener(new MajorActionClickListener(new ActionHandler(position, 1, this), area, 6));
    }
}
