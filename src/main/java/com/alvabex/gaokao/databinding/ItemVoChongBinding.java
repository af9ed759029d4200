/*
 * Binds the item_vo_chong layout, whose root is a FrameLayout, to twelve typed child references,
 * among them a RecyclerView and several TextViews. inflate creates the view tree and hands it to
 * bind, which finds each child by id in a fixed order. The private constructor runs only when
 * every child was found, so no field of a built instance is null. A missing child ends binding
 * with an exception naming its id.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ItemVoChongBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the given root to that type; returned unchanged by
   * getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout idEditItem;

  @NonNull
  public final LinearLayout idEditLay;

  @NonNull
  public final RecyclerView idRv;

  @NonNull
  public final TextView idSlNatureNameD;

  @NonNull
  public final TextView idTvGoCanlo;

  @NonNull
  public final TextView idTvGoDel;

  @NonNull
  public final TextView idTvGoEdit;

  @NonNull
  public final TextView idTvIndex;

  @NonNull
  public final TextView idTvSchoolName;

  @NonNull
  public final TextView idTvSchoolTag;

  @NonNull
  public final TextView idTvSchoolTag211;

  @NonNull
  public final TextView idTvSchoolTag985;

  /**
   * Only bind calls this, and only with twelve non-null views, which the constructor stores as
   * given.
   */
  private ItemVoChongBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout idEditItem,
      @NonNull LinearLayout idEditLay, @NonNull RecyclerView idRv,
      @NonNull TextView idSlNatureNameD, @NonNull TextView idTvGoCanlo, @NonNull TextView idTvGoDel,
      @NonNull TextView idTvGoEdit, @NonNull TextView idTvIndex, @NonNull TextView idTvSchoolName,
      @NonNull TextView idTvSchoolTag, @NonNull TextView idTvSchoolTag211,
      @NonNull TextView idTvSchoolTag985) {
    this.rootView = rootView;
    this.idEditItem = idEditItem;
    this.idEditLay = idEditLay;
    this.idRv = idRv;
    this.idSlNatureNameD = idSlNatureNameD;
    this.idTvGoCanlo = idTvGoCanlo;
    this.idTvGoDel = idTvGoDel;
    this.idTvGoEdit = idTvGoEdit;
    this.idTvIndex = idTvIndex;
    this.idTvSchoolName = idTvSchoolName;
    this.idTvSchoolTag = idTvSchoolTag;
    this.idTvSchoolTag211 = idTvSchoolTag211;
    this.idTvSchoolTag985 = idTvSchoolTag985;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes are not applied to
   * any container.
   */
  @NonNull
  public static ItemVoChongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoChongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the parent only supplies LayoutParams here,
    // and addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vo_chong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoChongBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // The first null lookup decides the reported id. Example: if idRv is absent, idEditItem and
    // idEditLay are found, id is set to R.id.idRv, and the nine later lookups never run.
    missingId: {
      id = R.id.idEditItem;
      LinearLayout idEditItem = ViewBindings.findChildViewById(rootView, id);
      if (idEditItem == null) {
        break missingId;
      }

      id = R.id.idEditLay;
      LinearLayout idEditLay = ViewBindings.findChildViewById(rootView, id);
      if (idEditLay == null) {
        break missingId;
      }

      id = R.id.idRv;
      // Only the RecyclerView itself is bound; no adapter or layout manager is set here, so
      // filling it is left to the caller.
      RecyclerView idRv = ViewBindings.findChildViewById(rootView, id);
      if (idRv == null) {
        break missingId;
      }

      // The resource id is id_sl_nature_name_d while the field is idSlNatureNameD; only the id
      // decides which view is found, so renaming the id in the layout means changing this line
      // too.
      id = R.id.id_sl_nature_name_d;
      TextView idSlNatureNameD = ViewBindings.findChildViewById(rootView, id);
      if (idSlNatureNameD == null) {
        break missingId;
      }

      id = R.id.idTvGoCanlo;
      TextView idTvGoCanlo = ViewBindings.findChildViewById(rootView, id);
      if (idTvGoCanlo == null) {
        break missingId;
      }

      id = R.id.idTvGoDel;
      TextView idTvGoDel = ViewBindings.findChildViewById(rootView, id);
      if (idTvGoDel == null) {
        break missingId;
      }

      id = R.id.idTvGoEdit;
      TextView idTvGoEdit = ViewBindings.findChildViewById(rootView, id);
      if (idTvGoEdit == null) {
        break missingId;
      }

      id = R.id.idTvIndex;
      TextView idTvIndex = ViewBindings.findChildViewById(rootView, id);
      if (idTvIndex == null) {
        break missingId;
      }

      id = R.id.idTvSchoolName;
      TextView idTvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (idTvSchoolName == null) {
        break missingId;
      }

      id = R.id.idTvSchoolTag;
      TextView idTvSchoolTag = ViewBindings.findChildViewById(rootView, id);
      if (idTvSchoolTag == null) {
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

      // Reached only after all twelve lookups returned views; the cast throws ClassCastException
      // if the root is not a FrameLayout.
      return new ItemVoChongBinding((FrameLayout) rootView, idEditItem, idEditLay, idRv,
          idSlNatureNameD, idTvGoCanlo, idTvGoDel, idTvGoEdit, idTvIndex, idTvSchoolName,
          idTvSchoolTag, idTvSchoolTag211, idTvSchoolTag985);
    }
    // Turns the int id into a readable name such as "com.alvabex.gaokao:id/idTvGoDel" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Either a complete binding is returned above or this exception ends the call; bind never
    // returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
