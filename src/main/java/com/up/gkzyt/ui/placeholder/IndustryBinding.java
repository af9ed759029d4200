/*
 * Inflates activity_employ_hot_industry without a parent and looks up each view once by id. It
 * keeps typed references so screen code reaches its views through these fields instead of
 * searching the tree. getRoot returns the NestedScrollView at the top of the layout.
 */
package com.up.gkzyt.ui.placeholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.up.gkzyt.R;

/**
 * Binding of activity_employ_hot_industry: the toolbar, the three tabs (hot, salary ranking, news)
 * with their labels, the search box, the option strip and one list per tab.
 */
public final class IndustryBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;
  @NonNull
  public final LinearLayout toolbar;
  @NonNull
  public final TextView backButton;
  @NonNull
  public final TextView sectionTitle;
  @NonNull
  public final TextView subtitleText;
  /**
   * Each tab is a LinearLayout container, and its text is held separately in the matching Label
   * field.
   */
  @NonNull
  public final LinearLayout hotTab;
  @NonNull
  public final TextView hotTabLabel;
  @NonNull
  public final LinearLayout salaryTab;
  @NonNull
  public final TextView salaryTabLabel;
  @NonNull
  public final LinearLayout newsTab;
  @NonNull
  public final TextView newsTabLabel;
  @NonNull
  public final EditText searchInput;
  @NonNull
  public final TextView searchButton;
  @NonNull
  public final RecyclerView optionRecycler;
  @NonNull
  public final TextView summaryText;
  @NonNull
  public final TextView hotHint;
  @NonNull
  public final RecyclerView hotRecycler;
  @NonNull
  public final RecyclerView salaryRecycler;
  @NonNull
  public final RecyclerView newsRecycler;

  /**
   * Private, so instances come only from inflate. Every lookup runs once, when the binding is
   * built, and findViewById returns null for an id that is absent from the tree.
   */
  private IndustryBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
    this.toolbar = rootView.findViewById(R.id.toolbar);
    this.backButton = rootView.findViewById(R.id.backButton);
    this.sectionTitle = rootView.findViewById(R.id.sectionTitle);
    this.subtitleText = rootView.findViewById(R.id.subtitleText);
    this.hotTab = rootView.findViewById(R.id.hotTab);
    this.hotTabLabel = rootView.findViewById(R.id.hotTabLabel);
    this.salaryTab = rootView.findViewById(R.id.salaryTab);
    this.salaryTabLabel = rootView.findViewById(R.id.salaryTabLabel);
    this.newsTab = rootView.findViewById(R.id.newsTab);
    this.newsTabLabel = rootView.findViewById(R.id.newsTabLabel);
    this.searchInput = rootView.findViewById(R.id.searchInput);
    this.searchButton = rootView.findViewById(R.id.searchButton);
    this.optionRecycler = rootView.findViewById(R.id.optionRecycler);
    this.summaryText = rootView.findViewById(R.id.summaryText);
    this.hotHint = rootView.findViewById(R.id.hotHint);
    this.hotRecycler = rootView.findViewById(R.id.hotRecycler);
    this.salaryRecycler = rootView.findViewById(R.id.salaryRecycler);
    this.newsRecycler = rootView.findViewById(R.id.newsRecycler);
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same NestedScrollView that was passed to the constructor, the top view of the
    // inflated layout.
    return rootView;
  }

  @NonNull
  public static IndustryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the layout is inflated detached. The cast
    // requires the layout's root element to be a NestedScrollView; otherwise a ClassCastException
    // is thrown.
    return new IndustryBinding((NestedScrollView) inflater.inflate(R.layout.activity_employ_hot_industry, (ViewGroup) null, false));
  }
}
