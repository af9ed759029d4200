/*
 * Builds a CollegeDormitoryBinding from a LayoutInflater for the dormitory screen. invoke inflates
 * activity_college_dormitory with no parent and walks eleven required ids in a fixed order,
 * nesting each check inside the previous one. The three stat children (air-conditioning coverage,
 * room type, school count) are wrapped as TextPairBinding on the way. Only when all eleven are
 * non-null does it construct the binding; otherwise it reports the first missing id and returns
 * null. INSTANCE, also exposed as inflater, is the function reference callers pass around.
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

import app.binding.CollegeDormitoryBinding;
import app.binding.TextPairBinding;
import error.ErrorReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CollegeDormitoryBindingInflater extends FunctionReferenceImpl implements Function1 {
   public static final CollegeDormitoryBindingInflater INSTANCE = new CollegeDormitoryBindingInflater(1, CollegeDormitoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivityCollegeDormitoryBinding;");

   public CollegeDormitoryBindingInflater(int arity, Class owner, String name, String signature) {
      super(arity, owner, name, signature, 0);
   }

   @Override
   public final Object invoke(Object arg) {
      LayoutInflater inflater = (LayoutInflater)arg;
      View root = inflater.inflate(R.layout.activity_college_dormitory, null, false);
      // acCoverageStat is checked first here, so a layout without it fails before any other id is
      // looked at, and the report names acCoverageStat.
      int missingId = R.id.acCoverageStat;
      // statView is reused for all three stat lookups; each is wrapped right after its null check,
      // so only the wrapped bindings survive the next reassignment.
      View statView = f_2.m(R.id.acCoverageStat, root);
      if (statView != null) {
         TextPairBinding acCoverageStat = TextPairBinding.bind(statView);
         missingId = R.id.backButton;
         ImageView backButton = (ImageView)f_2.m(R.id.backButton, root);
         if (backButton != null) {
            missingId = R.id.categoryList;
            RecyclerView categoryList = (RecyclerView)f_2.m(R.id.categoryList, root);
            if (categoryList != null) {
               missingId = R.id.dataNoteText;
               TextView dataNoteText = (TextView)f_2.m(R.id.dataNoteText, root);
               if (dataNoteText != null) {
                  missingId = R.id.descriptionText;
                  TextView descriptionText = (TextView)f_2.m(R.id.descriptionText, root);
                  if (descriptionText != null) {
                     missingId = R.id.highlightList;
                     RecyclerView highlightList = (RecyclerView)f_2.m(R.id.highlightList, root);
                     if (highlightList != null) {
                        missingId = R.id.roomTypeStat;
                        statView = f_2.m(R.id.roomTypeStat, root);
                        if (statView != null) {
                           // If this second stat is missing, acCoverageStat has already been
                           // wrapped, but that work is discarded because the method then returns
                           // null.
                           TextPairBinding roomTypeStat = TextPairBinding.bind(statView);
                           missingId = R.id.schoolCountStat;
                           statView = f_2.m(R.id.schoolCountStat, root);
                           if (statView != null) {
                              TextPairBinding schoolCountStat = TextPairBinding.bind(statView);
                              missingId = R.id.statusBarSpacer;
                              View statusBarSpacer = f_2.m(R.id.statusBarSpacer, root);
                              if (statusBarSpacer != null) {
                                 missingId = R.id.subtitleText;
                                 TextView subtitleText = (TextView)f_2.m(R.id.subtitleText, root);
                                 if (subtitleText != null) {
                                    missingId = R.id.titleText;
                                    TextView titleText = (TextView)f_2.m(R.id.titleText, root);
                                    if (titleText != null) {
                                       // root is cast to FrameLayout only here, so a layout with
                                       // another root type throws ClassCastException even when
                                       // every child id is present.
                                       return new CollegeDormitoryBinding(statusBarSpacer, (FrameLayout)root, backButton, dataNoteText, descriptionText, subtitleText, titleText, categoryList, highlightList, acCoverageStat, roomTypeStat, schoolCountStat);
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

      // A required child view is missing from the inflated layout
      ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
      // Reached only after some lookup gave null, so the caller receives null instead of a
      // binding.
      return null;
   }

   public static final CollegeDormitoryBindingInflater inflater = INSTANCE;
}
