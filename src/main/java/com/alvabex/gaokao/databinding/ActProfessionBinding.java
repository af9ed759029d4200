/*
 * Holds typed references to the views of the act_profession layout, with a LinearLayout as the
 * root. Both inflate overloads inflate that layout and hand the root to bind. bind looks up every
 * required child in a fixed order and builds the instance only when all of them are present.
 * Otherwise it converts the first missing id into its resource name and throws
 * NullPointerException. Instances are immutable holders, and only bind creates them through the
 * private constructor.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ActProfessionBinding implements ViewBinding {
  /**
   * This is the inflated root, and getRoot returns it. Unlike some layouts, no public field
   * exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idIvJQR;

  @NonNull
  public final RelativeLayout idRlContent;

  @NonNull
  public final RelativeLayout idRlSearchLayout;

  @NonNull
  public final RecyclerView idRvProfession;

  @NonNull
  public final RecyclerView idRvProfessionMin;

  @NonNull
  public final RecyclerView idRvSearch;

  @NonNull
  public final Toolbar toolbar;

  private ActProfessionBinding(@NonNull LinearLayout rootView, @NonNull ImageView idIvJQR,
      @NonNull RelativeLayout idRlContent, @NonNull RelativeLayout idRlSearchLayout,
      @NonNull RecyclerView idRvProfession, @NonNull RecyclerView idRvProfessionMin,
      @NonNull RecyclerView idRvSearch, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.idIvJQR = idIvJQR;
    this.idRlContent = idRlContent;
    this.idRlSearchLayout = idRlSearchLayout;
    this.idRvProfession = idRvProfession;
    this.idRvProfessionMin = idRvProfessionMin;
    this.idRvSearch = idRvSearch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActProfessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActProfessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters; attaching is a separate addView. Passing
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.act_profession, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActProfessionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups follow the field order, idIvJQR first and toolbar last. Each failure breaks out of
    // this block with id already set, so later ids are never checked. A view of the wrong type
    // under a found id throws ClassCastException at its assignment.
    missingId: {
      id = R.id.idIvJQR;
      ImageView idIvJQR = ViewBindings.findChildViewById(rootView, id);
      if (idIvJQR == null) {
        break missingId;
      }

      // The layout ids here are underscored, such as id_rl_content, while the fields use camel
      // case such as idRlContent.
      id = R.id.id_rl_content;
      RelativeLayout idRlContent = ViewBindings.findChildViewById(rootView, id);
      if (idRlContent == null) {
        break missingId;
      }

      id = R.id.id_rl_search_layout;
      RelativeLayout idRlSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (idRlSearchLayout == null) {
        break missingId;
      }

      id = R.id.id_rv_profession;
      RecyclerView idRvProfession = ViewBindings.findChildViewById(rootView, id);
      if (idRvProfession == null) {
        break missingId;
      }

      id = R.id.id_rv_profession_min;
      RecyclerView idRvProfessionMin = ViewBindings.findChildViewById(rootView, id);
      if (idRvProfessionMin == null) {
        break missingId;
      }

      id = R.id.id_rv_search;
      RecyclerView idRvSearch = ViewBindings.findChildViewById(rootView, id);
      if (idRvSearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after every lookup has passed. A missing child is
      // therefore reported before a wrong root type could raise ClassCastException.
      return new ActProfessionBinding((LinearLayout) rootView, idIvJQR, idRlContent, idRlSearchLayout,
          idRvProfession, idRvProfessionMin, idRvSearch, toolbar);
    }
    // Example: if idIvJQR exists but id_rl_content does not, id is R.id.id_rl_content here.
    // getResourceName turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
