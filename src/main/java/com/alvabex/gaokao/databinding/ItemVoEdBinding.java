/*
 * Binds the item_vo_ed layout, whose root is a LinearLayout, to eight typed child references: a
 * RecyclerView and seven TextViews. inflate builds the tree and hands it to bind. bind finds each
 * child by id in a fixed order and calls the private constructor only if none is missing. No field
 * of a built instance is null, and a missing child ends the call with an exception naming its id.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ItemVoEdBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the given root to that type; returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idImMajorRenNum;

  @NonNull
  public final RecyclerView idRv;

  @NonNull
  public final TextView idSlNatureNameD;

  @NonNull
  public final TextView idTvRatNum;

  @NonNull
  public final TextView idTvSchoolName;

  @NonNull
  public final TextView idTvSchoolTag211;

  @NonNull
  public final TextView idTvSchoolTag985;

  @NonNull
  public final TextView idTvzsdm;

  /**
   * Only bind calls this, after all eight views were found, so the stored references are never
   * null.
   */
  private ItemVoEdBinding(@NonNull LinearLayout rootView, @NonNull TextView idImMajorRenNum,
      @NonNull RecyclerView idRv, @NonNull TextView idSlNatureNameD, @NonNull TextView idTvRatNum,
      @NonNull TextView idTvSchoolName, @NonNull TextView idTvSchoolTag211,
      @NonNull TextView idTvSchoolTag985, @NonNull TextView idTvzsdm) {
    this.rootView = rootView;
    this.idImMajorRenNum = idImMajorRenNum;
    this.idRv = idRv;
    this.idSlNatureNameD = idSlNatureNameD;
    this.idTvRatNum = idTvRatNum;
    this.idTvSchoolName = idTvSchoolName;
    this.idTvSchoolTag211 = idTvSchoolTag211;
    this.idTvSchoolTag985 = idTvSchoolTag985;
    this.idTvzsdm = idTvzsdm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the root's layout_ attributes produce no LayoutParams.
   */
  @NonNull
  public static ItemVoEdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoEdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the LayoutParams type during inflation; attachment happens through
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vo_ed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoEdBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // The first null ends the lookups. Example: if idTvRatNum is absent, idImMajorRenNum, idRv and
    // the nature-name view are found, id is set to R.id.idTvRatNum, and the last four are skipped.
    missingId: {
      id = R.id.idImMajorRenNum;
      TextView idImMajorRenNum = ViewBindings.findChildViewById(rootView, id);
      if (idImMajorRenNum == null) {
        break missingId;
      }

      id = R.id.idRv;
      // Only the RecyclerView itself is bound; setting its adapter and layout manager is left to
      // the caller.
      RecyclerView idRv = ViewBindings.findChildViewById(rootView, id);
      if (idRv == null) {
        break missingId;
      }

      // The id is id_sl_nature_name_d but the field is idSlNatureNameD; the lookup depends only on
      // the id, so a renamed id must be changed here as well.
      id = R.id.id_sl_nature_name_d;
      TextView idSlNatureNameD = ViewBindings.findChildViewById(rootView, id);
      if (idSlNatureNameD == null) {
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

      id = R.id.idTvzsdm;
      TextView idTvzsdm = ViewBindings.findChildViewById(rootView, id);
      if (idTvzsdm == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemVoEdBinding((LinearLayout) rootView, idImMajorRenNum, idRv, idSlNatureNameD,
          idTvRatNum, idTvSchoolName, idTvSchoolTag211, idTvSchoolTag985, idTvzsdm);
    }
    // Reported as e.g. "com.alvabex.gaokao:id/idTvzsdm".
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; it returns a complete binding or throws here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
