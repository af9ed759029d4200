/*
 * Click listener built in RecommendAdapter.onBindViewHolder for a school row. It passes its
 * CollegeEntry to the holder's onDetail for kind 0 and to onFavorite for any other kind.
 */
package home.adapter;

import android.view.View;

import home.model.CollegeEntry;

public final class SchoolRowClickListener implements View.OnClickListener {
    public SchoolRowClickListener(final SchoolHolder holder, final CollegeEntry school, final int kind) {
        this.kind = kind;
        this.holder = holder;
        this.school = school;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0 -> {
                final CollegeEntry clicked = school;
                holder.onDetail.invoke(clicked);
            }
            default -> {
                final CollegeEntry clicked = school;
                holder.onFavorite.invoke(clicked);
            }
        }
    }

    public final int kind;
    public final SchoolHolder holder;
    public final CollegeEntry school;
}
