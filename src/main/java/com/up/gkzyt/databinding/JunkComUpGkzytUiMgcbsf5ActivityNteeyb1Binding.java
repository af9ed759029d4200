/*
 * Binds a view tree from R.layout.j0 by keeping its LinearLayout root and the TextView found under
 * R.id.n1. Inflation and binding are split so an already inflated root can be bound directly; a
 * missing TextView aborts with an exception naming the resource instead of yielding a binding with
 * a null field.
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

public final class JunkComUpGkzytUiMgcbsf5ActivityNteeyb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null after construction, because bind only constructs once the lookup succeeded.
   */
  @NonNull
  public final TextView tvTextBwnxue;

  private JunkComUpGkzytUiMgcbsf5ActivityNteeyb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBwnxue) {
    this.rootView = rootView;
    this.tvTextBwnxue = tvTextBwnxue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComUpGkzytUiMgcbsf5ActivityNteeyb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComUpGkzytUiMgcbsf5ActivityNteeyb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the returned View is the inflated root, which bind expects,
    // rather than the parent.
    View root = inflater.inflate(R.layout.j0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComUpGkzytUiMgcbsf5ActivityNteeyb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.n1;
      TextView tvTextBwnxue = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBwnxue == null) {
        break missingId;
      }

      return new JunkComUpGkzytUiMgcbsf5ActivityNteeyb1Binding((LinearLayout) rootView,
          tvTextBwnxue);
    }
    // getResourceName turns the numeric id into its full resource name for the message, e.g.
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
