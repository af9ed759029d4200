/*
 * Wraps the views of the act_special_school_list layout in typed, final fields so callers reach
 * them without repeated id lookups. Callers either inflate the layout through one of the inflate
 * methods or pass an already inflated root to bind. Both paths end in bind, which resolves every
 * required child and is the only caller of the private constructor. A missing child stops bind at
 * the first absent id and raises an exception naming it, so a binding either exists with every
 * field set or is not created at all.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ActSpecialSchoolListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout idFlScheduleContent;

  @NonNull
  public final ImageView idIvJQR;

  @NonNull
  public final LinearLayout idLlTab;

  @NonNull
  public final TextView idTvMenu1;

  @NonNull
  public final TextView idTvMenu2;

  @NonNull
  public final TextView idTvMenu3;

  /**
   * Not looked up by id: bind assigns the root view itself here, so main and getRoot() return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final Toolbar toolbar;

  private ActSpecialSchoolListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout idFlScheduleContent, @NonNull ImageView idIvJQR,
      @NonNull LinearLayout idLlTab, @NonNull TextView idTvMenu1, @NonNull TextView idTvMenu2,
      @NonNull TextView idTvMenu3, @NonNull RelativeLayout main, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.idFlScheduleContent = idFlScheduleContent;
    this.idIvJQR = idIvJQR;
    this.idLlTab = idLlTab;
    this.idTvMenu1 = idTvMenu1;
    this.idTvMenu2 = idTvMenu2;
    this.idTvMenu3 = idTvMenu3;
    this.main = main;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSpecialSchoolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSpecialSchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, while
    // parent can still supply layout params; attaching is then done by hand.
    View root = inflater.inflate(R.layout.act_special_school_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSpecialSchoolListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception below.
    int id;
    missingId: {
      id = R.id.id_fl_schedule_content;
      FrameLayout idFlScheduleContent = ViewBindings.findChildViewById(rootView, id);
      if (idFlScheduleContent == null) {
        break missingId;
      }

      id = R.id.idIvJQR;
      ImageView idIvJQR = ViewBindings.findChildViewById(rootView, id);
      if (idIvJQR == null) {
        break missingId;
      }

      id = R.id.idLlTab;
      LinearLayout idLlTab = ViewBindings.findChildViewById(rootView, id);
      if (idLlTab == null) {
        break missingId;
      }

      id = R.id.id_tv_menu1;
      TextView idTvMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (idTvMenu1 == null) {
        break missingId;
      }

      id = R.id.id_tv_menu2;
      TextView idTvMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (idTvMenu2 == null) {
        break missingId;
      }

      id = R.id.id_tv_menu3;
      TextView idTvMenu3 = ViewBindings.findChildViewById(rootView, id);
      if (idTvMenu3 == null) {
        break missingId;
      }

      // The cast runs before the toolbar lookup, so a root that is not a RelativeLayout raises
      // ClassCastException here even when toolbar is also absent.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActSpecialSchoolListBinding((RelativeLayout) rootView, idFlScheduleContent,
          idIvJQR, idLlTab, idTvMenu1, idTvMenu2, idTvMenu3, main, toolbar);
    }
    // id still holds the last id tried; for example, if idIvJQR is absent, the first lookup
    // succeeds, the second breaks out, and the message names idIvJQR.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
