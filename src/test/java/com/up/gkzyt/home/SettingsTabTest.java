/*
 * Robolectric tests for the 我的 tab. openTab clicks the tab, idles the looper and returns the
 * binding of the fragment at index 3. One test checks what each settings row opens: the privacy
 * page, the plan list and the about dialog. The other test checks that only the fifth tap on the
 * version line opens the debug page.
 */
package com.up.gkzyt.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.binding.FragmentSettingsBinding;
import app.binding.MainActivityBinding;
import app.settings.SettingsFragment;

import com.up.gkzyt.MainActivity;
import com.up.gkzyt.ui.common.WebViewActivity;
import com.up.gkzyt.ui.mine.DebugInfoActivity;
import com.up.gkzyt.ui.volunteer.VolunteerPlanListActivity;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.BackendServer;

/** The 我的 tab: its rows open their pages; the debug page needs five quick taps. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTabTest {
    @BeforeClass
    public static void startServer() throws Exception {
        BackendServer.shared();
    }

    /**
     * Index 3 is the fourth tab's page in the activity's fragment list.
     */
    private static FragmentSettingsBinding openTab(MainActivity activity) {
        ((MainActivityBinding) activity.getBinding()).tabMine.root.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (FragmentSettingsBinding) ((SettingsFragment) ((List) activity.fragments.getValue()).get(3)).getBinding();
    }

    @Test
    public void rowsOpenTheirPages() {
        MainActivity activity = MainScreenTest.start();
        FragmentSettingsBinding binding = openTab(activity);
        // The privacy row opens WebViewActivity, with the page title and URL passed as the extras
        // extra_title and extra_url.
        binding.privacyRow.performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("隐私协议", web.getStringExtra("extra_title"));
        assertEquals("https://app.example/Privacy_Agreement.html", web.getStringExtra("extra_url"));
        binding.planListRow.performClick();
        assertEquals(VolunteerPlanListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        binding.aboutRow.performClick();
        // The about row opens a dialog rather than an activity. Its message is found through
        // android.R.id.message and must name version 4.2.4.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(message.getText().toString().contains("版本：4.2.4"));
    }

    @Test
    public void debugPageNeedsFiveTapsOnTheVersionLine() {
        MainActivity activity = MainScreenTest.start();
        FragmentSettingsBinding binding = openTab(activity);
        // Four taps with no clock advance start nothing, which assertNull confirms. The fifth tap
        // then opens DebugInfoActivity.
        for (int i = 0; i < 4; i++) {
            binding.versionText.performClick();
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
        binding.versionText.performClick();
        assertEquals(DebugInfoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Clicking the row, not the switch itself, must leave the switch checked.
        binding.settingRow.performClick();
        assertTrue(binding.settingSwitch.isChecked());
    }
}
