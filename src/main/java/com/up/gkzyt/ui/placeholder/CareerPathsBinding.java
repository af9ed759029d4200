/*
 * Holds typed references to the views of activity_employ_hot_career_paths, whose root is a
 * NestedScrollView. inflate builds the layout with no parent and hands the root to the private
 * constructor. The constructor finds each child by id once, so callers only read the fields.
 * getRoot returns that same root.
 */
package com.up.gkzyt.ui.placeholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.up.gkzyt.R;

/**
 * Binding of activity_employ_hot_career_paths: the toolbar, the header of the first career (title,
 * direction, path count, start salary, ceiling) and the list of its paths.
 */
public final class CareerPathsBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;
  @NonNull
  public final LinearLayout toolbar;
  @NonNull
  public final TextView backButton;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView directionView;
  @NonNull
  public final TextView pathCountView;
  @NonNull
  public final TextView startSalaryView;
  @NonNull
  public final TextView ceilingView;
  @NonNull
  public final RecyclerView pathRecycler;

  /**
   * Each of these ids must exist under this root, since the fields are looked up only here.
   */
  private CareerPathsBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
    this.toolbar = rootView.findViewById(R.id.toolbar);
    this.backButton = rootView.findViewById(R.id.backButton);
    this.titleView = rootView.findViewById(R.id.titleView);
    this.directionView = rootView.findViewById(R.id.directionView);
    this.pathCountView = rootView.findViewById(R.id.pathCountView);
    this.startSalaryView = rootView.findViewById(R.id.startSalaryView);
    this.ceilingView = rootView.findViewById(R.id.ceilingView);
    this.pathRecycler = rootView.findViewById(R.id.pathRecycler);
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CareerPathsBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent with attachToRoot false leaves attaching to the caller, and the cast needs
    // the layout's root to be a NestedScrollView.
    return new CareerPathsBinding((NestedScrollView) inflater.inflate(R.layout.activity_employ_hot_career_paths, (ViewGroup) null, false));
  }
}
