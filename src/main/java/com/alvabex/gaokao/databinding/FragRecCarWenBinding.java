/*
 * Binds frag_rec_car_wen: a RelativeLayout root with five required child views. inflate builds the
 * tree from R.layout.frag_rec_car_wen and passes its root to bind. bind looks up each view by id
 * in a fixed order and builds the binding only when all five exist, so each field is non-null. The
 * first id found missing is reported instead, in a NullPointerException.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class FragRecCarWenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idIvLock;

  @NonNull
  public final RelativeLayout idRLLock;

  @NonNull
  public final RecyclerView idRv;

  @NonNull
  public final SwipeRefreshLayout idSrRefresh;

  @NonNull
  public final TextView idTvLock;

  /**
   * The constructor is only reachable from bind, which has already checked each argument for null.
   */
  private FragRecCarWenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idIvLock,
      @NonNull RelativeLayout idRLLock, @NonNull RecyclerView idRv,
      @NonNull SwipeRefreshLayout idSrRefresh, @NonNull TextView idTvLock) {
    this.rootView = rootView;
    this.idIvLock = idIvLock;
    this.idRLLock = idRLLock;
    this.idRv = idRv;
    this.idSrRefresh = idSrRefresh;
    this.idTvLock = idTvLock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragRecCarWenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static FragRecCarWenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off keeps root as the layout's own top view. That view is attached
    // by hand only when requested.
    View root = inflater.inflate(R.layout.frag_rec_car_wen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragRecCarWenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so breaking out leaves the id of the first missing view for
    // the error below.
    missingId: {
      id = R.id.idIvLock;
      // A view with this id but of a type other than ImageView would throw ClassCastException here
      // rather than break out of the block.
      ImageView idIvLock = ViewBindings.findChildViewById(rootView, id);
      if (idIvLock == null) {
        break missingId;
      }

      id = R.id.idRLLock;
      RelativeLayout idRLLock = ViewBindings.findChildViewById(rootView, id);
      if (idRLLock == null) {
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

      id = R.id.idTvLock;
      TextView idTvLock = ViewBindings.findChildViewById(rootView, id);
      if (idTvLock == null) {
        break missingId;
      }

      // All five views were found. The root is cast to RelativeLayout, which the layout's top view
      // must be.
      return new FragRecCarWenBinding((RelativeLayout) rootView, idIvLock, idRLLock, idRv,
          idSrRefresh, idTvLock);
    }
    // Resolves the failing id to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
