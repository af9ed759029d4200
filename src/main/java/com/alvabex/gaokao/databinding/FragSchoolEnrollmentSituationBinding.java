/*
 * Inflates or binds the frag_school_enrollment_situation layout, whose root is a NestedScrollView,
 * and keeps a reference to its single TextView. bind throws a NullPointerException naming id_tv
 * when that view is absent, so a returned instance always has both fields set.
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

public final class FragSchoolEnrollmentSituationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView idTv;

  private FragSchoolEnrollmentSituationBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView idTv) {
    this.rootView = rootView;
    this.idTv = idTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSchoolEnrollmentSituationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSchoolEnrollmentSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return the parent rather than the layout's root.
    // Attaching is therefore done afterwards by addView, and bind gets the root; a null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.frag_school_enrollment_situation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSchoolEnrollmentSituationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.id_tv;
      TextView idTv = ViewBindings.findChildViewById(rootView, id);
      if (idTv == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root to be a NestedScrollView.
      return new FragSchoolEnrollmentSituationBinding((NestedScrollView) rootView, idTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
