/*
 * Binds the rv_item_home_tfb layout to typed view references. inflate builds the view tree from
 * the layout resource and passes its root to bind. bind looks up four TextView children by id and
 * wraps them together with the LinearLayout root. Callers can either inflate fresh views or bind a
 * root that was inflated elsewhere, and then fill the public fields with text.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class RvItemHomeTfbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTvBao;

  @NonNull
  public final TextView idTvChong;

  @NonNull
  public final TextView idTvWen;

  @NonNull
  public final TextView idTvYear;

  private RvItemHomeTfbBinding(@NonNull LinearLayout rootView, @NonNull TextView idTvBao,
      @NonNull TextView idTvChong, @NonNull TextView idTvWen, @NonNull TextView idTvYear) {
    this.rootView = rootView;
    this.idTvBao = idTvBao;
    this.idTvChong = idTvChong;
    this.idTvWen = idTvWen;
    this.idTvYear = idTvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemHomeTfbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemHomeTfbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching
    // happens separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_home_tfb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemHomeTfbBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup. When a child is missing, the break leaves id holding that
    // child's id, so the exception names the first missing view in the order Bao, Chong, Wen,
    // Year.
    missingId: {
      id = R.id.idTvBao;
      TextView idTvBao = ViewBindings.findChildViewById(rootView, id);
      if (idTvBao == null) {
        break missingId;
      }

      id = R.id.idTvChong;
      TextView idTvChong = ViewBindings.findChildViewById(rootView, id);
      if (idTvChong == null) {
        break missingId;
      }

      id = R.id.idTvWen;
      TextView idTvWen = ViewBindings.findChildViewById(rootView, id);
      if (idTvWen == null) {
        break missingId;
      }

      id = R.id.idTvYear;
      TextView idTvYear = ViewBindings.findChildViewById(rootView, id);
      if (idTvYear == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other view type fails this cast with a
      // ClassCastException.
      return new RvItemHomeTfbBinding((LinearLayout) rootView, idTvBao, idTvChong, idTvWen,
          idTvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
