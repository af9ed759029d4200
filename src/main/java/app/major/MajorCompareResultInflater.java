/*
 * Builds the view binding for the major comparison result screen. It inflates the layout, fetches
 * seven required child views by id in a fixed order, and wraps them with the NestedScrollView
 * root. If any lookup comes back null, it reports the resource name of the first missing view and
 * returns null. One shared instance serves as a one-argument Kotlin function.
 */
package app.major;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;
import com.up.gkzyt.ui.major.view.MajorCompareAbilityChartView;

import app.binding.ActivityMajorCompareResultBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import util.ErrorReporter;

public final class MajorCompareResultInflater extends FunctionReferenceImpl implements Function1 {
   public static final MajorCompareResultInflater INFLATER;

   static {
      // Arity 1 matches the single LayoutInflater argument. invoke reads neither the name nor the
      // signature string.
      INFLATER = new MajorCompareResultInflater(1, ActivityMajorCompareResultBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivityMajorCompareResultBinding;");
   }

   @Override
   public final Object invoke(Object input) {
      LayoutInflater inflater = (LayoutInflater)input;
      // Inflated with no parent and not attached, so the returned view is the layout root itself.
      View view = inflater.inflate(R.layout.activity_major_compare_result, null, false);
      // missingId is set before each lookup. For example, if the chart and advantage container
      // exist but adviceText does not, the report names R.id.adviceText.
      int missingId = R.id.abilityChart;
      // The chart is a custom view class, so a view of any other type at this id fails the cast
      // instead of being reported as missing.
      MajorCompareAbilityChartView abilityChart = (MajorCompareAbilityChartView)f_2.m(R.id.abilityChart, view);
      if (abilityChart != null) {
         missingId = R.id.advantageContainer;
         LinearLayout advantageContainer = (LinearLayout)f_2.m(R.id.advantageContainer, view);
         if (advantageContainer != null) {
            missingId = R.id.adviceText;
            TextView adviceText = (TextView)f_2.m(R.id.adviceText, view);
            if (adviceText != null) {
               missingId = R.id.backButton;
               TextView backButton = (TextView)f_2.m(R.id.backButton, view);
               if (backButton != null) {
                  missingId = R.id.shareButton;
                  TextView shareButton = (TextView)f_2.m(R.id.shareButton, view);
                  if (shareButton != null) {
                     missingId = R.id.statusBarSpacer;
                     View statusBarSpacer = f_2.m(R.id.statusBarSpacer, view);
                     if (statusBarSpacer != null) {
                        missingId = R.id.tableContainer;
                        LinearLayout tableContainer = (LinearLayout)f_2.m(R.id.tableContainer, view);
                        if (tableContainer != null) {
                           // The root cast requires a NestedScrollView at the top of the layout.
                           return new ActivityMajorCompareResultBinding((NestedScrollView)view, abilityChart, advantageContainer, adviceText, backButton, shareButton, statusBarSpacer, tableContainer);
                        }
                     }
                  }
               }
            }
         }
      }

      // Turns the numeric id into its resource name so the message says which view was absent.
      String resourceName = view.getResources().getResourceName(missingId);
      ErrorReporter.report("Missing required view with ID: ".concat(resourceName));
      return null;
   }

   public MajorCompareResultInflater(int arity, Class owner, String name, String signature) {
      super(arity, owner, name, signature, 0);
   }
}
