/*
 * Inflates the settings fragment's layout and binds fourteen views besides the root. inflate looks
 * each id up in a fixed order and passes the resulting array to the constructor, which takes
 * entries by position. The ids array and the constructor's indexes must therefore stay aligned. A
 * missing view ends binding with a report and a null result, which callers must handle.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;

import util.ErrorReporter;

/**
 * Views of fragment_settings (SettingsFragment): the profile card, one row per
 * SettingsClickListener mode, the switch row and the version line.
 */
public final class FragmentSettingsBinding implements ViewBinding {
    public final NestedScrollView root;
    public final View statusBarSpacer;
    public final LinearLayout profileCard;
    public final TextView profileText;
    public final LinearLayout editScoreRow;
    public final LinearLayout planListRow;
    public final LinearLayout favoriteRow;
    public final LinearLayout feedbackRow;
    public final LinearLayout privacyRow;
    public final LinearLayout agreementRow;
    public final LinearLayout aboutRow;
    public final LinearLayout customerServiceRow;
    public final LinearLayout settingRow;
    public final Switch settingSwitch;
    public final TextView versionText;

    /**
     * Index i holds the view for the i-th id in inflate's list; for example, views[12] is
     * settingSwitch and views[13] is versionText. A reordered array binds the wrong views
     * silently, or throws ClassCastException at one of the casts.
     */
    public FragmentSettingsBinding(NestedScrollView root, View[] views) {
        this.root = root;
        this.statusBarSpacer = views[0];
        this.profileCard = (LinearLayout) views[1];
        this.profileText = (TextView) views[2];
        this.editScoreRow = (LinearLayout) views[3];
        this.planListRow = (LinearLayout) views[4];
        this.favoriteRow = (LinearLayout) views[5];
        this.feedbackRow = (LinearLayout) views[6];
        this.privacyRow = (LinearLayout) views[7];
        this.agreementRow = (LinearLayout) views[8];
        this.aboutRow = (LinearLayout) views[9];
        this.customerServiceRow = (LinearLayout) views[10];
        this.settingRow = (LinearLayout) views[11];
        this.settingSwitch = (Switch) views[12];
        this.versionText = (TextView) views[13];
    }

    public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets parent supply the root's layout params. The
        // view is then added by hand only when attachToParent is set.
        View view = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        int[] ids = {R.id.statusBarSpacer, R.id.profileCard, R.id.profileText, R.id.editScoreRow, R.id.planListRow,
                R.id.favoriteRow, R.id.feedbackRow, R.id.privacyRow, R.id.agreementRow, R.id.aboutRow,
                R.id.customerServiceRow, R.id.settingRow, R.id.settingSwitch, R.id.versionText};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Each id is passed with the inflated view to f_2.m. The first null result stops the
            // loop, reports that id's resource name and returns null without checking any later
            // id.
            views[i] = f_2.m(ids[i], view);
            if (views[i] == null) {
                ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
                return null;
            }
        }
        return new FragmentSettingsBinding((NestedScrollView) view, views);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
