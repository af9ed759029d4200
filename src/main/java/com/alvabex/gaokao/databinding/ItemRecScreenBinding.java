/*
 * Wraps the item_rec_screen layout, whose root is itself a single TextView, so bind makes no child
 * lookups. inflate builds the view and bind only checks it for null and casts it before wrapping
 * it.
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

public final class ItemRecScreenBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, so text or styling set through idTv and getRoot affects one view.
   */
  @NonNull
  public final TextView idTv;

  private ItemRecScreenBinding(@NonNull TextView rootView, @NonNull TextView idTv) {
    this.rootView = rootView;
    this.idTv = idTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rec_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecScreenBinding bind(@NonNull View rootView) {
    // Casting null to TextView would succeed, so this check is what stops a null root from
    // producing a holder with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with a ClassCastException.
    TextView idTv = (TextView) rootView;

    return new ItemRecScreenBinding((TextView) rootView, idTv);
  }
}
