/*
 * Inflates the domestic category detail screen and assembles a DomesticCategoryDetailBinding from
 * its required views, exposed as a shared one-argument Kotlin function object. invoke takes a
 * LayoutInflater and inflates the layout with no parent. It checks every required ID in a fixed
 * order, including several LinearLayout cards and containers. The first ID that yields null stops
 * the walk; its resource name goes to ErrorReporter and invoke returns null.
 */
package app.college;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;

import app.binding.DomesticCategoryDetailBinding;
import util.ErrorReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to ActivityDomesticCategoryDetailBinding::inflate
public final class DomesticCategoryDetailBindingFactory extends FunctionReferenceImpl implements Function1 {
  /**
   * The single shared instance. Arity 1 matches the LayoutInflater argument, and the class, name
   * and descriptor describe the referenced inflate method to the Kotlin base class.
   */
  public static final DomesticCategoryDetailBindingFactory INSTANCE = new DomesticCategoryDetailBindingFactory(1, DomesticCategoryDetailBinding.class, "inflate",
      "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivityDomesticCategoryDetailBinding;");

  /**
   * Hands the metadata to FunctionReferenceImpl with a fixed final 0.
   */
  public DomesticCategoryDetailBindingFactory(int arity, Class owner, String name, String signature) {
    super(arity, owner, name, signature, 0);
  }

  @Override
  public final Object invoke(Object input) {
    // input must be a LayoutInflater or this cast throws.
    final LayoutInflater inflater = (LayoutInflater) input;
    // Inflated without a parent and unattached, so root must be placed by the caller.
    final View root = inflater.inflate(R.layout.activity_domestic_category_detail, null, false);
    // id holds the ID currently being checked, so the error names the first one missing, e.g.
    // categoryIconText if backButton and categoryDescriptionText resolved but it did not.
    int id = R.id.backButton;
    ImageView backButton = (ImageView) f_2.m(R.id.backButton, root);
    if (backButton != null) {
      id = R.id.categoryDescriptionText;
      TextView categoryDescriptionText = (TextView) f_2.m(R.id.categoryDescriptionText, root);
      if (categoryDescriptionText != null) {
        id = R.id.categoryIconText;
        TextView categoryIconText = (TextView) f_2.m(R.id.categoryIconText, root);
        if (categoryIconText != null) {
          id = R.id.categoryTitleText;
          TextView categoryTitleText = (TextView) f_2.m(R.id.categoryTitleText, root);
          if (categoryTitleText != null) {
            id = R.id.introCard;
            // The card and container IDs must refer to LinearLayout views in the layout; any other
            // view type throws ClassCastException at these casts.
            LinearLayout introCard = (LinearLayout) f_2.m(R.id.introCard, root);
            if (introCard != null) {
              id = R.id.introText;
              TextView introText = (TextView) f_2.m(R.id.introText, root);
              if (introText != null) {
                id = R.id.statsContainer;
                LinearLayout statsContainer = (LinearLayout) f_2.m(R.id.statsContainer, root);
                if (statsContainer != null) {
                  id = R.id.statusBarSpacer;
                  View statusBarSpacer = f_2.m(R.id.statusBarSpacer, root);
                  if (statusBarSpacer != null) {
                    id = R.id.suitableCard;
                    LinearLayout suitableCard = (LinearLayout) f_2.m(R.id.suitableCard, root);
                    if (suitableCard != null) {
                      id = R.id.suitableContainer;
                      LinearLayout suitableContainer = (LinearLayout) f_2.m(R.id.suitableContainer, root);
                      if (suitableContainer != null) {
                        id = R.id.universityCard;
                        LinearLayout universityCard = (LinearLayout) f_2.m(R.id.universityCard, root);
                        if (universityCard != null) {
                          id = R.id.universityList;
                          // universityList is the last required ID, so a binding exists only when
                          // every card, container and text view above has also been found.
                          RecyclerView universityList = (RecyclerView) f_2.m(R.id.universityList, root);
                          if (universityList != null) {
                            // Requires a FrameLayout root for the cast. Arguments must follow the
                            // DomesticCategoryDetailBinding constructor order, with root first and
                            // universityList last.
                            return new DomesticCategoryDetailBinding((FrameLayout) root, backButton, categoryDescriptionText, categoryIconText, categoryTitleText, introText, statsContainer, statusBarSpacer, suitableContainer, universityList);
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
    // id still holds the failing ID, and getResourceName expands it to its full package:id/entry
    // name for the report.
    ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    // Returning null instead of a partial binding means callers must check the result before use.
    return null;
  }
}
