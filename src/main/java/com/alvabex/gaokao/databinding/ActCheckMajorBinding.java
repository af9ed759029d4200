/*
 * Binds the act_check_major layout, exposing two RecyclerViews, a toolbar and two level TextViews
 * as typed fields. Both inflate overloads inflate the layout and delegate to bind, which looks up
 * each child in a fixed order. It throws a NullPointerException naming the first id it cannot
 * find, so a returned instance always has every field set.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ActCheckMajorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLevelBk;

  @NonNull
  public final TextView tvLevelZk;

  /**
   * Private so that bind is the only way to build an instance, which guarantees all five views
   * were found first.
   */
  private ActCheckMajorBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rv,
      @NonNull RecyclerView rv2, @NonNull Toolbar toolbar, @NonNull TextView tvLevelBk,
      @NonNull TextView tvLevelZk) {
    this.rootView = rootView;
    this.rv = rv;
    this.rv2 = rv2;
    this.toolbar = toolbar;
    this.tvLevelBk = tvLevelBk;
    this.tvLevelZk = tvLevelZk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCheckMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCheckMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the layout root and not the parent; the
    // optional attach happens afterwards through addView.
    View root = inflater.inflate(R.layout.act_check_major, parent, false);
    // Passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCheckMajorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Lookup order decides which id is reported: if both rv2 and tv_level_zk are missing, the
    // message names rv2.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv2;
      RecyclerView rv2 = ViewBindings.findChildViewById(rootView, id);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_level_bk;
      TextView tvLevelBk = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelBk == null) {
        break missingId;
      }

      id = R.id.tv_level_zk;
      TextView tvLevelZk = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelZk == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout, matching getRoot's return
      // type.
      return new ActCheckMajorBinding((RelativeLayout) rootView, rv, rv2, toolbar, tvLevelBk,
          tvLevelZk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
