/*
 * Builds the view binding for the same-score major result screen from a LayoutInflater. It
 * inflates one layout and looks up fourteen required child views by id in a fixed order. Three of
 * them are label-value blocks, each wrapped by TextPairBinding.bindLabelValue as soon as it is
 * found. When every view is present, it returns a binding over the NestedScrollView root.
 * Otherwise it reports the first missing view's resource name and returns null. The single shared
 * instance works as a one-argument Kotlin function.
 */
package app.major;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;

import app.binding.MajorSameScoreResultBinding;
import app.binding.TextPairBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import util.ErrorReporter;

public final class MajorSameScoreResultInflater extends FunctionReferenceImpl implements Function1 {
   public static final MajorSameScoreResultInflater INFLATER;

   static {
      // The owner class is the binding type that invoke constructs, and arity 1 matches the
      // LayoutInflater argument.
      INFLATER = new MajorSameScoreResultInflater(1, MajorSameScoreResultBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivityMajorSameScoreResultBinding;");
   }

   @Override
   public final Object invoke(Object input) {
      LayoutInflater inflater = (LayoutInflater)input;
      // Inflated with no parent and not attached, so the returned view is the layout root itself.
      View view = inflater.inflate(R.layout.activity_major_same_score_result, null, false);
      // missingId tracks the id about to be checked. For example, if statSameRank is found but
      // statSameScore is not, the report names R.id.statSameScore.
      int missingId = R.id.backButton;
      TextView backButton = (TextView)f_2.m(R.id.backButton, view);
      if (backButton != null) {
         missingId = R.id.majorList;
         RecyclerView majorList = (RecyclerView)f_2.m(R.id.majorList, view);
         if (majorList != null) {
            missingId = R.id.reminderText;
            TextView reminderText = (TextView)f_2.m(R.id.reminderText, view);
            if (reminderText != null) {
               missingId = R.id.scoreText;
               TextView scoreText = (TextView)f_2.m(R.id.scoreText, view);
               if (scoreText != null) {
                  missingId = R.id.statSameRank;
                  View statSameRankView = f_2.m(R.id.statSameRank, view);
                  if (statSameRankView != null) {
                     // Only a non-null view reaches bindLabelValue, and the screen binding stores
                     // the resulting pair binding rather than the raw view.
                     TextPairBinding statSameRank = TextPairBinding.bindLabelValue(statSameRankView);
                     missingId = R.id.statSameScore;
                     View statSameScoreView = f_2.m(R.id.statSameScore, view);
                     if (statSameScoreView != null) {
                        TextPairBinding statSameScore = TextPairBinding.bindLabelValue(statSameScoreView);
                        missingId = R.id.statTopMajor;
                        View statTopMajorView = f_2.m(R.id.statTopMajor, view);
                        if (statTopMajorView != null) {
                           TextPairBinding statTopMajor = TextPairBinding.bindLabelValue(statTopMajorView);
                           missingId = R.id.statusBarSpacer;
                           // The spacer stays a plain View, so any view type at that id passes.
                           View statusBarSpacer = f_2.m(R.id.statusBarSpacer, view);
                           if (statusBarSpacer != null) {
                              missingId = R.id.tipContentText;
                              TextView tipContentText = (TextView)f_2.m(R.id.tipContentText, view);
                              if (tipContentText != null) {
                                 // All five year text views must exist; the first one missing
                                 // stops the chain, just as for the views before them.
                                 missingId = R.id.year2021;
                                 TextView year2021 = (TextView)f_2.m(R.id.year2021, view);
                                 if (year2021 != null) {
                                    missingId = R.id.year2022;
                                    TextView year2022 = (TextView)f_2.m(R.id.year2022, view);
                                    if (year2022 != null) {
                                       missingId = R.id.year2023;
                                       TextView year2023 = (TextView)f_2.m(R.id.year2023, view);
                                       if (year2023 != null) {
                                          missingId = R.id.year2024;
                                          TextView year2024 = (TextView)f_2.m(R.id.year2024, view);
                                          if (year2024 != null) {
                                             missingId = R.id.year2025;
                                             TextView year2025 = (TextView)f_2.m(R.id.year2025, view);
                                             if (year2025 != null) {
                                                // The cast requires the layout's top element to be a
                                                // NestedScrollView; otherwise it throws
                                                // ClassCastException.
                                                NestedScrollView root = (NestedScrollView)view;
                                                return new MajorSameScoreResultBinding(root, backButton, majorList, reminderText, scoreText, statSameRank, statSameScore, statTopMajor, statusBarSpacer, tipContentText, year2021, year2022, year2023, year2024, year2025);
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

      // Converts the numeric id into its resource name so the report says which view was absent.
      String resourceName = view.getResources().getResourceName(missingId);
      ErrorReporter.report("Missing required view with ID: ".concat(resourceName));
      // Returning null means a partial binding is never handed back.
      return null;
   }

   public MajorSameScoreResultInflater(int arity, Class owner, String name, String signature) {
      super(arity, owner, name, signature, 0);
   }
}
