/*
 * Binds the act_guide layout, exposing an app-icon ImageView and the root RelativeLayout under the
 * name rlContent. bind needs only one lookup and throws a NullPointerException naming that id if
 * it is missing. Otherwise it builds the binding with the root passed for both root parameters.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ActGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idIvAppIcon;

  @NonNull
  public final RelativeLayout rlContent;

  private ActGuideBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idIvAppIcon,
      @NonNull RelativeLayout rlContent) {
    this.rootView = rootView;
    this.idIvAppIcon = idIvAppIcon;
    this.rlContent = rlContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.act_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGuideBinding bind(@NonNull View rootView) {
    int id;
    // The assignment inside the call records the id for the error message without needing a
    // labeled block, since there is only one lookup.
    ImageView idIvAppIcon = ViewBindings.findChildViewById(rootView, id = R.id.idIvAppIcon);
    if (idIvAppIcon == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } else {
      // The root fills both the rootView and rlContent parameters, so getRoot and rlContent return
      // the same RelativeLayout; a root of any other type throws ClassCastException.
      return new ActGuideBinding((RelativeLayout) rootView, idIvAppIcon, (RelativeLayout) rootView);
    }
  }
}
