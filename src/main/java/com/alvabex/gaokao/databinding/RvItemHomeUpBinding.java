/*
 * Binds the rv_item_home_up layout to four TextView fields and its LinearLayout root. Either
 * inflate a new tree, which is then handed to bind, or call bind on an existing root. bind
 * resolves every child by id up front, so the fields are never null once an instance exists. A
 * missing child makes bind throw instead of returning a partial binding.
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

public final class RvItemHomeUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTvDQ;

  @NonNull
  public final TextView idTvFS;

  @NonNull
  public final TextView idTvFSX;

  @NonNull
  public final TextView idTvWC;

  private RvItemHomeUpBinding(@NonNull LinearLayout rootView, @NonNull TextView idTvDQ,
      @NonNull TextView idTvFS, @NonNull TextView idTvFSX, @NonNull TextView idTvWC) {
    this.rootView = rootView;
    this.idTvDQ = idTvDQ;
    this.idTvFS = idTvFS;
    this.idTvFSX = idTvFSX;
    this.idTvWC = idTvWC;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemHomeUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemHomeUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater. Passing true with a null parent
    // would call addView on null.
    View root = inflater.inflate(R.layout.rv_item_home_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemHomeUpBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves the id of the first child not found,
    // checked in the order DQ, FS, FSX, WC. That id is then turned into a resource name for the
    // message.
    missingId: {
      id = R.id.idTvDQ;
      TextView idTvDQ = ViewBindings.findChildViewById(rootView, id);
      if (idTvDQ == null) {
        break missingId;
      }

      id = R.id.idTvFS;
      TextView idTvFS = ViewBindings.findChildViewById(rootView, id);
      if (idTvFS == null) {
        break missingId;
      }

      id = R.id.idTvFSX;
      TextView idTvFSX = ViewBindings.findChildViewById(rootView, id);
      if (idTvFSX == null) {
        break missingId;
      }

      id = R.id.idTvWC;
      TextView idTvWC = ViewBindings.findChildViewById(rootView, id);
      if (idTvWC == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind only succeeds on a root of that type.
      return new RvItemHomeUpBinding((LinearLayout) rootView, idTvDQ, idTvFS, idTvFSX, idTvWC);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
