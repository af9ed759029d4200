/*
 * Binds the act_device layout, exposing its buttons, a TextView, the toolbar, and the root under a
 * second name. Instances come from the inflate overloads or from bind. bind looks up each child by
 * id and throws a NullPointerException naming the first one missing. The idRL field is not looked
 * up at all; bind takes it from the root itself, so it is always the same object that getRoot
 * returns.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ActDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button idAD;

  @NonNull
  public final Button idAD2;

  @NonNull
  public final Button idBtn;

  @NonNull
  public final Button idBtnVip3;

  @NonNull
  public final Button idBtnVip4;

  /**
   * Refers to the same RelativeLayout as rootView, so changes made through idRL are changes to the
   * root.
   */
  @NonNull
  public final RelativeLayout idRL;

  @NonNull
  public final Button idSAD1;

  @NonNull
  public final Button idSAD2;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so every field is
   * non-null.
   */
  private ActDeviceBinding(@NonNull RelativeLayout rootView, @NonNull Button idAD,
      @NonNull Button idAD2, @NonNull Button idBtn, @NonNull Button idBtnVip3,
      @NonNull Button idBtnVip4, @NonNull RelativeLayout idRL, @NonNull Button idSAD1,
      @NonNull Button idSAD2, @NonNull TextView idTv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.idAD = idAD;
    this.idAD2 = idAD2;
    this.idBtn = idBtn;
    this.idBtnVip3 = idBtnVip3;
    this.idBtnVip4 = idBtnVip4;
    this.idRL = idRL;
    this.idSAD1 = idSAD1;
    this.idSAD2 = idSAD2;
    this.idTv = idTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the view handed to bind is the layout root; with attach true the
    // inflater would return the parent.
    View root = inflater.inflate(R.layout.act_device, parent, false);
    // A null parent combined with a true flag fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.idAD;
      Button idAD = ViewBindings.findChildViewById(rootView, id);
      if (idAD == null) {
        break missingId;
      }

      id = R.id.idAD2;
      Button idAD2 = ViewBindings.findChildViewById(rootView, id);
      if (idAD2 == null) {
        break missingId;
      }

      id = R.id.idBtn;
      Button idBtn = ViewBindings.findChildViewById(rootView, id);
      if (idBtn == null) {
        break missingId;
      }

      id = R.id.idBtnVip3;
      Button idBtnVip3 = ViewBindings.findChildViewById(rootView, id);
      if (idBtnVip3 == null) {
        break missingId;
      }

      id = R.id.idBtnVip4;
      Button idBtnVip4 = ViewBindings.findChildViewById(rootView, id);
      if (idBtnVip4 == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup, and id is left unchanged here. The id
      // value only matters on the failure path, and the next lookup overwrites it before any break
      // can happen.
      RelativeLayout idRL = (RelativeLayout) rootView;

      id = R.id.idSAD1;
      Button idSAD1 = ViewBindings.findChildViewById(rootView, id);
      if (idSAD1 == null) {
        break missingId;
      }

      id = R.id.idSAD2;
      Button idSAD2 = ViewBindings.findChildViewById(rootView, id);
      if (idSAD2 == null) {
        break missingId;
      }

      // Layout ids mix styles: this field is idTv, but its resource id is id_tv.
      id = R.id.id_tv;
      TextView idTv = ViewBindings.findChildViewById(rootView, id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast twice, once for the root and once inside idRL, so both fields refer to
      // the same instance.
      return new ActDeviceBinding((RelativeLayout) rootView, idAD, idAD2, idBtn, idBtnVip3,
          idBtnVip4, idRL, idSAD1, idSAD2, idTv, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
