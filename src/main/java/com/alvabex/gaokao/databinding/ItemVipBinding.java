/*
 * Holds typed references to the item_vip layout, a LinearLayout root with six TextViews. Both
 * inflate overloads build the view tree and pass it to bind. bind binds the root to two fields and
 * looks up the six TextViews by ID, in field order. It throws on the first one that is absent.
 * getRoot and idLlLay return the same object.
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

public final class ItemVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by ID: bind assigns the root view itself here, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout idLlLay;

  @NonNull
  public final TextView idTvCornerScript;

  @NonNull
  public final TextView idTvLeftTage;

  @NonNull
  public final TextView idTvName;

  @NonNull
  public final TextView idTvOriginalPrice;

  @NonNull
  public final TextView idTvPrice;

  @NonNull
  public final TextView idTvPriceUnit;

  private ItemVipBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout idLlLay,
      @NonNull TextView idTvCornerScript, @NonNull TextView idTvLeftTage,
      @NonNull TextView idTvName, @NonNull TextView idTvOriginalPrice, @NonNull TextView idTvPrice,
      @NonNull TextView idTvPriceUnit) {
    this.rootView = rootView;
    this.idLlLay = idLlLay;
    this.idTvCornerScript = idTvCornerScript;
    this.idTvLeftTage = idTvLeftTage;
    this.idTvName = idTvName;
    this.idTvOriginalPrice = idTvOriginalPrice;
    this.idTvPrice = idTvPrice;
    this.idTvPriceUnit = idTvPriceUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_width and layout_height are not applied until the view
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when attachToParent is true, addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so at the throw it holds the first ID that was not
    // found.
    int id;
    missingId: {
      // This assignment involves no lookup, so it cannot trigger the missing-view error; a
      // non-LinearLayout root fails here with a ClassCastException.
      LinearLayout idLlLay = (LinearLayout) rootView;

      id = R.id.idTvCornerScript;
      TextView idTvCornerScript = ViewBindings.findChildViewById(rootView, id);
      if (idTvCornerScript == null) {
        break missingId;
      }

      id = R.id.idTvLeftTage;
      TextView idTvLeftTage = ViewBindings.findChildViewById(rootView, id);
      if (idTvLeftTage == null) {
        break missingId;
      }

      id = R.id.idTvName;
      TextView idTvName = ViewBindings.findChildViewById(rootView, id);
      if (idTvName == null) {
        break missingId;
      }

      id = R.id.idTvOriginalPrice;
      TextView idTvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (idTvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.idTvPrice;
      TextView idTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (idTvPrice == null) {
        break missingId;
      }

      id = R.id.idTvPriceUnit;
      TextView idTvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (idTvPriceUnit == null) {
        break missingId;
      }

      // Reached only when all six TextView lookups returned a view; rootView is passed twice, as
      // the root and as idLlLay.
      return new ItemVipBinding((LinearLayout) rootView, idLlLay, idTvCornerScript, idTvLeftTage,
          idTvName, idTvOriginalPrice, idTvPrice, idTvPriceUnit);
    }
    // Produces a message such as "Missing required view with ID:
    // com.alvabex.gaokao:id/idTvPrice".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
