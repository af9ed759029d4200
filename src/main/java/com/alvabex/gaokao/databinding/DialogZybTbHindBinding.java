/*
 * Binds the dialog_zyb_tb_hind layout, a LinearLayout root with a single required TextView held as
 * idSave. inflate builds the tree and calls bind, which returns the binding once idSave is found
 * and otherwise throws with its resource name.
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

public final class DialogZybTbHindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idSave;

  private DialogZybTbHindBinding(@NonNull LinearLayout rootView, @NonNull TextView idSave) {
    this.rootView = rootView;
    this.idSave = idSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZybTbHindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZybTbHindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields layout params from it without attaching. The
    // following addView does the attaching and needs parent non-null.
    View root = inflater.inflate(R.layout.dialog_zyb_tb_hind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZybTbHindBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.idSave;
      TextView idSave = ViewBindings.findChildViewById(rootView, id);
      if (idSave == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new DialogZybTbHindBinding((LinearLayout) rootView, idSave);
    }
    // Only idSave is looked up, so this message always names idSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
