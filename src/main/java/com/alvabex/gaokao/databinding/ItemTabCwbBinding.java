/*
 * Holds typed references to the item_tab_cwb layout, a RelativeLayout root with one TextView
 * child. Both inflate overloads build the view tree and pass it to bind. The root is bound to two
 * fields, so getRoot and idRl return the same object. Only the title TextView is looked up, and
 * bind throws if it is absent.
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

public final class ItemTabCwbBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not found by ID: bind assigns the root view itself here, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout idRl;

  @NonNull
  public final TextView idTvTitle;

  private ItemTabCwbBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout idRl,
      @NonNull TextView idTvTitle) {
    this.rootView = rootView;
    this.idRl = idRl;
    this.idTvTitle = idTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabCwbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabCwbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView below does that, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tab_cwb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabCwbBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast runs before any lookup; a root that is not a RelativeLayout fails here with
      // a ClassCastException instead of the missing-view error.
      RelativeLayout idRl = (RelativeLayout) rootView;

      id = R.id.idTvTitle;
      TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvTitle == null) {
        break missingId;
      }

      return new ItemTabCwbBinding((RelativeLayout) rootView, idRl, idTvTitle);
    }
    // idTvTitle is the only lookup, so this message always names R.id.idTvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
