/*
 * Binds the dialog_agree layout to typed fields: a Button, four TextViews and a LinearLayout under
 * a RelativeLayout root. inflate builds the view tree and delegates to bind, which fetches each
 * child in field order and passes them all to the private constructor. A binding therefore exists
 * only when every view is present. A missing view aborts with a NullPointerException whose message
 * ends with that view's resource name.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class DialogAgreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as Button, unlike idAgree in DialogLoginAgreeBinding, which is a TextView. A view with
   * this id that is not a Button fails with ClassCastException in bind.
   */
  @NonNull
  public final Button idAgree;

  @NonNull
  public final TextView idClose;

  @NonNull
  public final LinearLayout idLlBtn;

  @NonNull
  public final TextView idTvClick;

  @NonNull
  public final TextView idTvTitle;

  @NonNull
  public final TextView tvTextview2;

  private DialogAgreeBinding(@NonNull RelativeLayout rootView, @NonNull Button idAgree,
      @NonNull TextView idClose, @NonNull LinearLayout idLlBtn, @NonNull TextView idTvClick,
      @NonNull TextView idTvTitle, @NonNull TextView tvTextview2) {
    this.rootView = rootView;
    this.idAgree = idAgree;
    this.idClose = idClose;
    this.idLlBtn = idLlBtn;
    this.idTvClick = idTvClick;
    this.idTvTitle = idTvTitle;
    this.tvTextview2 = tvTextview2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root. With true, LayoutInflater returns
    // parent instead, and bind would cast and search the wrong view.
    View root = inflater.inflate(R.layout.dialog_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.idAgree;
      Button idAgree = ViewBindings.findChildViewById(rootView, id);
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

      // The id resource is id_tv_click while the field is idTvClick, so the snake_case name is
      // what must stay in the layout.
      id = R.id.id_tv_click;
      TextView idTvClick = ViewBindings.findChildViewById(rootView, id);
      if (idTvClick == null) {
        break missingId;
      }

      id = R.id.idTvTitle;
      TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvTitle == null) {
        break missingId;
      }

      id = R.id.tv_textview2;
      TextView tvTextview2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextview2 == null) {
        break missingId;
      }

      return new DialogAgreeBinding((RelativeLayout) rootView, idAgree, idClose, idLlBtn, idTvClick,
          idTvTitle, tvTextview2);
    }
    // Reached only through a break; getResourceName turns the numeric id into package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
