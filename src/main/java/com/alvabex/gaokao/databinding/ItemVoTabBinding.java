/*
 * Binds the item_vo_tab layout, whose root is a LinearLayout, to the root and two TextViews.
 * inflate builds the tree and hands it to bind, which checks that both TextViews exist before
 * constructing the instance. idLlLay is the root itself, not a separate child, so it is never
 * searched for.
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

public final class ItemVoTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, so it and getRoot refer to one view.
   */
  @NonNull
  public final LinearLayout idLlLay;

  @NonNull
  public final TextView idTvVoContent;

  @NonNull
  public final TextView idTvVoTypeContent;

  private ItemVoTabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout idLlLay,
      @NonNull TextView idTvVoContent, @NonNull TextView idTvVoTypeContent) {
    this.rootView = rootView;
    this.idLlLay = idLlLay;
    this.idTvVoContent = idTvVoContent;
    this.idTvVoTypeContent = idTvVoTypeContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the LayoutParams type here; addView below does the attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vo_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoTabBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Only the two TextView lookups assign id, so the reported id is always one of those two.
    missingId: {
      // A cast rather than a lookup, so it has no null check; a root that is not a LinearLayout
      // throws ClassCastException before any lookup runs.
      LinearLayout idLlLay = (LinearLayout) rootView;

      id = R.id.idTvVoContent;
      TextView idTvVoContent = ViewBindings.findChildViewById(rootView, id);
      if (idTvVoContent == null) {
        break missingId;
      }

      id = R.id.idTvVoTypeContent;
      TextView idTvVoTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (idTvVoTypeContent == null) {
        break missingId;
      }

      // Reached only when both TextViews were found; the root is passed both as rootView and as
      // idLlLay.
      return new ItemVoTabBinding((LinearLayout) rootView, idLlLay, idTvVoContent, idTvVoTypeContent);
    }
    // Gives e.g. "com.alvabex.gaokao:id/idTvVoContent" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // If both TextViews are missing, only idTvVoContent is named, because it is looked up first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
