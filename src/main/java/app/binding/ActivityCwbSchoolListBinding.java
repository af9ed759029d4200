/*
 * Holds the views of a school list split into 冲, 稳 and 保 groups plus an all tab. Each group has a
 * tab container and a count label, for example tabChong with chongCountText. Alongside them sit a
 * shared count text, the list, search and back buttons, a status-bar spacer, and separate loading
 * and load-more views. All references are final and set only by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the 冲/稳/保 school list (activity_cwb_school_list), built by
 * app.cwb.school.CwbSchoolListInflater.
 */
public final class ActivityCwbSchoolListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout tabAll;

  @NonNull
  public final TextView allCountText;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView baoCountText;

  @NonNull
  public final LinearLayout tabBao;

  @NonNull
  public final TextView chongCountText;

  @NonNull
  public final LinearLayout tabChong;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final LinearLayout loadMoreView;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View statusBarSpacer;

  @NonNull
  public final TextView wenCountText;

  @NonNull
  public final LinearLayout tabWen;

  /**
   * Order matters: each group's count text comes directly before its tab, except the all group,
   * whose tab comes first. Six TextViews and seven LinearLayouts share types, so a swap compiles
   * but binds the wrong view.
   */
  public ActivityCwbSchoolListBinding(@NonNull LinearLayout root, @NonNull LinearLayout tabAll, @NonNull TextView allCountText, @NonNull ImageView backButton, @NonNull TextView baoCountText, @NonNull LinearLayout tabBao, @NonNull TextView chongCountText, @NonNull LinearLayout tabChong, @NonNull TextView countText, @NonNull TextView searchButton, @NonNull LinearLayout loadMoreView, @NonNull LinearLayout loadingView, @NonNull RecyclerView recyclerView, @NonNull View statusBarSpacer, @NonNull TextView wenCountText, @NonNull LinearLayout tabWen) {
    this.root = root;
    this.tabAll = tabAll;
    this.allCountText = allCountText;
    this.backButton = backButton;
    this.baoCountText = baoCountText;
    this.tabBao = tabBao;
    this.chongCountText = chongCountText;
    this.tabChong = tabChong;
    this.countText = countText;
    this.searchButton = searchButton;
    this.loadMoreView = loadMoreView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.statusBarSpacer = statusBarSpacer;
    this.wenCountText = wenCountText;
    this.tabWen = tabWen;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the LinearLayout root, typed as View.
    return root;
  }
}
