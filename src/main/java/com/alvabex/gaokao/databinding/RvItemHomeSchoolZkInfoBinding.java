/*
 * Wraps rv_item_home_school_zk_info, exposing the LinearLayout idLl and five text views for index,
 * level, name, province and idTvZy. Each inflate overload ends in bind, which looks the six ids up
 * in declaration order and stops at the first absent one with a NullPointerException naming it.
 * The root is cast to LinearLayout, so the layout must have one at its top.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

/**
 * Typed handles to the views of R.layout.rv_item_home_school_zk_info. Every field is non-null after construction,
 * because bind throws rather than building a binding with an absent view.
 */
public final class RvItemHomeSchoolZkInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child LinearLayout, distinct from rootView even though both share the type.
   */
  @NonNull
  public final LinearLayout idLl;

  @NonNull
  public final TextView idTvIndex;

  @NonNull
  public final TextView idTvLevel;

  @NonNull
  public final TextView idTvName;

  @NonNull
  public final TextView idTvProvince;

  @NonNull
  public final TextView idTvZy;

  /**
   * Private; reachable only from bind after every lookup succeeded.
   */
  private RvItemHomeSchoolZkInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout idLl, @NonNull TextView idTvIndex, @NonNull TextView idTvLevel, @NonNull TextView idTvName, @NonNull TextView idTvProvince, @NonNull TextView idTvZy) {
    this.rootView = rootView;
    this.idLl = idLl;
    this.idTvIndex = idTvIndex;
    this.idTvLevel = idTvLevel;
    this.idTvName = idTvName;
    this.idTvProvince = idTvProvince;
    this.idTvZy = idTvZy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemHomeSchoolZkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the XML root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemHomeSchoolZkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is done below by hand so bind gets the
    // item root.
    View root = inflater.inflate(R.layout.rv_item_home_school_zk_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemHomeSchoolZkInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Success returns from inside this block; reaching its end means a lookup failed with id set
    // to that lookup.
    missingId: {
      // Fixed order: with idLl present but idTvLevel and idTvZy both missing, the message names
      // idTvLevel.
      id = R.id.idLl;
      LinearLayout idLl = ViewBindings.findChildViewById(rootView, id);
      if (idLl == null) {
        break missingId;
      }

      id = R.id.idTvIndex;
      TextView idTvIndex = ViewBindings.findChildViewById(rootView, id);
      if (idTvIndex == null) {
        break missingId;
      }

      id = R.id.idTvLevel;
      TextView idTvLevel = ViewBindings.findChildViewById(rootView, id);
      if (idTvLevel == null) {
        break missingId;
      }

      id = R.id.idTvName;
      TextView idTvName = ViewBindings.findChildViewById(rootView, id);
      if (idTvName == null) {
        break missingId;
      }

      id = R.id.idTvProvince;
      TextView idTvProvince = ViewBindings.findChildViewById(rootView, id);
      if (idTvProvince == null) {
        break missingId;
      }

      id = R.id.idTvZy;
      TextView idTvZy = ViewBindings.findChildViewById(rootView, id);
      if (idTvZy == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new RvItemHomeSchoolZkInfoBinding((LinearLayout) rootView, idLl, idTvIndex, idTvLevel, idTvName, idTvProvince, idTvZy);
    }
    // Resolves the int id to its name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
