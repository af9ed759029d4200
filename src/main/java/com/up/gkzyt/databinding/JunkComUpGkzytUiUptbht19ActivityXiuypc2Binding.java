/*
 * Wraps an inflated view tree whose root is a LinearLayout together with its single required
 * TextView child. Both inflate overloads build the tree and hand it to bind, which looks the child
 * up by id and throws if it is absent.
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

public final class JunkComUpGkzytUiUptbht19ActivityXiuypc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private JunkComUpGkzytUiUptbht19ActivityXiuypc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComUpGkzytUiUptbht19ActivityXiuypc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComUpGkzytUiUptbht19ActivityXiuypc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the call returns the inflated root rather than the
    // parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.X0, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComUpGkzytUiUptbht19ActivityXiuypc2Binding bind(@NonNull View rootView) {
    // Breaks out to the error below if the required view is missing.
    int id;
    missingId: {
      id = R.id.L1;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Casting assumes the root view is a LinearLayout; any other root raises ClassCastException.
      return new JunkComUpGkzytUiUptbht19ActivityXiuypc2Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
