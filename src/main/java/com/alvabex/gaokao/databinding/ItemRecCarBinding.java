/*
 * Builds the item_rec_car card and binds its RelativeLayout root to twenty-eight typed children:
 * one ImageView, four LinearLayouts, one inner RelativeLayout, one RecyclerView and twenty-one
 * TextViews. inflate creates the tree from the layout and passes it to bind. bind searches the ids
 * one after another in the order the fields are declared. If all are found, bind returns an
 * immutable binding whose public fields callers fill and toggle directly. Otherwise it throws a
 * NullPointerException naming the first missing id, and the lookups after it are skipped.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ItemRecCarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idIvLock;

  @NonNull
  public final LinearLayout idLlExamAnalysis;

  @NonNull
  public final LinearLayout idLlSchoolInfo;

  @NonNull
  public final LinearLayout idLlSchoolLay;

  /**
   * Declared and looked up as a TextView, so the layout must give this id to a TextView or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView idLlTagLayout;

  /**
   * A RelativeLayout found below the root, separate from the RelativeLayout root itself.
   */
  @NonNull
  public final RelativeLayout idRLLock;

  @NonNull
  public final RecyclerView idRvScoreLin;

  @NonNull
  public final TextView idSchoolMinRank;

  @NonNull
  public final TextView idSchoolMinRankCha;

  @NonNull
  public final TextView idSchoolMinScore;

  @NonNull
  public final TextView idSlNatureNameD;

  @NonNull
  public final TextView idTvAllFX;

  /**
   * A LinearLayout looked up separately from the TextView idTvAllFX, so each can be shown, hidden
   * or clicked on its own.
   */
  @NonNull
  public final LinearLayout idTvAllFXLay;

  @NonNull
  public final TextView idTvCJ;

  @NonNull
  public final TextView idTvCityRankTag;

  @NonNull
  public final TextView idTvJhNum;

  @NonNull
  public final TextView idTvLock;

  @NonNull
  public final TextView idTvLowestOrder;

  @NonNull
  public final TextView idTvMajorRankTag;

  @NonNull
  public final TextView idTvOverallRankTag;

  @NonNull
  public final TextView idTvRatNum;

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

  @NonNull
  public final TextView idTvZyz;

  @NonNull
  public final TextView tvResidueNum;

  /**
   * Twenty-nine parameters, most of them TextViews. Swapping two same-typed arguments still
   * compiles but wires a view to the wrong field, so this order must stay in step with the call in
   * bind.
   */
  private ItemRecCarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idIvLock,
      @NonNull LinearLayout idLlExamAnalysis, @NonNull LinearLayout idLlSchoolInfo,
      @NonNull LinearLayout idLlSchoolLay, @NonNull TextView idLlTagLayout,
      @NonNull RelativeLayout idRLLock, @NonNull RecyclerView idRvScoreLin,
      @NonNull TextView idSchoolMinRank, @NonNull TextView idSchoolMinRankCha,
      @NonNull TextView idSchoolMinScore, @NonNull TextView idSlNatureNameD,
      @NonNull TextView idTvAllFX, @NonNull LinearLayout idTvAllFXLay, @NonNull TextView idTvCJ,
      @NonNull TextView idTvCityRankTag, @NonNull TextView idTvJhNum, @NonNull TextView idTvLock,
      @NonNull TextView idTvLowestOrder, @NonNull TextView idTvMajorRankTag,
      @NonNull TextView idTvOverallRankTag, @NonNull TextView idTvRatNum,
      @NonNull TextView idTvSchoolName, @NonNull TextView idTvSchoolProvinceName,
      @NonNull TextView idTvSchoolTag211, @NonNull TextView idTvSchoolTag985,
      @NonNull TextView idTvZSYearTitle, @NonNull TextView idTvZyz,
      @NonNull TextView tvResidueNum) {
    this.rootView = rootView;
    this.idIvLock = idIvLock;
    this.idLlExamAnalysis = idLlExamAnalysis;
    this.idLlSchoolInfo = idLlSchoolInfo;
    this.idLlSchoolLay = idLlSchoolLay;
    this.idLlTagLayout = idLlTagLayout;
    this.idRLLock = idRLLock;
    this.idRvScoreLin = idRvScoreLin;
    this.idSchoolMinRank = idSchoolMinRank;
    this.idSchoolMinRankCha = idSchoolMinRankCha;
    this.idSchoolMinScore = idSchoolMinScore;
    this.idSlNatureNameD = idSlNatureNameD;
    this.idTvAllFX = idTvAllFX;
    this.idTvAllFXLay = idTvAllFXLay;
    this.idTvCJ = idTvCJ;
    this.idTvCityRankTag = idTvCityRankTag;
    this.idTvJhNum = idTvJhNum;
    this.idTvLock = idTvLock;
    this.idTvLowestOrder = idTvLowestOrder;
    this.idTvMajorRankTag = idTvMajorRankTag;
    this.idTvOverallRankTag = idTvOverallRankTag;
    this.idTvRatNum = idTvRatNum;
    this.idTvSchoolName = idTvSchoolName;
    this.idTvSchoolProvinceName = idTvSchoolProvinceName;
    this.idTvSchoolTag211 = idTvSchoolTag211;
    this.idTvSchoolTag985 = idTvSchoolTag985;
    this.idTvZSYearTitle = idTvZSYearTitle;
    this.idTvZyz = idTvZyz;
    this.tvResidueNum = tvResidueNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecCarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from XML are not applied as layout params
    // until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. With attachToParent true, parent must be non-null
    // for the addView call that follows.
    View root = inflater.inflate(R.layout.item_rec_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecCarBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id set.
    int id;
    // Each break leaves the block with id set to the lookup that failed. For example, if idRLLock
    // is missing, the first five views were found, id equals R.id.idRLLock, idRvScoreLin through
    // tv_residue_num are never searched, and the exception names idRLLock.
    missingId: {
      id = R.id.idIvLock;
      // findChildViewById is generic, so the ImageView type is enforced only by the cast on
      // assignment. A view of another type under this id throws ClassCastException.
      ImageView idIvLock = ViewBindings.findChildViewById(rootView, id);
      if (idIvLock == null) {
        break missingId;
      }

      id = R.id.idLlExamAnalysis;
      LinearLayout idLlExamAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (idLlExamAnalysis == null) {
        break missingId;
      }

      id = R.id.idLlSchoolInfo;
      LinearLayout idLlSchoolInfo = ViewBindings.findChildViewById(rootView, id);
      if (idLlSchoolInfo == null) {
        break missingId;
      }

      id = R.id.idLlSchoolLay;
      LinearLayout idLlSchoolLay = ViewBindings.findChildViewById(rootView, id);
      if (idLlSchoolLay == null) {
        break missingId;
      }

      id = R.id.idLlTagLayout;
      TextView idLlTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (idLlTagLayout == null) {
        break missingId;
      }

      id = R.id.idRLLock;
      RelativeLayout idRLLock = ViewBindings.findChildViewById(rootView, id);
      if (idRLLock == null) {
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

      id = R.id.idSchoolMinRankCha;
      TextView idSchoolMinRankCha = ViewBindings.findChildViewById(rootView, id);
      if (idSchoolMinRankCha == null) {
        break missingId;
      }

      id = R.id.idSchoolMinScore;
      TextView idSchoolMinScore = ViewBindings.findChildViewById(rootView, id);
      if (idSchoolMinScore == null) {
        break missingId;
      }

      // A snake_case id bound to a camelCase field. Renaming the id in the layout changes the R.id
      // constant used here.
      id = R.id.id_sl_nature_name_d;
      TextView idSlNatureNameD = ViewBindings.findChildViewById(rootView, id);
      if (idSlNatureNameD == null) {
        break missingId;
      }

      id = R.id.idTvAllFX;
      TextView idTvAllFX = ViewBindings.findChildViewById(rootView, id);
      if (idTvAllFX == null) {
        break missingId;
      }

      id = R.id.idTvAllFXLay;
      LinearLayout idTvAllFXLay = ViewBindings.findChildViewById(rootView, id);
      if (idTvAllFXLay == null) {
        break missingId;
      }

      id = R.id.idTvCJ;
      TextView idTvCJ = ViewBindings.findChildViewById(rootView, id);
      if (idTvCJ == null) {
        break missingId;
      }

      id = R.id.idTvCityRankTag;
      TextView idTvCityRankTag = ViewBindings.findChildViewById(rootView, id);
      if (idTvCityRankTag == null) {
        break missingId;
      }

      id = R.id.idTvJhNum;
      TextView idTvJhNum = ViewBindings.findChildViewById(rootView, id);
      if (idTvJhNum == null) {
        break missingId;
      }

      id = R.id.idTvLock;
      TextView idTvLock = ViewBindings.findChildViewById(rootView, id);
      if (idTvLock == null) {
        break missingId;
      }

      id = R.id.idTvLowestOrder;
      TextView idTvLowestOrder = ViewBindings.findChildViewById(rootView, id);
      if (idTvLowestOrder == null) {
        break missingId;
      }

      id = R.id.idTvMajorRankTag;
      TextView idTvMajorRankTag = ViewBindings.findChildViewById(rootView, id);
      if (idTvMajorRankTag == null) {
        break missingId;
      }

      id = R.id.idTvOverallRankTag;
      TextView idTvOverallRankTag = ViewBindings.findChildViewById(rootView, id);
      if (idTvOverallRankTag == null) {
        break missingId;
      }

      id = R.id.idTvRatNum;
      TextView idTvRatNum = ViewBindings.findChildViewById(rootView, id);
      if (idTvRatNum == null) {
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

      id = R.id.idTvZyz;
      TextView idTvZyz = ViewBindings.findChildViewById(rootView, id);
      if (idTvZyz == null) {
        break missingId;
      }

      // Last lookup. The exception can only name this id when all twenty-seven before it were
      // found.
      id = R.id.tv_residue_num;
      TextView tvResidueNum = ViewBindings.findChildViewById(rootView, id);
      if (tvResidueNum == null) {
        break missingId;
      }

      // The RelativeLayout cast of the root happens only here, after every child lookup has
      // passed.
      return new ItemRecCarBinding((RelativeLayout) rootView, idIvLock, idLlExamAnalysis,
          idLlSchoolInfo, idLlSchoolLay, idLlTagLayout, idRLLock, idRvScoreLin, idSchoolMinRank,
          idSchoolMinRankCha, idSchoolMinScore, idSlNatureNameD, idTvAllFX, idTvAllFXLay, idTvCJ,
          idTvCityRankTag, idTvJhNum, idTvLock, idTvLowestOrder, idTvMajorRankTag,
          idTvOverallRankTag, idTvRatNum, idTvSchoolName, idTvSchoolProvinceName, idTvSchoolTag211,
          idTvSchoolTag985, idTvZSYearTitle, idTvZyz, tvResidueNum);
    }
    // getResourceName maps the failed int id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
