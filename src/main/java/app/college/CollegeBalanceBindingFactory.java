/*
 * Inflates the college balance screen and gathers its required views into a CollegeBalanceBinding
 * through a single shared Kotlin function object. invoke takes a LayoutInflater, inflates the
 * layout without a parent and walks the required IDs in a fixed order. The activity, ratio and
 * school count rows are wrapped by TextPairBinding.bind as they are found. If any lookup yields
 * null, the name of that ID is reported through ErrorReporter and null is returned.
 */
package app.college;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;

import app.binding.CollegeBalanceBinding;
import app.binding.TextPairBinding;
import util.ErrorReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to ActivityCollegeBalanceBinding::inflate
public final class CollegeBalanceBindingFactory extends FunctionReferenceImpl implements Function1 {
  /**
   * Shared instance with arity 1 for the single inflater argument. The class, name and descriptor
   * are metadata for the Kotlin function reference base class and are not read by invoke.
   */
  public static final CollegeBalanceBindingFactory INSTANCE = new CollegeBalanceBindingFactory(1, CollegeBalanceBinding.class, "inflate",
      "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivityCollegeBalanceBinding;");

  /**
   * Passes the metadata straight to FunctionReferenceImpl with a fixed final argument of 0.
   */
  public CollegeBalanceBindingFactory(int arity, Class owner, String name, String signature) {
    super(arity, owner, name, signature, 0);
  }

  @Override
  public final Object invoke(Object input) {
    // A non-LayoutInflater argument throws ClassCastException here, before anything is inflated.
    final LayoutInflater inflater = (LayoutInflater) input;
    // With no parent and attachToRoot false, root comes back detached and the caller must attach
    // it.
    final View root = inflater.inflate(R.layout.activity_college_balance, null, false);
    // Unlike the other screens, the first check here is a stat row, so a missing activityStat is
    // reported before backButton is ever looked up.
    int id = R.id.activityStat;
    View activityStat = f_2.m(R.id.activityStat, root);
    if (activityStat != null) {
      // Bound right after its null check, so later lookups never run for a layout whose activity
      // row is missing.
      TextPairBinding activityStatBinding = TextPairBinding.bind(activityStat);
      id = R.id.backButton;
      ImageView backButton = (ImageView) f_2.m(R.id.backButton, root);
      if (backButton != null) {
        id = R.id.categoryList;
        RecyclerView categoryList = (RecyclerView) f_2.m(R.id.categoryList, root);
        if (categoryList != null) {
          id = R.id.dataNoteText;
          TextView dataNoteText = (TextView) f_2.m(R.id.dataNoteText, root);
          if (dataNoteText != null) {
            id = R.id.descriptionText;
            TextView descriptionText = (TextView) f_2.m(R.id.descriptionText, root);
            if (descriptionText != null) {
              id = R.id.featureList;
              RecyclerView featureList = (RecyclerView) f_2.m(R.id.featureList, root);
              if (featureList != null) {
                id = R.id.ratioStat;
                View ratioStat = f_2.m(R.id.ratioStat, root);
                if (ratioStat != null) {
                  TextPairBinding ratioStatBinding = TextPairBinding.bind(ratioStat);
                  id = R.id.schoolCountStat;
                  View schoolCountStat = f_2.m(R.id.schoolCountStat, root);
                  if (schoolCountStat != null) {
                    TextPairBinding schoolCountStatBinding = TextPairBinding.bind(schoolCountStat);
                    id = R.id.statusBarSpacer;
                    View statusBarSpacer = f_2.m(R.id.statusBarSpacer, root);
                    if (statusBarSpacer != null) {
                      id = R.id.subtitleText;
                      TextView subtitleText = (TextView) f_2.m(R.id.subtitleText, root);
                      if (subtitleText != null) {
                        id = R.id.titleText;
                        TextView titleText = (TextView) f_2.m(R.id.titleText, root);
                        if (titleText != null) {
                          // Built only after all required IDs resolved; the (FrameLayout) cast
                          // requires the layout's root element to be a FrameLayout. Argument order
                          // must match the CollegeBalanceBinding constructor, with the three stat
                          // bindings at the end.
                          return new CollegeBalanceBinding(statusBarSpacer, (FrameLayout) root, backButton, dataNoteText, descriptionText, subtitleText, titleText, categoryList, featureList, activityStatBinding, ratioStatBinding, schoolCountStatBinding);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // id still holds the ID whose check failed. For example, if featureList is absent, the message
    // ends with that entry's full resource name.
    ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    // Returning null rather than a partly filled binding means callers must check the result.
    return null;
  }
}
