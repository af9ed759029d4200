/*
 * Keeps references to the LinearLayout root of R.layout.m0 and its TextView with ID R.id.K1.
 * Construction goes through bind only: both inflate overloads produce a root and call it, and bind
 * throws when the TextView lookup returns null, so fields are never null.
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

public final class JunkComUpGkzytUiNdrrmh7ActivityOoccmb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHzqlog;

  private JunkComUpGkzytUiNdrrmh7ActivityOoccmb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHzqlog) {
    this.rootView = rootView;
    this.tvTextHzqlog = tvTextHzqlog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root passed to bind, which is also what inflate attached to the parent when
    // asked.
    return rootView;
  }

  @NonNull
  public static JunkComUpGkzytUiNdrrmh7ActivityOoccmb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComUpGkzytUiNdrrmh7ActivityOoccmb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation with a parent gives the root correct layout params while keeping it as
    // the return value.
    View root = inflater.inflate(R.layout.m0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComUpGkzytUiNdrrmh7ActivityOoccmb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup searches rootView and its descendants for this ID via ViewBindings.
      id = R.id.K1;
      TextView tvTextHzqlog = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHzqlog == null) {
        break missingId;
      }

      return new JunkComUpGkzytUiNdrrmh7ActivityOoccmb1Binding((LinearLayout) rootView,
          tvTextHzqlog);
    }
    // Reached only through the break above, when the TextView was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
