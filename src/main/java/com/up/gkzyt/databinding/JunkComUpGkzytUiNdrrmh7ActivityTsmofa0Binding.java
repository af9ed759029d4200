/*
 * Wraps a view tree from R.layout.n0, storing its LinearLayout root and the TextView with ID
 * R.id.G1. inflate optionally attaches the new root to a parent before delegating to bind, which
 * looks up the TextView once and either returns a complete binding or throws naming the missing
 * ID.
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

public final class JunkComUpGkzytUiNdrrmh7ActivityTsmofa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHavlxj;

  private JunkComUpGkzytUiNdrrmh7ActivityTsmofa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHavlxj) {
    this.rootView = rootView;
    this.tvTextHavlxj = tvTextHavlxj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComUpGkzytUiNdrrmh7ActivityTsmofa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComUpGkzytUiNdrrmh7ActivityTsmofa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so inflate returns the new root; passing parent still yields its layout
    // params.
    View root = inflater.inflate(R.layout.n0, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComUpGkzytUiNdrrmh7ActivityTsmofa0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.G1;
      TextView tvTextHavlxj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHavlxj == null) {
        break missingId;
      }

      // Succeeds only if the root is a LinearLayout; otherwise the cast throws ClassCastException
      // before any binding exists.
      return new JunkComUpGkzytUiNdrrmh7ActivityTsmofa0Binding((LinearLayout) rootView,
          tvTextHavlxj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
