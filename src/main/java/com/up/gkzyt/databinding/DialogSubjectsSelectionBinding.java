/*
 * Binds a dialog layout with a LinearLayout root to a MaterialButton, two RecyclerViews and two
 * TextViews. The inflate overloads create R.layout.m and pass the root to bind, which looks up
 * five children by id in sequence and stops at the first absent one, throwing with that id's
 * resource name. A returned binding therefore has all five fields set. The button is read from
 * R.id.j, the same id the two bottom sheet bindings use for theirs.
 */
package com.up.gkzyt.databinding;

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

import com.google.android.material.button.MaterialButton;
import com.up.gkzyt.R;

public final class DialogSubjectsSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final RecyclerView rvFirstSubjects;

  @NonNull
  public final RecyclerView rvSecondSubjects;

  @NonNull
  public final TextView tvFirstSubjectsTitle;

  @NonNull
  public final TextView tvSecondSubjectsTitle;

  private DialogSubjectsSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull RecyclerView rvFirstSubjects,
      @NonNull RecyclerView rvSecondSubjects, @NonNull TextView tvFirstSubjectsTitle,
      @NonNull TextView tvSecondSubjectsTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.rvFirstSubjects = rvFirstSubjects;
    this.rvSecondSubjects = rvSecondSubjects;
    this.tvFirstSubjectsTitle = tvFirstSubjectsTitle;
    this.tvSecondSubjectsTitle = tvSecondSubjectsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubjectsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubjectsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the root's layout params sized for that
    // parent while leaving the add to the attachToParent check.
    View root = inflater.inflate(R.layout.m, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubjectsSelectionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as an early exit: each failed lookup breaks out to the shared throw
    // below, while full success returns from inside the block and never reaches it.
    missingId: {
      id = R.id.j;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.H0;
      RecyclerView rvFirstSubjects = ViewBindings.findChildViewById(rootView, id);
      if (rvFirstSubjects == null) {
        break missingId;
      }

      id = R.id.J0;
      RecyclerView rvSecondSubjects = ViewBindings.findChildViewById(rootView, id);
      if (rvSecondSubjects == null) {
        break missingId;
      }

      // The two TextViews are checked only after both lists, so a layout lacking both a list and a
      // TextView reports the list.
      id = R.id.c1;
      TextView tvFirstSubjectsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstSubjectsTitle == null) {
        break missingId;
      }

      id = R.id.f1;
      TextView tvSecondSubjectsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondSubjectsTitle == null) {
        break missingId;
      }

      return new DialogSubjectsSelectionBinding((LinearLayout) rootView, btnConfirm,
          rvFirstSubjects, rvSecondSubjects, tvFirstSubjectsTitle, tvSecondSubjectsTitle);
    }
    // getResourceName renders the id in package:type/entry form, so the message names the missing
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
