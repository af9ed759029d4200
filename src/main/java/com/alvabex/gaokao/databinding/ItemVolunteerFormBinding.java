/*
 * Inflates or wraps the item_volunteer_form layout and hands out its ten child views as typed
 * fields. Both inflate overloads end in bind, the only place lookups happen, so an instance exists
 * only once every id was found. The root is cast to LinearLayout, so the layout's top element must
 * be one.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

/**
 * Typed handles to the views of R.layout.item_volunteer_form. Every field is non-null after construction,
 * because bind throws rather than building a binding with an absent view.
 */
public final class ItemVolunteerFormBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idLlAddVoLay;

  @NonNull
  public final LinearLayout idLlNoAddVoLay;

  @NonNull
  public final RelativeLayout idRlYesProBg;

  @NonNull
  public final RecyclerView idRvYesMajor;

  @NonNull
  public final TextView idTvNoIndex;

  @NonNull
  public final TextView idTvPro;

  @NonNull
  public final TextView idTvYesIndex;

  @NonNull
  public final TextView idTvYesSchoolName;

  @NonNull
  public final TextView idTvYesSgName;

  @NonNull
  public final TextView idTvYesZsCode;

  /**
   * Private, so bind is the only caller, and it calls only after all ten lookups succeeded.
   */
  private ItemVolunteerFormBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout idLlAddVoLay, @NonNull LinearLayout idLlNoAddVoLay, @NonNull RelativeLayout idRlYesProBg, @NonNull RecyclerView idRvYesMajor, @NonNull TextView idTvNoIndex, @NonNull TextView idTvPro, @NonNull TextView idTvYesIndex, @NonNull TextView idTvYesSchoolName, @NonNull TextView idTvYesSgName, @NonNull TextView idTvYesZsCode) {
    this.rootView = rootView;
    this.idLlAddVoLay = idLlAddVoLay;
    this.idLlNoAddVoLay = idLlNoAddVoLay;
    this.idRlYesProBg = idRlYesProBg;
    this.idRvYesMajor = idRvYesMajor;
    this.idTvNoIndex = idTvNoIndex;
    this.idTvPro = idTvPro;
    this.idTvYesIndex = idTvYesIndex;
    this.idTvYesSchoolName = idTvYesSchoolName;
    this.idTvYesSgName = idTvYesSgName;
    this.idTvYesZsCode = idTvYesZsCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVolunteerFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the XML root's layout params then have no parent to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVolunteerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but never attaches here, so the root's layout params are built for that parent
    // while inflate still returns the item root itself; with attach true it would return the
    // parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_volunteer_form, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since this call is made on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVolunteerFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Labeled block: a failed lookup breaks out with id still set to the id that failed, and
    // success returns from inside, so the lines after the block run only on failure.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the message names only
      // the first; with idLlAddVoLay and idTvPro both missing, idLlAddVoLay is reported.
      id = R.id.idLlAddVoLay;
      LinearLayout idLlAddVoLay = ViewBindings.findChildViewById(rootView, id);
      if (idLlAddVoLay == null) {
        break missingId;
      }

      id = R.id.idLlNoAddVoLay;
      LinearLayout idLlNoAddVoLay = ViewBindings.findChildViewById(rootView, id);
      if (idLlNoAddVoLay == null) {
        break missingId;
      }

      id = R.id.idRlYesProBg;
      RelativeLayout idRlYesProBg = ViewBindings.findChildViewById(rootView, id);
      if (idRlYesProBg == null) {
        break missingId;
      }

      id = R.id.idRvYesMajor;
      RecyclerView idRvYesMajor = ViewBindings.findChildViewById(rootView, id);
      if (idRvYesMajor == null) {
        break missingId;
      }

      id = R.id.idTvNoIndex;
      TextView idTvNoIndex = ViewBindings.findChildViewById(rootView, id);
      if (idTvNoIndex == null) {
        break missingId;
      }

      id = R.id.idTvPro;
      TextView idTvPro = ViewBindings.findChildViewById(rootView, id);
      if (idTvPro == null) {
        break missingId;
      }

      id = R.id.idTvYesIndex;
      TextView idTvYesIndex = ViewBindings.findChildViewById(rootView, id);
      if (idTvYesIndex == null) {
        break missingId;
      }

      id = R.id.idTvYesSchoolName;
      TextView idTvYesSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (idTvYesSchoolName == null) {
        break missingId;
      }

      id = R.id.idTvYesSgName;
      TextView idTvYesSgName = ViewBindings.findChildViewById(rootView, id);
      if (idTvYesSgName == null) {
        break missingId;
      }

      id = R.id.idTvYesZsCode;
      TextView idTvYesZsCode = ViewBindings.findChildViewById(rootView, id);
      if (idTvYesZsCode == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, not with the
      // NullPointerException below.
      return new ItemVolunteerFormBinding((LinearLayout) rootView, idLlAddVoLay, idLlNoAddVoLay, idRlYesProBg, idRvYesMajor, idTvNoIndex, idTvPro, idTvYesIndex, idTvYesSchoolName, idTvYesSgName, idTvYesZsCode);
    }
    // getResourceName gives the package:id/name form, so the message ends with something like
    // id/idTvPro rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
