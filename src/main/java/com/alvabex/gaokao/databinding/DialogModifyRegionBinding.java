/*
 * Wraps the views of the dialog_modify_region layout so callers reach a RecyclerView, two
 * TextViews, a Toolbar and the root RelativeLayout through typed fields. Callers get an instance
 * from inflate, which builds the view tree and hands it to bind, or they call bind directly on a
 * tree that is already inflated. bind looks up each child and throws with the ID name of the first
 * one it cannot find.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

/**
 * Provides access to every view in {@code dialog_modify_region.xml}.
 */
public final class DialogModifyRegionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView idRvLocationSel;

  @NonNull
  public final TextView idTvLocationName;

  @NonNull
  public final TextView idTvNext;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, and bind is its only caller; bind reaches it only after every lookup returned a view,
   * so no field is ever null.
   */
  private DialogModifyRegionBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView idRvLocationSel, @NonNull TextView idTvLocationName,
      @NonNull TextView idTvNext, @NonNull RelativeLayout main, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.idRvLocationSel = idRvLocationSel;
    this.idTvLocationName = idTvLocationName;
    this.idTvNext = idTvNext;
    this.main = main;
    this.toolbar = toolbar;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModifyRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifyRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can create layout params, and attachment is left to
    // the next step. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_modify_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifyRegionBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported by name.
    int id;
    // A null lookup jumps past the return to the throw below. Lookups run in field order, so a
    // layout missing several views reports only the first, for example idRvLocationSel rather than
    // toolbar.
    missingId: {
      id = R.id.idRvLocationSel;
      RecyclerView idRvLocationSel = ViewBindings.findChildViewById(rootView, id);
      if (idRvLocationSel == null) {
        break missingId;
      }

      id = R.id.idTvLocationName;
      TextView idTvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (idTvLocationName == null) {
        break missingId;
      }

      id = R.id.idTvNext;
      TextView idTvNext = ViewBindings.findChildViewById(rootView, id);
      if (idTvNext == null) {
        break missingId;
      }

      // main is not looked up: it is the root itself, cast, so main and getRoot() return the same
      // view. The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new DialogModifyRegionBinding((RelativeLayout) rootView, idRvLocationSel,
          idTvLocationName, idTvNext, main, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
