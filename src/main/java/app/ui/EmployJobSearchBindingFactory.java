/*
 * Inflates the job search screen layout and collects its views into an
 * ActivityEmployJobSearchBinding, exposed as a one-argument Kotlin function reference through
 * FACTORY. invoke performs eleven lookups in a fixed order, all with the inflated root as parent.
 * Before each lookup it writes that view's id into id. A null result drops through all remaining
 * nested branches to one failure call, which reports that id and returns null. Unlike the detail
 * binding factory, no view here has inner views checked, so there is only this one failure path.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivityEmployJobSearchBinding;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;

import app.support.ErrorReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EmployJobSearchBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches invoke's single LayoutInflater argument. The name and signature describe
     * ActivityEmployJobSearchBinding.inflate.
     */
    public static final EmployJobSearchBindingFactory FACTORY = new EmployJobSearchBindingFactory(1, ActivityEmployJobSearchBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivityEmployJobSearchBinding;");

    public EmployJobSearchBindingFactory(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2, 0);
    }

    // Inflates the layout and binds its views; reports the first required view that is missing
    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // Inflated without a parent and not attached, so the root is returned detached.
        View root = layoutInflater.inflate(R.layout.activity_employ_job_search, null, false);
        int id = R.id.backButton;
        TextView backButton = (TextView) f_2.m(R.id.backButton, root);
        if (backButton != null) {
            id = R.id.clearHistoryButton;
            TextView clearHistoryButton = (TextView) f_2.m(R.id.clearHistoryButton, root);
            if (clearHistoryButton != null) {
                id = R.id.historyContainer;
                LinearLayout historyContainer = (LinearLayout) f_2.m(R.id.historyContainer, root);
                if (historyContainer != null) {
                    id = R.id.historyPanel;
                    LinearLayout historyPanel = (LinearLayout) f_2.m(R.id.historyPanel, root);
                    if (historyPanel != null) {
                        id = R.id.hotContainer;
                        LinearLayout hotContainer = (LinearLayout) f_2.m(R.id.hotContainer, root);
                        if (hotContainer != null) {
                            id = R.id.hotPanel;
                            // hotPanel is required but not stored in the binding. Its absence
                            // still ends inflation in the failure path.
                            if ((LinearLayout) f_2.m(R.id.hotPanel, root) != null) {
                                id = R.id.resultList;
                                RecyclerView resultList = (RecyclerView) f_2.m(R.id.resultList, root);
                                if (resultList != null) {
                                    id = R.id.resultTitle;
                                    TextView resultTitle = (TextView) f_2.m(R.id.resultTitle, root);
                                    if (resultTitle != null) {
                                        id = R.id.searchButton;
                                        TextView searchButton = (TextView) f_2.m(R.id.searchButton, root);
                                        if (searchButton != null) {
                                            id = R.id.searchInput;
                                            EditText searchInput = (EditText) f_2.m(R.id.searchInput, root);
                                            if (searchInput != null) {
                                                id = R.id.statusBarSpacer;
                                                View statusBarSpacer = f_2.m(R.id.statusBarSpacer, root);
                                                if (statusBarSpacer != null) {
                                                    // Reached only when all eleven lookups succeed. root
                                                    // is cast to LinearLayout, so the layout's top view
                                                    // must be one.
                                                    return new ActivityEmployJobSearchBinding((LinearLayout) root, backButton, clearHistoryButton, historyContainer,
                                                            historyPanel, hotContainer, resultList, resultTitle, searchButton, searchInput, statusBarSpacer);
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
        // id names the first lookup that returned null. For example, if searchButton is absent, id
        // was set to searchButton just before its lookup, and the message reports its resource
        // name.
        ErrorReporter.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }
}
