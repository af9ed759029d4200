/*
 * Shows FamousCategoryItem entries as text chips built in code. setData replaces the list and the
 * selection key together and redraws every row. onBindViewHolder compares each item's key and
 * label with that key to choose the text colour and background, and a tap passes the item to the
 * listener.
 */
package app.school.adapter;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.up.gkzyt.R;
import com.up.gkzyt.network.model.FamousCategoryItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Category tabs of the recommended schools and special channels pages. The selected tab (by key,
 * or by label when the page keeps labels) gets selectedBackground; a tap hands the category to
 * the listener.
 */
public final class SelectableTabAdapter extends RecyclerView.Adapter<SelectableTabAdapter.TabHolder> {
    public final int selectedBackground;
    public final Function1 listener;
    public final ArrayList items = new ArrayList();
    public String selectedKey = "";

    public SelectableTabAdapter(int selectedBackground, Function1 listener) {
        this.selectedBackground = selectedBackground;
        this.listener = listener;
    }

    public final void setData(String selectedKey, List categories) {
        this.selectedKey = selectedKey;
        // Clearing before adding leaves exactly the given categories. notifyDataSetChanged rebinds
        // all rows because the selection may have moved.
        items.clear();
        items.addAll(categories);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final TabHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        float density = parent.getResources().getDisplayMetrics().density;
        // -2 is WRAP_CONTENT width. Height and margins are dp values scaled by screen density; for
        // example, 30 dp at density 3.0 gives 90 px.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(-2, (int) (30 * density));
        params.setMarginEnd((int) (8 * density));
        textView.setLayoutParams(params);
        // 17 is Gravity.CENTER, which centres the label in the chip.
        textView.setGravity(17);
        textView.setTextSize(13.0f);
        textView.setPadding((int) (12 * density), 0, (int) (12 * density), 0);
        return new TabHolder(textView);
    }

    @Override
    public final void onBindViewHolder(TabHolder holder, int position) {
        FamousCategoryItem item = (FamousCategoryItem) items.get(position);
        TextView textView = holder.textView;
        // A match on either key or label marks the tab, so pages that pass a label instead of a
        // key still highlight it.
        boolean selected = item.getKey().equals(selectedKey) || item.getLabel().equals(selectedKey);
        textView.setText(item.getLabel());
        textView.setTextColor(selected ? Color.WHITE : Color.parseColor("#333333"));
        textView.setBackgroundResource(selected ? selectedBackground : R.drawable.bg_famous_filter_gray);
        // The click listener is replaced on every bind so a recycled chip reports its current
        // item.
        textView.setOnClickListener(view -> listener.invoke(item));
    }

    public static final class TabHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public TabHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }
}
