/*
 * Inflates the college abroad bridge screen and collects its required child views into a
 * CollegeAbroadBridgeBinding, packaged as a one-argument Kotlin function object. Callers use the
 * shared INSTANCE and pass a LayoutInflater to invoke. invoke inflates the layout with no parent
 * and checks each required ID in a fixed order. It passes the three stat rows through
 * TextPairBinding.bind along the way. The first ID that yields null stops the chain; its resource
 * name goes to ErrorReporter and invoke returns null instead of a binding.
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

import app.binding.CollegeAbroadBridgeBinding;
import app.binding.TextPairBinding;
import util.ErrorReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to ActivityCollegeAbroadBridgeBinding::inflate
public final class CollegeAbroadBridgeBindingFactory extends FunctionReferenceImpl implements Function1 {
  /**
   * The single shared instance. Arity 1 matches the one LayoutInflater argument invoke takes. The
   * owner class, name and descriptor string describe the referenced inflate method to the Kotlin
   * base class; invoke never reads them.
   */
  public static final CollegeAbroadBridgeBindingFactory INSTANCE = new CollegeAbroadBridgeBindingFactory(1, CollegeAbroadBridgeBinding.class, "inflate",
      "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivityCollegeAbroadBridgeBinding;");

  /**
   * Forwards the reference metadata unchanged to FunctionReferenceImpl, with a fixed trailing
   * argument of 0.
   */
  public CollegeAbroadBridgeBindingFactory(int arity, Class owner, String name, String signature) {
    super(arity, owner, name, signature, 0);
  }

  @Override
  public final Object invoke(Object input) {
    // input must be a LayoutInflater; any other type fails this cast with ClassCastException
    // before anything is inflated.
    final LayoutInflater inflater = (LayoutInflater) input;
    // The layout is inflated with no parent and is not attached, so the caller is responsible for
    // placing root in a window or container.
    final View root = inflater.inflate(R.layout.activity_college_abroad_bridge, null, false);
    // id is set to each ID just before it is checked, so when the chain falls through it names the
    // first missing view. For example, if backButton and categoryList resolve but dataNoteText
    // does not, id is still R.id.dataNoteText at the error below.
    int id = R.id.backButton;
    // Each lookup passes the ID and root to f_2.m. Casting null succeeds, so a missing view
    // reaches the null check, but a view of the wrong type throws ClassCastException here.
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
            id = R.id.exchangeTypeList;
            RecyclerView exchangeTypeList = (RecyclerView) f_2.m(R.id.exchangeTypeList, root);
            if (exchangeTypeList != null) {
              id = R.id.partnerList;
              RecyclerView partnerList = (RecyclerView) f_2.m(R.id.partnerList, root);
              if (partnerList != null) {
                id = R.id.partnerStat;
                View partnerStat = f_2.m(R.id.partnerStat, root);
                if (partnerStat != null) {
                  // Each stat row goes to TextPairBinding.bind as soon as its null check passes,
                  // so the binding holds nested bindings for the stat rows rather than their raw
                  // views.
                  TextPairBinding partnerStatBinding = TextPairBinding.bind(partnerStat);
                  id = R.id.rateStat;
                  View rateStat = f_2.m(R.id.rateStat, root);
                  if (rateStat != null) {
                    TextPairBinding rateStatBinding = TextPairBinding.bind(rateStat);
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
                          id = R.id.tipList;
                          RecyclerView tipList = (RecyclerView) f_2.m(R.id.tipList, root);
                          if (tipList != null) {
                            id = R.id.titleText;
                            TextView titleText = (TextView) f_2.m(R.id.titleText, root);
                            if (titleText != null) {
                              // Reached only when every ID resolved. root itself must be a
                              // FrameLayout or this cast throws. Arguments follow the
                              // constructor's order: statusBarSpacer first, then root, and the
                              // three stat bindings last.
                              return new CollegeAbroadBridgeBinding(statusBarSpacer, (FrameLayout) root, backButton, dataNoteText, descriptionText, subtitleText, titleText, categoryList, exchangeTypeList, partnerList, tipList, partnerStatBinding, rateStatBinding, schoolCountStatBinding);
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
    // Every failed check lands here. getResourceName returns the full package:type/entry name,
    // e.g. one ending in id/dataNoteText, which is appended to the fixed prefix.
    ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    // A layout missing any required view yields null, so callers get no partial binding.
    return null;
  }
}
