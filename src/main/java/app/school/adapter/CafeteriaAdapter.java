package app.school.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.up.gkzyt.R;
import com.up.gkzyt.network.model.CafeteriaSchoolItem;
import com.up.gkzyt.network.model.TourIconItem;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Kind 0: the cafeteria page's school rows (cuisines, price, logo), narrowed to the schools whose
 * cuisines or tag match selectedChip when one is chosen. Kind 1: the tour page's spots (icon,
 * name, cities and description).
 */
public final class CafeteriaAdapter extends RecyclerView.Adapter<CafeteriaAdapter.Holder> {
    public final int kind;
    public final ArrayList items = new ArrayList();
    /** Blank shows every school. */
    public String selectedChip = "";

    public CafeteriaAdapter(int kind) {
        this.kind = kind;
    }

    public final ArrayList shown() {
        if (kind != 0 || StringsKt.isBlank(selectedChip)) {
            return items;
        }
        ArrayList shown = new ArrayList();
        for (Object item : items) {
            CafeteriaSchoolItem school = (CafeteriaSchoolItem) item;
            if (school.getCuisines().contains(selectedChip) || school.getTag().equals(selectedChip)) {
                shown.add(school);
            }
        }
        return shown;
    }

    @Override
    public final int getItemCount() {
        return shown().size();
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = kind == 0 ? R.layout.item_cafeteria_school : R.layout.item_dormitory_highlight;
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        View view = holder.itemView;
        if (kind == 0) {
            CafeteriaSchoolItem school = (CafeteriaSchoolItem) shown().get(position);
            ((TextView) view.findViewById(R.id.nameText)).setText(school.getName());
            ((TextView) view.findViewById(R.id.cuisineText)).setText(CollectionsKt.joinToString(school.getCuisines(), "  ", "", "", -1, "...", null));
            ((TextView) view.findViewById(R.id.priceText)).setText(school.getPriceRange());
            TextView logoText = view.findViewById(R.id.logoText);
            ImageView logoImage = view.findViewById(R.id.logoImage);
            String letter = StringsKt.isBlank(school.getLogoText()) ? StringsKt.take(school.getName(), 1) : school.getLogoText();
            logoText.setText(letter);
            boolean noLogo = StringsKt.isBlank(school.getLogo());
            logoText.setVisibility(noLogo ? View.VISIBLE : View.GONE);
            logoImage.setVisibility(noLogo ? View.GONE : View.VISIBLE);
            if (!noLogo) {
                Glide.with(logoImage).load(school.getLogo()).placeholder(R.mipmap.ic_school_logo).error(R.mipmap.ic_school_logo).into(logoImage);
            }
        } else {
            TourIconItem spot = (TourIconItem) items.get(position);
            ((TextView) view.findViewById(R.id.iconText)).setText(spot.getIcon());
            ((TextView) view.findViewById(R.id.nameText)).setText(StringsKt.isBlank(spot.getCities()) ? spot.getName() : spot.getName() + "  " + spot.getCities());
            ((TextView) view.findViewById(R.id.descriptionText)).setText(spot.getDescription());
        }
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(View view) {
            super(view);
        }
    }
}
