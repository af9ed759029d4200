/*
 * Holds typed references to the views of the act_normal_web layout, so callers get them without
 * doing their own lookups. Either inflate overload inflates that layout and passes the root to
 * bind. bind finds each required child by id, stops at the first one that is absent, and throws
 * NullPointerException naming that id's resource. A built instance keeps only these final
 * references and adds no other state.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ActNormalWebBinding implements ViewBinding {
  /**
   * This is the same object as main, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button idB1;

  @NonNull
  public final Button idB2;

  @NonNull
  public final Button idB3;

  @NonNull
  public final LinearLayout idBottomLl;

  @NonNull
  public final TextView idTvTitle;

  @NonNull
  public final WebView idWv;

  /**
   * This view is not looked up by id. bind casts the root view itself to RelativeLayout, so main
   * and getRoot() refer to one view.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final Toolbar toolbar;

  private ActNormalWebBinding(@NonNull RelativeLayout rootView, @NonNull Button idB1,
      @NonNull Button idB2, @NonNull Button idB3, @NonNull LinearLayout idBottomLl,
      @NonNull TextView idTvTitle, @NonNull WebView idWv, @NonNull RelativeLayout main,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.idB1 = idB1;
    this.idB2 = idB2;
    this.idB3 = idB3;
    this.idBottomLl = idBottomLl;
    this.idTvTitle = idTvTitle;
    this.idWv = idWv;
    this.main = main;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNormalWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters while inflating; attaching is done separately with
   * addView. Passing attachToParent true with a null parent throws NullPointerException at
   * addView.
   */
  @NonNull
  public static ActNormalWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_normal_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNormalWebBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run in field order. Each failure breaks out of this block with id already set, so
    // only the first missing view is reported. A view found under the id but of a different type
    // throws ClassCastException at its assignment instead.
    missingId: {
      id = R.id.idB1;
      Button idB1 = ViewBindings.findChildViewById(rootView, id);
      if (idB1 == null) {
        break missingId;
      }

      id = R.id.idB2;
      Button idB2 = ViewBindings.findChildViewById(rootView, id);
      if (idB2 == null) {
        break missingId;
      }

      id = R.id.idB3;
      Button idB3 = ViewBindings.findChildViewById(rootView, id);
      if (idB3 == null) {
        break missingId;
      }

      // The field is idBottomLl, but the layout id keeps its underscored form id_bottom_ll.
      id = R.id.id_bottom_ll;
      LinearLayout idBottomLl = ViewBindings.findChildViewById(rootView, id);
      if (idBottomLl == null) {
        break missingId;
      }

      id = R.id.idTvTitle;
      TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvTitle == null) {
        break missingId;
      }

      id = R.id.idWv;
      WebView idWv = ViewBindings.findChildViewById(rootView, id);
      if (idWv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or ClassCastException is thrown here. That happens
      // before toolbar is checked, so in that case a missing toolbar is never reported.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActNormalWebBinding((RelativeLayout) rootView, idB1, idB2, idB3, idBottomLl,
          idTvTitle, idWv, main, toolbar);
    }
    // Example: if idB1 and idB2 are found but idB3 is not, id is R.id.idB3 here. The message then
    // ends with its full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
