/*
 * Binds the item_exam_video layout, whose root is a RelativeLayout, to two ImageViews and two
 * TextViews. The layout uses snake_case ids such as id_iv_cover, which appear here as camelCase
 * fields such as idIvCover. inflate creates the root detached, adds it to the parent only on
 * request, and calls bind. bind resolves the four ids in order and throws a NullPointerException
 * naming the first missing one. Otherwise it builds the instance through the private constructor.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ItemExamVideoBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the root to RelativeLayout, so the layout root must be that
     * class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView idIvCover;

    @NonNull
    public final ImageView idIvHeadimg;

    @NonNull
    public final TextView idTvStarNum;

    @NonNull
    public final TextView idTvTitle;

    /**
     * Private, so instances exist only after bind has found every view.
     */
    private ItemExamVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idIvCover,
            @NonNull ImageView idIvHeadimg, @NonNull TextView idTvStarNum,
            @NonNull TextView idTvTitle) {
        this.rootView = rootView;
        this.idIvCover = idIvCover;
        this.idIvHeadimg = idIvHeadimg;
        this.idTvStarNum = idTvStarNum;
        this.idTvTitle = idTvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExamVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExamVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with false so the item root is returned. Attaching afterwards requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_exam_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExamVideoBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the return. id then names the lookup that failed.
        missingId: {
            // The resource names differ from the field names: R.id.id_iv_cover fills idIvCover.
            // Renaming the id in the layout needs the matching change here.
            id = R.id.id_iv_cover;
            ImageView idIvCover = ViewBindings.findChildViewById(rootView, id);
            if (idIvCover == null) {
                break missingId;
            }

            id = R.id.id_iv_headimg;
            ImageView idIvHeadimg = ViewBindings.findChildViewById(rootView, id);
            if (idIvHeadimg == null) {
                break missingId;
            }

            id = R.id.id_tv_star_num;
            TextView idTvStarNum = ViewBindings.findChildViewById(rootView, id);
            if (idTvStarNum == null) {
                break missingId;
            }

            id = R.id.id_tv_title;
            TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (idTvTitle == null) {
                break missingId;
            }

            // Reached only when all four lookups returned views.
            return new ItemExamVideoBinding((RelativeLayout) rootView, idIvCover, idIvHeadimg,
                    idTvStarNum, idTvTitle);
        }
        // Example: if id_tv_star_num is missing, both images are found, id is R.id.id_tv_star_num,
        // and the message ends with id/id_tv_star_num.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
