/*
 * Binds a step row whose FrameLayout root holds an icon text, a connecting line view and three
 * more TextViews. bind works on a root that is already inflated: it passes each of five ids with
 * that root to f_2.m in order and casts every result except stepLine to TextView. The first null
 * result ends the sequence, a message naming that id goes to ErrorReporter.report, and null is
 * returned; otherwise the holder is built around the root cast to FrameLayout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.util.ErrorReporter;
import com.bumptech.glide.f_2;
import com.up.gkzyt.R;

public final class StepItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView stepIcon;

  /**
   * Typed as plain View, so whatever view class the layout uses for this id satisfies the field.
   */
  @NonNull
  public final View stepLine;

  @NonNull
  public final TextView stepRight;

  @NonNull
  public final TextView stepStatus;

  @NonNull
  public final TextView stepTitle;

  public StepItemBinding(@NonNull FrameLayout rootView, @NonNull TextView stepIcon,
      @NonNull View stepLine, @NonNull TextView stepRight, @NonNull TextView stepStatus,
      @NonNull TextView stepTitle) {
    this.root = rootView;
    this.stepIcon = stepIcon;
    this.stepLine = stepLine;
    this.stepRight = stepRight;
    this.stepStatus = stepStatus;
    this.stepTitle = stepTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * Unlike the inflate factories in this package, this method receives a root the caller has
   * already created, so it decides nothing about parenting. A root that is not a FrameLayout fails
   * at the final cast rather than returning null.
   */
  public static StepItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.stepIcon;
      TextView stepIcon = (TextView) f_2.m(id, rootView);
      if (stepIcon == null) {
        break missingId;
      }

      id = R.id.stepLine;
      // No cast is applied here, which matches the View field type.
      View stepLine = f_2.m(id, rootView);
      if (stepLine == null) {
        break missingId;
      }

      id = R.id.stepRight;
      TextView stepRight = (TextView) f_2.m(id, rootView);
      if (stepRight == null) {
        break missingId;
      }

      id = R.id.stepStatus;
      TextView stepStatus = (TextView) f_2.m(id, rootView);
      if (stepStatus == null) {
        break missingId;
      }

      id = R.id.stepTitle;
      TextView stepTitle = (TextView) f_2.m(id, rootView);
      if (stepTitle == null) {
        break missingId;
      }

      return new StepItemBinding((FrameLayout) rootView, stepIcon, stepLine, stepRight, stepStatus,
          stepTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
