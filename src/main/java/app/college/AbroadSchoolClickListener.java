/*
 * Handles clicks on the abroad school list screen. One class serves several buttons, and the kind
 * fixed at construction picks the action on each click. Kind 0 closes the screen and kind 1 opens
 * the hot channels screen. Every other kind opens the elite school list with an extra_type of
 * "ivy".
 */
package app.college;

import android.content.Intent;
import android.view.View;

import com.up.gkzyt.ui.college.AbroadHotChannelsActivity;
import com.up.gkzyt.ui.college.AbroadSchoolListActivity;
import com.up.gkzyt.ui.college.EliteSchoolListActivity;

public final class AbroadSchoolClickListener implements View.OnClickListener {
    public final AbroadSchoolListActivity activity;
    public final int kind;

    public AbroadSchoolClickListener(AbroadSchoolListActivity abroadSchoolListActivity, int kind) {
        this.kind = kind;
        this.activity = abroadSchoolListActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        AbroadSchoolListActivity abroadSchoolListActivity = this.activity;
        switch (kind) {
            case 0:
                int backMarker = AbroadSchoolListActivity.initMarker;
                abroadSchoolListActivity.finish();
                return;
            case 1:
                int hotMarker = AbroadSchoolListActivity.initMarker;
                abroadSchoolListActivity.startActivity(new Intent(abroadSchoolListActivity, (Class<?>) AbroadHotChannelsActivity.class));
                return;
            default:
                // Any kind other than 0 or 1 lands here, so a new kind passed in by a caller would
                // also open the ivy list.
                int ivyMarker = AbroadSchoolListActivity.initMarker;
                Intent ivyIntent = new Intent(abroadSchoolListActivity, (Class<?>) EliteSchoolListActivity.class).putExtra("extra_type", "ivy");
                abroadSchoolListActivity.startActivity(ivyIntent);
                return;
        }
    }
}
