/*
 * Wraps rv_item_home_school_info, exposing an image, a RelativeLayout, and city, info and name
 * text views. Both inflate overloads end in bind, which looks the five ids up in declaration order
 * and throws a NullPointerException naming the first one absent. A root other than LinearLayout
 * fails in bind's cast instead.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

/**
 * Typed handles to the views of R.layout.rv_item_home_school_info. Every field is non-null after construction,
 * because bind throws rather than building a binding with an absent view.
 */
public final class RvItemHomeSchoolInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView, so callers get only ImageView methods through this field.
   */
  @NonNull
  public final ImageView idCiImg;

  @NonNull
  public final RelativeLayout idRlSchool;

  @NonNull
  public final TextView idTvCity;

  @NonNull
  public final TextView idTvInfo;

  @NonNull
  public final TextView idTvName;

  /**
   * Private; bind calls it only once all five children were found.
   */
  private RvItemHomeSchoolInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView idCiImg, @NonNull RelativeLayout idRlSchool, @NonNull TextView idTvCity, @NonNull TextView idTvInfo, @NonNull TextView idTvName) {
    this.rootView = rootView;
    this.idCiImg = idCiImg;
    this.idRlSchool = idRlSchool;
    this.idTvCity = idTvCity;
    this.idTvInfo = idTvInfo;
    this.idTvName = idTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemHomeSchoolInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemHomeSchoolInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true, so bind always receives the item root;
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.rv_item_home_school_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemHomeSchoolInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A failed lookup breaks here with id kept, and success returns from inside, so the lines
    // after the block are the failure path only.
    missingId: {
      // Order matters only for the message: if idCiImg and idTvName are both absent, only idCiImg
      // is named.
      id = R.id.idCiImg;
      ImageView idCiImg = ViewBindings.findChildViewById(rootView, id);
      if (idCiImg == null) {
        break missingId;
      }

      id = R.id.idRlSchool;
      RelativeLayout idRlSchool = ViewBindings.findChildViewById(rootView, id);
      if (idRlSchool == null) {
        break missingId;
      }

      id = R.id.idTvCity;
      TextView idTvCity = ViewBindings.findChildViewById(rootView, id);
      if (idTvCity == null) {
        break missingId;
      }

      id = R.id.idTvInfo;
      TextView idTvInfo = ViewBindings.findChildViewById(rootView, id);
      if (idTvInfo == null) {
        break missingId;
      }

      id = R.id.idTvName;
      TextView idTvName = ViewBindings.findChildViewById(rootView, id);
      if (idTvName == null) {
        break missingId;
      }

      // Cast of the root; a different root type throws ClassCastException here.
      return new RvItemHomeSchoolInfoBinding((LinearLayout) rootView, idCiImg, idRlSchool, idTvCity, idTvInfo, idTvName);
    }
    // Turns the failed int id into its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
