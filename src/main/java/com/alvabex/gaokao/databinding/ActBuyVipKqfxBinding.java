/*
 * Binds the act_buy_vip_kqfx layout to typed fields so callers reach each child view without
 * repeated lookups. Callers get an instance from either inflate overload, which inflates the
 * layout and hands its root to bind, or they call bind directly on a view already inflated
 * elsewhere. bind resolves every child by id in a fixed order and builds the binding only after
 * all of them are found. The first missing id aborts with a NullPointerException naming it. The
 * root must be a RelativeLayout, because bind casts it to one and getRoot returns that type.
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

/**
 * Every field is final and set once in the private constructor, so an instance stays tied to the
 * single view tree it was bound from; re-inflating the layout needs a fresh binding.
 */
public final class ActBuyVipKqfxBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which satisfies the ViewBinding contract.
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
   * Despite the Tv prefix this holds an ImageView, so callers must treat it as an image and cannot
   * set text on it.
   */
  @NonNull
  public final ImageView idTvPay;

  @NonNull
  public final TextView idTvPrice;

  @NonNull
  public final TextView idTvPriceUnit;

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
   * Private so that only bind creates instances, which lets every public field be declared
   * non-null: bind never reaches this constructor while any lookup has failed.
   */
  private ActBuyVipKqfxBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idIvIsAgree,
      @NonNull ImageView idIvWxSelIcon, @NonNull ImageView idIvZfbSelIcon,
      @NonNull LinearLayout idLlPaySel, @NonNull LinearLayout idLlWxSel,
      @NonNull LinearLayout idLlZfbSel, @NonNull RecyclerView idRv,
      @NonNull LinearLayout idTimeLl, @NonNull TextView idTvCornerScript,
      @NonNull TextView idTvLeftTage, @NonNull TextView idTvMillisecond,
      @NonNull TextView idTvMinute, @NonNull TextView idTvName,
      @NonNull TextView idTvOriginalPrice, @NonNull ImageView idTvPay, @NonNull TextView idTvPrice,
      @NonNull TextView idTvPriceUnit, @NonNull TextView idTvSecond, @NonNull TextView idTvXy,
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

  /**
   * Passes a null parent and no attach, so the inflated root gets no parent-derived layout
   * parameters and is returned detached.
   */
  @NonNull
  public static ActBuyVipKqfxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBuyVipKqfxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false lets the parent supply layout parameters
    // while the returned view stays the layout's own root; inflating with attach true would return
    // the parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.act_buy_vip_kqfx, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly; the
    // single-argument overload never sets the flag.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree already holds these ids, for example a view inflated by other
   * code. Lookups run top to bottom and stop at the first failure. Example: if both idTvName and
   * toolbar are absent, the search stops at idTvName because it is checked earlier, and the error
   * names only that id.
   */
  @NonNull
  public static ActBuyVipKqfxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // A failed lookup breaks out of this block past the return statement. At that point id still
    // holds the id that was just looked up, which is the one the error path reports.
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

      // Reached only when all lookups succeeded. The cast throws ClassCastException if the root
      // view is not a RelativeLayout.
      return new ActBuyVipKqfxBinding((RelativeLayout) rootView, idIvIsAgree, idIvWxSelIcon,
          idIvZfbSelIcon, idLlPaySel, idLlWxSel, idLlZfbSel, idRv, idTimeLl, idTvCornerScript,
          idTvLeftTage, idTvMillisecond, idTvMinute, idTvName, idTvOriginalPrice, idTvPay, idTvPrice,
          idTvPriceUnit, idTvSecond, idTvXy, idVipSlv, linearBottom, toolbar, tvPriceVip,
          tvYuanPrice2);
    }
    // getResourceName turns the numeric id into its full package:type/entry form, so the message
    // names the view readably rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so no caller ever sees a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
