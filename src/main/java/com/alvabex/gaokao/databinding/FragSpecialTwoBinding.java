/*
 * Inflates or binds the frag_special_two layout and holds its root RelativeLayout and one
 * RecyclerView with id id_rv_data. bind resolves that view and throws a NullPointerException
 * carrying the id's name when it cannot, so instances always have both fields set.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class FragSpecialTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView idRvData;

  private FragSpecialTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView idRvData) {
    this.rootView = rootView;
    this.idRvData = idRvData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSpecialTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSpecialTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root for bind. The parent only contributes layout
    // params until addView attaches the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_special_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSpecialTwoBinding bind(@NonNull View rootView) {
    // The only lookup is id_rv_data, so any failure reports that id.
    int id;
    missingId: {
      id = R.id.id_rv_data;
      RecyclerView idRvData = ViewBindings.findChildViewById(rootView, id);
      if (idRvData == null) {
        break missingId;
      }

      // Requires a RelativeLayout root, because this cast is not checked first.
      return new FragSpecialTwoBinding((RelativeLayout) rootView, idRvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
