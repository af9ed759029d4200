/*
 * Binds R.layout.act_modify_region, whose RelativeLayout root holds a RecyclerView, two text views
 * and a toolbar. inflate creates the layout and passes its root to bind. bind looks up each
 * required child by id in a fixed order and throws NullPointerException naming the first one it
 * cannot find. The root is exposed twice: through getRoot and through the public field main.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

/**
 * <p> desc:地区选择界面
 */

public final class ActModifyRegionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView idRvLocationSel;

  @NonNull
  public final TextView idTvLocationName;

  @NonNull
  public final TextView idTvNext;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final Toolbar toolbar;

  private ActModifyRegionBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView idRvLocationSel, @NonNull TextView idTvLocationName,
      @NonNull TextView idTvNext, @NonNull RelativeLayout main, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.idRvLocationSel = idRvLocationSel;
    this.idTvLocationName = idTvLocationName;
    this.idTvNext = idTvNext;
    this.main = main;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActModifyRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActModifyRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so that root is the layout's own root view; a true flag then adds it to
    // parent, which must be non-null.
    View root = inflater.inflate(R.layout.act_modify_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActModifyRegionBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in this order: the RecyclerView, the location name text, the next text, then the
    // toolbar. id is set before each search, so a break reports the view that was absent.
    missingId: {
      id = R.id.idRvLocationSel;
      RecyclerView idRvLocationSel = ViewBindings.findChildViewById(rootView, id);
      if (idRvLocationSel == null) {
        break missingId;
      }

      id = R.id.idTvLocationName;
      TextView idTvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (idTvLocationName == null) {
        break missingId;
      }

      id = R.id.idTvNext;
      TextView idTvNext = ViewBindings.findChildViewById(rootView, id);
      if (idTvNext == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, before the toolbar
      // lookup runs.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActModifyRegionBinding((RelativeLayout) rootView, idRvLocationSel, idTvLocationName,
          idTvNext, main, toolbar);
    }
    // getResourceName turns the int id into a readable name such as
    // com.alvabex.gaokao:id/idTvNext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
