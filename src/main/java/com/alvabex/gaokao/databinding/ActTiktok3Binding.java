/*
 * Binds the act_tiktok3 layout to a typed holder of its FrameLayout root, a ViewPager2 and a
 * Toolbar; instances are built only through bind after both children are found, whether the root
 * came from inflate or from the caller.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.alvabex.gaokao.R;

public final class ActTiktok3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager2 idVp2;

  @NonNull
  public final Toolbar toolbar;

  private ActTiktok3Binding(@NonNull FrameLayout rootView, @NonNull ViewPager2 idVp2,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.idVp2 = idVp2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTiktok3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTiktok3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_tiktok3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTiktok3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception below.
    int id;
    missingId: {
      id = R.id.idVp2;
      ViewPager2 idVp2 = ViewBindings.findChildViewById(rootView, id);
      if (idVp2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast unchecked, so a layout whose root is not a FrameLayout ends in
      // ClassCastException rather than the missing-view exception.
      return new ActTiktok3Binding((FrameLayout) rootView, idVp2, toolbar);
    }
    // Only the first absent id is reported: if idVp2 is missing, toolbar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
