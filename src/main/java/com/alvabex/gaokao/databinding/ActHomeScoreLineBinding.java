/*
 * Binds the act_home_score_line layout, exposing an ImageView, a RecyclerView for school lines,
 * the toolbar, and the root under the name idShareLayout. Instances come from the inflate
 * overloads or from bind. bind looks up children in order and throws a NullPointerException naming
 * the first missing id.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ActHomeScoreLineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idIvJQR;

  @NonNull
  public final RecyclerView idRvSchoolLine;

  /**
   * Same object as the root, so anything done to this layout, such as drawing it to share, covers
   * the whole screen, toolbar included.
   */
  @NonNull
  public final RelativeLayout idShareLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActHomeScoreLineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idIvJQR,
      @NonNull RecyclerView idRvSchoolLine, @NonNull RelativeLayout idShareLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.idIvJQR = idIvJQR;
    this.idRvSchoolLine = idRvSchoolLine;
    this.idShareLayout = idShareLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActHomeScoreLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHomeScoreLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root; a later attach needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.act_home_score_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActHomeScoreLineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // If both idIvJQR and toolbar are missing, the first check fails, so the error names idIvJQR.
    missingId: {
      id = R.id.idIvJQR;
      ImageView idIvJQR = ViewBindings.findChildViewById(rootView, id);
      if (idIvJQR == null) {
        break missingId;
      }

      id = R.id.idRvSchoolLine;
      RecyclerView idRvSchoolLine = ViewBindings.findChildViewById(rootView, id);
      if (idRvSchoolLine == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, so it can never be missing, but it
      // requires the root to be a RelativeLayout.
      RelativeLayout idShareLayout = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as idShareLayout, so getRoot and
      // idShareLayout return the same view.
      return new ActHomeScoreLineBinding((RelativeLayout) rootView, idIvJQR, idRvSchoolLine,
          idShareLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
