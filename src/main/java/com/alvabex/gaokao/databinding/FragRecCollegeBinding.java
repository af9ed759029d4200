/*
 * Inflates or binds the frag_rec_college layout and keeps typed references to its root
 * RelativeLayout, its TabLayout and its ViewPager2. Both inflate overloads end in bind, which
 * looks up each child by id and throws on the first one absent, so a returned instance never holds
 * a null view.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alvabex.gaokao.R;

public final class FragRecCollegeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout idTab;

  @NonNull
  public final ViewPager2 idVp;

  private FragRecCollegeBinding(@NonNull RelativeLayout rootView, @NonNull TabLayout idTab,
      @NonNull ViewPager2 idVp) {
    this.rootView = rootView;
    this.idTab = idTab;
    this.idVp = idVp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragRecCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragRecCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root, which bind needs, while the
    // parent still supplies layout params. Attaching is then left to addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_rec_college, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragRecCollegeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // A break skips the return and leaves id on the failed lookup: with idTab present and idVp
    // absent, the message names idVp.
    missingId: {
      id = R.id.idTab;
      TabLayout idTab = ViewBindings.findChildViewById(rootView, id);
      if (idTab == null) {
        break missingId;
      }

      id = R.id.idVp;
      ViewPager2 idVp = ViewBindings.findChildViewById(rootView, id);
      if (idVp == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a RelativeLayout throws ClassCastException
      // here.
      return new FragRecCollegeBinding((RelativeLayout) rootView, idTab, idVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
