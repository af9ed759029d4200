/*
 * Produces a CollegeGovernmentBinding for the government-path screen from a LayoutInflater. invoke
 * inflates activity_college_government without a parent, then verifies twelve child ids in a set
 * order. It wraps the pass-rate, recruitment and school-count stat views as TextPairBinding along
 * the way. The binding is returned only if every id resolves; otherwise the id in missingId at the
 * moment of failure is reported by resource name and null comes back.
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

import app.binding.CollegeGovernmentBinding;
import app.binding.TextPairBinding;
import error.ErrorReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CollegeGovernmentBindingInflater extends FunctionReferenceImpl implements Function1 {
   public static final CollegeGovernmentBindingInflater INSTANCE = new CollegeGovernmentBindingInflater(1, CollegeGovernmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivityCollegeGovernmentBinding;");

   public CollegeGovernmentBindingInflater(int arity, Class owner, String name, String signature) {
      super(arity, owner, name, signature, 0);
   }

   @Override
   public final Object invoke(Object arg) {
      LayoutInflater inflater = (LayoutInflater)arg;
      View root = inflater.inflate(R.layout.activity_college_government, null, false);
      // missingId moves in step with the lookups; if passRateStat is the first null, the message
      // is built from the full resource name of R.id.passRateStat.
      int missingId = R.id.backButton;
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
                  missingId = R.id.passRateStat;
                  // The first stat view appears only after four plain views, so a layout missing
                  // both backButton and passRateStat reports backButton.
                  View statView = f_2.m(R.id.passRateStat, root);
                  if (statView != null) {
                     TextPairBinding passRateStat = TextPairBinding.bind(statView);
                     missingId = R.id.pathList;
                     RecyclerView pathList = (RecyclerView)f_2.m(R.id.pathList, root);
                     if (pathList != null) {
                        missingId = R.id.recruitStat;
                        statView = f_2.m(R.id.recruitStat, root);
                        if (statView != null) {
                           TextPairBinding recruitStat = TextPairBinding.bind(statView);
                           missingId = R.id.schoolCountStat;
                           // Same local statView reused for the third stat; its wrapped result is
                           // kept in schoolCountStat before the variable is no longer needed.
                           statView = f_2.m(R.id.schoolCountStat, root);
                           if (statView != null) {
                              TextPairBinding schoolCountStat = TextPairBinding.bind(statView);
                              missingId = R.id.statusBarSpacer;
                              View statusBarSpacer = f_2.m(R.id.statusBarSpacer, root);
                              if (statusBarSpacer != null) {
                                 missingId = R.id.subtitleText;
                                 TextView subtitleText = (TextView)f_2.m(R.id.subtitleText, root);
                                 if (subtitleText != null) {
                                    missingId = R.id.tipList;
                                    RecyclerView tipList = (RecyclerView)f_2.m(R.id.tipList, root);
                                    if (tipList != null) {
                                       missingId = R.id.titleText;
                                       TextView titleText = (TextView)f_2.m(R.id.titleText, root);
                                       if (titleText != null) {
                                          // Argument order: spacer, FrameLayout root, back button,
                                          // four texts, path-related lists (category, path, tip),
                                          // then the stats in pass rate, recruit, school count
                                          // order.
                                          return new CollegeGovernmentBinding(statusBarSpacer, (FrameLayout)root, backButton, dataNoteText, descriptionText, subtitleText, titleText, categoryList, pathList, tipList, passRateStat, recruitStat, schoolCountStat);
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

      // A required child view is missing from the inflated layout
      ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
      // A missing id never throws here; it becomes a report plus a null return, leaving the caller
      // to handle null.
      return null;
   }

   public static final CollegeGovernmentBindingInflater inflater = INSTANCE;
}
