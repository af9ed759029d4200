/*
 * Robolectric tests for the main screen. Before each test a fixed exam profile is written to MMKV
 * and saved to the backend, so the home lists have data to compute from. start builds MainActivity
 * and idles the main looper. page picks a fragment from activity.fragments by tab index. waitFor
 * polls a condition while advancing the looper. MajorTabTest and SettingsTabTest reuse start and
 * waitFor.
 */
package com.up.gkzyt.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.binding.FragmentOneToOneBinding;
import app.binding.MainActivityBinding;
import app.cwb.school.HomeFragment;
import app.major.MajorFragment;
import app.settings.SettingsFragment;
import app.webview2.OneToOneFragment;

import com.tencent.mmkv.MMKV;
import com.up.gkzyt.MainActivity;
import com.up.gkzyt.R;
import com.up.gkzyt.ui.home.CwbSchoolListActivity;
import com.up.gkzyt.ui.placeholder.ScoreSegmentActivity;
import com.up.gkzyt.ui.score.EditScoreActivity;
import com.up.gkzyt.ui.volunteer.VolunteerFormActivity;

import databinding.FragmentHomeBinding;

import home.model.CollegeEntry;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.server.BackendServer;

/** The main screen: its four tabs, the 志愿表 button, back press, and the home tab's lists and entries. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * BackendServer.shared() is called once for the whole class, before any test.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        BackendServer.shared();
    }

    @Before
    public void storeProfile() throws Exception {
        // The profile goes into the default MMKV store. The save call below runs under
        // runBlocking, so it finishes before any screen is built. Subjects are stored joined by
        // "+" but sent to the backend joined by ",".
        MMKV store = MMKV.defaultMMKV();
        store.encode("gkzyt_privacy_agreed", true);
        store.encode("gkzyt_exam_province", "河南");
        store.encode("gkzyt_exam_batch", "本科批");
        store.encode("gkzyt_exam_subjects", "物理+化学+生物");
        store.encode("gkzyt_exam_score", 580);
        // The backend computes the 冲/稳/保 lists from the profile the score screen saves there.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.net.ApiClient.INSTANCE.service().saveUserProfile(
                        new com.up.gkzyt.network.model.UserProfileRequest("河南", 580, "物理,化学,生物", 0, "本科批", 0), continuation));
    }

    /**
     * Up to 200 rounds. Each round advances the main looper 50 ms of fake time and sleeps 25 ms of
     * real time so background work can post results. The condition is checked before each round
     * and once more in the final assert, which fails the test if it is still false.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * setup() takes the activity through create, start and resume. The extra idle then runs work
     * posted to the main looper during startup.
     */
    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The raw List cast reads the activity's fragment list, whose index follows the tab order:
     * home, major, consult, mine.
     */
    private static Fragment page(MainActivity activity, int index) {
        return (Fragment) ((List) activity.fragments.getValue()).get(index);
    }

    @Test
    public void tabsShowTheirPageAndStyleOneTabSelected() {
        MainActivity activity = start();
        MainActivityBinding binding = (MainActivityBinding) activity.getBinding();
        View[] tabs = {binding.tabHome.root, binding.tabMajor.root, binding.tabConsult.root, binding.tabMine.root};
        Class<?>[] pages = {HomeFragment.class, MajorFragment.class, OneToOneFragment.class, SettingsFragment.class};
        // Going from the last tab down to the first clicks all four tabs. After each click, the
        // page, its resumed state and all four tab colors are checked.
        for (int i = 3; i >= 0; i--) {
            tabs[i].performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, binding.viewPager.getCurrentItem());
            assertTrue(pages[i].isInstance(page(activity, i)));
            assertTrue(page(activity, i).isResumed());
            for (int j = 0; j < 4; j++) {
                int color = activity.tabs.get(j).binding.tabText.getCurrentTextColor();
                // Exactly one tab, the one just clicked, must have SELECTED_COLOR; the other three
                // have UNSELECTED_COLOR.
                assertEquals(i == j ? MainActivity.SELECTED_COLOR : MainActivity.UNSELECTED_COLOR, color);
            }
        }
    }

    @Test
    public void volunteerButtonOpensVolunteerForm() {
        MainActivity activity = start();
        ((MainActivityBinding) activity.getBinding()).volunteerEntry.root.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VolunteerFormActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void backPressWarnsFirstAndLeavesOnSecond() {
        MainActivity activity = start();
        // Both presses happen with no clock advance in between. The first only shows the
        // main_exit_hint toast and leaves the activity running; the second finishes it.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.main_exit_hint), ShadowToast.getTextOfLatestToast());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void homeListsFillFromBackendAndTierTabReloads() throws Exception {
        MainActivity activity = start();
        HomeFragment home = (HomeFragment) page(activity, 0);
        // All four adapters and the 冲/稳/保 counts fill asynchronously, so the test waits until they
        // have all loaded.
        waitFor(() -> home.recommendSchoolAdapter.getItemCount() > 0 && home.collegeRankAdapter.getItemCount() > 0
                && home.featuredArticleAdapter.getItemCount() > 0 && home.majorInfoAdapter.getItemCount() > 0
                && home.chongCount + home.wenCount + home.baoCount > 0);
        FragmentHomeBinding binding = (FragmentHomeBinding) home.getBinding();
        assertEquals("河南", binding.homeProvinceText.getText().toString());
        // The stored "物理+化学+生物" is shown as the first character of each subject joined by "/".
        assertEquals("物/化/生", binding.homeSubjectsText.getText().toString());
        // The 冲 label embeds chongCount between full-width parentheses, for example "冲一冲（12所）"
        // when chongCount is 12.
        assertEquals("冲一冲（" + home.chongCount + "所）", binding.chongText.getText().toString());
        // Before any tier is clicked, every recommended school is a 冲 school.
        for (CollegeEntry school : home.recommendSchoolAdapter.schools) {
            assertEquals("冲", school.riskLevel);
        }

        binding.wenCard.performClick();
        // Clicking the 稳 card sets selectedTab to "wen" and restyles the cards at once: white text
        // on the 稳 card, black on the 冲 card.
        assertEquals("wen", home.selectedTab);
        assertEquals(0xFFFFFFFF, binding.wenText.getCurrentTextColor());
        assertEquals(0xFF000000, binding.chongText.getCurrentTextColor());
        // The 稳 list reloads from the backend, so the test waits for a 稳 school at the head before
        // checking every row.
        waitFor(() -> !home.recommendSchoolAdapter.schools.isEmpty() && "稳".equals(home.recommendSchoolAdapter.schools.get(0).riskLevel));
        for (CollegeEntry school : home.recommendSchoolAdapter.schools) {
            assertEquals("稳", school.riskLevel);
        }
    }

    @Test
    public void homeMenuEntriesOpenTheirScreens() {
        MainActivity activity = start();
        HomeFragment home = (HomeFragment) page(activity, 0);
        FragmentHomeBinding binding = (FragmentHomeBinding) home.getBinding();
        // Entries and expected screens are paired by index. Each Intent is taken from the queue
        // before the next click.
        View[] entries = {binding.scoreSegmentEntry, binding.scoreManageButton, binding.recommendMoreButton};
        Class<?>[] screens = {ScoreSegmentActivity.class, EditScoreActivity.class, CwbSchoolListActivity.class};
        for (int i = 0; i < entries.length; i++) {
            entries[i].performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void consultTabRejectsNonWebUrlAndRetryLoadsTheFixedOne() {
        // A non-web URL is stored before the consult tab is opened, so the fragment shows its
        // error layout instead of the WebView.
        MMKV.defaultMMKV().encode("gkzyt_sys_one_to_one_url", "ftp://consult.example/page");
        MainActivity activity = start();
        ((MainActivityBinding) activity.getBinding()).tabConsult.root.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentOneToOneBinding binding = (FragmentOneToOneBinding) ((OneToOneFragment) page(activity, 2)).getBinding();
        assertEquals(View.VISIBLE, binding.errorLayout.getVisibility());
        assertEquals(View.GONE, binding.webView.getVisibility());
        assertEquals("一对一链接配置不正确", binding.errorMessageText.getText().toString());

        // The retry reads the stored URL again. After switching to https, the error layout hides
        // and the WebView's last loaded URL is the new one.
        MMKV.defaultMMKV().encode("gkzyt_sys_one_to_one_url", "https://consult.example/page");
        binding.retryButton.performClick();
        assertEquals(View.GONE, binding.errorLayout.getVisibility());
        assertEquals("https://consult.example/page", shadowOf(binding.webView).getLastLoadedUrl());
    }
}
