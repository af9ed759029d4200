/*
 * Inflates the college cafeteria screen and wraps its required views in a CollegeCafeteriaBinding
 * through a shared Kotlin function object. invoke takes a LayoutInflater and inflates the layout
 * without a parent. It then checks each required ID in turn, stopping at the first one that yields
 * null. In that case it reports the missing ID's resource name through ErrorReporter and returns
 * null.
 */
package app.college;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;

import app.binding.CollegeCafeteriaBinding;
import util.ErrorReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to ActivityCollegeCafeteriaBinding::inflate
public final class CollegeCafeteriaBindingFactory extends FunctionReferenceImpl implements Function1 {
  /**
   * The single shared instance; arity 1 matches the LayoutInflater argument, and the remaining
   * arguments describe the referenced method to the Kotlin base class.
   */
  public static final CollegeCafeteriaBindingFactory INSTANCE = new CollegeCafeteriaBindingFactory(1, CollegeCafeteriaBinding.class, "inflate",
      "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivityCollegeCafeteriaBinding;");

  /**
   * Forwards everything to FunctionReferenceImpl along with a fixed 0.
   */
  public CollegeCafeteriaBindingFactory(int arity, Class owner, String name, String signature) {
    super(arity, owner, name, signature, 0);
  }

  @Override
  public final Object invoke(Object input) {
    // Any argument that is not a LayoutInflater fails this cast.
    final LayoutInflater inflater = (LayoutInflater) input;
    // Inflated detached from any parent; attaching root is left to the caller.
    final View root = inflater.inflate(R.layout.activity_college_cafeteria, null, false);
    // id tracks the ID under test, so if chipList is missing after backButton resolves, the report
    // names chipList.
    int id = R.id.backButton;
    ImageView backButton = (ImageView) f_2.m(R.id.backButton, root);
    if (backButton != null) {
      id = R.id.chipList;
      RecyclerView chipList = (RecyclerView) f_2.m(R.id.chipList, root);
      if (chipList != null) {
        id = R.id.loadingText;
        TextView loadingText = (TextView) f_2.m(R.id.loadingText, root);
        if (loadingText != null) {
          id = R.id.poiList;
          RecyclerView poiList = (RecyclerView) f_2.m(R.id.poiList, root);
          if (poiList != null) {
            id = R.id.scrollView;
            // The scroll container must be a NestedScrollView in the layout, or this cast throws
            // instead of reaching the null check.
            NestedScrollView scrollView = (NestedScrollView) f_2.m(R.id.scrollView, root);
            if (scrollView != null) {
              id = R.id.statusBarSpacer;
              View statusBarSpacer = f_2.m(R.id.statusBarSpacer, root);
              if (statusBarSpacer != null) {
                id = R.id.titleText;
                TextView titleText = (TextView) f_2.m(R.id.titleText, root);
                if (titleText != null) {
                  // Here root is the first constructor argument, and it must be a FrameLayout for
                  // the cast to succeed.
                  return new CollegeCafeteriaBinding((FrameLayout) root, backButton, chipList, loadingText, poiList, scrollView, statusBarSpacer, titleText);
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the failing ID into its full package:id/entry name for the report.
    ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    return null;
  }
}
