/*
 * Binds the item_edit_rank layout, whose root is a LinearLayout, to one ImageView, three TextViews
 * and a plain View. inflate builds the root detached, optionally adds it to the parent, and calls
 * bind. bind resolves idIvSel, idTvRankYear, idTvUserRank, idTvUserUnit and idViewLine in that
 * order, and throws a NullPointerException naming the first id it cannot find. When all five are
 * present, the private constructor stores them alongside the root, which getRoot returns.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ItemEditRankBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the root to LinearLayout, so a different root class in the
     * layout throws a ClassCastException there.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView idIvSel;

    @NonNull
    public final TextView idTvRankYear;

    @NonNull
    public final TextView idTvUserRank;

    @NonNull
    public final TextView idTvUserUnit;

    /**
     * Typed as plain View, so any view class under this id satisfies the lookup. Only its absence
     * makes bind fail.
     */
    @NonNull
    public final View idViewLine;

    /**
     * Private, so every instance has passed the null checks in bind.
     */
    private ItemEditRankBinding(@NonNull LinearLayout rootView, @NonNull ImageView idIvSel,
            @NonNull TextView idTvRankYear, @NonNull TextView idTvUserRank,
            @NonNull TextView idTvUserUnit, @NonNull View idViewLine) {
        this.rootView = rootView;
        this.idIvSel = idIvSel;
        this.idTvRankYear = idTvRankYear;
        this.idTvUserRank = idTvUserRank;
        this.idTvUserUnit = idTvUserUnit;
        this.idViewLine = idViewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEditRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEditRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated root as the return value. A true attachToParent with a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.item_edit_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEditRankBinding bind(@NonNull View rootView) {
        int id;
        // A break anywhere in this block skips the return and goes to the throw. id holds the id
        // of the failed lookup.
        missingId: {
            // Lookups follow constructor order, so only the first absent view is reported.
            id = R.id.idIvSel;
            ImageView idIvSel = ViewBindings.findChildViewById(rootView, id);
            if (idIvSel == null) {
                break missingId;
            }

            id = R.id.idTvRankYear;
            TextView idTvRankYear = ViewBindings.findChildViewById(rootView, id);
            if (idTvRankYear == null) {
                break missingId;
            }

            id = R.id.idTvUserRank;
            TextView idTvUserRank = ViewBindings.findChildViewById(rootView, id);
            if (idTvUserRank == null) {
                break missingId;
            }

            id = R.id.idTvUserUnit;
            TextView idTvUserUnit = ViewBindings.findChildViewById(rootView, id);
            if (idTvUserUnit == null) {
                break missingId;
            }

            // A View typed result still goes through the same null check, so it is as required as
            // the typed views above.
            id = R.id.idViewLine;
            View idViewLine = ViewBindings.findChildViewById(rootView, id);
            if (idViewLine == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded.
            return new ItemEditRankBinding((LinearLayout) rootView, idIvSel, idTvRankYear,
                    idTvUserRank, idTvUserUnit, idViewLine);
        }
        // Example: if idTvUserUnit is absent, the first three lookups succeed, id is
        // R.id.idTvUserUnit, and the message ends with id/idTvUserUnit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
