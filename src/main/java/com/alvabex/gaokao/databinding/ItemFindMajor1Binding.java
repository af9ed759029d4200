/*
 * Binds the item_find_major_1 layout, whose root is a FrameLayout. The testLayout field is the
 * root itself rather than a child, and textTv is the only view that is looked up. inflate builds
 * the root detached, optionally adds it to a parent, and calls bind. bind throws a
 * NullPointerException naming textTv when that view is absent.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ItemFindMajor1Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Refers to the same object as rootView, because bind takes it from the root instead of
     * searching the children.
     */
    @NonNull
    public final FrameLayout testLayout;

    @NonNull
    public final TextView textTv;

    /**
     * Private. bind passes the same root object twice, once as rootView and once as testLayout.
     */
    private ItemFindMajor1Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout testLayout,
            @NonNull TextView textTv) {
        this.rootView = rootView;
        this.testLayout = testLayout;
        this.textTv = textTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFindMajor1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFindMajor1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the item root is returned. A true attachToParent requires a non-null
        // parent for addView.
        View root = inflater.inflate(R.layout.item_find_major_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFindMajor1Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast directly, so there is no lookup and no null check. A root that is
            // not a FrameLayout throws a ClassCastException here, before id is ever assigned.
            FrameLayout testLayout = (FrameLayout) rootView;

            // The only lookup, so any NullPointerException from bind names textTv.
            id = R.id.textTv;
            TextView textTv = ViewBindings.findChildViewById(rootView, id);
            if (textTv == null) {
                break missingId;
            }

            return new ItemFindMajor1Binding((FrameLayout) rootView, testLayout, textTv);
        }
        // Reached only after a failed textTv lookup, so id always holds R.id.textTv here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
