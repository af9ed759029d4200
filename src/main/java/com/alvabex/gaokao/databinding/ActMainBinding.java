/*
 * Binds the main screen layout R.layout.act_main, which has a BottomNavigationView and a
 * FrameLayout under a RelativeLayout root. inflate creates the views and hands the root to bind.
 * bind finds both children by id and throws NullPointerException naming the first one it cannot
 * find.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.alvabex.gaokao.R;

public final class ActMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView idBNV;

  @NonNull
  public final FrameLayout idFLContainer;

  private ActMainBinding(@NonNull RelativeLayout rootView, @NonNull BottomNavigationView idBNV,
      @NonNull FrameLayout idFLContainer) {
    this.rootView = rootView;
    this.idBNV = idBNV;
    this.idFLContainer = idFLContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps inflate returning the layout root; the attachToParent flag is honoured
    // by the addView call instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMainBinding bind(@NonNull View rootView) {
    int id;
    // If idBNV is missing, the block breaks before idFLContainer is checked, so id still holds
    // R.id.idBNV for the error message.
    missingId: {
      id = R.id.idBNV;
      BottomNavigationView idBNV = ViewBindings.findChildViewById(rootView, id);
      if (idBNV == null) {
        break missingId;
      }

      id = R.id.idFLContainer;
      FrameLayout idFLContainer = ViewBindings.findChildViewById(rootView, id);
      if (idFLContainer == null) {
        break missingId;
      }

      // Both children were found; the cast here fails with ClassCastException if the root is not a
      // RelativeLayout.
      return new ActMainBinding((RelativeLayout) rootView, idBNV, idFLContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
