/*
 * Binds the dialog_updata2 layout, a RelativeLayout root holding three TextViews and a
 * ProgressBar, to typed fields. bind resolves idAgree, idClose, idTvUpDataInfo and progressbar in
 * that order, and builds the binding only if all four exist. inflate is a front end that creates
 * the tree first and can add it to a parent.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class DialogUpdata2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idAgree;

  @NonNull
  public final TextView idClose;

  @NonNull
  public final TextView idTvUpDataInfo;

  @NonNull
  public final ProgressBar progressbar;

  private DialogUpdata2Binding(@NonNull RelativeLayout rootView, @NonNull TextView idAgree,
      @NonNull TextView idClose, @NonNull TextView idTvUpDataInfo,
      @NonNull ProgressBar progressbar) {
    this.rootView = rootView;
    this.idAgree = idAgree;
    this.idClose = idClose;
    this.idTvUpDataInfo = idTvUpDataInfo;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdata2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdata2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only shapes the root's layout params. The addView that
    // follows runs on parent directly, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_updata2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdata2Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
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

      id = R.id.idTvUpDataInfo;
      TextView idTvUpDataInfo = ViewBindings.findChildViewById(rootView, id);
      if (idTvUpDataInfo == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout, matching getRoot's return type.
      return new DialogUpdata2Binding((RelativeLayout) rootView, idAgree, idClose, idTvUpDataInfo,
          progressbar);
    }
    // Only a break reaches here, so id is the first of the four ids with no matching view under
    // rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
