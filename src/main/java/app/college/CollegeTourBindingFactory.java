/*
 * Inflates the college tour screen and wraps its required views in a CollegeTourBinding through a
 * shared Kotlin function object. invoke takes a LayoutInflater and inflates the layout without a
 * parent. It then checks every required ID in order, stopping at the first that yields null. It
 * reports that ID's resource name through ErrorReporter and returns null; when all IDs resolve, it
 * returns the binding.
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

import app.binding.CollegeTourBinding;
import util.ErrorReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to ActivityCollegeTourBinding::inflate
public final class CollegeTourBindingFactory extends FunctionReferenceImpl implements Function1 {
  /**
   * Shared singleton; arity 1 fits the LayoutInflater argument, and the remaining arguments are
   * reference metadata for the Kotlin base class.
   */
  public static final CollegeTourBindingFactory INSTANCE = new CollegeTourBindingFactory(1, CollegeTourBinding.class, "inflate",
      "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivityCollegeTourBinding;");

  /**
   * Forwards the metadata to FunctionReferenceImpl with a fixed 0.
   */
  public CollegeTourBindingFactory(int arity, Class owner, String name, String signature) {
    super(arity, owner, name, signature, 0);
  }

  @Override
  public final Object invoke(Object input) {
    // Throws ClassCastException if handed anything other than a LayoutInflater.
    final LayoutInflater inflater = (LayoutInflater) input;
    // root is inflated detached from any parent, so attaching it falls to the caller.
    final View root = inflater.inflate(R.layout.activity_college_tour, null, false);
    // id is set before each lookup. For example, if scenicList is missing after the first three
    // views resolve, the report names scenicList.
    int id = R.id.backButton;
    ImageView backButton = (ImageView) f_2.m(R.id.backButton, root);
    if (backButton != null) {
      id = R.id.chipList;
      RecyclerView chipList = (RecyclerView) f_2.m(R.id.chipList, root);
      if (chipList != null) {
        id = R.id.loadingText;
        TextView loadingText = (TextView) f_2.m(R.id.loadingText, root);
        if (loadingText != null) {
          id = R.id.scenicList;
          RecyclerView scenicList = (RecyclerView) f_2.m(R.id.scenicList, root);
          if (scenicList != null) {
            id = R.id.scrollView;
            // The layout must declare this view as a NestedScrollView; another type throws here
            // rather than failing the null check.
            NestedScrollView scrollView = (NestedScrollView) f_2.m(R.id.scrollView, root);
            if (scrollView != null) {
              id = R.id.statusBarSpacer;
              View statusBarSpacer = f_2.m(R.id.statusBarSpacer, root);
              if (statusBarSpacer != null) {
                id = R.id.titleText;
                TextView titleText = (TextView) f_2.m(R.id.titleText, root);
                if (titleText != null) {
                  // Every required ID, titleText included, must be present before this runs; root
                  // must be a FrameLayout for the cast.
                  return new CollegeTourBinding((FrameLayout) root, backButton, chipList, loadingText, scenicList, scrollView, statusBarSpacer);
                }
              }
            }
          }
        }
      }
    }
    // The failing ID is converted to its full package:id/entry name for the message.
    ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    return null;
  }
}
