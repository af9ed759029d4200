/*
 * Binds item_home_model, a RelativeLayout root with one required ImageView child. inflate creates
 * the tree detached, optionally adds it to the given parent, and calls bind. bind either finds
 * idIv and returns the holder or throws a NullPointerException naming that id.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ItemHomeModelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idIv;

  /**
   * Same object as rootView, filled by casting the root in bind, not by a lookup.
   */
  @NonNull
  public final RelativeLayout rlAll;

  private ItemHomeModelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idIv,
      @NonNull RelativeLayout rlAll) {
    this.rootView = rootView;
    this.idIv = idIv;
    this.rlAll = rlAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater never attaches the view; parent only provides layout params. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_home_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeModelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is only one lookup, so whenever the exit after this block runs, id can only be
    // R.id.idIv.
    missingId: {
      id = R.id.idIv;
      ImageView idIv = ViewBindings.findChildViewById(rootView, id);
      if (idIv == null) {
        break missingId;
      }

      // Reached only once idIv is found. A root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout rlAll = (RelativeLayout) rootView;

      return new ItemHomeModelBinding((RelativeLayout) rootView, idIv, rlAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
