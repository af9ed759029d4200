/*
 * Holds typed references to the views of the item_special_two layout: a LinearLayout root holding
 * an ImageView, a RecyclerView, a nested LinearLayout and three TextViews. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up the children by ID in field order and
 * throws on the first one that is absent. The root is bound to two fields, so getRoot and idSlBg
 * return the same object.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ItemSpecialTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idIvLook;

  @NonNull
  public final RecyclerView idRvSchools;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout idSlBg;

  @NonNull
  public final LinearLayout idSlLook;

  @NonNull
  public final TextView idTvDesc;

  @NonNull
  public final TextView idTvLook;

  @NonNull
  public final TextView idTvName;

  private ItemSpecialTwoBinding(@NonNull LinearLayout rootView, @NonNull ImageView idIvLook,
      @NonNull RecyclerView idRvSchools, @NonNull LinearLayout idSlBg,
      @NonNull LinearLayout idSlLook, @NonNull TextView idTvDesc, @NonNull TextView idTvLook,
      @NonNull TextView idTvName) {
    this.rootView = rootView;
    this.idIvLook = idIvLook;
    this.idRvSchools = idRvSchools;
    this.idSlBg = idSlBg;
    this.idSlLook = idSlLook;
    this.idTvDesc = idTvDesc;
    this.idTvLook = idTvLook;
    this.idTvName = idTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout_width and layout_height are not applied until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; a non-null parent is required when
    // attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.item_special_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialTwoBinding bind(@NonNull View rootView) {
    // id tracks the lookup being tried; the assignment of idSlBg below leaves it unchanged, so a
    // missing id_sl_look is still reported under its own ID.
    int id;
    missingId: {
      id = R.id.id_iv_look;
      ImageView idIvLook = ViewBindings.findChildViewById(rootView, id);
      if (idIvLook == null) {
        break missingId;
      }

      id = R.id.id_rv_schools;
      RecyclerView idRvSchools = ViewBindings.findChildViewById(rootView, id);
      if (idRvSchools == null) {
        break missingId;
      }

      // The root needs no lookup, so this step cannot break out of the block; a root that is not a
      // LinearLayout fails with a ClassCastException instead.
      LinearLayout idSlBg = (LinearLayout) rootView;

      // Cast to LinearLayout by the generic lookup; a view of another type under this ID fails
      // with a ClassCastException when assigned.
      id = R.id.id_sl_look;
      LinearLayout idSlLook = ViewBindings.findChildViewById(rootView, id);
      if (idSlLook == null) {
        break missingId;
      }

      id = R.id.id_tv_desc;
      TextView idTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (idTvDesc == null) {
        break missingId;
      }

      id = R.id.id_tv_look;
      TextView idTvLook = ViewBindings.findChildViewById(rootView, id);
      if (idTvLook == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      TextView idTvName = ViewBindings.findChildViewById(rootView, id);
      if (idTvName == null) {
        break missingId;
      }

      // Reached only after all six child lookups returned a view; rootView is passed twice, as the
      // root and as idSlBg.
      return new ItemSpecialTwoBinding((LinearLayout) rootView, idIvLook, idRvSchools, idSlBg,
          idSlLook, idTvDesc, idTvLook, idTvName);
    }
    // For example, if id_tv_desc is missing, id still holds R.id.id_tv_desc and its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
