/*
 * Builds the item_rec_car_major row: a LinearLayout root with five TextViews found by id. inflate
 * creates the tree and calls bind. bind returns a binding only when all five ids resolve, checking
 * them in the order major info, major name, min enter rank, min enter score, vo join. Otherwise it
 * throws a NullPointerException naming the first one absent.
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

public final class ItemRecCarMajorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTvMajorInfo;

  @NonNull
  public final TextView idTvMajorName;

  @NonNull
  public final TextView idTvMinEnterRank;

  @NonNull
  public final TextView idTvMinEnterScore;

  @NonNull
  public final TextView idTvVoJoin;

  /**
   * All five children are TextViews, so arguments in the wrong order would compile yet cross the
   * fields. The order must match the call in bind.
   */
  private ItemRecCarMajorBinding(@NonNull LinearLayout rootView, @NonNull TextView idTvMajorInfo,
      @NonNull TextView idTvMajorName, @NonNull TextView idTvMinEnterRank,
      @NonNull TextView idTvMinEnterScore, @NonNull TextView idTvVoJoin) {
    this.rootView = rootView;
    this.idTvMajorInfo = idTvMajorInfo;
    this.idTvMajorName = idTvMajorName;
    this.idTvMinEnterRank = idTvMinEnterRank;
    this.idTvMinEnterScore = idTvMinEnterScore;
    this.idTvVoJoin = idTvVoJoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecCarMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied until the view is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecCarMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params. The addView below requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_rec_car_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecCarMajorBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id set.
    int id;
    // Each break carries the failing id out of the block. For example, if idTvMinEnterScore is
    // missing, the first three views were found, id is R.id.idTvMinEnterScore, idTvVoJoin is never
    // searched, and the exception names idTvMinEnterScore.
    missingId: {
      id = R.id.idTvMajorInfo;
      TextView idTvMajorInfo = ViewBindings.findChildViewById(rootView, id);
      if (idTvMajorInfo == null) {
        break missingId;
      }

      id = R.id.idTvMajorName;
      TextView idTvMajorName = ViewBindings.findChildViewById(rootView, id);
      if (idTvMajorName == null) {
        break missingId;
      }

      id = R.id.idTvMinEnterRank;
      TextView idTvMinEnterRank = ViewBindings.findChildViewById(rootView, id);
      if (idTvMinEnterRank == null) {
        break missingId;
      }

      id = R.id.idTvMinEnterScore;
      TextView idTvMinEnterScore = ViewBindings.findChildViewById(rootView, id);
      if (idTvMinEnterScore == null) {
        break missingId;
      }

      id = R.id.idTvVoJoin;
      TextView idTvVoJoin = ViewBindings.findChildViewById(rootView, id);
      if (idTvVoJoin == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups succeed, so a root of another
      // type fails with ClassCastException at this point.
      return new ItemRecCarMajorBinding((LinearLayout) rootView, idTvMajorInfo, idTvMajorName,
          idTvMinEnterRank, idTvMinEnterScore, idTvVoJoin);
    }
    // getResourceName turns the failing int id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
