/*
 * Binds the view_rec_head layout to a LinearLayout root holding two TextView fields, idTvTxt1 and
 * idTvTxt2. inflate creates the views and defers to bind, which resolves both children by id. bind
 * throws when either child is absent, so a returned binding is always complete.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ViewRecHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTvTxt1;

  @NonNull
  public final TextView idTvTxt2;

  private ViewRecHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView idTvTxt1,
      @NonNull TextView idTvTxt2) {
    this.rootView = rootView;
    this.idTvTxt1 = idTvTxt1;
    this.idTvTxt2 = idTvTxt2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Adding the view to it happens in the next step,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_rec_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecHeadBinding bind(@NonNull View rootView) {
    int id;
    // If idTvTxt1 is missing, the error names it even when idTvTxt2 is missing too, because
    // lookups stop at the first gap.
    missingId: {
      id = R.id.idTvTxt1;
      TextView idTvTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (idTvTxt1 == null) {
        break missingId;
      }

      id = R.id.idTvTxt2;
      TextView idTvTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (idTvTxt2 == null) {
        break missingId;
      }

      return new ViewRecHeadBinding((LinearLayout) rootView, idTvTxt1, idTvTxt2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
