/*
 * Inflates or binds the frag_rec_major layout and keeps typed references to its root
 * RelativeLayout and nine child views: three LinearLayouts, two TextViews, two ImageViews, a
 * RecyclerView and a SwipeRefreshLayout. Both inflate overloads funnel into bind, which resolves
 * the nine ids in a fixed order. It throws a NullPointerException naming the first id it cannot
 * find, so an instance exists only once every view has been found.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class FragRecMajorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout idLlSelOption;

  @NonNull
  public final LinearLayout idLlSelectRight;

  @NonNull
  public final RecyclerView idRv;

  @NonNull
  public final SwipeRefreshLayout idSrRefresh;

  /**
   * Typed as a LinearLayout. If the view with this id is another type, bind throws
   * ClassCastException at the assignment instead of the missing-view exception.
   */
  @NonNull
  public final LinearLayout idTvScreenFirst;

  @NonNull
  public final TextView idTvScreenFirstTitle;

  @NonNull
  public final ImageView ivTriangleLeft;

  @NonNull
  public final ImageView ivTriangleRight;

  @NonNull
  public final TextView tvTriangleRight;

  /**
   * Several parameters share a type (three LinearLayouts, two ImageViews, two TextViews), so the
   * argument order in bind must match this list exactly; a swap would still compile.
   */
  private FragRecMajorBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout idLlSelOption, @NonNull LinearLayout idLlSelectRight,
      @NonNull RecyclerView idRv, @NonNull SwipeRefreshLayout idSrRefresh,
      @NonNull LinearLayout idTvScreenFirst, @NonNull TextView idTvScreenFirstTitle,
      @NonNull ImageView ivTriangleLeft, @NonNull ImageView ivTriangleRight,
      @NonNull TextView tvTriangleRight) {
    this.rootView = rootView;
    this.idLlSelOption = idLlSelOption;
    this.idLlSelectRight = idLlSelectRight;
    this.idRv = idRv;
    this.idSrRefresh = idSrRefresh;
    this.idTvScreenFirst = idTvScreenFirst;
    this.idTvScreenFirstTitle = idTvScreenFirstTitle;
    this.ivTriangleLeft = ivTriangleLeft;
    this.ivTriangleRight = ivTriangleRight;
    this.tvTriangleRight = tvTriangleRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragRecMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragRecMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root, which bind needs. Attaching then
    // happens by addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_rec_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragRecMajorBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Each break carries id to the throw below. If the first five lookups succeed and the one for
    // idTvScreenFirstTitle fails, the message names that id and the last three views are never
    // searched.
    missingId: {
      id = R.id.idLlSelOption;
      LinearLayout idLlSelOption = ViewBindings.findChildViewById(rootView, id);
      if (idLlSelOption == null) {
        break missingId;
      }

      id = R.id.id_ll_select_right;
      LinearLayout idLlSelectRight = ViewBindings.findChildViewById(rootView, id);
      if (idLlSelectRight == null) {
        break missingId;
      }

      id = R.id.idRv;
      RecyclerView idRv = ViewBindings.findChildViewById(rootView, id);
      if (idRv == null) {
        break missingId;
      }

      id = R.id.idSrRefresh;
      SwipeRefreshLayout idSrRefresh = ViewBindings.findChildViewById(rootView, id);
      if (idSrRefresh == null) {
        break missingId;
      }

      id = R.id.idTvScreenFirst;
      LinearLayout idTvScreenFirst = ViewBindings.findChildViewById(rootView, id);
      if (idTvScreenFirst == null) {
        break missingId;
      }

      id = R.id.idTvScreenFirstTitle;
      TextView idTvScreenFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvScreenFirstTitle == null) {
        break missingId;
      }

      id = R.id.iv_triangle_left;
      ImageView ivTriangleLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangleLeft == null) {
        break missingId;
      }

      id = R.id.iv_triangle_right;
      ImageView ivTriangleRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangleRight == null) {
        break missingId;
      }

      id = R.id.tv_triangle_right;
      TextView tvTriangleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTriangleRight == null) {
        break missingId;
      }

      // Reached only when all nine lookups are non-null; the root cast is unchecked and requires a
      // RelativeLayout.
      return new FragRecMajorBinding((RelativeLayout) rootView, idLlSelOption, idLlSelectRight, idRv,
          idSrRefresh, idTvScreenFirst, idTvScreenFirstTitle, ivTriangleLeft, ivTriangleRight,
          tvTriangleRight);
    }
    // getResourceName maps the integer id to its full resource name, so the message reads as a
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
