/*
 * Holds a list row: a LinearLayout root, an icon, and title, subtitle and status TextViews, plus a
 * variant tag. Three constructors exist, differing in parameter order and in whether variant is
 * fixed at 1 or supplied by the caller.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ListRowBinding implements ViewBinding {
  public final int variant;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView statusText;

  /**
   * The only constructor that fixes variant at 1; here the icon is the second argument.
   */
  public ListRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView subtitleText, @NonNull TextView titleText, @NonNull TextView statusText) {
    this.variant = 1;
    this.root = rootView;
    this.icon = icon;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * Three of the child parameters are TextViews, in the order subtitle, title and, after the icon,
   * status. Same-typed arguments can therefore be swapped without a compile error, and the last
   * TextView is what ends up in statusText.
   */
  public ListRowBinding(@NonNull LinearLayout rootView, @NonNull TextView subtitleText,
      @NonNull TextView titleText, @NonNull ImageView icon, @NonNull TextView textView,
      int variant) {
    this.variant = variant;
    this.root = rootView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.icon = icon;
    this.statusText = textView;
  }

  /**
   * Takes the same types as the previous overload, but with the icon second and the title third.
   * Because the ImageView sits in a different position, the two overloads never resolve to the
   * same call, yet a caller that picks the wrong one silently mislabels title and subtitle.
   */
  public ListRowBinding(@NonNull LinearLayout rootView, @NonNull TextView subtitleText,
      @NonNull ImageView icon, @NonNull TextView titleText, @NonNull TextView statusText,
      int variant) {
    this.variant = variant;
    this.root = rootView;
    this.subtitleText = subtitleText;
    this.icon = icon;
    this.titleText = titleText;
    this.statusText = statusText;
  }
}
