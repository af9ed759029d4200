/*
 * Inflates or binds the frag_school_evaluation layout, keeping its root NestedScrollView and three
 * TextViews. Both inflate overloads end in bind, which looks up id_tv, id_tv1 and id_tv2 in that
 * order and throws on the first missing one, so no field of a returned instance is null.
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

public final class FragSchoolEvaluationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final TextView idTv1;

  @NonNull
  public final TextView idTv2;

  private FragSchoolEvaluationBinding(@NonNull NestedScrollView rootView, @NonNull TextView idTv,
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
  public static FragSchoolEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container's layout params and stays detached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSchoolEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_school_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSchoolEvaluationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Breaking out leaves id at the lookup that failed. With id_tv present and id_tv1 absent, the
    // exception names id_tv1, and id_tv2 is never searched.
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

      // idTv, idTv1 and idTv2 share a type, so their order here must match the constructor's
      // parameters. The root cast throws ClassCastException unless the root is a NestedScrollView.
      return new FragSchoolEvaluationBinding((NestedScrollView) rootView, idTv, idTv1, idTv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
