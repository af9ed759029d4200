/*
 * Inflates or binds the frag_special_three layout, keeping its root RelativeLayout and the
 * RecyclerView found under id_rv_data. Both inflate overloads pass the new root to bind, which
 * throws a NullPointerException naming id_rv_data if that view is absent.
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

public final class FragSpecialThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView idRvData;

  private FragSpecialThreeBinding(@NonNull RelativeLayout rootView,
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
  public static FragSpecialThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSpecialThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root rather than the parent. addView
    // attaches it afterwards and fails if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.frag_special_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSpecialThreeBinding bind(@NonNull View rootView) {
    // With a single lookup, id can only hold id_rv_data when the throw below is reached.
    int id;
    missingId: {
      id = R.id.id_rv_data;
      RecyclerView idRvData = ViewBindings.findChildViewById(rootView, id);
      if (idRvData == null) {
        break missingId;
      }

      // The root cast is unchecked; a root of another type throws ClassCastException.
      return new FragSpecialThreeBinding((RelativeLayout) rootView, idRvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
