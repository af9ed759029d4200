/*
 * Binds a layout with a LinearLayout root and one TextView, tvTextTwo, at R.id.s1. Both inflate
 * overloads create R.layout.w and end in bind, which can also be used on an existing view; it
 * returns a binding only when the TextView is present and otherwise throws a NullPointerException
 * with the id's resource name.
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

public final class JunkComUpGkzytUiGroupOneActivityTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTwo;

  private JunkComUpGkzytUiGroupOneActivityTwoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTwo) {
    this.rootView = rootView;
    this.tvTextTwo = tvTextTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComUpGkzytUiGroupOneActivityTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComUpGkzytUiGroupOneActivityTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.w, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComUpGkzytUiGroupOneActivityTwoBinding bind(@NonNull View rootView) {
    int id;
    // Even with a single lookup the labeled block is kept, so the failure path reaches the same
    // message-building throw after it.
    missingId: {
      id = R.id.s1;
      TextView tvTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTwo == null) {
        break missingId;
      }

      return new JunkComUpGkzytUiGroupOneActivityTwoBinding((LinearLayout) rootView, tvTextTwo);
    }
    // getResourceName looks the id up in the root view's resources, giving a readable name instead
    // of the raw integer in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
