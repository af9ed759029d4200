/*
 * Wraps the item_sel layout, whose root is itself one TextView, so bind does no child lookup.
 * inflate builds the view and bind only checks it for null and casts it.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvabex.gaokao.R;

public final class ItemSelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same view as rootView; there is only one TextView in this holder.
   */
  @NonNull
  public final TextView idTv;

  private ItemSelBinding(@NonNull TextView rootView, @NonNull TextView idTv) {
    this.rootView = rootView;
    this.idTv = idTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast below and produce a holder whose fields
    // are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with a ClassCastException if the layout's root is not a TextView.
    TextView idTv = (TextView) rootView;

    return new ItemSelBinding((TextView) rootView, idTv);
  }
}
