/*
 * Inflates or wraps act_zj_info and exposes its root LinearLayout together with typed handles to
 * its EditText inputs, text views, an image view and the toolbar. Inflation through either
 * overload ends in bind, and bind can also adopt a tree that is already inflated. Lookups run in a
 * fixed order, and the first missing id aborts with an exception naming it. Otherwise all handles
 * go to the private constructor in one step. The class holds no listeners or data of its own, so
 * input values are read directly through the EditText fields.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

/**
 * Typed handles to the views of R.layout.act_zj_info. Every field is non-null after construction,
 * because bind throws rather than building a binding with an absent view.
 */
public final class ActZjInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The EditText fields come from typed lookups. A layout view under one of these ids that is a
   * plain TextView would pass the null check in bind but fail the implicit cast with a
   * ClassCastException.
   */
  @NonNull
  public final EditText idEtName;

  @NonNull
  public final EditText idEtPhone1;

  @NonNull
  public final EditText idEtPhone2;

  @NonNull
  public final EditText idEtPhone3;

  @NonNull
  public final EditText idEtScore;

  @NonNull
  public final ImageView idIvSelProvince;

  @NonNull
  public final TextView idTvBtn;

  @NonNull
  public final TextView idTvProvince;

  @NonNull
  public final Toolbar toolbar;

  private ActZjInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText idEtName, @NonNull EditText idEtPhone1, @NonNull EditText idEtPhone2, @NonNull EditText idEtPhone3, @NonNull EditText idEtScore, @NonNull ImageView idIvSelProvince, @NonNull TextView idTvBtn, @NonNull TextView idTvProvince, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.idEtName = idEtName;
    this.idEtPhone1 = idEtPhone1;
    this.idEtPhone2 = idEtPhone2;
    this.idEtPhone3 = idEtPhone3;
    this.idEtScore = idEtScore;
    this.idIvSelProvince = idIvSelProvince;
    this.idTvBtn = idTvBtn;
    this.idTvProvince = idTvProvince;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater builds no LayoutParams for the root, so its layout_width and
   * layout_height take effect only once it is added to a parent.
   */
  @NonNull
  public static ActZjInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActZjInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_zj_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActZjInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Stops at the first missing view. For example, if idEtPhone2 and idTvProvince are both
    // absent, id holds the value for idEtPhone2 when the break fires, and only that name appears
    // in the message.
    missingId: {
      id = R.id.idEtName;
      EditText idEtName = ViewBindings.findChildViewById(rootView, id);
      if (idEtName == null) {
        break missingId;
      }

      id = R.id.idEtPhone1;
      EditText idEtPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (idEtPhone1 == null) {
        break missingId;
      }

      id = R.id.idEtPhone2;
      EditText idEtPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (idEtPhone2 == null) {
        break missingId;
      }

      id = R.id.idEtPhone3;
      EditText idEtPhone3 = ViewBindings.findChildViewById(rootView, id);
      if (idEtPhone3 == null) {
        break missingId;
      }

      id = R.id.idEtScore;
      EditText idEtScore = ViewBindings.findChildViewById(rootView, id);
      if (idEtScore == null) {
        break missingId;
      }

      id = R.id.idIvSelProvince;
      ImageView idIvSelProvince = ViewBindings.findChildViewById(rootView, id);
      if (idIvSelProvince == null) {
        break missingId;
      }

      id = R.id.idTvBtn;
      TextView idTvBtn = ViewBindings.findChildViewById(rootView, id);
      if (idTvBtn == null) {
        break missingId;
      }

      id = R.id.idTvProvince;
      TextView idTvProvince = ViewBindings.findChildViewById(rootView, id);
      if (idTvProvince == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The argument order must match the
      // constructor's parameter order. Several adjacent parameters share the EditText type, so a
      // swap would still compile and assign views to the wrong fields.
      return new ActZjInfoBinding((LinearLayout) rootView, idEtName, idEtPhone1, idEtPhone2, idEtPhone3, idEtScore, idIvSelProvince, idTvBtn, idTvProvince, toolbar);
    }
    // Runs only after a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
