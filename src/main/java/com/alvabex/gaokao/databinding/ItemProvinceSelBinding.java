/*
 * Binds item_province_sel, a RelativeLayout root with one required TextView holding a province
 * name. Both inflate overloads inflate the layout detached, optionally add it to parent, and call
 * bind. bind returns the holder or throws a NullPointerException naming the missing id.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ItemProvinceSelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child view; bind finds it below the root by the id idTvProvinceName.
   */
  @NonNull
  public final TextView idTvProvinceName;

  private ItemProvinceSelBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idTvProvinceName) {
    this.rootView = rootView;
    this.idTvProvinceName = idTvProvinceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProvinceSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProvinceSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout is added only by the addView below. That step needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_province_sel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProvinceSelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is a single lookup, so any failure reports "<package>:id/idTvProvinceName".
    missingId: {
      id = R.id.idTvProvinceName;
      TextView idTvProvinceName = ViewBindings.findChildViewById(rootView, id);
      if (idTvProvinceName == null) {
        break missingId;
      }

      // The root is cast directly. A root that is not a RelativeLayout throws ClassCastException.
      return new ItemProvinceSelBinding((RelativeLayout) rootView, idTvProvinceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
