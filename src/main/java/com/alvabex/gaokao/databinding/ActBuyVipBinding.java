/*
 * Binds the act_buy_vip layout to twenty-five typed child views plus its RelativeLayout root, so
 * screen code can reach the toolbar, scroll view, list, text views and image views without
 * repeated lookups. inflate turns the layout into a view tree and hands the root to bind. bind
 * looks up each child by id in field order and either constructs the binding or throws for the
 * first child it cannot find. The binding holds only final references and keeps no other state.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ActBuyVipBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied root to RelativeLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idIvIsAgree;

  @NonNull
  public final ImageView idIvWxSelIcon;

  @NonNull
  public final ImageView idIvZfbSelIcon;

  @NonNull
  public final LinearLayout idLlPaySel;

  @NonNull
  public final LinearLayout idLlWxSel;

  @NonNull
  public final LinearLayout idLlZfbSel;

  @NonNull
  public final RecyclerView idRv;

  @NonNull
  public final LinearLayout idTimeLl;

  @NonNull
  public final TextView idTvCornerScript;

  @NonNull
  public final TextView idTvLeftTage;

  @NonNull
  public final TextView idTvMillisecond;

  @NonNull
  public final TextView idTvMinute;

  @NonNull
  public final TextView idTvName;

  @NonNull
  public final TextView idTvOriginalPrice;

  /**
   * Bound as an ImageView, not a TextView; the view under this id must be an ImageView or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView idTvPay;

  @NonNull
  public final TextView idTvPrice;

  @NonNull
  public final TextView idTvPriceUnit;

  @NonNull
  public final TextView idTvQy;

  @NonNull
  public final TextView idTvSecond;

  @NonNull
  public final TextView idTvXy;

  @NonNull
  public final NestedScrollView idVipSlv;

  @NonNull
  public final RelativeLayout linearBottom;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPriceVip;

  @NonNull
  public final TextView tvYuanPrice2;

  /**
   * Private, so instances come only from bind, which checks every argument for null first;
   * arguments arrive in field order.
   */
  private ActBuyVipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idIvIsAgree,
      @NonNull ImageView idIvWxSelIcon, @NonNull ImageView idIvZfbSelIcon,
      @NonNull LinearLayout idLlPaySel, @NonNull LinearLayout idLlWxSel,
      @NonNull LinearLayout idLlZfbSel, @NonNull RecyclerView idRv,
      @NonNull LinearLayout idTimeLl, @NonNull TextView idTvCornerScript,
      @NonNull TextView idTvLeftTage, @NonNull TextView idTvMillisecond,
      @NonNull TextView idTvMinute, @NonNull TextView idTvName,
      @NonNull TextView idTvOriginalPrice, @NonNull ImageView idTvPay,
      @NonNull TextView idTvPrice, @NonNull TextView idTvPriceUnit, @NonNull TextView idTvQy,
      @NonNull TextView idTvSecond, @NonNull TextView idTvXy,
      @NonNull NestedScrollView idVipSlv, @NonNull RelativeLayout linearBottom,
      @NonNull Toolbar toolbar, @NonNull TextView tvPriceVip, @NonNull TextView tvYuanPrice2) {
    this.rootView = rootView;
    this.idIvIsAgree = idIvIsAgree;
    this.idIvWxSelIcon = idIvWxSelIcon;
    this.idIvZfbSelIcon = idIvZfbSelIcon;
    this.idLlPaySel = idLlPaySel;
    this.idLlWxSel = idLlWxSel;
    this.idLlZfbSel = idLlZfbSel;
    this.idRv = idRv;
    this.idTimeLl = idTimeLl;
    this.idTvCornerScript = idTvCornerScript;
    this.idTvLeftTage = idTvLeftTage;
    this.idTvMillisecond = idTvMillisecond;
    this.idTvMinute = idTvMinute;
    this.idTvName = idTvName;
    this.idTvOriginalPrice = idTvOriginalPrice;
    this.idTvPay = idTvPay;
    this.idTvPrice = idTvPrice;
    this.idTvPriceUnit = idTvPriceUnit;
    this.idTvQy = idTvQy;
    this.idTvSecond = idTvSecond;
    this.idTvXy = idTvXy;
    this.idVipSlv = idVipSlv;
    this.linearBottom = linearBottom;
    this.toolbar = toolbar;
    this.tvPriceVip = tvPriceVip;
    this.tvYuanPrice2 = tvYuanPrice2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false: the view gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the branch below adds it only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.act_buy_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBuyVipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Each failed lookup breaks out of this block, past the constructor, to the shared error path,
    // with id still set to the id that was just tried.
    missingId: {
      id = R.id.idIvIsAgree;
      ImageView idIvIsAgree = ViewBindings.findChildViewById(rootView, id);
      if (idIvIsAgree == null) {
        break missingId;
      }

      id = R.id.idIvWxSelIcon;
      ImageView idIvWxSelIcon = ViewBindings.findChildViewById(rootView, id);
      if (idIvWxSelIcon == null) {
        break missingId;
      }

      id = R.id.idIvZfbSelIcon;
      ImageView idIvZfbSelIcon = ViewBindings.findChildViewById(rootView, id);
      if (idIvZfbSelIcon == null) {
        break missingId;
      }

      id = R.id.idLlPaySel;
      LinearLayout idLlPaySel = ViewBindings.findChildViewById(rootView, id);
      if (idLlPaySel == null) {
        break missingId;
      }

      id = R.id.idLlWxSel;
      LinearLayout idLlWxSel = ViewBindings.findChildViewById(rootView, id);
      if (idLlWxSel == null) {
        break missingId;
      }

      id = R.id.idLlZfbSel;
      LinearLayout idLlZfbSel = ViewBindings.findChildViewById(rootView, id);
      if (idLlZfbSel == null) {
        break missingId;
      }

      id = R.id.idRv;
      RecyclerView idRv = ViewBindings.findChildViewById(rootView, id);
      if (idRv == null) {
        break missingId;
      }

      id = R.id.idTimeLl;
      LinearLayout idTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (idTimeLl == null) {
        break missingId;
      }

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

      id = R.id.idTvMillisecond;
      TextView idTvMillisecond = ViewBindings.findChildViewById(rootView, id);
      if (idTvMillisecond == null) {
        break missingId;
      }

      id = R.id.idTvMinute;
      TextView idTvMinute = ViewBindings.findChildViewById(rootView, id);
      if (idTvMinute == null) {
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

      id = R.id.idTvPay;
      ImageView idTvPay = ViewBindings.findChildViewById(rootView, id);
      if (idTvPay == null) {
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

      // Some ids in this layout use snake_case entry names while the fields are camelCase, so
      // renaming an id in the layout means changing the R.id reference here too.
      id = R.id.id_tv_qy;
      TextView idTvQy = ViewBindings.findChildViewById(rootView, id);
      if (idTvQy == null) {
        break missingId;
      }

      id = R.id.idTvSecond;
      TextView idTvSecond = ViewBindings.findChildViewById(rootView, id);
      if (idTvSecond == null) {
        break missingId;
      }

      id = R.id.idTvXy;
      TextView idTvXy = ViewBindings.findChildViewById(rootView, id);
      if (idTvXy == null) {
        break missingId;
      }

      id = R.id.id_vip_slv;
      NestedScrollView idVipSlv = ViewBindings.findChildViewById(rootView, id);
      if (idVipSlv == null) {
        break missingId;
      }

      id = R.id.linear_bottom;
      RelativeLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_price_vip;
      TextView tvPriceVip = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceVip == null) {
        break missingId;
      }

      id = R.id.tv_yuan_price2;
      TextView tvYuanPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvYuanPrice2 == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups return non-null; the root is passed once, cast
      // to RelativeLayout.
      return new ActBuyVipBinding((RelativeLayout) rootView, idIvIsAgree, idIvWxSelIcon,
          idIvZfbSelIcon, idLlPaySel, idLlWxSel, idLlZfbSel, idRv, idTimeLl, idTvCornerScript,
          idTvLeftTage, idTvMillisecond, idTvMinute, idTvName, idTvOriginalPrice, idTvPay,
          idTvPrice, idTvPriceUnit, idTvQy, idTvSecond, idTvXy, idVipSlv, linearBottom, toolbar,
          tvPriceVip, tvYuanPrice2);
    }
    // getResourceName turns the int id into its full resource name; e.g. if only tv_yuan_price2 is
    // absent, every earlier check passes and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
