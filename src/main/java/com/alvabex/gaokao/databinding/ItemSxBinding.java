/*
 * Holds typed references to the item_sx layout, a LinearLayout root with an ImageView and a
 * TextView. Both inflate overloads build the view tree and pass it to bind. bind looks up the two
 * children by ID and throws, naming the ID, if either is missing.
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

public final class ItemSxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView, so code that calls TextView methods such as setText on it will not
   * compile.
   */
  @NonNull
  public final ImageView idTvDel;

  @NonNull
  public final TextView idTvName;

  private ItemSxBinding(@NonNull LinearLayout rootView, @NonNull ImageView idTvDel,
      @NonNull TextView idTvName) {
    this.rootView = rootView;
    this.idTvDel = idTvDel;
    this.idTvName = idTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater; when attachToParent is true, addView below
    // attaches it, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_sx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSxBinding bind(@NonNull View rootView) {
    // Because id is set right before each lookup, after a break it names the first missing view;
    // idTvDel is checked before idTvName.
    int id;
    missingId: {
      id = R.id.idTvDel;
      ImageView idTvDel = ViewBindings.findChildViewById(rootView, id);
      if (idTvDel == null) {
        break missingId;
      }

      id = R.id.idTvName;
      TextView idTvName = ViewBindings.findChildViewById(rootView, id);
      if (idTvName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException.
      return new ItemSxBinding((LinearLayout) rootView, idTvDel, idTvName);
    }
    // For example, if only idTvName is missing, idTvDel is found, id becomes R.id.idTvName, and
    // that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
