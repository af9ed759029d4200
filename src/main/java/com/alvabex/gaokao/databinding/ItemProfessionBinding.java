/*
 * Binds item_profession, a RelativeLayout root with one required TextView. Both inflate overloads
 * inflate the layout detached, optionally add it to parent, and call bind. bind returns the holder
 * or throws, naming the missing id.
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

public final class ItemProfessionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found through the id tv_item_pro_min_name; the field name is the camel-case form of that id.
   */
  @NonNull
  public final TextView tvItemProMinName;

  private ItemProfessionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvItemProMinName) {
    this.rootView = rootView;
    this.tvItemProMinName = tvItemProMinName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent only lends layout params. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_profession, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfessionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is a single lookup, so a failure always reports "<package>:id/tv_item_pro_min_name".
    missingId: {
      id = R.id.tv_item_pro_min_name;
      TextView tvItemProMinName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemProMinName == null) {
        break missingId;
      }

      // The root is cast, not searched. A root that is not a RelativeLayout throws
      // ClassCastException.
      return new ItemProfessionBinding((RelativeLayout) rootView, tvItemProMinName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
