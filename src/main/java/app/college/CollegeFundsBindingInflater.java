/*
 * Inflates activity_college_funds with no parent and assembles a CollegeFundsBinding for the
 * college funding screen, the inflate function passed by reference via INSTANCE. Twelve required
 * ids are checked one after another, beginning with avgFundingStat; each check sits inside the
 * previous one, so the binding is built only if all are present. Three of the children (average
 * funding, national labs, school count) are stat views wrapped with TextPairBinding.bind before
 * use. On the first null, the full resource name of that id is reported and null is returned.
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

import app.binding.CollegeFundsBinding;
import app.binding.TextPairBinding;
import error.ErrorReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CollegeFundsBindingInflater extends FunctionReferenceImpl implements Function1 {
   public static final CollegeFundsBindingInflater INSTANCE = new CollegeFundsBindingInflater(1, CollegeFundsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivityCollegeFundsBinding;");

   public CollegeFundsBindingInflater(int arity, Class owner, String name, String signature) {
      super(arity, owner, name, signature, 0);
   }

   @Override
   public final Object invoke(Object arg) {
      LayoutInflater inflater = (LayoutInflater)arg;
      View root = inflater.inflate(R.layout.activity_college_funds, null, false);
      // Starts with a stat view, so the very first failure point is avgFundingStat, not backButton
      // as on the campus screen.
      int missingId = R.id.avgFundingStat;
      View statView = f_2.m(R.id.avgFundingStat, root);
      if (statView != null) {
         TextPairBinding avgFundingStat = TextPairBinding.bind(statView);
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
                     missingId = R.id.labList;
                     RecyclerView labList = (RecyclerView)f_2.m(R.id.labList, root);
                     if (labList != null) {
                        missingId = R.id.nationalLabsStat;
                        // statView is overwritten here after avgFundingStat was wrapped, so the
                        // earlier wrapped binding is what is kept, not the raw view.
                        statView = f_2.m(R.id.nationalLabsStat, root);
                        if (statView != null) {
                           TextPairBinding nationalLabsStat = TextPairBinding.bind(statView);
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
                                    missingId = R.id.tipList;
                                    // tipList is checked after subtitleText, so if both are
                                    // missing, the report names subtitleText, because only the
                                    // first missing id is ever reported.
                                    RecyclerView tipList = (RecyclerView)f_2.m(R.id.tipList, root);
                                    if (tipList != null) {
                                       missingId = R.id.titleText;
                                       TextView titleText = (TextView)f_2.m(R.id.titleText, root);
                                       if (titleText != null) {
                                          // Lists are passed as category, lab, tip and stats as
                                          // average funding, national labs, school count; the
                                          // positions must line up with the constructor's
                                          // parameters since nothing checks names.
                                          return new CollegeFundsBinding(statusBarSpacer, (FrameLayout)root, backButton, dataNoteText, descriptionText, subtitleText, titleText, categoryList, labList, tipList, avgFundingStat, nationalLabsStat, schoolCountStat);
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
      // Returning null here means a single renamed or removed id in the layout makes the whole
      // inflate yield null.
      return null;
   }

   public static final CollegeFundsBindingInflater inflater = INSTANCE;
}
