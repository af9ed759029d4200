/*
 * Binds the about-us screen's views by finding each required child by id once, in bind, and
 * keeping them in final fields; both inflate overloads end in bind, and getRoot returns the
 * LinearLayout root.
 */
package com.up.gkzyt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.up.gkzyt.R;

/**
 * Holds the views of R.layout.activity_about_us: the toolbar, the app card with its version text,
 * the company and filing texts and the device info text.
 */
public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardAppInfo;

  @NonNull
  public final TextView idDevInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvIcpNumber;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardAppInfo, @NonNull TextView idDevInfo, @NonNull Toolbar toolbar,
      @NonNull TextView tvAppVersion, @NonNull TextView tvCompanyName,
      @NonNull TextView tvIcpNumber) {
    this.rootView = rootView;
    this.cardAppInfo = cardAppInfo;
    this.idDevInfo = idDevInfo;
    this.toolbar = toolbar;
    this.tvAppVersion = tvAppVersion;
    this.tvCompanyName = tvCompanyName;
    this.tvIcpNumber = tvIcpNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the view is added by hand below, and attachToParent true with a
    // null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view,
    // which the error message below reports.
    missingId: {
      id = R.id.cardAppInfo;
      MaterialCardView cardAppInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardAppInfo == null) {
        break missingId;
      }

      id = R.id.idDevInfo;
      TextView idDevInfo = ViewBindings.findChildViewById(rootView, id);
      if (idDevInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvIcpNumber;
      TextView tvIcpNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIcpNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check; a layout whose root is another type
      // throws ClassCastException here.
      return new ActivityAboutUsBinding((LinearLayout) rootView, cardAppInfo, idDevInfo, toolbar,
          tvAppVersion, tvCompanyName, tvIcpNumber);
    }
    // getResourceName gives the full package:type/name form; a missing toolbar, for example,
    // yields a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
