/*
 * Holds typed references to the views of the item_school_major_score layout: a LinearLayout root
 * with six TextViews. Both inflate overloads build the view tree and pass it to bind. bind finds
 * each child by ID and only constructs the holder once every lookup succeeds. If any view is
 * absent, bind throws and names that view. bind can also be used on an already inflated view.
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

public final class ItemSchoolMajorScoreBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the bound view to LinearLayout, so a different root type fails
   * with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idScoreTagEstimate;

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

  private ItemSchoolMajorScoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idScoreTagEstimate, @NonNull TextView idTvEnterNum,
      @NonNull TextView idTvKemu, @NonNull TextView idTvMinRank, @NonNull TextView idTvMinScore,
      @NonNull TextView idTvScoreYear) {
    this.rootView = rootView;
    this.idScoreTagEstimate = idScoreTagEstimate;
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
  public static ItemSchoolMajorScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_width and layout_height have no container to
    // be applied against until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolMajorScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the parent only supplies layout parameters, and
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_school_major_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolMajorScoreBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a lookup breaks out of the labeled block it
    // still holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.idScoreTagEstimate;
      TextView idScoreTagEstimate = ViewBindings.findChildViewById(rootView, id);
      if (idScoreTagEstimate == null) {
        break missingId;
      }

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

      // Reached only when all six lookups returned a view.
      return new ItemSchoolMajorScoreBinding((LinearLayout) rootView, idScoreTagEstimate,
          idTvEnterNum, idTvKemu, idTvMinRank, idTvMinScore, idTvScoreYear);
    }
    // For example, if idScoreTagEstimate is absent, the first lookup breaks with id still set to
    // R.id.idScoreTagEstimate, and the message ends with
    // "com.alvabex.gaokao:id/idScoreTagEstimate"; the later views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
