/*
 * Keeps the LinearLayout root of a tree inflated from R.layout.q0 and its TextView with ID
 * R.id.O2. Both inflate overloads create the tree and pass it to bind; bind looks up the TextView,
 * builds the binding when found, and throws NullPointerException naming the ID when not.
 */
package com.up.gkzyt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.up.gkzyt.R;

public final class JunkComUpGkzytUiOmouxw22ActivityYjkbja0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYmysvi;

  private JunkComUpGkzytUiOmouxw22ActivityYjkbja0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYmysvi) {
    this.rootView = rootView;
    this.tvTextYmysvi = tvTextYmysvi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComUpGkzytUiOmouxw22ActivityYjkbja0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with parent null and attach false, returning a root not added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComUpGkzytUiOmouxw22ActivityYjkbja0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.q0, parent, false);
    // Manual addView replaces attaching during inflation, keeping root as the inflated view;
    // parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComUpGkzytUiOmouxw22ActivityYjkbja0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.O2;
      TextView tvTextYmysvi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYmysvi == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; a different root type throws ClassCastException
      // instead of returning.
      return new JunkComUpGkzytUiOmouxw22ActivityYjkbja0Binding((LinearLayout) rootView,
          tvTextYmysvi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message concatenates the resource name of id, so the failing ID appears in the stack
    // trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
