/*
 * Binds the dialog_login_agree layout: a LinearLayout root with three TextViews and a nested
 * LinearLayout, all held in final fields. inflate creates the tree and passes it to bind, which
 * resolves idAgree, idClose, idLlBtn and idTvContent in that order. Only when all four are found
 * does the private constructor run; otherwise a NullPointerException names the first missing id.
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

public final class DialogLoginAgreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * idAgree is a TextView here, so code written against the Button-typed idAgree in
   * DialogAgreeBinding that calls Button-only members will not compile against this class.
   */
  @NonNull
  public final TextView idAgree;

  @NonNull
  public final TextView idClose;

  @NonNull
  public final LinearLayout idLlBtn;

  @NonNull
  public final TextView idTvContent;

  private DialogLoginAgreeBinding(@NonNull LinearLayout rootView, @NonNull TextView idAgree,
      @NonNull TextView idClose, @NonNull LinearLayout idLlBtn, @NonNull TextView idTvContent) {
    this.rootView = rootView;
    this.idAgree = idAgree;
    this.idClose = idClose;
    this.idLlBtn = idLlBtn;
    this.idTvContent = idTvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for layout params. attachToParent decides separately
    // whether parent.addView runs.
    View root = inflater.inflate(R.layout.dialog_login_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginAgreeBinding bind(@NonNull View rootView) {
    int id;
    // The label scopes the found views: they exist only inside this block, and the code after it
    // can see only id, which still holds the last id tried.
    missingId: {
      id = R.id.idAgree;
      TextView idAgree = ViewBindings.findChildViewById(rootView, id);
      if (idAgree == null) {
        break missingId;
      }

      id = R.id.idClose;
      TextView idClose = ViewBindings.findChildViewById(rootView, id);
      if (idClose == null) {
        break missingId;
      }

      id = R.id.idLlBtn;
      LinearLayout idLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (idLlBtn == null) {
        break missingId;
      }

      id = R.id.idTvContent;
      TextView idTvContent = ViewBindings.findChildViewById(rootView, id);
      if (idTvContent == null) {
        break missingId;
      }

      return new DialogLoginAgreeBinding((LinearLayout) rootView, idAgree, idClose, idLlBtn,
          idTvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
