/*
 * Binds the dialog_zyb_hind layout, a LinearLayout root with two TextViews exposed as idClose and
 * idSave. inflate creates the view tree and passes it to bind. bind finds both by id and throws a
 * NullPointerException naming the first missing one, so a returned binding always has both set.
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

public final class DialogZybHindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idClose;

  @NonNull
  public final TextView idSave;

  private DialogZybHindBinding(@NonNull LinearLayout rootView, @NonNull TextView idClose,
      @NonNull TextView idSave) {
    this.rootView = rootView;
    this.idClose = idClose;
    this.idSave = idSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZybHindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZybHindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_zyb_hind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZybHindBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // idClose is checked first, so if both are missing only idClose is reported.
    missingId: {
      id = R.id.idClose;
      TextView idClose = ViewBindings.findChildViewById(rootView, id);
      if (idClose == null) {
        break missingId;
      }

      id = R.id.idSave;
      TextView idSave = ViewBindings.findChildViewById(rootView, id);
      if (idSave == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast, since getRoot returns that type.
      return new DialogZybHindBinding((LinearLayout) rootView, idClose, idSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
