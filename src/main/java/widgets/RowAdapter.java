/*
 * Shows a row of text chips built entirely in code and tracks one selected chip by its position.
 * Callers fill items with String labels. onBindViewHolder draws the chip at selectedPosition white
 * on the filled background and the others dark on the plain one. A tap moves the selection,
 * rebinds every chip and hands the tapped label to listener.
 */
package widgets;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.up.gkzyt.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * A row of text chips; kind 1 is the cafeteria's meal chips. The selected chip (the first until one
 * is tapped) is drawn filled; a tap selects it and hands its label to the listener.
 */
public final class RowAdapter extends RecyclerView.Adapter<RowAdapter.ChipHolder> {
    public final int kind;
    public final Function1 listener;
    /**
     * A raw list that onBindViewHolder casts back to String, so any element that is not a String
     * makes binding throw ClassCastException.
     */
    public final ArrayList items = new ArrayList();
    /**
     * Starts at 0, so the first chip is drawn selected before any tap; with an empty items list
     * nothing is bound.
     */
    public int selectedPosition = 0;

    public RowAdapter(int kind, Function1 listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final ChipHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        float density = parent.getResources().getDisplayMetrics().density;
        // -2 is WRAP_CONTENT for the width; the height is a fixed 30dp scaled by density, e.g.
        // 90px at density 3.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(-2, (int) (30 * density));
        params.setMarginEnd((int) (8 * density));
        textView.setLayoutParams(params);
        // 17 is Gravity.CENTER, which centres the label inside the fixed-height chip.
        textView.setGravity(17);
        textView.setTextSize(13.0f);
        textView.setPadding((int) (12 * density), 0, (int) (12 * density), 0);
        return new ChipHolder(textView);
    }

    @Override
    public final void onBindViewHolder(ChipHolder holder, int position) {
        String label = (String) items.get(position);
        TextView textView = holder.textView;
        boolean isSelected = position == selectedPosition;
        textView.setText(label);
        textView.setTextColor(isSelected ? Color.WHITE : Color.parseColor("#333333"));
        textView.setBackgroundResource(isSelected ? R.drawable.bg_college_review_chip_selected : R.drawable.bg_college_review_chip);
        textView.setOnClickListener(view -> {
            // Reads the holder's position at tap time rather than capturing the bound position,
            // which may be stale. If the holder is unbound this is NO_POSITION and no chip
            // matches. notifyDataSetChanged rebinds all chips so the previously selected one loses
            // its fill.
            selectedPosition = holder.getBindingAdapterPosition();
            notifyDataSetChanged();
            listener.invoke(label);
        });
    }

    public static final class ChipHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public ChipHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }
}
