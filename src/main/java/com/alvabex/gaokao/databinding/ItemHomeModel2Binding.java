/*
 * Binds the item_home_model2 layout: a LinearLayout root holding a logo ImageView and four
 * TextViews. inflate builds the tree detached, attaches it when asked, then calls bind. bind
 * resolves the five children in a fixed order and constructs the holder only when all are present.
 * The first absent child stops the lookups and becomes a NullPointerException that names its
 * resource.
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

public final class ItemHomeModel2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idIvLogo;

  @NonNull
  public final TextView idTvBatch;

  @NonNull
  public final TextView idTvName;

  @NonNull
  public final TextView idTvPosition;

  @NonNull
  public final TextView idTvScore;

  /**
   * Refers to the root LinearLayout itself, not to a child, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout itemHomeScoreLine;

  private ItemHomeModel2Binding(@NonNull LinearLayout rootView, @NonNull ImageView idIvLogo,
      @NonNull TextView idTvBatch, @NonNull TextView idTvName, @NonNull TextView idTvPosition,
      @NonNull TextView idTvScore, @NonNull LinearLayout itemHomeScoreLine) {
    this.rootView = rootView;
    this.idIvLogo = idIvLogo;
    this.idTvBatch = idTvBatch;
    this.idTvName = idTvName;
    this.idTvPosition = idTvPosition;
    this.idTvScore = idTvScore;
    this.itemHomeScoreLine = itemHomeScoreLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeModel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeModel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it uses parent only for layout params, and the next step does the
    // adding. Asking for attachment with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_home_model2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeModel2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order decides the error message. If both id_tv_name and id_tv_score are absent,
    // only id_tv_name is reported, because the block exits at the first null.
    missingId: {
      id = R.id.id_iv_logo;
      ImageView idIvLogo = ViewBindings.findChildViewById(rootView, id);
      if (idIvLogo == null) {
        break missingId;
      }

      id = R.id.id_tv_batch;
      TextView idTvBatch = ViewBindings.findChildViewById(rootView, id);
      if (idTvBatch == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      TextView idTvName = ViewBindings.findChildViewById(rootView, id);
      if (idTvName == null) {
        break missingId;
      }

      id = R.id.id_tv_position;
      TextView idTvPosition = ViewBindings.findChildViewById(rootView, id);
      if (idTvPosition == null) {
        break missingId;
      }

      id = R.id.id_tv_score;
      TextView idTvScore = ViewBindings.findChildViewById(rootView, id);
      if (idTvScore == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout itemHomeScoreLine = (LinearLayout) rootView;

      return new ItemHomeModel2Binding((LinearLayout) rootView, idIvLogo, idTvBatch, idTvName,
          idTvPosition, idTvScore, itemHomeScoreLine);
    }
    // getResourceName yields the full package:type/entry name, for example
    // "<package>:id/id_tv_batch" when that TextView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
