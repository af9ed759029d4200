/*
 * Binds the dialog_select layout, exposing a RecyclerView and a title TextView beneath a
 * LinearLayout root. inflate builds the tree and hands it to bind. bind checks both views and
 * throws with the missing view's ID name rather than return a partly filled binding.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

/**
 * Provides access to every view in {@code dialog_select.xml}.
 */
public final class DialogSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView idRv;

  @NonNull
  public final TextView idTvTitle;

  /**
   * Only bind constructs this, after both lookups have succeeded.
   */
  private DialogSelectBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView idRv,
      @NonNull TextView idTvTitle) {
    this.rootView = rootView;
    this.idRv = idRv;
    this.idTvTitle = idTvTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the tree detached; the root joins parent only through the addView call, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported by name.
    int id;
    // idRv is checked before idTvTitle, so if both are missing the message names idRv.
    missingId: {
      id = R.id.idRv;
      RecyclerView idRv = ViewBindings.findChildViewById(rootView, id);
      if (idRv == null) {
        break missingId;
      }

      id = R.id.idTvTitle;
      TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvTitle == null) {
        break missingId;
      }

      // Casting the root means a root that is not a LinearLayout throws ClassCastException here.
      return new DialogSelectBinding((LinearLayout) rootView, idRv, idTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
