/*
 * Binds the dialog_payment_faile layout by having bind find one ImageView and three TextViews
 * under the given root and store them, with the root RelativeLayout, in final fields. inflate
 * builds the layout and then calls bind, so both paths end in the same lookup and fail the same
 * way when a view is missing.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

/**
 * Provides access to every view in {@code dialog_payment_faile.xml}.
 */
public final class DialogPaymentFaileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idIvClone;

  @NonNull
  public final TextView idTvCu;

  @NonNull
  public final TextView idTvJX;

  @NonNull
  public final TextView idTvWC;

  private DialogPaymentFaileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idIvClone,
      @NonNull TextView idTvCu, @NonNull TextView idTvJX, @NonNull TextView idTvWC) {
    this.rootView = rootView;
    this.idIvClone = idIvClone;
    this.idTvCu = idTvCu;
    this.idTvJX = idTvJX;
    this.idTvWC = idTvWC;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentFaileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentFaileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so adding the root to parent happens explicitly below. An
    // attachToParent of true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_payment_faile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentFaileBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported by name.
    int id;
    // The four lookups run in order. The first one that returns null breaks out with id naming
    // that view, and the views after it are not checked.
    missingId: {
      id = R.id.idIvClone;
      ImageView idIvClone = ViewBindings.findChildViewById(rootView, id);
      if (idIvClone == null) {
        break missingId;
      }

      id = R.id.idTvCu;
      TextView idTvCu = ViewBindings.findChildViewById(rootView, id);
      if (idTvCu == null) {
        break missingId;
      }

      id = R.id.idTvJX;
      TextView idTvJX = ViewBindings.findChildViewById(rootView, id);
      if (idTvJX == null) {
        break missingId;
      }

      id = R.id.idTvWC;
      TextView idTvWC = ViewBindings.findChildViewById(rootView, id);
      if (idTvWC == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind only accepts a view that is a
      // RelativeLayout or a subclass of one.
      return new DialogPaymentFaileBinding((RelativeLayout) rootView, idIvClone, idTvCu, idTvJX,
          idTvWC);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
