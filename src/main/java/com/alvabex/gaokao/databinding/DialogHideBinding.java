/*
 * Binds the dialog_hide layout, a LinearLayout root holding idTvBtn1, idTvBtn2 and idTvTxt as
 * TextViews. inflate creates the tree and hands it to bind, and bind can also wrap a tree inflated
 * elsewhere if all three ids are present under it. The fields are final and set once in the
 * private constructor, so a binding always refers to the views of one tree.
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

public final class DialogHideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTvBtn1;

  @NonNull
  public final TextView idTvBtn2;

  @NonNull
  public final TextView idTvTxt;

  private DialogHideBinding(@NonNull LinearLayout rootView, @NonNull TextView idTvBtn1,
      @NonNull TextView idTvBtn2, @NonNull TextView idTvTxt) {
    this.rootView = rootView;
    this.idTvBtn1 = idTvBtn1;
    this.idTvBtn2 = idTvBtn2;
    this.idTvTxt = idTvTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHideBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, nothing is attached and the root has
    // no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_hide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHideBinding bind(@NonNull View rootView) {
    int id;
    // If idTvBtn1 is absent, id stays R.id.idTvBtn1 and the later lookups never run. The message
    // then names idTvBtn1 even if the other two are missing as well.
    missingId: {
      id = R.id.idTvBtn1;
      TextView idTvBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (idTvBtn1 == null) {
        break missingId;
      }

      id = R.id.idTvBtn2;
      TextView idTvBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (idTvBtn2 == null) {
        break missingId;
      }

      id = R.id.idTvTxt;
      TextView idTvTxt = ViewBindings.findChildViewById(rootView, id);
      if (idTvTxt == null) {
        break missingId;
      }

      return new DialogHideBinding((LinearLayout) rootView, idTvBtn1, idTvBtn2, idTvTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
