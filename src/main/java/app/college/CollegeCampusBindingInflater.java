/*
 * Turns a LayoutInflater into a CollegeCampusBinding for the campus screen. invoke inflates
 * activity_college_campus with no parent, then takes the view for each required id in a fixed
 * order, and builds the binding only when every one is non-null. The three stat views are wrapped
 * with TextPairBinding.bind before they are handed to the binding. The first null stops the chain;
 * the resource name held in missingId is reported and null is returned. INSTANCE is a one-argument
 * Kotlin function reference, so it fits wherever a Function1 from inflater to binding is expected.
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

import app.binding.CollegeCampusBinding;
import app.binding.TextPairBinding;
import error.ErrorReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CollegeCampusBindingInflater extends FunctionReferenceImpl implements Function1 {
   /**
    * A single shared instance with no state; arity 1, the owner class, the name and the JVM
    * signature describe the referenced inflate function and play no part in invoke.
    */
   public static final CollegeCampusBindingInflater INSTANCE = new CollegeCampusBindingInflater(1, CollegeCampusBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivityCollegeCampusBinding;");

   public CollegeCampusBindingInflater(int arity, Class owner, String name, String signature) {
      super(arity, owner, name, signature, 0);
   }

   @Override
   public final Object invoke(Object arg) {
      LayoutInflater inflater = (LayoutInflater)arg;
      // A null parent with attachToRoot false returns the layout's own top view, which is later
      // cast to FrameLayout, so that top element must be a FrameLayout or the cast throws.
      View root = inflater.inflate(R.layout.activity_college_campus, null, false);
      // missingId is set just before each lookup, so after a failure it names the first absent
      // view; for example, if backButton and categoryList resolve but dataNoteText is null, the
      // report names dataNoteText.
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
                  missingId = R.id.schoolCountStat;
                  View statView = f_2.m(R.id.schoolCountStat, root);
                  if (statView != null) {
                     TextPairBinding schoolCountStat = TextPairBinding.bind(statView);
                     missingId = R.id.spotlightList;
                     RecyclerView spotlightList = (RecyclerView)f_2.m(R.id.spotlightList, root);
                     if (spotlightList != null) {
                        missingId = R.id.spotsStat;
                        statView = f_2.m(R.id.spotsStat, root);
                        if (statView != null) {
                           TextPairBinding spotsStat = TextPairBinding.bind(statView);
                           missingId = R.id.statusBarSpacer;
                           View statusBarSpacer = f_2.m(R.id.statusBarSpacer, root);
                           if (statusBarSpacer != null) {
                              missingId = R.id.subtitleText;
                              TextView subtitleText = (TextView)f_2.m(R.id.subtitleText, root);
                              if (subtitleText != null) {
                                 missingId = R.id.tagList;
                                 RecyclerView tagList = (RecyclerView)f_2.m(R.id.tagList, root);
                                 if (tagList != null) {
                                    missingId = R.id.titleText;
                                    TextView titleText = (TextView)f_2.m(R.id.titleText, root);
                                    if (titleText != null) {
                                       missingId = R.id.topCampusStat;
                                       View topCampusView = f_2.m(R.id.topCampusStat, root);
                                       if (topCampusView != null) {
                                          // Arguments are positional (spacer, root, back button,
                                          // four texts, three lists, three stats), so this order
                                          // must match the constructor's parameters; topCampusStat
                                          // is wrapped inline because it is the last lookup.
                                          return new CollegeCampusBinding(statusBarSpacer, (FrameLayout)root, backButton, dataNoteText, descriptionText, subtitleText, titleText, categoryList, spotlightList, tagList, schoolCountStat, spotsStat, TextPairBinding.bind(topCampusView));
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
      // Never a partial binding: the caller gets null if any of the twelve ids is absent.
      return null;
   }

   public static final CollegeCampusBindingInflater inflater = INSTANCE;
}
