/*
 * Binds the dialog_select_zyb layout, whose LinearLayout root holds one required RecyclerView
 * exposed as idRvSelMajorGroup. inflate creates the view tree, optionally adds it to a parent, and
 * hands it to bind. bind either returns a binding with that RecyclerView found or throws a
 * NullPointerException naming its id.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class DialogSelectZybBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView idRvSelMajorGroup;

  private DialogSelectZybBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView idRvSelMajorGroup) {
    this.rootView = rootView;
    this.idRvSelMajorGroup = idRvSelMajorGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectZybBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectZybBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent, if given, only supplies layout params. The addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_zyb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectZybBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.idRvSelMajorGroup;
      RecyclerView idRvSelMajorGroup = ViewBindings.findChildViewById(rootView, id);
      if (idRvSelMajorGroup == null) {
        break missingId;
      }

      return new DialogSelectZybBinding((LinearLayout) rootView, idRvSelMajorGroup);
    }
    // With a single lookup, id can only be R.id.idRvSelMajorGroup when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
