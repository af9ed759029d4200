/*
 * Binds the act_about layout to typed references for its icon, two text views and toolbar. inflate
 * turns the layout resource into a view tree and hands the root to bind. bind looks up each
 * required child by id and builds a holder of final fields. A child that cannot be found stops
 * binding with an exception that names its id.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ActAboutBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it, and bind stores this same object in main as
   * well.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idTvIcon;

  @NonNull
  public final TextView idTvIcp;

  @NonNull
  public final TextView idTvVersion;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final Toolbar toolbar;

  private ActAboutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idTvIcon,
      @NonNull TextView idTvIcp, @NonNull TextView idTvVersion, @NonNull RelativeLayout main,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.idTvIcon = idTvIcon;
    this.idTvIcp = idTvIcp;
    this.idTvVersion = idTvVersion;
    this.main = main;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params;
    // attaching is done below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.act_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAboutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.idTvIcon;
      ImageView idTvIcon = ViewBindings.findChildViewById(rootView, id);
      if (idTvIcon == null) {
        break missingId;
      }

      id = R.id.idTvIcp;
      TextView idTvIcp = ViewBindings.findChildViewById(rootView, id);
      if (idTvIcp == null) {
        break missingId;
      }

      id = R.id.idTvVersion;
      TextView idTvVersion = ViewBindings.findChildViewById(rootView, id);
      if (idTvVersion == null) {
        break missingId;
      }

      // The root itself serves as main, so no lookup is done; the cast throws ClassCastException
      // if the layout's root is not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActAboutBinding((RelativeLayout) rootView, idTvIcon, idTvIcp, idTvVersion, main,
          toolbar);
    }
    // id still holds the first id whose lookup failed; e.g. if idTvIcon and idTvIcp resolve but
    // idTvVersion does not, the message names idTvVersion's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
