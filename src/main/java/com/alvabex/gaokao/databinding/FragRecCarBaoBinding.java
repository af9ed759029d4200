/*
 * Binds the frag_rec_car_bao layout. inflate builds the tree, and bind collects nine child views
 * by id into final fields, with the root cast to RelativeLayout. A binding exists only if all nine
 * are found, so no field is null. Otherwise the first absent id ends bind with an exception that
 * names it. Three resource ids use snake case and back camel-case fields, so renaming them in the
 * layout changes the R.id constants used here.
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

public final class FragRecCarBaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idIvLock;

  @NonNull
  public final LinearLayout idLlEn;

  @NonNull
  public final TextView idNoBtn;

  @NonNull
  public final ImageView idNoImg;

  @NonNull
  public final TextView idNoTxt;

  @NonNull
  public final RelativeLayout idRLLock;

  @NonNull
  public final RecyclerView idRv;

  @NonNull
  public final SwipeRefreshLayout idSrRefresh;

  @NonNull
  public final TextView idTvLock;

  /**
   * The constructor is private and is called only from bind once every view has been found. It
   * performs no checks of its own.
   */
  private FragRecCarBaoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idIvLock,
      @NonNull LinearLayout idLlEn, @NonNull TextView idNoBtn, @NonNull ImageView idNoImg,
      @NonNull TextView idNoTxt, @NonNull RelativeLayout idRLLock, @NonNull RecyclerView idRv,
      @NonNull SwipeRefreshLayout idSrRefresh, @NonNull TextView idTvLock) {
    this.rootView = rootView;
    this.idIvLock = idIvLock;
    this.idLlEn = idLlEn;
    this.idNoBtn = idNoBtn;
    this.idNoImg = idNoImg;
    this.idNoTxt = idNoTxt;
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
  public static FragRecCarBaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragRecCarBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off returns the layout root itself, which is what bind expects.
    // The manual addView then attaches it only on request.
    View root = inflater.inflate(R.layout.frag_rec_car_bao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragRecCarBaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it holding the first id that could not
    // be found.
    missingId: {
      id = R.id.idIvLock;
      // If a view with this id exists but is not an ImageView, the assignment from the generic
      // lookup throws ClassCastException.
      ImageView idIvLock = ViewBindings.findChildViewById(rootView, id);
      if (idIvLock == null) {
        break missingId;
      }

      id = R.id.idLlEn;
      LinearLayout idLlEn = ViewBindings.findChildViewById(rootView, id);
      if (idLlEn == null) {
        break missingId;
      }

      // The resource id_no_btn fills the field idNoBtn, and id_no_img and id_no_txt follow the
      // same pattern.
      id = R.id.id_no_btn;
      TextView idNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (idNoBtn == null) {
        break missingId;
      }

      id = R.id.id_no_img;
      ImageView idNoImg = ViewBindings.findChildViewById(rootView, id);
      if (idNoImg == null) {
        break missingId;
      }

      id = R.id.id_no_txt;
      TextView idNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (idNoTxt == null) {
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

      // All nine lookups have succeeded by this point. The root must be a RelativeLayout for the
      // cast.
      return new FragRecCarBaoBinding((RelativeLayout) rootView, idIvLock, idLlEn, idNoBtn, idNoImg,
          idNoTxt, idRLLock, idRv, idSrRefresh, idTvLock);
    }
    // Turns the failing numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
