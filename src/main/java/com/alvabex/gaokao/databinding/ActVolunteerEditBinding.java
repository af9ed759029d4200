/*
 * Inflates or wraps the act_volunteer_edit layout and returns one object that holds the root
 * LinearLayout and typed references to the views inside it. Both inflate overloads end in bind, so
 * every path that yields a binding goes through the same chain of lookups. bind can also be called
 * on a view tree that was inflated elsewhere. It checks the views one at a time in a fixed order
 * and stops at the first absent id, naming it in a NullPointerException. Only when all of them are
 * found does it call the private constructor, and the object keeps no state beyond its final
 * fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

/**
 * Typed handles to the views of R.layout.act_volunteer_edit. Every field is non-null after construction,
 * because bind throws rather than building a binding with an absent view.
 */
public final class ActVolunteerEditBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. Its static type comes from the cast in bind, so the
   * top-level element of the layout must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idImView;

  @NonNull
  public final ImageView idIvWenHao;

  @NonNull
  public final LinearLayout idLlBao;

  @NonNull
  public final LinearLayout idLlChong;

  @NonNull
  public final LinearLayout idLlWen;

  @NonNull
  public final RelativeLayout idRlSD;

  /**
   * Typed RecyclerView. ViewBindings.findChildViewById is generic, so a view of another class
   * under this id fails with a ClassCastException at the assignment in bind, not with the
   * missing-view exception.
   */
  @NonNull
  public final RecyclerView idRv;

  @NonNull
  public final TextView idTvCWBBaoNum;

  @NonNull
  public final TextView idTvCWBBaoNum2;

  @NonNull
  public final TextView idTvCWBChongNum;

  @NonNull
  public final TextView idTvCWBChongNum2;

  @NonNull
  public final TextView idTvCWBGongNum;

  @NonNull
  public final TextView idTvCWBHintTxt;

  @NonNull
  public final TextView idTvCWbNumCount;

  @NonNull
  public final TextView idTvCWBWenNum;

  @NonNull
  public final TextView idTvCWBWenNum2;

  @NonNull
  public final TextView idTvDuan;

  @NonNull
  public final TextView idTvLock;

  @NonNull
  public final TextView idTvProvinceInfo;

  @NonNull
  public final TextView idTvSave;

  @NonNull
  public final TextView idTvScore;

  /**
   * This is the AppCompat Toolbar from androidx.appcompat.widget, not android.widget.Toolbar. The
   * view in the layout must be that class or a subclass for the typed lookup in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null. Arguments
   * are stored as given, in the same order the lookups run.
   */
  private ActVolunteerEditBinding(@NonNull LinearLayout rootView, @NonNull ImageView idImView, @NonNull ImageView idIvWenHao, @NonNull LinearLayout idLlBao, @NonNull LinearLayout idLlChong, @NonNull LinearLayout idLlWen, @NonNull RelativeLayout idRlSD, @NonNull RecyclerView idRv, @NonNull TextView idTvCWBBaoNum, @NonNull TextView idTvCWBBaoNum2, @NonNull TextView idTvCWBChongNum, @NonNull TextView idTvCWBChongNum2, @NonNull TextView idTvCWBGongNum, @NonNull TextView idTvCWBHintTxt, @NonNull TextView idTvCWbNumCount, @NonNull TextView idTvCWBWenNum, @NonNull TextView idTvCWBWenNum2, @NonNull TextView idTvDuan, @NonNull TextView idTvLock, @NonNull TextView idTvProvinceInfo, @NonNull TextView idTvSave, @NonNull TextView idTvScore, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.idImView = idImView;
    this.idIvWenHao = idIvWenHao;
    this.idLlBao = idLlBao;
    this.idLlChong = idLlChong;
    this.idLlWen = idLlWen;
    this.idRlSD = idRlSD;
    this.idRv = idRv;
    this.idTvCWBBaoNum = idTvCWBBaoNum;
    this.idTvCWBBaoNum2 = idTvCWBBaoNum2;
    this.idTvCWBChongNum = idTvCWBChongNum;
    this.idTvCWBChongNum2 = idTvCWBChongNum2;
    this.idTvCWBGongNum = idTvCWBGongNum;
    this.idTvCWBHintTxt = idTvCWBHintTxt;
    this.idTvCWbNumCount = idTvCWbNumCount;
    this.idTvCWBWenNum = idTvCWBWenNum;
    this.idTvCWBWenNum2 = idTvCWBWenNum2;
    this.idTvDuan = idTvDuan;
    this.idTvLock = idTvLock;
    this.idTvProvinceInfo = idTvProvinceInfo;
    this.idTvSave = idTvSave;
    this.idTvScore = idTvScore;
    this.toolbar = toolbar;
  }

  /**
   * Returns the view that was passed to bind, typed as LinearLayout. Every field refers to a view
   * that was found beneath it when bind ran.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root gets no LayoutParams from a parent until it is
   * added to one.
   */
  @NonNull
  public static ActVolunteerEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVolunteerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can resolve the root's layout attributes against the
    // parent's LayoutParams type. attachToRoot is forced to false, so the returned View is the
    // layout's own root rather than parent. If attachToParent is true, parent must be non-null,
    // because parent.addView is called on it directly.
    View root = inflater.inflate(R.layout.act_volunteer_edit, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root as the value handed to bind. If the inflater attached
      // it, inflate would return parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, including one inflated by another component, as long as its top view
   * is a LinearLayout and its subtree holds every id below.
   */
  @NonNull
  public static ActVolunteerEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any failed lookup breaks out of this block with id still holding the id just tried, which
    // skips the constructor call. The block ends in a return, so the code after it runs only after
    // a break. When several views are missing, only the first in this order is reported: if
    // idIvWenHao and toolbar are both absent, the message names idIvWenHao.
    missingId: {
      id = R.id.idImView;
      ImageView idImView = ViewBindings.findChildViewById(rootView, id);
      if (idImView == null) {
        break missingId;
      }

      id = R.id.idIvWenHao;
      ImageView idIvWenHao = ViewBindings.findChildViewById(rootView, id);
      if (idIvWenHao == null) {
        break missingId;
      }

      id = R.id.idLlBao;
      LinearLayout idLlBao = ViewBindings.findChildViewById(rootView, id);
      if (idLlBao == null) {
        break missingId;
      }

      id = R.id.idLlChong;
      LinearLayout idLlChong = ViewBindings.findChildViewById(rootView, id);
      if (idLlChong == null) {
        break missingId;
      }

      id = R.id.idLlWen;
      LinearLayout idLlWen = ViewBindings.findChildViewById(rootView, id);
      if (idLlWen == null) {
        break missingId;
      }

      id = R.id.idRlSD;
      RelativeLayout idRlSD = ViewBindings.findChildViewById(rootView, id);
      if (idRlSD == null) {
        break missingId;
      }

      id = R.id.idRv;
      RecyclerView idRv = ViewBindings.findChildViewById(rootView, id);
      if (idRv == null) {
        break missingId;
      }

      id = R.id.idTvCWBBaoNum;
      TextView idTvCWBBaoNum = ViewBindings.findChildViewById(rootView, id);
      if (idTvCWBBaoNum == null) {
        break missingId;
      }

      id = R.id.idTvCWBBaoNum2;
      TextView idTvCWBBaoNum2 = ViewBindings.findChildViewById(rootView, id);
      if (idTvCWBBaoNum2 == null) {
        break missingId;
      }

      id = R.id.idTvCWBChongNum;
      TextView idTvCWBChongNum = ViewBindings.findChildViewById(rootView, id);
      if (idTvCWBChongNum == null) {
        break missingId;
      }

      id = R.id.idTvCWBChongNum2;
      TextView idTvCWBChongNum2 = ViewBindings.findChildViewById(rootView, id);
      if (idTvCWBChongNum2 == null) {
        break missingId;
      }

      id = R.id.idTvCWBGongNum;
      TextView idTvCWBGongNum = ViewBindings.findChildViewById(rootView, id);
      if (idTvCWBGongNum == null) {
        break missingId;
      }

      id = R.id.idTvCWBHintTxt;
      TextView idTvCWBHintTxt = ViewBindings.findChildViewById(rootView, id);
      if (idTvCWBHintTxt == null) {
        break missingId;
      }

      id = R.id.idTvCWbNumCount;
      TextView idTvCWbNumCount = ViewBindings.findChildViewById(rootView, id);
      if (idTvCWbNumCount == null) {
        break missingId;
      }

      id = R.id.idTvCWBWenNum;
      TextView idTvCWBWenNum = ViewBindings.findChildViewById(rootView, id);
      if (idTvCWBWenNum == null) {
        break missingId;
      }

      id = R.id.idTvCWBWenNum2;
      TextView idTvCWBWenNum2 = ViewBindings.findChildViewById(rootView, id);
      if (idTvCWBWenNum2 == null) {
        break missingId;
      }

      id = R.id.idTvDuan;
      TextView idTvDuan = ViewBindings.findChildViewById(rootView, id);
      if (idTvDuan == null) {
        break missingId;
      }

      id = R.id.idTvLock;
      TextView idTvLock = ViewBindings.findChildViewById(rootView, id);
      if (idTvLock == null) {
        break missingId;
      }

      id = R.id.idTvProvinceInfo;
      TextView idTvProvinceInfo = ViewBindings.findChildViewById(rootView, id);
      if (idTvProvinceInfo == null) {
        break missingId;
      }

      id = R.id.idTvSave;
      TextView idTvSave = ViewBindings.findChildViewById(rootView, id);
      if (idTvSave == null) {
        break missingId;
      }

      id = R.id.idTvScore;
      TextView idTvScore = ViewBindings.findChildViewById(rootView, id);
      if (idTvScore == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed. A root that is not a LinearLayout still
      // raises a ClassCastException here, after every child was found.
      return new ActVolunteerEditBinding((LinearLayout) rootView, idImView, idIvWenHao, idLlBao, idLlChong, idLlWen, idRlSD, idRv, idTvCWBBaoNum, idTvCWBBaoNum2, idTvCWBChongNum, idTvCWBChongNum2, idTvCWBGongNum, idTvCWBHintTxt, idTvCWbNumCount, idTvCWBWenNum, idTvCWBWenNum2, idTvDuan, idTvLock, idTvProvinceInfo, idTvSave, idTvScore, toolbar);
    }
    // Reached only through a break, so id is a lookup that returned null. getResourceName gives
    // the full package:type/entry form, for example a name ending in id/idTvSave when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resolved name and is not caught here, so the inflate overloads
    // propagate it as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
