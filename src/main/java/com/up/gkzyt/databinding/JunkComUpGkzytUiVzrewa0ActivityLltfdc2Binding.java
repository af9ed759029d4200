/*
 * Wraps an inflated LinearLayout root and the single TextView it must contain. Both inflate
 * overloads produce the tree and delegate to bind, which finds the child by id and throws, naming
 * that id, when it is missing.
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

public final class JunkComUpGkzytUiVzrewa0ActivityLltfdc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private JunkComUpGkzytUiVzrewa0ActivityLltfdc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComUpGkzytUiVzrewa0ActivityLltfdc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComUpGkzytUiVzrewa0ActivityLltfdc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the new root instead of the parent; a given parent is used only for
    // layout params.
    View root = inflater.inflate(R.layout.a1, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException when parent is null and attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComUpGkzytUiVzrewa0ActivityLltfdc2Binding bind(@NonNull View rootView) {
    // Breaks out to the error below if the required view is missing.
    int id;
    missingId: {
      id = R.id.H2;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Assumes a LinearLayout root; any other type raises ClassCastException here.
      return new JunkComUpGkzytUiVzrewa0ActivityLltfdc2Binding((LinearLayout) rootView, textView);
    }
    // Only runs when the child was not found; the name is resolved for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
