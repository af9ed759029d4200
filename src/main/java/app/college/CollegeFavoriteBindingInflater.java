/*
 * Builds a CollegeFavoriteBinding for the favourites screen. It inflates activity_college_favorite
 * with no parent and requires five child ids in order: back button, empty-state text, favourite
 * list, status bar spacer and tab title. A null at any step stops the chain; the last id tried is
 * reported and null is returned.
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

import app.binding.CollegeFavoriteBinding;
import error.ErrorReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CollegeFavoriteBindingInflater extends FunctionReferenceImpl implements Function1 {
   public static final CollegeFavoriteBindingInflater INSTANCE = new CollegeFavoriteBindingInflater(1, CollegeFavoriteBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivityCollegeFavoriteBinding;");

   public CollegeFavoriteBindingInflater(int arity, Class owner, String name, String signature) {
      super(arity, owner, name, signature, 0);
   }

   @Override
   public final Object invoke(Object arg) {
      LayoutInflater inflater = (LayoutInflater)arg;
      View root = inflater.inflate(R.layout.activity_college_favorite, null, false);
      // Because missingId always holds the id about to be tried, a layout missing only
      // favoriteList reports favoriteList.
      int missingId = R.id.backButton;
      ImageView backButton = (ImageView)f_2.m(R.id.backButton, root);
      if (backButton != null) {
         missingId = R.id.emptyStateText;
         TextView emptyStateText = (TextView)f_2.m(R.id.emptyStateText, root);
         if (emptyStateText != null) {
            missingId = R.id.favoriteList;
            RecyclerView favoriteList = (RecyclerView)f_2.m(R.id.favoriteList, root);
            if (favoriteList != null) {
               missingId = R.id.statusBarSpacer;
               View statusBarSpacer = f_2.m(R.id.statusBarSpacer, root);
               if (statusBarSpacer != null) {
                  missingId = R.id.tabTitleText;
                  TextView tabTitleText = (TextView)f_2.m(R.id.tabTitleText, root);
                  if (tabTitleText != null) {
                     // The constructor order here starts with root, unlike the screens that start
                     // with the spacer; root must be a FrameLayout or the cast throws.
                     return new CollegeFavoriteBinding((FrameLayout)root, backButton, emptyStateText, favoriteList, statusBarSpacer, tabTitleText);
                  }
               }
            }
         }
      }

      // A required child view is missing from the inflated layout
      ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
      // The caller receives null, never a binding with absent views.
      return null;
   }

   public static final CollegeFavoriteBindingInflater inflater = INSTANCE;
}
