/*
 * Binds the dialog_screen_list layout, whose only required child is a RecyclerView under a
 * LinearLayout root. inflate creates the tree and passes it to bind, which finds the RecyclerView
 * or throws.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

/**
 * Provides access to every view in {@code dialog_screen_list.xml}.
 */
public final class DialogScreenListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView idRvScreen;

  private DialogScreenListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView idRvScreen) {
    this.rootView = rootView;
    this.idRvScreen = idRvScreen;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScreenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScreenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_screen_list, parent, false);
    // attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScreenListBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so that the throw below can name it when the lookup fails.
    int id;
    missingId: {
      id = R.id.idRvScreen;
      RecyclerView idRvScreen = ViewBindings.findChildViewById(rootView, id);
      if (idRvScreen == null) {
        break missingId;
      }

      // The root is cast, so bind needs a LinearLayout root. The RecyclerView is searched for
      // below the root, not on the root itself.
      return new DialogScreenListBinding((LinearLayout) rootView, idRvScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
