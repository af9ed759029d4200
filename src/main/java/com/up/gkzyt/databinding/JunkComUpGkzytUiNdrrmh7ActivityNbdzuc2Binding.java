/*
 * Exposes the TextView with ID R.id.C2 from a tree inflated from R.layout.l0, alongside its
 * LinearLayout root returned by getRoot. inflate creates the tree and optionally attaches it to a
 * parent, then hands the root to bind, which verifies the TextView and throws if it is absent.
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

public final class JunkComUpGkzytUiNdrrmh7ActivityNbdzuc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTtkysd;

  private JunkComUpGkzytUiNdrrmh7ActivityNbdzuc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTtkysd) {
    this.rootView = rootView;
    this.tvTextTtkysd = tvTextTtkysd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComUpGkzytUiNdrrmh7ActivityNbdzuc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate with no parent and no attachment, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComUpGkzytUiNdrrmh7ActivityNbdzuc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.l0, parent, false);
    // Attaching after inflation, not during it, keeps root pointing at the inflated view rather
    // than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComUpGkzytUiNdrrmh7ActivityNbdzuc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so the failure path below can still report which ID was
      // searched.
      id = R.id.C2;
      TextView tvTextTtkysd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTtkysd == null) {
        break missingId;
      }

      return new JunkComUpGkzytUiNdrrmh7ActivityNbdzuc2Binding((LinearLayout) rootView,
          tvTextTtkysd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
