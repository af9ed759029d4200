/*
 * Kotlin function reference that inflates the elite school list layout and wraps nine of its views
 * in an EliteSchoolListBinding. The views are checked in a fixed order: all tab, back button,
 * scroll view, g5 tab, the two intro texts, ivy tab, list and status bar spacer. The first null
 * result stops the chain, and its resource name is reported through ErrorReporter.fail. The
 * binding is built only when all nine are present, with the root cast to LinearLayout.
 */
package app.college;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.EliteSchoolListBinding;
import app.common.ErrorReporter;

import com.up.gkzyt.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EliteSchoolListInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Assigned in the static block below, which runs before INSTANCE is initialised further down
     * because static initialisers run in text order.
     */
    public static final EliteSchoolListInflater INFLATER;

    public EliteSchoolListInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }

    static {
        INFLATER = new EliteSchoolListInflater(1, EliteSchoolListBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivityEliteSchoolListBinding;");
    }

    @Override
    public final Object invoke(Object object) {
        LayoutInflater inflater = (LayoutInflater) object;
        // Inflated with no parent and not attached, so the layout's own root is returned; it must
        // be a LinearLayout to match the cast in the binding constructor.
        View root = inflater.inflate(R.layout.activity_elite_school_list, null, false);
        // Id of the view checked last, reported when it is missing
        int missingId = R.id.allTab;
        // missingId always holds the id about to be checked: when allTab and backButton are found
        // but contentScrollView is null, the message names R.id.contentScrollView.
        TextView allTab = (TextView) com.bumptech.glide.f_2.m(R.id.allTab, root);
        if (allTab != null) {
            missingId = R.id.backButton;
            // The back button is a TextView in this layout, unlike the ImageView in the special
            // channel detail layout, so the casts cannot be shared between the two.
            TextView backButton = (TextView) com.bumptech.glide.f_2.m(R.id.backButton, root);
            if (backButton != null) {
                missingId = R.id.contentScrollView;
                NestedScrollView contentScrollView = (NestedScrollView) com.bumptech.glide.f_2.m(R.id.contentScrollView,
                        root);
                if (contentScrollView != null) {
                    missingId = R.id.g5Tab;
                    TextView g5Tab = (TextView) com.bumptech.glide.f_2.m(R.id.g5Tab, root);
                    if (g5Tab != null) {
                        missingId = R.id.introDescText;
                        TextView introDescText = (TextView) com.bumptech.glide.f_2.m(R.id.introDescText, root);
                        if (introDescText != null) {
                            missingId = R.id.introTitleText;
                            TextView introTitleText = (TextView) com.bumptech.glide.f_2.m(R.id.introTitleText, root);
                            if (introTitleText != null) {
                                missingId = R.id.ivyTab;
                                TextView ivyTab = (TextView) com.bumptech.glide.f_2.m(R.id.ivyTab, root);
                                if (ivyTab != null) {
                                    missingId = R.id.schoolList;
                                    RecyclerView schoolList = (RecyclerView) com.bumptech.glide.f_2.m(R.id.schoolList,
                                            root);
                                    if (schoolList != null) {
                                        missingId = R.id.statusBarSpacer;
                                        View statusBarSpacer = com.bumptech.glide.f_2.m(R.id.statusBarSpacer, root);
                                        if (statusBarSpacer != null) {
                                            return new EliteSchoolListBinding((LinearLayout) root, allTab, backButton,
                                                    contentScrollView, g5Tab, introDescText, introTitleText, ivyTab,
                                                    schoolList, statusBarSpacer);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        ErrorReporter.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        // Reached only after ErrorReporter.fail; if fail returns, the caller gets null instead of
        // a binding.
        return null;
    }

    /**
     * Same object as INFLATER.
     */
    public static final EliteSchoolListInflater INSTANCE = INFLATER;
}
