/*
 * Lists the places around a college, narrowed to one type when a chip is chosen. Every count and
 * bind goes through shown(), which returns the whole list when selectedChip is blank and a new
 * filtered list otherwise. As a result the count and the rows always agree with the current items
 * and chip.
 */
package app.school.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.up.gkzyt.R;
import com.up.gkzyt.network.model.CollegePoiItem;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * The places around a college: kind 0 the cafeteria page's eateries, kind 1 the tour page's sights.
 * A row shows the name, type, rating, cost per head, address and distance; the rows are narrowed
 * to the type of selectedChip when one is chosen.
 */
public final class CafeteriaAdapter extends RecyclerView.Adapter<CafeteriaAdapter.Holder> {
    public final int kind;
    /**
     * Raw list of CollegePoiItem objects filled by callers; every read casts its entries to that
     * type.
     */
    public final ArrayList items = new ArrayList();
    /** Blank shows every place. */
    public String selectedChip = "";

    public CafeteriaAdapter(int kind) {
        this.kind = kind;
    }

    public final ArrayList shown() {
        // Blank means empty or whitespace only; the live list itself is returned, not a copy.
        if (StringsKt.isBlank(selectedChip)) {
            return items;
        }
        ArrayList shown = new ArrayList();
        for (Object item : items) {
            // Exact, case-sensitive match of the place's type name against the chip text.
            if (((CollegePoiItem) item).getTypeName().equals(selectedChip)) {
                shown.add(item);
            }
        }
        return shown;
    }

    @Override
    public final int getItemCount() {
        // Filters again on each call, so the count matches the rows that bind reads.
        return shown().size();
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_college_poi, parent, false));
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        View view = holder.itemView;
        CollegePoiItem poi = (CollegePoiItem) shown().get(position);
        Integer cost = poi.getCost();
        ArrayList info = new ArrayList();
        // Builds the info line from type, rating and cost, dropping blank parts; e.g. type Cafe,
        // rating 4.5 and cost 80 give "Cafe · 评分 4.5 · 人均 ¥80", while a null or zero cost adds
        // nothing.
        for (String part : new String[]{poi.getTypeName(), StringsKt.isBlank(poi.getRating()) ? "" : "评分 " + poi.getRating(),
                cost == null || cost <= 0 ? "" : "人均 ¥" + cost}) {
            if (!StringsKt.isBlank(part)) {
                info.add(part);
            }
        }
        // Distance is in meters: below 1000 it shows as e.g. "850m", otherwise as kilometres with
        // one decimal, e.g. 1240 gives "1.2km".
        int meters = poi.getDistance();
        ((TextView) view.findViewById(R.id.nameText)).setText(poi.getPoiName());
        ((TextView) view.findViewById(R.id.infoText)).setText(CollectionsKt.joinToString(info, " · ", "", "", -1, "...", null));
        ((TextView) view.findViewById(R.id.addressText)).setText(poi.getAddress());
        ((TextView) view.findViewById(R.id.distanceText)).setText(meters < 1000 ? meters + "m" : String.format("%.1fkm", meters / 1000.0));
    }

    /**
     * Plain holder; bind looks each view up by id on every call.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(View view) {
            super(view);
        }
    }
}
