/*
 * Wraps the act_volunteer_preview layout, whose only bound view is its root LinearLayout, so bind
 * does no child lookups. The inflate overloads inflate the layout, add it to parent only on
 * request, and pass the root to bind. bind rejects null with a NullPointerException whose message
 * is rootView, and otherwise casts and wraps the root.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

/**
 * Typed handles to the views of R.layout.act_volunteer_preview. Every field is non-null after construction,
 * because bind throws rather than building a binding with an absent view.
 */
public final class ActVolunteerPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActVolunteerPreviewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVolunteerPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVolunteerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_volunteer_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVolunteerPreviewBinding bind(@NonNull View rootView) {
    // This explicit null check is the only early failure, because there are no id lookups. A root
    // that is not a LinearLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActVolunteerPreviewBinding((LinearLayout) rootView);
  }
}
