/*
 * Holds typed references to the login screen's views: one button, two text inputs, two image
 * views, three text views and a toolbar under a RelativeLayout root. Both inflate overloads
 * inflate R.layout.act_login and pass the root to bind. bind looks up each child by id and builds
 * the object only once all nine are found, otherwise it throws. Callers then read the public final
 * fields and show getRoot().
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

/**
 * <p> desc:登陆-界面
 */

public final class ActLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button idBtnLogin;

  @NonNull
  public final EditText idEtPhome;

  @NonNull
  public final EditText idEtPhomeCode;

  @NonNull
  public final ImageView idIvCheck;

  @NonNull
  public final ImageView idIvCheck2;

  @NonNull
  public final TextView idTvAgreement;

  @NonNull
  public final TextView idTvAgreementOther;

  @NonNull
  public final TextView idTvSendCode;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private ActLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button idBtnLogin,
      @NonNull EditText idEtPhome, @NonNull EditText idEtPhomeCode, @NonNull ImageView idIvCheck,
      @NonNull ImageView idIvCheck2, @NonNull TextView idTvAgreement,
      @NonNull TextView idTvAgreementOther, @NonNull TextView idTvSendCode,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.idBtnLogin = idBtnLogin;
    this.idEtPhome = idEtPhome;
    this.idEtPhomeCode = idEtPhomeCode;
    this.idIvCheck = idIvCheck;
    this.idIvCheck2 = idIvCheck2;
    this.idTvAgreement = idTvAgreement;
    this.idTvAgreementOther = idTvAgreementOther;
    this.idTvSendCode = idTvSendCode;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false, so the returned view is the layout root itself and not the
    // parent; attaching is then done by hand below. parent must be non-null when attachToParent is
    // true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.act_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLoginBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup stores its id in id before searching, so a break leaves id naming
    // the first missing view in this order. For example, if both idEtPhome and toolbar are absent,
    // only idEtPhome is reported.
    missingId: {
      id = R.id.idBtnLogin;
      Button idBtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (idBtnLogin == null) {
        break missingId;
      }

      id = R.id.idEtPhome;
      EditText idEtPhome = ViewBindings.findChildViewById(rootView, id);
      if (idEtPhome == null) {
        break missingId;
      }

      id = R.id.idEtPhomeCode;
      EditText idEtPhomeCode = ViewBindings.findChildViewById(rootView, id);
      if (idEtPhomeCode == null) {
        break missingId;
      }

      id = R.id.idIvCheck;
      ImageView idIvCheck = ViewBindings.findChildViewById(rootView, id);
      if (idIvCheck == null) {
        break missingId;
      }

      id = R.id.idIvCheck2;
      ImageView idIvCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (idIvCheck2 == null) {
        break missingId;
      }

      id = R.id.idTvAgreement;
      TextView idTvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (idTvAgreement == null) {
        break missingId;
      }

      id = R.id.idTvAgreementOther;
      TextView idTvAgreementOther = ViewBindings.findChildViewById(rootView, id);
      if (idTvAgreementOther == null) {
        break missingId;
      }

      id = R.id.idTvSendCode;
      TextView idTvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (idTvSendCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the root view to be a
      // RelativeLayout, or it throws ClassCastException.
      return new ActLoginBinding((RelativeLayout) rootView, idBtnLogin, idEtPhome, idEtPhomeCode,
          idIvCheck, idIvCheck2, idTvAgreement, idTvAgreementOther, idTvSendCode, toolbar);
    }
    // Every view is required. The id becomes its full resource name for the message, e.g.
    // com.alvabex.gaokao:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
