/*
 * Binds the dialog_select_sx layout, a LinearLayout root with three TextViews and a RecyclerView,
 * to typed fields. inflate builds the tree and passes it to bind, which finds each child by id and
 * throws, naming the id, at the first one absent; only a complete set reaches the private
 * constructor.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class DialogSelectSxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idBtnCal;

  @NonNull
  public final TextView idBtnOk;

  @NonNull
  public final RecyclerView idRv;

  @NonNull
  public final TextView idTvTitle;

  /**
   * Only bind calls this, after all four views were found.
   */
  private DialogSelectSxBinding(@NonNull LinearLayout rootView, @NonNull TextView idBtnCal,
      @NonNull TextView idBtnOk, @NonNull RecyclerView idRv, @NonNull TextView idTvTitle) {
    this.rootView = rootView;
    this.idBtnCal = idBtnCal;
    this.idBtnOk = idBtnOk;
    this.idRv = idRv;
    this.idTvTitle = idTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectSxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectSxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. The root is attached below when attachToParent is true,
    // and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_sx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectSxBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookups run idBtnCal, idBtnOk, idRv, idTvTitle; if both idRv and idTvTitle are missing, the
    // error names idRv because the block exits at the first null.
    missingId: {
      id = R.id.idBtnCal;
      TextView idBtnCal = ViewBindings.findChildViewById(rootView, id);
      if (idBtnCal == null) {
        break missingId;
      }

      id = R.id.idBtnOk;
      TextView idBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (idBtnOk == null) {
        break missingId;
      }

      id = R.id.idRv;
      RecyclerView idRv = ViewBindings.findChildViewById(rootView, id);
      if (idRv == null) {
        break missingId;
      }

      id = R.id.idTvTitle;
      TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvTitle == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout for this cast to succeed.
      return new DialogSelectSxBinding((LinearLayout) rootView, idBtnCal, idBtnOk, idRv,
          idTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
