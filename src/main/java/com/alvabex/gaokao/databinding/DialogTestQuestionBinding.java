/*
 * Binds the dialog_test_question layout, a RelativeLayout root with two required TextViews, idCl
 * and idSu. Callers either inflate, which builds the tree and then binds it, or bind an existing
 * tree. In both paths bind confirms both children exist before building the instance, and
 * otherwise throws with the missing id's resource name.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class DialogTestQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idCl;

  @NonNull
  public final TextView idSu;

  private DialogTestQuestionBinding(@NonNull RelativeLayout rootView, @NonNull TextView idCl,
      @NonNull TextView idSu) {
    this.rootView = rootView;
    this.idCl = idCl;
    this.idSu = idSu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTestQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTestQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false gives the root layout params from that parent
    // without adding it; adding happens only in the next step.
    View root = inflater.inflate(R.layout.dialog_test_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTestQuestionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // idCl is checked before idSu, so with both absent the error reports idCl.
    missingId: {
      id = R.id.idCl;
      TextView idCl = ViewBindings.findChildViewById(rootView, id);
      if (idCl == null) {
        break missingId;
      }

      id = R.id.idSu;
      TextView idSu = ViewBindings.findChildViewById(rootView, id);
      if (idSu == null) {
        break missingId;
      }

      return new DialogTestQuestionBinding((RelativeLayout) rootView, idCl, idSu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
