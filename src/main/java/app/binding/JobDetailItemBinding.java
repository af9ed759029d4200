/*
 * Holds a detail item's LinearLayout root and four child views, plus an int variant that records
 * which constructor built it. The two constructors differ in argument order and in whether variant
 * is fixed at 1 or supplied by the caller.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class JobDetailItemBinding implements ViewBinding {
  /**
   * Set once per instance and never read inside this class, so its meaning is decided by the code
   * that inspects the holder.
   */
  public final int variant;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final View contentView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Takes contentView before actionText, the reverse of the other constructor, so check the order
   * when switching a call between the two.
   */
  public JobDetailItemBinding(@NonNull LinearLayout rootView, @NonNull View contentView,
      @NonNull TextView actionText, @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.variant = 1;
    this.root = rootView;
    this.contentView = contentView;
    this.actionText = actionText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * Any int the caller passes becomes variant without checking.
   */
  public JobDetailItemBinding(@NonNull LinearLayout rootView, @NonNull TextView actionText,
      @NonNull View contentView, @NonNull TextView subtitleText, @NonNull TextView titleText,
      int variant) {
    this.variant = variant;
    this.root = rootView;
    this.actionText = actionText;
    this.contentView = contentView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
