/*
 * Holds only the root LinearLayout of item_home_szjh, with no child fields. bind therefore just
 * checks the root for null and casts it, and both inflate overloads end there.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvabex.gaokao.R;

public final class ItemHomeSzjhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemHomeSzjhBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSzjhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSzjhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the view is added to parent at most once, through addView below.
    View root = inflater.inflate(R.layout.item_home_szjh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSzjhBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message "rootView". A root of any other
    // type throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHomeSzjhBinding((LinearLayout) rootView);
  }
}
