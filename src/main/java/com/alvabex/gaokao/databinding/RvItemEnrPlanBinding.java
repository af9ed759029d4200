/*
 * Wraps rv_item_enr_plan, binding a time and a title text view plus rlAll. Only the two text views
 * are looked up. rlAll is the root itself, so rlAll and getRoot return the same object and can
 * never be missing. The root must be a RelativeLayout for bind's casts to succeed.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

/**
 * Typed handles to the views of R.layout.rv_item_enr_plan. Every field is non-null after construction,
 * because bind throws rather than building a binding with an absent view.
 */
public final class RvItemEnrPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idTvTime;

  @NonNull
  public final TextView idTvTitle;

  /**
   * Same object as rootView, so a listener or background set on it applies to the whole item.
   */
  @NonNull
  public final RelativeLayout rlAll;

  private RvItemEnrPlanBinding(@NonNull RelativeLayout rootView, @NonNull TextView idTvTime, @NonNull TextView idTvTitle, @NonNull RelativeLayout rlAll) {
    this.rootView = rootView;
    this.idTvTime = idTvTime;
    this.idTvTitle = idTvTitle;
    this.rlAll = rlAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemEnrPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemEnrPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_enr_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemEnrPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Only the two text view lookups can break out of this block.
    missingId: {
      id = R.id.idTvTime;
      TextView idTvTime = ViewBindings.findChildViewById(rootView, id);
      if (idTvTime == null) {
        break missingId;
      }

      id = R.id.idTvTitle;
      TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvTitle == null) {
        break missingId;
      }

      // No lookup: the root view is reused directly for this field.
      RelativeLayout rlAll = (RelativeLayout) rootView;

      // Both the first argument and rlAll are the same cast of rootView, so a non-RelativeLayout
      // root fails here with ClassCastException.
      return new RvItemEnrPlanBinding((RelativeLayout) rootView, idTvTime, idTvTitle, rlAll);
    }
    // id can only be idTvTime or idTvTitle at this point, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
