/*
 * Inflates the college technology company screen and collects its required views into a
 * CollegeTechnologyCompanyBinding, offered as a shared one-argument Kotlin function object. Given
 * a LayoutInflater, invoke inflates the layout with no parent. It then checks each required ID in
 * a fixed order, starting with alumniList, and passes the employment rate, recruit coverage and
 * school count rows through TextPairBinding.bind. On the first ID that yields null, it reports
 * that ID's resource name through ErrorReporter and returns null.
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

import app.binding.CollegeTechnologyCompanyBinding;
import app.binding.TextPairBinding;
import util.ErrorReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to ActivityCollegeTechnologyCompanyBinding::inflate
public final class CollegeTechnologyCompanyBindingFactory extends FunctionReferenceImpl implements Function1 {
  /**
   * The shared instance. Arity 1 matches the single LayoutInflater argument; the class, name and
   * descriptor describe the referenced inflate method to the Kotlin base class.
   */
  public static final CollegeTechnologyCompanyBindingFactory INSTANCE = new CollegeTechnologyCompanyBindingFactory(1, CollegeTechnologyCompanyBinding.class, "inflate",
      "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivityCollegeTechnologyCompanyBinding;");

  /**
   * Passes the metadata on to FunctionReferenceImpl with a fixed trailing 0.
   */
  public CollegeTechnologyCompanyBindingFactory(int arity, Class owner, String name, String signature) {
    super(arity, owner, name, signature, 0);
  }

  @Override
  public final Object invoke(Object input) {
    // A non-LayoutInflater argument throws ClassCastException at this cast.
    final LayoutInflater inflater = (LayoutInflater) input;
    // Inflated without a parent and not attached, so the caller must put root on screen.
    final View root = inflater.inflate(R.layout.activity_college_technology_company, null, false);
    // The walk starts with alumniList, so a layout lacking it is reported before any other view is
    // looked up. id is updated before each later check so the report names the first missing view.
    int id = R.id.alumniList;
    // The cast accepts null, so an absent view reaches the null check, while a view of another
    // type throws here.
    RecyclerView alumniList = (RecyclerView) f_2.m(R.id.alumniList, root);
    if (alumniList != null) {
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
              id = R.id.employmentRateStat;
              View employmentRateStat = f_2.m(R.id.employmentRateStat, root);
              if (employmentRateStat != null) {
                // The stat row is bound at once, and the next lookup (industryList) runs only
                // after this succeeds.
                TextPairBinding employmentRateStatBinding = TextPairBinding.bind(employmentRateStat);
                id = R.id.industryList;
                RecyclerView industryList = (RecyclerView) f_2.m(R.id.industryList, root);
                if (industryList != null) {
                  id = R.id.recruitCoverageStat;
                  View recruitCoverageStat = f_2.m(R.id.recruitCoverageStat, root);
                  if (recruitCoverageStat != null) {
                    TextPairBinding recruitCoverageStatBinding = TextPairBinding.bind(recruitCoverageStat);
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
                          id = R.id.tipList;
                          RecyclerView tipList = (RecyclerView) f_2.m(R.id.tipList, root);
                          if (tipList != null) {
                            id = R.id.titleText;
                            TextView titleText = (TextView) f_2.m(R.id.titleText, root);
                            if (titleText != null) {
                              // All required IDs resolved. root must be a FrameLayout for the
                              // cast, and the four lists are passed in the order alumni, category,
                              // industry, tip, before the three stat bindings.
                              return new CollegeTechnologyCompanyBinding(statusBarSpacer, (FrameLayout) root, backButton, dataNoteText, descriptionText, subtitleText, titleText, alumniList, categoryList, industryList, tipList, employmentRateStatBinding, recruitCoverageStatBinding, schoolCountStatBinding);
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
      }
    }
    // Any failed check ends here. For example, a missing recruitCoverageStat leaves id at
    // R.id.recruitCoverageStat, whose full package:id/entry name is appended to the message.
    ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    // The caller receives null instead of a binding whenever a required view is absent.
    return null;
  }
}
