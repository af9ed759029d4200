/*
 * Builds the view binding for the major search screen. It inflates the layout, requires twelve
 * child views by id in a fixed order, and wraps them with the root LinearLayout. These include an
 * idle panel with hot and history tag containers, a result panel with a count and a list, and the
 * search input and buttons. The first absent view stops the chain: its resource name is reported
 * and null is returned. One shared instance serves as a one-argument Kotlin function.
 */
package app.major;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;
import com.up.gkzyt.ui.common.FlowTagLayout;

import app.binding.MajorSearchBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import util.ErrorReporter;

public final class MajorSearchInflater extends FunctionReferenceImpl implements Function1 {
   public static final MajorSearchInflater INFLATER;

   static {
      // Arity 1 matches the single LayoutInflater argument. invoke reads neither the name nor the
      // signature string.
      INFLATER = new MajorSearchInflater(1, MajorSearchBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivityMajorSearchBinding;");
   }

   @Override
   public final Object invoke(Object input) {
      LayoutInflater inflater = (LayoutInflater)input;
      // Inflated with no parent and not attached, so the returned view is the layout root itself.
      View view = inflater.inflate(R.layout.activity_major_search, null, false);
      // missingId is set before each lookup. For example, if backButton and clearHistoryButton
      // exist but emptyHistoryView does not, the report names R.id.emptyHistoryView.
      int missingId = R.id.backButton;
      TextView backButton = (TextView)f_2.m(R.id.backButton, view);
      if (backButton != null) {
         missingId = R.id.clearHistoryButton;
         TextView clearHistoryButton = (TextView)f_2.m(R.id.clearHistoryButton, view);
         if (clearHistoryButton != null) {
            missingId = R.id.emptyHistoryView;
            LinearLayout emptyHistoryView = (LinearLayout)f_2.m(R.id.emptyHistoryView, view);
            if (emptyHistoryView != null) {
               missingId = R.id.historyTagContainer;
               // Both tag containers must be FlowTagLayout instances; a view of another type at
               // these ids fails the cast rather than being reported as missing.
               FlowTagLayout historyTagContainer = (FlowTagLayout)f_2.m(R.id.historyTagContainer, view);
               if (historyTagContainer != null) {
                  missingId = R.id.hotTagContainer;
                  FlowTagLayout hotTagContainer = (FlowTagLayout)f_2.m(R.id.hotTagContainer, view);
                  if (hotTagContainer != null) {
                     missingId = R.id.idlePanel;
                     LinearLayout idlePanel = (LinearLayout)f_2.m(R.id.idlePanel, view);
                     if (idlePanel != null) {
                        missingId = R.id.resultCountText;
                        TextView resultCountText = (TextView)f_2.m(R.id.resultCountText, view);
                        if (resultCountText != null) {
                           missingId = R.id.resultList;
                           RecyclerView resultList = (RecyclerView)f_2.m(R.id.resultList, view);
                           if (resultList != null) {
                              missingId = R.id.resultPanel;
                              LinearLayout resultPanel = (LinearLayout)f_2.m(R.id.resultPanel, view);
                              if (resultPanel != null) {
                                 missingId = R.id.searchButton;
                                 TextView searchButton = (TextView)f_2.m(R.id.searchButton, view);
                                 if (searchButton != null) {
                                    missingId = R.id.searchInput;
                                    // The search input must be an EditText at this id, for the
                                    // same reason.
                                    EditText searchInput = (EditText)f_2.m(R.id.searchInput, view);
                                    if (searchInput != null) {
                                       missingId = R.id.statusBarSpacer;
                                       View statusBarSpacer = f_2.m(R.id.statusBarSpacer, view);
                                       if (statusBarSpacer != null) {
                                          // Unlike the result screens, this layout's root must be
                                          // a LinearLayout, as this cast requires.
                                          return new MajorSearchBinding((LinearLayout)view, backButton, clearHistoryButton, emptyHistoryView, historyTagContainer, hotTagContainer, idlePanel, resultCountText, resultList, resultPanel, searchButton, searchInput, statusBarSpacer);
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

      // Converts the numeric id into its resource name so the message says which view was absent.
      String resourceName = view.getResources().getResourceName(missingId);
      ErrorReporter.report("Missing required view with ID: ".concat(resourceName));
      return null;
   }

   public MajorSearchInflater(int arity, Class owner, String name, String signature) {
      super(arity, owner, name, signature, 0);
   }
}
