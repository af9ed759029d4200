/*
 * Holds the LinearLayout root of a view tree inflated from R.layout.i0 and its TextView with ID
 * R.id.m2. Callers either inflate a new tree or pass an existing root to bind; both paths check
 * that the TextView exists before constructing, and throw otherwise.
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

public final class JunkComUpGkzytUiMgcbsf5ActivityHddhha0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPhrvgo;

  private JunkComUpGkzytUiMgcbsf5ActivityHddhha0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPhrvgo) {
    this.rootView = rootView;
    this.tvTextPhrvgo = tvTextPhrvgo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComUpGkzytUiMgcbsf5ActivityHddhha0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a detached root: with a null parent no layout params are derived, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComUpGkzytUiMgcbsf5ActivityHddhha0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.i0, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComUpGkzytUiMgcbsf5ActivityHddhha0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.m2;
      TextView tvTextPhrvgo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPhrvgo == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new JunkComUpGkzytUiMgcbsf5ActivityHddhha0Binding((LinearLayout) rootView,
          tvTextPhrvgo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
