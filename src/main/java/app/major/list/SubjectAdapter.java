/*
 * Builds one padded TextView per subject in code, without a layout file, and binds it to its
 * SubjectItem. Nothing here changes items or selectedIndex, so a caller that edits them must
 * notify the adapter to redraw.
 */
package app.major.list;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.major.MajorActionClickListener;
import kotlin.jvm.functions.Function1;

/** The subject column of the category list; selectedIndex is drawn highlighted (-1: none). */
public final class SubjectAdapter extends RecyclerView.Adapter<SubjectHolder> {
    public final ArrayList<SubjectItem> items = new ArrayList<>();
    public int selectedIndex = -1;
    public final Function1 onItemClick;

    public SubjectAdapter(Function1 onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final SubjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        // 12dp in pixels, rounded; for example, density 1.5 gives 18.5, which truncates to 18 px.
        int pad = (int) (parent.getResources().getDisplayMetrics().density * 12 + 0.5f);
        view.setPadding(pad, pad, pad, pad);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new SubjectHolder(view, this.onItemClick);
    }

    @Override
    public final void onBindViewHolder(SubjectHolder holder, int position) {
        SubjectItem item = this.items.get(position);
        // An index of -1 or one past the end matches no row, so no row is highlighted.
        boolean selected = position == this.selectedIndex;
        holder.textView.setText(item.icon + " " + item.name);
        holder.textView.setTextColor(Color.parseColor(selected ? "#4F63F5" : "#333333"));
        holder.textView.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        // The listener is set again on every bind, so a recycled view reports the item now at its
        // position.
        holder.textView.setOnClickListener(new MajorActionClickListener(holder, item, 12));
    }
}
