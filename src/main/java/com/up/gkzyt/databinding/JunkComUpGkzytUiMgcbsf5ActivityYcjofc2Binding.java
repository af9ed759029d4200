/*
 * Pairs the LinearLayout root inflated from R.layout.k0 with its TextView under R.id.m1. The two
 * inflate methods funnel into bind, which performs the single lookup, builds the binding on
 * success, and otherwise throws NullPointerException naming the missing ID.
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

public final class JunkComUpGkzytUiMgcbsf5ActivityYcjofc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBuuxkk;

  /**
   * Private, so instances come only from bind after the TextView lookup has passed.
   */
  private JunkComUpGkzytUiMgcbsf5ActivityYcjofc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBuuxkk) {
    this.rootView = rootView;
    this.tvTextBuuxkk = tvTextBuuxkk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComUpGkzytUiMgcbsf5ActivityYcjofc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComUpGkzytUiMgcbsf5ActivityYcjofc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value equal to the new root; the parent, if any, only
    // contributes layout params.
    View root = inflater.inflate(R.layout.k0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComUpGkzytUiMgcbsf5ActivityYcjofc2Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one exit for a failed lookup: break lands on the code that reports
    // id.
    missingId: {
      id = R.id.m1;
      TextView tvTextBuuxkk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBuuxkk == null) {
        break missingId;
      }

      return new JunkComUpGkzytUiMgcbsf5ActivityYcjofc2Binding((LinearLayout) rootView,
          tvTextBuuxkk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
