/*
 * Inflates the college strong school screen and builds a CollegeStrongSchoolBinding from its
 * required views, exposed as a shared Kotlin function object. invoke receives a LayoutInflater,
 * inflates the layout with no parent, and checks every required ID in a fixed order. The industry
 * recognition, school count and top disciplines rows are each passed through TextPairBinding.bind.
 * The first ID that yields null ends the walk, sends its resource name to ErrorReporter, and makes
 * invoke return null.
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

import app.binding.CollegeStrongSchoolBinding;
import app.binding.TextPairBinding;
import util.ErrorReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to ActivityCollegeStrongSchoolBinding::inflate
public final class CollegeStrongSchoolBindingFactory extends FunctionReferenceImpl implements Function1 {
  /**
   * Shared singleton with arity 1 for the inflater argument. The owner, name and descriptor are
   * metadata for the Kotlin base class; invoke does not read them.
   */
  public static final CollegeStrongSchoolBindingFactory INSTANCE = new CollegeStrongSchoolBindingFactory(1, CollegeStrongSchoolBinding.class, "inflate",
      "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivityCollegeStrongSchoolBinding;");

  /**
   * Hands the metadata to FunctionReferenceImpl with a fixed last argument of 0.
   */
  public CollegeStrongSchoolBindingFactory(int arity, Class owner, String name, String signature) {
    super(arity, owner, name, signature, 0);
  }

  @Override
  public final Object invoke(Object input) {
    // input must be a LayoutInflater or this cast throws ClassCastException.
    final LayoutInflater inflater = (LayoutInflater) input;
    // root is inflated without a parent and left unattached for the caller to place.
    final View root = inflater.inflate(R.layout.activity_college_strong_school, null, false);
    // id is reassigned before each check, so it always holds the first missing ID when control
    // falls out of the nested checks.
    int id = R.id.backButton;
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
            id = R.id.highlightList;
            RecyclerView highlightList = (RecyclerView) f_2.m(R.id.highlightList, root);
            if (highlightList != null) {
              id = R.id.industryRecognitionStat;
              View industryRecognitionStat = f_2.m(R.id.industryRecognitionStat, root);
              if (industryRecognitionStat != null) {
                // Each stat row is bound immediately after its null check, before the next ID is
                // looked up.
                TextPairBinding industryRecognitionStatBinding = TextPairBinding.bind(industryRecognitionStat);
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
                        // topDisciplinesStat is checked last, so a layout missing only this row
                        // still fails after all other views have been found and bound.
                        id = R.id.topDisciplinesStat;
                        View topDisciplinesStat = f_2.m(R.id.topDisciplinesStat, root);
                        if (topDisciplinesStat != null) {
                          TextPairBinding topDisciplinesStatBinding = TextPairBinding.bind(topDisciplinesStat);
                          // Reached only when all required IDs resolved; root must be a
                          // FrameLayout. The three stat bindings come last in the constructor
                          // call, in the order industry recognition, school count, top
                          // disciplines.
                          return new CollegeStrongSchoolBinding(statusBarSpacer, (FrameLayout) root, backButton, dataNoteText, descriptionText, subtitleText, titleText, categoryList, highlightList, industryRecognitionStatBinding, schoolCountStatBinding, topDisciplinesStatBinding);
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
    // For example, if titleText is missing, id is R.id.titleText here and its full resource name
    // ends the message.
    ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    // Null signals a layout that lacks a required view; no partial binding is returned.
    return null;
  }
}
