/*
 * Holds the three TextViews of the dialog_cwb_tb_hind layout, whose root is a LinearLayout. bind
 * checks idSave, idTvContent and idTvTitle in that order and returns a binding only if all three
 * exist. The first absent one is reported by resource name in a NullPointerException. inflate
 * creates the tree before calling bind, so both paths share these rules.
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

public final class DialogCwbTbHindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idSave;

  @NonNull
  public final TextView idTvContent;

  @NonNull
  public final TextView idTvTitle;

  private DialogCwbTbHindBinding(@NonNull LinearLayout rootView, @NonNull TextView idSave,
      @NonNull TextView idTvContent, @NonNull TextView idTvTitle) {
    this.rootView = rootView;
    this.idSave = idSave;
    this.idTvContent = idTvContent;
    this.idTvTitle = idTvTitle;
  }

  /**
   * Narrows the interface's View return type to LinearLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCwbTbHindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCwbTbHindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cwb_tb_hind, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCwbTbHindBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.idSave;
      TextView idSave = ViewBindings.findChildViewById(rootView, id);
      if (idSave == null) {
        break missingId;
      }

      id = R.id.idTvContent;
      TextView idTvContent = ViewBindings.findChildViewById(rootView, id);
      if (idTvContent == null) {
        break missingId;
      }

      id = R.id.idTvTitle;
      TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout whose top element is another type fails here with
      // ClassCastException.
      return new DialogCwbTbHindBinding((LinearLayout) rootView, idSave, idTvContent, idTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
