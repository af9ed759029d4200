/*
 * Binds item_major_group, whose LinearLayout root also serves as idLlLayout, plus a nested
 * LinearLayout and two TextViews. Both inflate paths end in bind. bind resolves the three children
 * in order and throws a NullPointerException naming the first one that is missing.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ItemMajorGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView and as the value getRoot returns; bind casts the root to fill it.
   */
  @NonNull
  public final LinearLayout idLlLayout;

  @NonNull
  public final LinearLayout idLlLayout2;

  @NonNull
  public final TextView idTvMajorHintTxt;

  @NonNull
  public final TextView idTvMajorName;

  private ItemMajorGroupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout idLlLayout,
      @NonNull LinearLayout idLlLayout2, @NonNull TextView idTvMajorHintTxt,
      @NonNull TextView idTvMajorName) {
    this.rootView = rootView;
    this.idLlLayout = idLlLayout;
    this.idLlLayout2 = idLlLayout2;
    this.idTvMajorHintTxt = idTvMajorHintTxt;
    this.idTvMajorName = idTvMajorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMajorGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMajorGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_major_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMajorGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Filled by a cast, not a lookup, so it can never be the id reported. A root that is not a
      // LinearLayout throws ClassCastException before any child search. id is still unassigned
      // here, which is allowed because no break occurs before the first lookup sets it.
      LinearLayout idLlLayout = (LinearLayout) rootView;

      id = R.id.idLlLayout2;
      LinearLayout idLlLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (idLlLayout2 == null) {
        break missingId;
      }

      id = R.id.idTvMajorHintTxt;
      TextView idTvMajorHintTxt = ViewBindings.findChildViewById(rootView, id);
      if (idTvMajorHintTxt == null) {
        break missingId;
      }

      // The last lookup. If idTvMajorHintTxt was found but this view is missing, the message ends
      // in "id/idTvMajorName".
      id = R.id.idTvMajorName;
      TextView idTvMajorName = ViewBindings.findChildViewById(rootView, id);
      if (idTvMajorName == null) {
        break missingId;
      }

      // Reached only when all three children exist; rootView is passed twice, as the root and as
      // idLlLayout.
      return new ItemMajorGroupBinding((LinearLayout) rootView, idLlLayout, idLlLayout2,
          idTvMajorHintTxt, idTvMajorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
