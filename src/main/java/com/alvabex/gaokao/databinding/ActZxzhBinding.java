/*
 * Inflates or wraps the act_zxzh layout and exposes its toolbar, scroll view, linear layout and
 * two text views as typed final fields. Both inflate overloads lead into bind, which looks up each
 * required child by id. It then either builds the binding through the private constructor or
 * throws with the name of the first id it could not find. The root must be a RelativeLayout, and
 * main is that same root object, not a separate child.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ActZxzhBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout idLlLay;

  @NonNull
  public final NestedScrollView idNSV;

  @NonNull
  public final TextView idTvC;

  @NonNull
  public final TextView idTvS;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final Toolbar toolbar;

  private ActZxzhBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout idLlLay,
      @NonNull NestedScrollView idNSV, @NonNull TextView idTvC, @NonNull TextView idTvS,
      @NonNull RelativeLayout main, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.idLlLay = idLlLay;
    this.idNSV = idNSV;
    this.idTvC = idTvC;
    this.idTvS = idTvS;
    this.main = main;
    this.toolbar = toolbar;
  }

  /**
   * Returns the view bind was given, which is also the object held in main.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActZxzhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActZxzhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view. The add happens below only on request, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.act_zxzh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActZxzhBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before checking, so a break leaves id holding the first
    // missing view's id. For example, a layout without idNSV stops here with id equal to
    // R.id.idNSV.
    missingId: {
      id = R.id.idLlLay;
      LinearLayout idLlLay = ViewBindings.findChildViewById(rootView, id);
      if (idLlLay == null) {
        break missingId;
      }

      id = R.id.idNSV;
      NestedScrollView idNSV = ViewBindings.findChildViewById(rootView, id);
      if (idNSV == null) {
        break missingId;
      }

      id = R.id.idTvC;
      TextView idTvC = ViewBindings.findChildViewById(rootView, id);
      if (idTvC == null) {
        break missingId;
      }

      id = R.id.idTvS;
      TextView idTvS = ViewBindings.findChildViewById(rootView, id);
      if (idTvS == null) {
        break missingId;
      }

      // There is no lookup for main because it is the root itself; the cast fails with
      // ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActZxzhBinding((RelativeLayout) rootView, idLlLay, idNSV, idTvC, idTvS, main,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
