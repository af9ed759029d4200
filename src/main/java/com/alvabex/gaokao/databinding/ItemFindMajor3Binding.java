/*
 * Wraps the item_find_major_3 layout, whose root is itself a TextView, so the binding holds one
 * view under two names. inflate builds the view without attaching it, adds it to parent only when
 * asked, and passes the result to bind.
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

public final class ItemFindMajor3Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView; no child lookup happens.
   */
  @NonNull
  public final TextView text;

  private ItemFindMajor3Binding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindMajor3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindMajor3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_find_major_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindMajor3Binding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" instead of being stored. A root that is
    // not a TextView fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView text = (TextView) rootView;

    return new ItemFindMajor3Binding((TextView) rootView, text);
  }
}
