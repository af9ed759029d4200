/*
 * Binds a layout whose root is a CardView containing a TextView, exposing the root twice: through
 * getRoot and as cardSubject. inflate creates R.layout.t and goes through bind, where only the
 * TextView at R.id.g1 needs a lookup; a missing one ends in a NullPointerException with its
 * resource name.
 */
package com.up.gkzyt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.up.gkzyt.R;

public final class ItemSubjectBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardSubject;

  @NonNull
  public final TextView tvSubject;

  private ItemSubjectBinding(@NonNull CardView rootView, @NonNull CardView cardSubject,
      @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.cardSubject = cardSubject;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.t, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root card is also the subject card.
      CardView cardSubject = (CardView) rootView;

      // Because the card is the root itself it needs no id lookup and cannot be missing; id is
      // first set here, before the only point the block can break from.
      id = R.id.g1;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      // rootView and cardSubject hold the same object, so changes made through either field affect
      // one view.
      return new ItemSubjectBinding((CardView) rootView, cardSubject, tvSubject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
