/*
 * Binds a layout with a LinearLayout root and one TextView, tvTextOne, found at R.id.I1. The two
 * inflate overloads create R.layout.v and hand the root to bind, which either returns the binding
 * or, if the TextView is absent, throws a NullPointerException carrying the id's resource name.
 */
package com.up.gkzyt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.up.gkzyt.R;

public final class JunkComUpGkzytUiGroupOneActivityOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOne;

  private JunkComUpGkzytUiGroupOneActivityOneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOne) {
    this.rootView = rootView;
    this.tvTextOne = tvTextOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view on each call, the one that was passed to bind.
    return rootView;
  }

  @NonNull
  public static JunkComUpGkzytUiGroupOneActivityOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComUpGkzytUiGroupOneActivityOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by a separate addView instead of by the inflater, so the root is
    // added once and only when the flag is true; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComUpGkzytUiGroupOneActivityOneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.I1;
      TextView tvTextOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOne == null) {
        break missingId;
      }

      return new JunkComUpGkzytUiGroupOneActivityOneBinding((LinearLayout) rootView,
          tvTextOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
