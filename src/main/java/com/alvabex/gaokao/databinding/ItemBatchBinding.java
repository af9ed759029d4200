/*
 * Binds the item_batch layout, whose root is a LinearLayout, to four TextView fields: idFSX, idKM,
 * idPCX and idQN. The inflate methods build the root detached, add it to the parent only when
 * asked, and pass it to bind. bind resolves the four ids in that order and throws a
 * NullPointerException naming the first one that is missing. Otherwise the private constructor
 * stores the root and the four views, and getRoot hands back the root.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ItemBatchBinding implements ViewBinding {
    /**
     * Exposed through getRoot. bind casts to LinearLayout, so the layout root must be a
     * LinearLayout or a subclass of it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView idFSX;

    @NonNull
    public final TextView idKM;

    @NonNull
    public final TextView idPCX;

    @NonNull
    public final TextView idQN;

    /**
     * Stores already-checked views. Being private, it cannot be called with nulls from outside
     * this class.
     */
    private ItemBatchBinding(@NonNull LinearLayout rootView, @NonNull TextView idFSX,
            @NonNull TextView idKM, @NonNull TextView idPCX, @NonNull TextView idQN) {
        this.rootView = rootView;
        this.idFSX = idFSX;
        this.idKM = idKM;
        this.idPCX = idPCX;
        this.idQN = idQN;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBatchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not resolved against a container, so
        // this suits cases where the caller sets layout parameters itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false, so the return value is the item root. Attaching is done separately
        // below and requires a non-null parent.
        View root = inflater.inflate(R.layout.item_batch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBatchBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block, skipping the return. id then still holds
        // the id that was not found.
        missingId: {
            id = R.id.idFSX;
            TextView idFSX = ViewBindings.findChildViewById(rootView, id);
            if (idFSX == null) {
                break missingId;
            }

            id = R.id.idKM;
            TextView idKM = ViewBindings.findChildViewById(rootView, id);
            if (idKM == null) {
                break missingId;
            }

            id = R.id.idPCX;
            TextView idPCX = ViewBindings.findChildViewById(rootView, id);
            if (idPCX == null) {
                break missingId;
            }

            id = R.id.idQN;
            TextView idQN = ViewBindings.findChildViewById(rootView, id);
            if (idQN == null) {
                break missingId;
            }

            // Reached only when all four lookups found a view.
            return new ItemBatchBinding((LinearLayout) rootView, idFSX, idKM, idPCX, idQN);
        }
        // Example: if idPCX is missing, idFSX and idKM are found, id is R.id.idPCX, and the
        // message ends with id/idPCX.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
