/*
 * Binds the dialog_loading layout, exposing its single CircleProgressBar under a LinearLayout
 * root. bind looks up that one view and throws a NullPointerException with its resource name if
 * the layout lacks it. inflate creates the tree first and then calls bind.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;
import com.alvabex.gaokao.ui.weight.CircleProgressBar;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleProgressBar idCPB;

  private DialogLoadingBinding(@NonNull LinearLayout rootView, @NonNull CircleProgressBar idCPB) {
    this.rootView = rootView;
    this.idCPB = idCPB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    // Attaching after inflation, rather than through the inflater, keeps root pointing at the
    // inflated LinearLayout that bind casts.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.idCPB;
      CircleProgressBar idCPB = ViewBindings.findChildViewById(rootView, id);
      if (idCPB == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a lookup; any other root type throws
      // ClassCastException here.
      return new DialogLoadingBinding((LinearLayout) rootView, idCPB);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
