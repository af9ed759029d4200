/*
 * Wraps the item_volunteer_title layout, exposing an indicator image and two batch text views.
 * Both inflate overloads route into bind, which checks the three ids in declaration order and
 * throws on the first that is absent. The cast in bind requires the layout's root to be a
 * LinearLayout.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

/**
 * Typed handles to the views of R.layout.item_volunteer_title. Every field is non-null after construction,
 * because bind throws rather than building a binding with an absent view.
 */
public final class ItemVolunteerTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idIvVoIndicator;

  @NonNull
  public final TextView idTvVoBatchName;

  @NonNull
  public final TextView idTvVoBatchNum;

  /**
   * Private: bind calls it only after all three lookups returned non-null.
   */
  private ItemVolunteerTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView idIvVoIndicator, @NonNull TextView idTvVoBatchName, @NonNull TextView idTvVoBatchNum) {
    this.rootView = rootView;
    this.idIvVoIndicator = idIvVoIndicator;
    this.idTvVoBatchName = idTvVoBatchName;
    this.idTvVoBatchNum = idTvVoBatchNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVolunteerTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVolunteerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done by hand below so the returned binding
    // wraps the item root, not the parent.
    View root = inflater.inflate(R.layout.item_volunteer_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVolunteerTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Success returns from inside this block, so leaving it means a lookup failed.
    missingId: {
      id = R.id.idIvVoIndicator;
      ImageView idIvVoIndicator = ViewBindings.findChildViewById(rootView, id);
      if (idIvVoIndicator == null) {
        break missingId;
      }

      id = R.id.idTvVoBatchName;
      TextView idTvVoBatchName = ViewBindings.findChildViewById(rootView, id);
      if (idTvVoBatchName == null) {
        break missingId;
      }

      id = R.id.idTvVoBatchNum;
      TextView idTvVoBatchNum = ViewBindings.findChildViewById(rootView, id);
      if (idTvVoBatchNum == null) {
        break missingId;
      }

      return new ItemVolunteerTitleBinding((LinearLayout) rootView, idIvVoIndicator, idTvVoBatchName, idTvVoBatchNum);
    }
    // id still holds the failed lookup's id; with the image found but the name view absent, it is
    // idTvVoBatchName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
