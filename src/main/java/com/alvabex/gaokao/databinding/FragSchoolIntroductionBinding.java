/*
 * Inflates or binds the frag_school_introduction layout and holds its root NestedScrollView plus
 * three TextViews. Each inflate path hands the inflated root to bind, which searches for id_tv,
 * id_tv1 and id_tv2 in turn. bind raises a NullPointerException with the first absent id's name,
 * so a built instance has all four fields non-null.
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

public final class FragSchoolIntroductionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final TextView idTv1;

  @NonNull
  public final TextView idTv2;

  private FragSchoolIntroductionBinding(@NonNull NestedScrollView rootView, @NonNull TextView idTv,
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
  public static FragSchoolIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSchoolIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the layout root, not the parent, which bind needs.
    // The root is added afterwards by addView, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.frag_school_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSchoolIntroductionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // The first failed lookup jumps to the throw with id unchanged: if only id_tv2 is absent, both
    // earlier views are found and the message names id_tv2.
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

      // The three TextViews must be passed in the constructor's order since the compiler cannot
      // tell them apart. The root cast is unchecked and needs a NestedScrollView.
      return new FragSchoolIntroductionBinding((NestedScrollView) rootView, idTv, idTv1, idTv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
