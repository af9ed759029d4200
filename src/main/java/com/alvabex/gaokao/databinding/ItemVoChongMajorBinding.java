/*
 * Binds the item_vo_chong_major layout, whose root is a LinearLayout, to ten typed TextView
 * references. inflate creates the view tree, optionally adds it to a parent, and passes it to
 * bind. bind finds the children by id in a fixed order and builds the instance only if all of them
 * exist. Every public field is non-null once an instance exists, and getRoot returns the same root
 * that bind was given.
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

public final class ItemVoChongMajorBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the given root to that type; exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTvFs;

  @NonNull
  public final TextView idTvIndex;

  @NonNull
  public final TextView idTvMajorCode;

  @NonNull
  public final TextView idTvMajorGL;

  @NonNull
  public final TextView idTvMajorName;

  @NonNull
  public final TextView idTvRank;

  @NonNull
  public final TextView idTvRat;

  @NonNull
  public final TextView idTvWc;

  @NonNull
  public final TextView idTvXz;

  @NonNull
  public final TextView idTvZs;

  /**
   * Private, so an instance exists only after bind has found all ten TextViews.
   */
  private ItemVoChongMajorBinding(@NonNull LinearLayout rootView, @NonNull TextView idTvFs,
      @NonNull TextView idTvIndex, @NonNull TextView idTvMajorCode, @NonNull TextView idTvMajorGL,
      @NonNull TextView idTvMajorName, @NonNull TextView idTvRank, @NonNull TextView idTvRat,
      @NonNull TextView idTvWc, @NonNull TextView idTvXz, @NonNull TextView idTvZs) {
    this.rootView = rootView;
    this.idTvFs = idTvFs;
    this.idTvIndex = idTvIndex;
    this.idTvMajorCode = idTvMajorCode;
    this.idTvMajorGL = idTvMajorGL;
    this.idTvMajorName = idTvMajorName;
    this.idTvRank = idTvRank;
    this.idTvRat = idTvRat;
    this.idTvWc = idTvWc;
    this.idTvXz = idTvXz;
    this.idTvZs = idTvZs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment, so the root gets no
   * LayoutParams from a container.
   */
  @NonNull
  public static ItemVoChongMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoChongMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment false lets the root's layout_ attributes resolve against the
    // parent's LayoutParams type; attaching is done separately below and requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_vo_chong_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoChongMajorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Lookups stop at the first missing view. Example: if idTvWc is absent, the seven views before
    // it are found, id becomes R.id.idTvWc, and idTvXz and idTvZs are never searched for.
    missingId: {
      id = R.id.idTvFs;
      TextView idTvFs = ViewBindings.findChildViewById(rootView, id);
      if (idTvFs == null) {
        break missingId;
      }

      id = R.id.idTvIndex;
      TextView idTvIndex = ViewBindings.findChildViewById(rootView, id);
      if (idTvIndex == null) {
        break missingId;
      }

      id = R.id.idTvMajorCode;
      TextView idTvMajorCode = ViewBindings.findChildViewById(rootView, id);
      if (idTvMajorCode == null) {
        break missingId;
      }

      id = R.id.idTvMajorGL;
      TextView idTvMajorGL = ViewBindings.findChildViewById(rootView, id);
      if (idTvMajorGL == null) {
        break missingId;
      }

      id = R.id.idTvMajorName;
      TextView idTvMajorName = ViewBindings.findChildViewById(rootView, id);
      if (idTvMajorName == null) {
        break missingId;
      }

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

      id = R.id.idTvWc;
      TextView idTvWc = ViewBindings.findChildViewById(rootView, id);
      if (idTvWc == null) {
        break missingId;
      }

      id = R.id.idTvXz;
      TextView idTvXz = ViewBindings.findChildViewById(rootView, id);
      if (idTvXz == null) {
        break missingId;
      }

      id = R.id.idTvZs;
      TextView idTvZs = ViewBindings.findChildViewById(rootView, id);
      if (idTvZs == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException for a root
      // that is not a LinearLayout.
      return new ItemVoChongMajorBinding((LinearLayout) rootView, idTvFs, idTvIndex, idTvMajorCode,
          idTvMajorGL, idTvMajorName, idTvRank, idTvRat, idTvWc, idTvXz, idTvZs);
    }
    // Produces e.g. "com.alvabex.gaokao:id/idTvRank" when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Even if several views are missing, only the one recorded in id is named, because lookups
    // stopped there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
