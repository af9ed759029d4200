/*
 * Builds the item_rec_car2 card and binds its CardView root to fifteen typed children: one
 * LinearLayout, two RecyclerViews and twelve TextViews. inflate creates the tree and hands it to
 * bind. bind searches each id in a fixed order and either builds the immutable binding or throws a
 * NullPointerException naming the first id it could not find. The RecyclerViews are exposed as
 * found, and no adapter or layout manager is set here, so the code using this binding has to
 * attach those before the lists can show anything.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ItemRecCar2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout idLlSchoolInfo;

  @NonNull
  public final RecyclerView idRvMajor;

  @NonNull
  public final RecyclerView idRvScoreLin;

  @NonNull
  public final TextView idSchoolMinRank;

  @NonNull
  public final TextView idSchoolMinScore;

  @NonNull
  public final TextView idSlNatureNameD;

  @NonNull
  public final TextView idTvAllMajor;

  @NonNull
  public final TextView idTvDian;

  @NonNull
  public final TextView idTvJhNum;

  @NonNull
  public final TextView idTvLowestOrder;

  @NonNull
  public final TextView idTvSchoolName;

  @NonNull
  public final TextView idTvSchoolProvinceName;

  @NonNull
  public final TextView idTvSchoolTag211;

  @NonNull
  public final TextView idTvSchoolTag985;

  @NonNull
  public final TextView idTvZSYearTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private ItemRecCar2Binding(@NonNull CardView rootView, @NonNull LinearLayout idLlSchoolInfo,
      @NonNull RecyclerView idRvMajor, @NonNull RecyclerView idRvScoreLin,
      @NonNull TextView idSchoolMinRank, @NonNull TextView idSchoolMinScore,
      @NonNull TextView idSlNatureNameD, @NonNull TextView idTvAllMajor, @NonNull TextView idTvDian,
      @NonNull TextView idTvJhNum, @NonNull TextView idTvLowestOrder,
      @NonNull TextView idTvSchoolName, @NonNull TextView idTvSchoolProvinceName,
      @NonNull TextView idTvSchoolTag211, @NonNull TextView idTvSchoolTag985,
      @NonNull TextView idTvZSYearTitle) {
    this.rootView = rootView;
    this.idLlSchoolInfo = idLlSchoolInfo;
    this.idRvMajor = idRvMajor;
    this.idRvScoreLin = idRvScoreLin;
    this.idSchoolMinRank = idSchoolMinRank;
    this.idSchoolMinScore = idSchoolMinScore;
    this.idSlNatureNameD = idSlNatureNameD;
    this.idTvAllMajor = idTvAllMajor;
    this.idTvDian = idTvDian;
    this.idTvJhNum = idTvJhNum;
    this.idTvLowestOrder = idTvLowestOrder;
    this.idTvSchoolName = idTvSchoolName;
    this.idTvSchoolProvinceName = idTvSchoolProvinceName;
    this.idTvSchoolTag211 = idTvSchoolTag211;
    this.idTvSchoolTag985 = idTvSchoolTag985;
    this.idTvZSYearTitle = idTvZSYearTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecCar2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from XML are not turned into layout params
    // until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecCar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only to build layout params. When attachToParent is true, the addView
    // call below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rec_car2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecCar2Binding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id set.
    int id;
    // Each break jumps past the return to the exception with id still holding the lookup that
    // failed. For example, if idRvMajor is absent, id is R.id.idRvMajor, idRvScoreLin and every
    // later id are never searched, and the message names idRvMajor.
    missingId: {
      id = R.id.idLlSchoolInfo;
      // findChildViewById is generic, so the LinearLayout type is checked only by the cast on
      // assignment. A view of another type under this id throws ClassCastException here.
      LinearLayout idLlSchoolInfo = ViewBindings.findChildViewById(rootView, id);
      if (idLlSchoolInfo == null) {
        break missingId;
      }

      id = R.id.idRvMajor;
      RecyclerView idRvMajor = ViewBindings.findChildViewById(rootView, id);
      if (idRvMajor == null) {
        break missingId;
      }

      id = R.id.idRvScoreLin;
      RecyclerView idRvScoreLin = ViewBindings.findChildViewById(rootView, id);
      if (idRvScoreLin == null) {
        break missingId;
      }

      id = R.id.idSchoolMinRank;
      TextView idSchoolMinRank = ViewBindings.findChildViewById(rootView, id);
      if (idSchoolMinRank == null) {
        break missingId;
      }

      id = R.id.idSchoolMinScore;
      TextView idSchoolMinScore = ViewBindings.findChildViewById(rootView, id);
      if (idSchoolMinScore == null) {
        break missingId;
      }

      // This is the one id in this layout written in snake_case; the field carries its camelCase
      // form.
      id = R.id.id_sl_nature_name_d;
      TextView idSlNatureNameD = ViewBindings.findChildViewById(rootView, id);
      if (idSlNatureNameD == null) {
        break missingId;
      }

      id = R.id.idTvAllMajor;
      TextView idTvAllMajor = ViewBindings.findChildViewById(rootView, id);
      if (idTvAllMajor == null) {
        break missingId;
      }

      id = R.id.idTvDian;
      TextView idTvDian = ViewBindings.findChildViewById(rootView, id);
      if (idTvDian == null) {
        break missingId;
      }

      id = R.id.idTvJhNum;
      TextView idTvJhNum = ViewBindings.findChildViewById(rootView, id);
      if (idTvJhNum == null) {
        break missingId;
      }

      id = R.id.idTvLowestOrder;
      TextView idTvLowestOrder = ViewBindings.findChildViewById(rootView, id);
      if (idTvLowestOrder == null) {
        break missingId;
      }

      id = R.id.idTvSchoolName;
      TextView idTvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (idTvSchoolName == null) {
        break missingId;
      }

      id = R.id.idTvSchoolProvinceName;
      TextView idTvSchoolProvinceName = ViewBindings.findChildViewById(rootView, id);
      if (idTvSchoolProvinceName == null) {
        break missingId;
      }

      id = R.id.idTvSchoolTag211;
      TextView idTvSchoolTag211 = ViewBindings.findChildViewById(rootView, id);
      if (idTvSchoolTag211 == null) {
        break missingId;
      }

      id = R.id.idTvSchoolTag985;
      TextView idTvSchoolTag985 = ViewBindings.findChildViewById(rootView, id);
      if (idTvSchoolTag985 == null) {
        break missingId;
      }

      id = R.id.idTvZSYearTitle;
      TextView idTvZSYearTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvZSYearTitle == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The CardView cast happens here, so a root
      // of another type fails only after every child was found.
      return new ItemRecCar2Binding((CardView) rootView, idLlSchoolInfo, idRvMajor, idRvScoreLin,
          idSchoolMinRank, idSchoolMinScore, idSlNatureNameD, idTvAllMajor, idTvDian, idTvJhNum,
          idTvLowestOrder, idTvSchoolName, idTvSchoolProvinceName, idTvSchoolTag211,
          idTvSchoolTag985, idTvZSYearTitle);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
