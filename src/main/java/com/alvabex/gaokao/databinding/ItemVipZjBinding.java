/*
 * Holds typed references to the views of the item_vip_zj layout, whose root is a RelativeLayout.
 * The two inflate overloads build the view tree from that layout and pass it to bind. bind looks
 * up every required child by id and calls the private constructor only after all ten lookups
 * succeed. getRoot then returns the root that bind received, so every public field is non-null
 * once an instance exists.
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

public final class ItemVipZjBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; typed as RelativeLayout because bind casts the view
   * it is given to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout idLlLay;

  @NonNull
  public final ImageView idTv;

  @NonNull
  public final TextView idTvPrice;

  @NonNull
  public final TextView idTvTXT1;

  @NonNull
  public final TextView idTvTXT2;

  @NonNull
  public final TextView idTvTXT3;

  @NonNull
  public final TextView idTvTXT4;

  @NonNull
  public final TextView idTvYPrice;

  @NonNull
  public final TextView idTvZjTitle1;

  @NonNull
  public final TextView idTvZjTitle2;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the references are
   * stored without being checked again.
   */
  private ItemVipZjBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout idLlLay,
      @NonNull ImageView idTv, @NonNull TextView idTvPrice, @NonNull TextView idTvTXT1,
      @NonNull TextView idTvTXT2, @NonNull TextView idTvTXT3, @NonNull TextView idTvTXT4,
      @NonNull TextView idTvYPrice, @NonNull TextView idTvZjTitle1,
      @NonNull TextView idTvZjTitle2) {
    this.rootView = rootView;
    this.idLlLay = idLlLay;
    this.idTv = idTv;
    this.idTvPrice = idTvPrice;
    this.idTvTXT1 = idTvTXT1;
    this.idTvTXT2 = idTvTXT2;
    this.idTvTXT3 = idTvTXT3;
    this.idTvTXT4 = idTvTXT4;
    this.idTvYPrice = idTvYPrice;
    this.idTvZjTitle1 = idTvZjTitle1;
    this.idTvZjTitle2 = idTvZjTitle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes are not turned
   * into LayoutParams for any container.
   */
  @NonNull
  public static ItemVipZjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipZjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout_ attributes become LayoutParams of the parent's
    // type, while attachment is left to addView below; with attachToParent true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_vip_zj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the view is already inside parent when its children are
    // checked.
    return bind(root);
  }

  @NonNull
  public static ItemVipZjBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Lookups run in a fixed order and stop at the first null. Example: if idTvPrice and idTvTXT4
    // are both absent, idLlLay and idTv are found, id becomes R.id.idTvPrice, and only that view
    // is reported.
    missingId: {
      id = R.id.idLlLay;
      LinearLayout idLlLay = ViewBindings.findChildViewById(rootView, id);
      if (idLlLay == null) {
        break missingId;
      }

      id = R.id.idTv;
      ImageView idTv = ViewBindings.findChildViewById(rootView, id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.idTvPrice;
      TextView idTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (idTvPrice == null) {
        break missingId;
      }

      id = R.id.idTvTXT1;
      TextView idTvTXT1 = ViewBindings.findChildViewById(rootView, id);
      if (idTvTXT1 == null) {
        break missingId;
      }

      id = R.id.idTvTXT2;
      TextView idTvTXT2 = ViewBindings.findChildViewById(rootView, id);
      if (idTvTXT2 == null) {
        break missingId;
      }

      id = R.id.idTvTXT3;
      TextView idTvTXT3 = ViewBindings.findChildViewById(rootView, id);
      if (idTvTXT3 == null) {
        break missingId;
      }

      id = R.id.idTvTXT4;
      TextView idTvTXT4 = ViewBindings.findChildViewById(rootView, id);
      if (idTvTXT4 == null) {
        break missingId;
      }

      id = R.id.idTvYPrice;
      TextView idTvYPrice = ViewBindings.findChildViewById(rootView, id);
      if (idTvYPrice == null) {
        break missingId;
      }

      id = R.id.idTvZjTitle1;
      TextView idTvZjTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (idTvZjTitle1 == null) {
        break missingId;
      }

      id = R.id.idTvZjTitle2;
      TextView idTvZjTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (idTvZjTitle2 == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; the cast throws ClassCastException if
      // the given root is not a RelativeLayout.
      return new ItemVipZjBinding((RelativeLayout) rootView, idLlLay, idTv, idTvPrice, idTvTXT1,
          idTvTXT2, idTvTXT3, idTvTXT4, idTvYPrice, idTvZjTitle1, idTvZjTitle2);
    }
    // getResourceName gives "package:type/entry", e.g. "com.alvabex.gaokao:id/idTv" when idTv
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a complete binding or this exception, never a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
