package app.school.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.college.SchoolRankCallback;
import app.college.SpecialChannelsItemHandler;

/**
 * The school cards of the recommended schools page and the channel cards of the special channels
 * page. The rows are those of MultiTypeAdapter (its featured-school and special-channel kinds), to
 * which this adapter hands every call.
 */
public final class CollegeCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final MultiTypeAdapter rows;

    public CollegeCardAdapter(SchoolRankCallback callback) {
        this.rows = new MultiTypeAdapter(callback);
    }

    public CollegeCardAdapter(SpecialChannelsItemHandler handler) {
        this.rows = new MultiTypeAdapter(handler);
    }

    public final void replaceItems(List list) {
        rows.setItems(list);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return rows.getItemCount();
    }

    @Override
    public final int getItemViewType(int position) {
        return rows.getItemViewType(position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return rows.onCreateViewHolder(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        rows.onBindViewHolder(holder, position);
    }
}
