/*
 * Binds CwbMajorItem entries to two-line rows: a name and a detail line built from admission
 * figures. Callers fill items and must notify the adapter themselves, since nothing here signals
 * changes.
 */
package app.school.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.up.gkzyt.R;
import com.up.gkzyt.network.model.CwbMajorItem;

import java.util.ArrayList;

import kotlin.text.StringsKt;

/**
 * The majors of one school in the 冲/稳/保 majors sheet: name, then the last admission figures that
 * are known (minimum score, its rank, plan count).
 */
public final class MajorAdapter extends RecyclerView.Adapter<MajorAdapter.Holder> {
    /**
     * onBindViewHolder casts each element to CwbMajorItem, so any other type throws on bind.
     */
    public final ArrayList items = new ArrayList();

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView nameText;
        public final TextView detailText;

        public Holder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.nameText);
            detailText = itemView.findViewById(R.id.detailText);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cwb_major, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        CwbMajorItem item = (CwbMajorItem) items.get(position);
        String name = item.getMajorName();
        // The name falls back from majorName to spName to name, each used only when the one before
        // it is blank.
        if (StringsKt.isBlank(name)) {
            name = item.getSpName();
        }
        if (StringsKt.isBlank(name)) {
            name = item.getName();
        }
        holder.nameText.setText(name);
        StringBuilder detail = new StringBuilder();
        // A figure counts as known only above zero; for example, minScore 0 and min 560 gives 最低分
        // 560.
        int minScore = item.getMinScore() > 0 ? item.getMinScore() : item.getMin();
        if (minScore > 0) {
            detail.append("最低分 ").append(minScore);
        }
        if (item.getMinSection() > 0) {
            // The separator is added only after an earlier part, so minScore 0, section 1200 and
            // plan 30 yield 位次 1200 · 计划 30人.
            detail.append(detail.length() > 0 ? " · " : "").append("位次 ").append(item.getMinSection());
        }
        int plan = item.getPlanNum() > 0 ? item.getPlanNum() : item.getNum();
        if (plan > 0) {
            detail.append(detail.length() > 0 ? " · " : "").append("计划 ").append(plan).append("人");
        }
        holder.detailText.setText(detail);
        // With no figure above zero, the detail line is hidden rather than shown empty.
        holder.detailText.setVisibility(detail.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
