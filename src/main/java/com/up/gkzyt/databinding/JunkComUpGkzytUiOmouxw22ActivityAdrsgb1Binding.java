/*
 * Holds the LinearLayout root inflated from R.layout.o0 and its TextView with ID R.id.L2. Whether
 * a caller inflates anew or binds an existing root, bind performs the one lookup and guards
 * construction, so a missing TextView produces an exception naming the ID instead of a partial
 * binding.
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

public final class JunkComUpGkzytUiOmouxw22ActivityAdrsgb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor from the lookup result and never reassigned.
   */
  @NonNull
  public final TextView tvTextXwyozp;

  private JunkComUpGkzytUiOmouxw22ActivityAdrsgb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXwyozp) {
    this.rootView = rootView;
    this.tvTextXwyozp = tvTextXwyozp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComUpGkzytUiOmouxw22ActivityAdrsgb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Gives a root with no parent and no attachment; adding it to the window is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComUpGkzytUiOmouxw22ActivityAdrsgb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.o0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComUpGkzytUiOmouxw22ActivityAdrsgb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Storing the ID first means the throw below can name exactly this resource when the lookup
      // fails.
      id = R.id.L2;
      TextView tvTextXwyozp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXwyozp == null) {
        break missingId;
      }

      return new JunkComUpGkzytUiOmouxw22ActivityAdrsgb1Binding((LinearLayout) rootView,
          tvTextXwyozp);
    }
    // Converts the int ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
