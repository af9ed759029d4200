/*
 * Wraps the dialog_loading_save layout and binds no child views, so the binding holds only its
 * LinearLayout root. inflate and bind differ only in whether the tree is created here.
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

public final class DialogLoadingSaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogLoadingSaveBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loading_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingSaveBinding bind(@NonNull View rootView) {
    // bind does no lookups, so its only checks are this explicit null test, which throws a
    // NullPointerException with message rootView, and the cast below. The cast fails for a root
    // that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogLoadingSaveBinding((LinearLayout) rootView);
  }
}
