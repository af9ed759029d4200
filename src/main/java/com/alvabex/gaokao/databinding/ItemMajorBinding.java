/*
 * Binds the item_major layout, a LinearLayout root with twenty required children: three
 * LinearLayouts, a RecyclerView, an ImageView and fifteen TextViews. Callers reach bind through
 * either inflate overload or by passing an existing root. bind resolves the children one after
 * another, in the same order as the fields, and constructs the holder only when every one is
 * present. A single absent id aborts the whole binding with a NullPointerException naming that id,
 * so bind never returns a partly filled instance.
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

public final class ItemMajorBinding implements ViewBinding {
  /**
   * getRoot returns this view. None of the twenty child fields is the root itself; idLlLayout here
   * is a child found by lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idLlAddVo;

  @NonNull
  public final LinearLayout idLlExamAnalysis;

  @NonNull
  public final LinearLayout idLlLayout;

  /**
   * Declared and looked up as a TextView, so the view with this id must be a TextView. Any other
   * view type makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextView idLlTagLayout;

  /**
   * A RecyclerView nested inside each item. bind only finds it and sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView idRvVoMajor;

  @NonNull
  public final TextView idScoreTagEstimate;

  @NonNull
  public final TextView idTvLowestOrder;

  @NonNull
  public final TextView idTvRank;

  @NonNull
  public final TextView idTvRat;

  @NonNull
  public final TextView idTvVoMajorCode;

  @NonNull
  public final TextView idTvVoMajorMinScroe;

  @NonNull
  public final TextView idTvVoMajorName;

  @NonNull
  public final TextView idTvVoMajorNum;

  @NonNull
  public final TextView idTvVoMajorRank;

  @NonNull
  public final TextView idTvVoMajorTuition;

  @NonNull
  public final TextView idTvVoMajorXk;

  @NonNull
  public final TextView idTvVoMajorYear;

  @NonNull
  public final ImageView idZyAddImg;

  @NonNull
  public final TextView idZyAddNo;

  /**
   * Bound from the id tv_residue_num; the field name is the camel-case form of that snake-case id.
   */
  @NonNull
  public final TextView tvResidueNum;

  /**
   * The constructor is private, so instances come only from bind, after all twenty lookups have
   * succeeded. The argument order in bind's return statement must match this parameter list,
   * because many parameters share the TextView type and a swap would still compile.
   */
  private ItemMajorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout idLlAddVo,
      @NonNull LinearLayout idLlExamAnalysis, @NonNull LinearLayout idLlLayout,
      @NonNull TextView idLlTagLayout, @NonNull RecyclerView idRvVoMajor,
      @NonNull TextView idScoreTagEstimate, @NonNull TextView idTvLowestOrder,
      @NonNull TextView idTvRank, @NonNull TextView idTvRat, @NonNull TextView idTvVoMajorCode,
      @NonNull TextView idTvVoMajorMinScroe, @NonNull TextView idTvVoMajorName,
      @NonNull TextView idTvVoMajorNum, @NonNull TextView idTvVoMajorRank,
      @NonNull TextView idTvVoMajorTuition, @NonNull TextView idTvVoMajorXk,
      @NonNull TextView idTvVoMajorYear, @NonNull ImageView idZyAddImg,
      @NonNull TextView idZyAddNo, @NonNull TextView tvResidueNum) {
    this.rootView = rootView;
    this.idLlAddVo = idLlAddVo;
    this.idLlExamAnalysis = idLlExamAnalysis;
    this.idLlLayout = idLlLayout;
    this.idLlTagLayout = idLlTagLayout;
    this.idRvVoMajor = idRvVoMajor;
    this.idScoreTagEstimate = idScoreTagEstimate;
    this.idTvLowestOrder = idTvLowestOrder;
    this.idTvRank = idTvRank;
    this.idTvRat = idTvRat;
    this.idTvVoMajorCode = idTvVoMajorCode;
    this.idTvVoMajorMinScroe = idTvVoMajorMinScroe;
    this.idTvVoMajorName = idTvVoMajorName;
    this.idTvVoMajorNum = idTvVoMajorNum;
    this.idTvVoMajorRank = idTvVoMajorRank;
    this.idTvVoMajorTuition = idTvVoMajorTuition;
    this.idTvVoMajorXk = idTvVoMajorXk;
    this.idTvVoMajorYear = idTvVoMajorYear;
    this.idZyAddImg = idZyAddImg;
    this.idZyAddNo = idZyAddNo;
    this.tvResidueNum = tvResidueNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so that parent only supplies layout params. The addView below
    // attaches the view once, and only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMajorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the twenty lookups repeats three steps: set id, search below rootView, and leave the
    // block on null. Because id is reassigned before every search, the value seen after the block
    // is the failing one. For example, if idTvRank is missing, the seven earlier lookups succeeded
    // and the message names idTvRank.
    missingId: {
      id = R.id.idLlAddVo;
      LinearLayout idLlAddVo = ViewBindings.findChildViewById(rootView, id);
      if (idLlAddVo == null) {
        break missingId;
      }

      id = R.id.idLlExamAnalysis;
      LinearLayout idLlExamAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (idLlExamAnalysis == null) {
        break missingId;
      }

      id = R.id.idLlLayout;
      LinearLayout idLlLayout = ViewBindings.findChildViewById(rootView, id);
      if (idLlLayout == null) {
        break missingId;
      }

      id = R.id.idLlTagLayout;
      TextView idLlTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (idLlTagLayout == null) {
        break missingId;
      }

      id = R.id.idRvVoMajor;
      RecyclerView idRvVoMajor = ViewBindings.findChildViewById(rootView, id);
      if (idRvVoMajor == null) {
        break missingId;
      }

      id = R.id.idScoreTagEstimate;
      TextView idScoreTagEstimate = ViewBindings.findChildViewById(rootView, id);
      if (idScoreTagEstimate == null) {
        break missingId;
      }

      id = R.id.idTvLowestOrder;
      TextView idTvLowestOrder = ViewBindings.findChildViewById(rootView, id);
      if (idTvLowestOrder == null) {
        break missingId;
      }

      id = R.id.idTvRank;
      TextView idTvRank = ViewBindings.findChildViewById(rootView, id);
      if (idTvRank == null) {
        break missingId;
      }

      id = R.id.idTvRat;
      TextView idTvRat = ViewBindings.findChildViewById(rootView, id);
      if (idTvRat == null) {
        break missingId;
      }

      id = R.id.idTvVoMajorCode;
      TextView idTvVoMajorCode = ViewBindings.findChildViewById(rootView, id);
      if (idTvVoMajorCode == null) {
        break missingId;
      }

      id = R.id.idTvVoMajorMinScroe;
      TextView idTvVoMajorMinScroe = ViewBindings.findChildViewById(rootView, id);
      if (idTvVoMajorMinScroe == null) {
        break missingId;
      }

      id = R.id.idTvVoMajorName;
      TextView idTvVoMajorName = ViewBindings.findChildViewById(rootView, id);
      if (idTvVoMajorName == null) {
        break missingId;
      }

      id = R.id.idTvVoMajorNum;
      TextView idTvVoMajorNum = ViewBindings.findChildViewById(rootView, id);
      if (idTvVoMajorNum == null) {
        break missingId;
      }

      id = R.id.idTvVoMajorRank;
      TextView idTvVoMajorRank = ViewBindings.findChildViewById(rootView, id);
      if (idTvVoMajorRank == null) {
        break missingId;
      }

      id = R.id.idTvVoMajorTuition;
      TextView idTvVoMajorTuition = ViewBindings.findChildViewById(rootView, id);
      if (idTvVoMajorTuition == null) {
        break missingId;
      }

      id = R.id.idTvVoMajorXk;
      TextView idTvVoMajorXk = ViewBindings.findChildViewById(rootView, id);
      if (idTvVoMajorXk == null) {
        break missingId;
      }

      id = R.id.idTvVoMajorYear;
      TextView idTvVoMajorYear = ViewBindings.findChildViewById(rootView, id);
      if (idTvVoMajorYear == null) {
        break missingId;
      }

      id = R.id.idZyAddImg;
      ImageView idZyAddImg = ViewBindings.findChildViewById(rootView, id);
      if (idZyAddImg == null) {
        break missingId;
      }

      id = R.id.idZyAddNo;
      TextView idZyAddNo = ViewBindings.findChildViewById(rootView, id);
      if (idZyAddNo == null) {
        break missingId;
      }

      // The resource name here is tv_residue_num, so a failure reports ".../id/tv_residue_num",
      // not the field name.
      id = R.id.tv_residue_num;
      TextView tvResidueNum = ViewBindings.findChildViewById(rootView, id);
      if (tvResidueNum == null) {
        break missingId;
      }

      // Only the root is cast. A root that is not a LinearLayout throws ClassCastException even
      // when all children were found.
      return new ItemMajorBinding((LinearLayout) rootView, idLlAddVo, idLlExamAnalysis, idLlLayout,
          idLlTagLayout, idRvVoMajor, idScoreTagEstimate, idTvLowestOrder, idTvRank, idTvRat,
          idTvVoMajorCode, idTvVoMajorMinScroe, idTvVoMajorName, idTvVoMajorNum, idTvVoMajorRank,
          idTvVoMajorTuition, idTvVoMajorXk, idTvVoMajorYear, idZyAddImg, idZyAddNo, tvResidueNum);
    }
    // Reached only through a break, when id still holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
