/*
 * Maps the dialog_fake_vip layout onto one ImageView and three TextViews beneath a RelativeLayout
 * root. Either inflate overload produces the view tree and passes it to bind, so both paths share
 * the same lookup and failure rules. bind resolves idIvClone, idTvCu, idTvJX and idTvWC in that
 * order and stops at the first absent one. It converts that view's id to a resource name for the
 * thrown NullPointerException.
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

public final class DialogFakeVipBinding implements ViewBinding {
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

  private DialogFakeVipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idIvClone,
      @NonNull TextView idTvCu, @NonNull TextView idTvJX, @NonNull TextView idTvWC) {
    this.rootView = rootView;
    this.idIvClone = idIvClone;
    this.idTvCu = idTvCu;
    this.idTvJX = idTvJX;
    this.idTvWC = idTvWC;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFakeVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent, the inflated root gets layout params from it even when not attached. Without
   * one, the root's layout attributes are not turned into params.
   */
  @NonNull
  public static DialogFakeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fake_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFakeVipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.idIvClone;
      // findChildViewById is generic, so the assignment type decides the cast. A view with this id
      // of another type throws ClassCastException rather than returning null.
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

      return new DialogFakeVipBinding((RelativeLayout) rootView, idIvClone, idTvCu, idTvJX, idTvWC);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
