/*
 * Binds the item_add_volunteer_major layout, whose root is a LinearLayoutCompat, to two TextView
 * fields. inflate builds the root without attaching it, optionally adds it to a parent, and calls
 * bind. bind looks up idTvContentAd and then idTvIndex, and throws a NullPointerException naming
 * the first one that is absent.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ItemAddVolunteerMajorBinding implements ViewBinding {
    /**
     * Private, and returned through getRoot. bind casts the root to LinearLayoutCompat, so the
     * layout root must be that class.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView idTvContentAd;

    @NonNull
    public final TextView idTvIndex;

    /**
     * Private, so instances come only from bind, which has already checked both views for null.
     */
    private ItemAddVolunteerMajorBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull TextView idTvContentAd, @NonNull TextView idTvIndex) {
        this.rootView = rootView;
        this.idTvContentAd = idTvContentAd;
        this.idTvIndex = idTvIndex;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddVolunteerMajorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddVolunteerMajorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with false so that the inflated root, not the parent, is returned. A true
        // attachToParent needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.item_add_volunteer_major, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddVolunteerMajorBinding bind(@NonNull View rootView) {
        int id;
        // Example: if idTvIndex is absent, the first lookup succeeds, id becomes R.id.idTvIndex,
        // and the break leads to the throw with that name.
        missingId: {
            id = R.id.idTvContentAd;
            TextView idTvContentAd = ViewBindings.findChildViewById(rootView, id);
            if (idTvContentAd == null) {
                break missingId;
            }

            id = R.id.idTvIndex;
            TextView idTvIndex = ViewBindings.findChildViewById(rootView, id);
            if (idTvIndex == null) {
                break missingId;
            }

            // Reached only when both lookups returned views.
            return new ItemAddVolunteerMajorBinding((LinearLayoutCompat) rootView, idTvContentAd,
                    idTvIndex);
        }
        // Converts the id of the failed lookup into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
