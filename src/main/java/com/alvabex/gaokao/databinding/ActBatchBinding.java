/*
 * Binds the act_batch layout to final fields for two LinearLayouts, two TextViews, a RecyclerView
 * and a toolbar. inflate builds the view tree from the layout and passes its root to bind. bind
 * resolves the six children by id in a fixed order and either returns the holder or throws for the
 * first child it cannot find. No field changes after construction, so one binding stays tied to
 * one view tree.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ActBatchBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to RelativeLayout, so the layout's root must be
   * one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout idLlProvince;

  @NonNull
  public final LinearLayout idLlYear;

  @NonNull
  public final RecyclerView idRv;

  @NonNull
  public final TextView idTvProvince;

  @NonNull
  public final TextView idTvYear;

  @NonNull
  public final Toolbar toolbar;

  private ActBatchBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout idLlProvince,
      @NonNull LinearLayout idLlYear, @NonNull RecyclerView idRv, @NonNull TextView idTvProvince,
      @NonNull TextView idTvYear, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.idLlProvince = idLlProvince;
    this.idLlYear = idLlYear;
    this.idRv = idRv;
    this.idTvProvince = idTvProvince;
    this.idTvYear = idTvYear;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false, so the root gets no layout params from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view; the branch below adds it only when asked,
    // and in that case parent must not be null.
    View root = inflater.inflate(R.layout.act_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBatchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The labeled block lets each failed lookup skip the constructor and reach one shared error
    // path, with id left at the value that failed; e.g. if both LinearLayouts are found but idRv
    // is not, the message names idRv's resource.
    missingId: {
      id = R.id.idLlProvince;
      LinearLayout idLlProvince = ViewBindings.findChildViewById(rootView, id);
      if (idLlProvince == null) {
        break missingId;
      }

      id = R.id.idLlYear;
      LinearLayout idLlYear = ViewBindings.findChildViewById(rootView, id);
      if (idLlYear == null) {
        break missingId;
      }

      id = R.id.idRv;
      RecyclerView idRv = ViewBindings.findChildViewById(rootView, id);
      if (idRv == null) {
        break missingId;
      }

      id = R.id.idTvProvince;
      TextView idTvProvince = ViewBindings.findChildViewById(rootView, id);
      if (idTvProvince == null) {
        break missingId;
      }

      id = R.id.idTvYear;
      TextView idTvYear = ViewBindings.findChildViewById(rootView, id);
      if (idTvYear == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActBatchBinding((RelativeLayout) rootView, idLlProvince, idLlYear, idRv,
          idTvProvince, idTvYear, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
