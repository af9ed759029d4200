/*
 * Shows featured schools as ranked rows and hands a tapped school to the listener. replaceItems
 * swaps in a whole new list and redraws every row. Each bind works out the rank, name, place, logo
 * and badge, reading the abroad fields in abroad mode and falling back to the shared ones. Holder
 * looks up its five views once, so binding only sets their content.
 */
package app.school.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.up.gkzyt.R;
import com.up.gkzyt.network.model.FamousSchoolFeaturedItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Featured schools of the famous-school pages (domestic, or abroad when abroad is set): rank,
 * name, place and logo; a tap hands the school to the listener.
 */
public final class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.Holder> {
    public final boolean abroad;
    public final Function1 listener;
    /**
     * Raw list of FamousSchoolFeaturedItem objects; bind casts each entry to that type.
     */
    public final ArrayList items = new ArrayList();

    public FilterAdapter(boolean abroad, Function1 listener) {
        this.abroad = abroad;
        this.listener = listener;
    }

    public final void replaceItems(List list) {
        // Clears first so the new list replaces the old one instead of extending it;
        // notifyDataSetChanged then rebinds every row.
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommend_school_rank, parent, false));
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        FamousSchoolFeaturedItem item = (FamousSchoolFeaturedItem) items.get(position);
        // A rank of zero or less falls back to the 1-based position; e.g. the third row with rank
        // 0 shows 3.
        int rank = item.getRank() > 0 ? item.getRank() : position + 1;
        holder.rankText.setText(String.valueOf(rank));
        String name = item.getName();
        String place = item.getLocation();
        String logo = item.getLogo();
        if (abroad) {
            // Abroad schools carry their names, place and logo in their own fields.
            name = StringsKt.isBlank(item.getNameCn()) ? item.getNameEn() : item.getNameCn();
            // Place reads "country · city", or just the country when the city is blank.
            place = StringsKt.isBlank(item.getCity()) ? item.getCountry() : item.getCountry() + " · " + item.getCity();
            // Keeps the shared logo when the abroad logo file is blank.
            logo = StringsKt.isBlank(item.getLogoFile()) ? logo : item.getLogoFile();
        }
        // If the chosen name is still blank, e.g. both the Chinese and English names are empty,
        // the shared name is shown.
        holder.nameText.setText(StringsKt.isBlank(name) ? item.getName() : name);
        holder.locationText.setText(place);
        // In abroad mode a QS ranking shows as "QS " plus its text; outside abroad mode, or when
        // that ranking is blank, the item's badge is used.
        holder.badgeText.setText(abroad && !StringsKt.isBlank(item.getRankingQs()) ? "QS " + item.getRankingQs() : item.getBadge());
        // The school logo placeholder stands in while the image loads and when loading fails.
        Glide.with(holder.logoImage).load(logo).placeholder(R.mipmap.ic_school_logo).error(R.mipmap.ic_school_logo).into(holder.logoImage);
        // A new listener on each bind captures this row's item, so a recycled view reports the
        // school it now shows.
        holder.itemView.setOnClickListener(view -> listener.invoke(item));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView badgeText;
        public final TextView locationText;
        public final ImageView logoImage;
        public final TextView nameText;
        public final TextView rankText;

        /**
         * Looks each view up once per holder, so later binds skip findViewById.
         */
        public Holder(View view) {
            super(view);
            badgeText = view.findViewById(R.id.badgeText);
            locationText = view.findViewById(R.id.locationText);
            logoImage = view.findViewById(R.id.logoImage);
            nameText = view.findViewById(R.id.nameText);
            rankText = view.findViewById(R.id.rankText);
        }
    }
}
