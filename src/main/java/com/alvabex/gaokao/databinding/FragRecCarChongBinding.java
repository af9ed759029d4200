/*
 * Binds frag_rec_car_chong, which needs only a RecyclerView and a SwipeRefreshLayout under a
 * RelativeLayout root. inflate builds the tree, and bind looks up both views by id, throwing if
 * either is absent, so a returned binding holds both views.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class FragRecCarChongBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView idRv;

  @NonNull
  public final SwipeRefreshLayout idSrRefresh;

  private FragRecCarChongBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView idRv,
      @NonNull SwipeRefreshLayout idSrRefresh) {
    this.rootView = rootView;
    this.idRv = idRv;
    this.idSrRefresh = idSrRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragRecCarChongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because parent.addView runs in that case.
   */
  @NonNull
  public static FragRecCarChongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment off, the inflater returns the layout's top view rather than parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.frag_rec_car_chong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragRecCarChongBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first records its id, so if idRv is found but idSrRefresh is not, the message
    // names idSrRefresh.
    missingId: {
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

      // Both views were found. The cast requires the layout root to be a RelativeLayout.
      return new FragRecCarChongBinding((RelativeLayout) rootView, idRv, idSrRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message contains the resource name of the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
