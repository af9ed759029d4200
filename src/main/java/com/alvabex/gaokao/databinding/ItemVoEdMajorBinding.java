/*
 * Binds the item_vo_ed_major layout, whose root is a LinearLayout, to six looked-up children plus
 * the root itself under a second name. inflate builds the view tree and passes it to bind. bind
 * searches for the children in a fixed order and constructs the instance only if all of them
 * exist. As a result, no field of a built instance is null.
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

public final class ItemVoEdMajorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idImMajorCode;

  @NonNull
  public final TextView idImMajorName;

  @NonNull
  public final TextView idImMajorRenNum;

  /**
   * The only ImageView in this binding; the other looked-up children are TextViews.
   */
  @NonNull
  public final ImageView idImMajorSel;

  /**
   * Holds the same object as rootView, so changes made through it also affect the view returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout idLlMajorSel;

  @NonNull
  public final TextView idTvRank;

  @NonNull
  public final TextView idTvRat;

  private ItemVoEdMajorBinding(@NonNull LinearLayout rootView, @NonNull TextView idImMajorCode,
      @NonNull TextView idImMajorName, @NonNull TextView idImMajorRenNum,
      @NonNull ImageView idImMajorSel, @NonNull LinearLayout idLlMajorSel,
      @NonNull TextView idTvRank, @NonNull TextView idTvRat) {
    this.rootView = rootView;
    this.idImMajorCode = idImMajorCode;
    this.idImMajorName = idImMajorName;
    this.idImMajorRenNum = idImMajorRenNum;
    this.idImMajorSel = idImMajorSel;
    this.idLlMajorSel = idLlMajorSel;
    this.idTvRank = idTvRank;
    this.idTvRat = idTvRat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoEdMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoEdMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vo_ed_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoEdMajorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Six lookups run in order and stop at the first null. Example: if idImMajorSel is absent, the
    // three TextViews before it are found, id becomes R.id.idImMajorSel, and idTvRank and idTvRat
    // are never searched for.
    missingId: {
      id = R.id.idImMajorCode;
      TextView idImMajorCode = ViewBindings.findChildViewById(rootView, id);
      if (idImMajorCode == null) {
        break missingId;
      }

      id = R.id.idImMajorName;
      TextView idImMajorName = ViewBindings.findChildViewById(rootView, id);
      if (idImMajorName == null) {
        break missingId;
      }

      id = R.id.idImMajorRenNum;
      TextView idImMajorRenNum = ViewBindings.findChildViewById(rootView, id);
      if (idImMajorRenNum == null) {
        break missingId;
      }

      id = R.id.idImMajorSel;
      ImageView idImMajorSel = ViewBindings.findChildViewById(rootView, id);
      if (idImMajorSel == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, so it has no null check and cannot be
      // the reported missing view; a root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout idLlMajorSel = (LinearLayout) rootView;

      id = R.id.idTvRank;
      TextView idTvRank = ViewBindings.findChildViewById(rootView, id);
      if (idTvRank == null) {
        break missingId;
      }

      id = R.id.idTvRat;
      TextView idTvRat = ViewBindings.findChildViewById(rootView, id);
      if (idTvRat == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded; the root is passed twice, once as rootView
      // and once as idLlMajorSel.
      return new ItemVoEdMajorBinding((LinearLayout) rootView, idImMajorCode, idImMajorName,
          idImMajorRenNum, idImMajorSel, idLlMajorSel, idTvRank, idTvRat);
    }
    // Names the missing view, e.g. "com.alvabex.gaokao:id/idTvRat".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
