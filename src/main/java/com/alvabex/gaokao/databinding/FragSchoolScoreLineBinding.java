/*
 * Inflates or binds the frag_school_score_line layout, exposing the root NestedScrollView and
 * three TextViews. The inflate overloads both delegate to bind, which resolves id_tv, then id_tv1,
 * then id_tv2. bind throws a NullPointerException for the first one not found, so callers never
 * receive a partly filled instance.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class FragSchoolScoreLineBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final TextView idTv1;

  @NonNull
  public final TextView idTv2;

  private FragSchoolScoreLineBinding(@NonNull NestedScrollView rootView, @NonNull TextView idTv,
      @NonNull TextView idTv1, @NonNull TextView idTv2) {
    this.rootView = rootView;
    this.idTv = idTv;
    this.idTv1 = idTv1;
    this.idTv2 = idTv2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSchoolScoreLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSchoolScoreLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout's root, and the parent only provides
    // layout params. addView then attaches it, so a null parent with attachToParent true fails at
    // that call.
    View root = inflater.inflate(R.layout.frag_school_score_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSchoolScoreLineBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Lookups stop at the first failure: if id_tv is absent, id holds id_tv, the message names it,
    // and id_tv1 and id_tv2 are not searched even if they are also missing.
    missingId: {
      id = R.id.id_tv;
      TextView idTv = ViewBindings.findChildViewById(rootView, id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.id_tv1;
      TextView idTv1 = ViewBindings.findChildViewById(rootView, id);
      if (idTv1 == null) {
        break missingId;
      }

      id = R.id.id_tv2;
      TextView idTv2 = ViewBindings.findChildViewById(rootView, id);
      if (idTv2 == null) {
        break missingId;
      }

      return new FragSchoolScoreLineBinding((NestedScrollView) rootView, idTv, idTv1, idTv2);
    }
    // getResourceName turns the failed integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
