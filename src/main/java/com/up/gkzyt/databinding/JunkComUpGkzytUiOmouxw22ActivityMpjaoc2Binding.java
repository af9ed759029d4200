/*
 * Binds R.layout.p0 by keeping its LinearLayout root and the TextView with ID R.id.T1. inflate
 * builds the tree, attaches it by hand if requested, then calls bind, which checks for the
 * TextView and either constructs the binding or throws with the missing resource name.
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

public final class JunkComUpGkzytUiOmouxw22ActivityMpjaoc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKwyufd;

  private JunkComUpGkzytUiOmouxw22ActivityMpjaoc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKwyufd) {
    this.rootView = rootView;
    this.tvTextKwyufd = tvTextKwyufd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout, narrowing the View return type declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static JunkComUpGkzytUiOmouxw22ActivityMpjaoc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComUpGkzytUiOmouxw22ActivityMpjaoc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false here, inflate returns the inflated root itself, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.p0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComUpGkzytUiOmouxw22ActivityMpjaoc2Binding bind(@NonNull View rootView) {
    int id;
    // Break jumps past the return so that only a failed lookup reaches the exception.
    missingId: {
      id = R.id.T1;
      TextView tvTextKwyufd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKwyufd == null) {
        break missingId;
      }

      return new JunkComUpGkzytUiOmouxw22ActivityMpjaoc2Binding((LinearLayout) rootView,
          tvTextKwyufd);
    }
    // Only reached when findChildViewById returned null for id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
