/*
 * Holds typed references to the item_tab_prior layout, a RelativeLayout root with a title
 * TextView. Both inflate overloads build the view tree and pass it to bind. bind looks up the
 * title by ID and either wraps the root with it or throws. The throw names the missing ID.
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

public final class ItemTabPriorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idTvTitle;

  private ItemTabPriorBinding(@NonNull RelativeLayout rootView, @NonNull TextView idTvTitle) {
    this.rootView = rootView;
    this.idTvTitle = idTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabPriorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_width and layout_height are not applied until
    // the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabPriorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; attaching is done by addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tab_prior, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabPriorBinding bind(@NonNull View rootView) {
    // idTvTitle is the only lookup, so reaching the throw below means it was absent and id holds
    // R.id.idTvTitle.
    int id;
    missingId: {
      id = R.id.idTvTitle;
      TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with a ClassCastException.
      return new ItemTabPriorBinding((RelativeLayout) rootView, idTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
