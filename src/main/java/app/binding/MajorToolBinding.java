/*
 * Holds the views of the major test catalogue screen: a scroll view root, a navigation bar with
 * back button and title, a hero block with title, subtitle and badge, an action button, and a
 * content LinearLayout. The constructor only stores what it is given.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/** Binding of activity_major_tool (the major test catalogue). */
public final class MajorToolBinding implements ViewBinding {
  /**
   * The root is the scroll view itself, so getRoot can return NestedScrollView.
   */
  @NonNull
  public final NestedScrollView rootView;
  @NonNull
  public final TextView actionButton;
  @NonNull
  public final TextView backButton;
  @NonNull
  public final TextView badgeText;
  @NonNull
  public final LinearLayout content;
  @NonNull
  public final LinearLayout hero;
  @NonNull
  public final TextView heroSubtitle;
  @NonNull
  public final TextView heroTitle;
  @NonNull
  public final TextView navTitle;

  public MajorToolBinding(@NonNull NestedScrollView rootView, @NonNull TextView actionButton,
      @NonNull TextView backButton, @NonNull TextView badgeText, @NonNull LinearLayout content,
      @NonNull LinearLayout hero, @NonNull TextView heroSubtitle, @NonNull TextView heroTitle,
      @NonNull TextView navTitle) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.backButton = backButton;
    this.badgeText = badgeText;
    this.content = content;
    this.hero = hero;
    this.heroSubtitle = heroSubtitle;
    this.heroTitle = heroTitle;
    this.navTitle = navTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // The narrowed return type lets callers use the scroll view without a cast.
    return rootView;
  }
}
