/*
 * Holds typed references to the views of the item_rec_car_score layout: a LinearLayout root with
 * five TextViews. Both inflate overloads build the view tree from that layout and pass it to bind.
 * bind finds each child by ID and builds the holder through the private constructor. bind can also
 * be called directly on a view inflated elsewhere. The fields are final, so a holder stays tied to
 * the one view tree it was bound to.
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

public final class ItemRecCarScoreBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, and the one getRoot returns; bind casts it to
   * LinearLayout, so a layout with any other root type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTvEnterNum;

  @NonNull
  public final TextView idTvKemu;

  @NonNull
  public final TextView idTvMinRank;

  @NonNull
  public final TextView idTvMinScore;

  @NonNull
  public final TextView idTvScoreYear;

  private ItemRecCarScoreBinding(@NonNull LinearLayout rootView, @NonNull TextView idTvEnterNum,
      @NonNull TextView idTvKemu, @NonNull TextView idTvMinRank, @NonNull TextView idTvMinScore,
      @NonNull TextView idTvScoreYear) {
    this.rootView = rootView;
    this.idTvEnterNum = idTvEnterNum;
    this.idTvKemu = idTvKemu;
    this.idTvMinRank = idTvMinRank;
    this.idTvMinScore = idTvMinScore;
    this.idTvScoreYear = idTvScoreYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecCarScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to take layout parameters from, so the root
    // element's layout_width and layout_height are not applied until the view is added to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecCarScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so the parent only
    // supplies layout parameters and addView below does the attaching; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_rec_car_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecCarScoreBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup most recently tried, so after a break it names the view that
    // was not found; lookups run in field order and stop at the first missing one.
    int id;
    missingId: {
      id = R.id.idTvEnterNum;
      TextView idTvEnterNum = ViewBindings.findChildViewById(rootView, id);
      if (idTvEnterNum == null) {
        break missingId;
      }

      id = R.id.idTvKemu;
      TextView idTvKemu = ViewBindings.findChildViewById(rootView, id);
      if (idTvKemu == null) {
        break missingId;
      }

      id = R.id.idTvMinRank;
      TextView idTvMinRank = ViewBindings.findChildViewById(rootView, id);
      if (idTvMinRank == null) {
        break missingId;
      }

      id = R.id.idTvMinScore;
      TextView idTvMinScore = ViewBindings.findChildViewById(rootView, id);
      if (idTvMinScore == null) {
        break missingId;
      }

      id = R.id.idTvScoreYear;
      TextView idTvScoreYear = ViewBindings.findChildViewById(rootView, id);
      if (idTvScoreYear == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view.
      return new ItemRecCarScoreBinding((LinearLayout) rootView, idTvEnterNum, idTvKemu,
          idTvMinRank, idTvMinScore, idTvScoreYear);
    }
    // For example, a missing idTvKemu gives a message ending in
    // "com.alvabex.gaokao:id/idTvKemu".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
