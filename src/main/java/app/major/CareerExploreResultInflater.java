/*
 * Builds the view binding for the career exploration result screen from a LayoutInflater. It
 * inflates one layout, looks up fifteen required child views by id in a fixed order, and passes
 * them with the root to the binding constructor. A single shared instance, reachable as both
 * INFLATER and INSTANCE, is used as a one-argument Kotlin function. If any view is absent, the
 * chain stops at the first gap, that view's resource name is reported, and null is returned
 * instead of a binding.
 */
package app.major;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;

import app.binding.ActivityCareerExploreResultBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import util.ErrorReporter;

/**
 * Extends FunctionReferenceImpl so the object also carries a description of a one-argument inflate
 * function (owner class, name and signature), while invoke does the real work.
 */
public final class CareerExploreResultInflater extends FunctionReferenceImpl implements Function1 {
   /**
    * Static fields initialize in textual order, so the static block below assigns this field
    * before INSTANCE copies it further down. Moving INSTANCE above the block would leave it null.
    */
   public static final CareerExploreResultInflater INFLATER;

   static {
      // Arity 1 matches the single LayoutInflater argument. invoke never reads the name or
      // signature strings and uses the layout id directly.
      INFLATER = new CareerExploreResultInflater(1, ActivityCareerExploreResultBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivityCareerExploreResultBinding;");
   }

   /**
    * The input must be a LayoutInflater; any other type fails the cast with ClassCastException
    * before anything is inflated.
    */
   @Override
   public final Object invoke(Object input) {
      LayoutInflater inflater = (LayoutInflater)input;
      // A null parent with attachToRoot false returns the layout's own root, unattached.
      View view = inflater.inflate(R.layout.activity_career_explore_result, null, false);
      // missingId always holds the id being checked, so the report names exactly the view that was
      // absent. For example, if abilityCard is found but abilityList is not, control reaches the
      // report with missingId equal to R.id.abilityList.
      int missingId = R.id.abilityCard;
      LinearLayout abilityCard = (LinearLayout)f_2.m(R.id.abilityCard, view);
      if (abilityCard != null) {
         missingId = R.id.abilityList;
         RecyclerView abilityList = (RecyclerView)f_2.m(R.id.abilityList, view);
         if (abilityList != null) {
            missingId = R.id.adviceCard;
            LinearLayout adviceCard = (LinearLayout)f_2.m(R.id.adviceCard, view);
            if (adviceCard != null) {
               missingId = R.id.adviceList;
               RecyclerView adviceList = (RecyclerView)f_2.m(R.id.adviceList, view);
               if (adviceList != null) {
                  missingId = R.id.areaCountText;
                  TextView areaCountText = (TextView)f_2.m(R.id.areaCountText, view);
                  if (areaCountText != null) {
                     missingId = R.id.backButton;
                     TextView backButton = (TextView)f_2.m(R.id.backButton, view);
                     if (backButton != null) {
                        missingId = R.id.majorCard;
                        LinearLayout majorCard = (LinearLayout)f_2.m(R.id.majorCard, view);
                        if (majorCard != null) {
                           missingId = R.id.majorCountText;
                           TextView majorCountText = (TextView)f_2.m(R.id.majorCountText, view);
                           if (majorCountText != null) {
                              missingId = R.id.majorList;
                              RecyclerView majorList = (RecyclerView)f_2.m(R.id.majorList, view);
                              if (majorList != null) {
                                 missingId = R.id.matchAvgText;
                                 TextView matchAvgText = (TextView)f_2.m(R.id.matchAvgText, view);
                                 if (matchAvgText != null) {
                                    missingId = R.id.pathCard;
                                    LinearLayout pathCard = (LinearLayout)f_2.m(R.id.pathCard, view);
                                    if (pathCard != null) {
                                       missingId = R.id.pathList;
                                       RecyclerView pathList = (RecyclerView)f_2.m(R.id.pathList, view);
                                       if (pathList != null) {
                                          missingId = R.id.salaryCard;
                                          LinearLayout salaryCard = (LinearLayout)f_2.m(R.id.salaryCard, view);
                                          if (salaryCard != null) {
                                             missingId = R.id.salaryList;
                                             RecyclerView salaryList = (RecyclerView)f_2.m(R.id.salaryList, view);
                                             if (salaryList != null) {
                                                missingId = R.id.statusBarSpacer;
                                                // The spacer is kept as a plain View, so any view
                                                // type at that id is accepted.
                                                View statusBarSpacer = f_2.m(R.id.statusBarSpacer, view);
                                                if (statusBarSpacer != null) {
                                                   // Reached only when all fifteen lookups are
                                                   // non-null. The root cast requires the layout's top
                                                   // element to be a NestedScrollView.
                                                   return new ActivityCareerExploreResultBinding((NestedScrollView)view, abilityCard, abilityList, adviceCard, adviceList, areaCountText, backButton, majorCard, majorCountText, majorList, matchAvgText, pathCard, pathList, salaryCard, salaryList, statusBarSpacer);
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
         }
      }

      // getResourceName gives the full package:type/entry name for the message, and it throws
      // Resources.NotFoundException if the id cannot be resolved.
      String resourceName = view.getResources().getResourceName(missingId);
      ErrorReporter.report("Missing required view with ID: ".concat(resourceName));
      return null;
   }

   public CareerExploreResultInflater(int arity, Class owner, String name, String signature) {
      super(arity, owner, name, signature, 0);
   }

   /** The same shared instance, under the name the result screen reads. */
   public static final CareerExploreResultInflater INSTANCE = INFLATER;
}
