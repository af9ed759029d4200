/*
 * Inflates activity_domestic_famous_school with no parent and builds a DomesticFamousSchoolBinding
 * for the famous-schools screen. It checks thirteen required ids in a fixed order: the back
 * button, channel and featured lists, filter chips, a filter button, option and school lists, the
 * status bar spacer and two view-more buttons. Every one must be present, yet only twelve child
 * views go into the binding. Unlike the college screens, the root is cast to LinearLayout and
 * there are no stat views. A missing id is reported by resource name and null is returned.
 */
package app.college;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;

import app.binding.DomesticFamousSchoolBinding;
import error.ErrorReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DomesticFamousSchoolBindingInflater extends FunctionReferenceImpl implements Function1 {
   public static final DomesticFamousSchoolBindingInflater INSTANCE = new DomesticFamousSchoolBindingInflater(1, DomesticFamousSchoolBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivityDomesticFamousSchoolBinding;");

   public DomesticFamousSchoolBindingInflater(int arity, Class owner, String name, String signature) {
      super(arity, owner, name, signature, 0);
   }

   @Override
   public final Object invoke(Object arg) {
      LayoutInflater inflater = (LayoutInflater)arg;
      View root = inflater.inflate(R.layout.activity_domestic_famous_school, null, false);
      int missingId = R.id.backButton;
      // The chip and button views are all cast to TextView, so the layout must declare them as
      // TextView or a subclass, or the cast throws.
      ImageView backButton = (ImageView)f_2.m(R.id.backButton, root);
      if (backButton != null) {
         missingId = R.id.channelList;
         RecyclerView channelList = (RecyclerView)f_2.m(R.id.channelList, root);
         if (channelList != null) {
            missingId = R.id.featuredList;
            RecyclerView featuredList = (RecyclerView)f_2.m(R.id.featuredList, root);
            if (featuredList != null) {
               // Checked in the order 211, 985, filter button, dual-class; if only
               // filterDualClassChip is absent, the report names filterDualClassChip.
               missingId = R.id.filter211Chip;
               TextView filter211Chip = (TextView)f_2.m(R.id.filter211Chip, root);
               if (filter211Chip != null) {
                  missingId = R.id.filter985Chip;
                  TextView filter985Chip = (TextView)f_2.m(R.id.filter985Chip, root);
                  if (filter985Chip != null) {
                     // The filter button is required but not kept in the binding
                     missingId = R.id.filterButton;
                     // Because this lookup is part of the chain, a layout without filterButton
                     // makes the whole inflate return null even though the binding never uses it.
                     TextView filterButton = (TextView)f_2.m(R.id.filterButton, root);
                     if (filterButton != null) {
                        missingId = R.id.filterDualClassChip;
                        TextView filterDualClassChip = (TextView)f_2.m(R.id.filterDualClassChip, root);
                        if (filterDualClassChip != null) {
                           missingId = R.id.optionList;
                           RecyclerView optionList = (RecyclerView)f_2.m(R.id.optionList, root);
                           if (optionList != null) {
                              missingId = R.id.rankFilterChip;
                              TextView rankFilterChip = (TextView)f_2.m(R.id.rankFilterChip, root);
                              if (rankFilterChip != null) {
                                 missingId = R.id.schoolList;
                                 RecyclerView schoolList = (RecyclerView)f_2.m(R.id.schoolList, root);
                                 if (schoolList != null) {
                                    missingId = R.id.statusBarSpacer;
                                    View statusBarSpacer = f_2.m(R.id.statusBarSpacer, root);
                                    if (statusBarSpacer != null) {
                                       missingId = R.id.viewMoreChannelButton;
                                       // The two view-more buttons come last, so a layout missing
                                       // both reports viewMoreChannelButton, the first one tried.
                                       TextView viewMoreChannelButton = (TextView)f_2.m(R.id.viewMoreChannelButton, root);
                                       if (viewMoreChannelButton != null) {
                                          missingId = R.id.viewMoreFeaturedButton;
                                          TextView viewMoreFeaturedButton = (TextView)f_2.m(R.id.viewMoreFeaturedButton, root);
                                          if (viewMoreFeaturedButton != null) {
                                             // Twelve views plus the root go to the constructor;
                                             // filterButton is left out, and root must be a
                                             // LinearLayout.
                                             return new DomesticFamousSchoolBinding((LinearLayout)root, backButton, channelList, featuredList, filter211Chip, filter985Chip, filterDualClassChip, optionList, rankFilterChip, schoolList, statusBarSpacer, viewMoreChannelButton, viewMoreFeaturedButton);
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

      // A required child view is missing from the inflated layout
      ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
      // The caller sees null for any of the thirteen missing ids, including the unkept filter
      // button.
      return null;
   }

   public static final DomesticFamousSchoolBindingInflater inflater = INSTANCE;
}
