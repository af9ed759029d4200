/*
 * Wraps a view tree inflated from R.layout.h0, holding its LinearLayout root and the TextView with
 * ID R.id.z1. Both inflate overloads end in bind, which either builds the instance or throws, so a
 * returned binding always has both references set.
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

public final class JunkComUpGkzytUiLwopvn13ActivityXhmaqb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEyillq;

  private JunkComUpGkzytUiLwopvn13ActivityXhmaqb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEyillq) {
    this.rootView = rootView;
    this.tvTextEyillq = tvTextEyillq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComUpGkzytUiLwopvn13ActivityXhmaqb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComUpGkzytUiLwopvn13ActivityXhmaqb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets it supply layout params, but makes inflate
    // return the new root instead of the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.h0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComUpGkzytUiLwopvn13ActivityXhmaqb1Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out skips the return and falls to the throw, with id still naming the ID that was
    // not found.
    missingId: {
      id = R.id.z1;
      TextView tvTextEyillq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEyillq == null) {
        break missingId;
      }

      return new JunkComUpGkzytUiLwopvn13ActivityXhmaqb1Binding((LinearLayout) rootView,
          tvTextEyillq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
