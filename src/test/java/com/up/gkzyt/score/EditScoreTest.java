/*
 * Drives the exam profile editor, EditScoreActivity, through the three pages of its bottomPager:
 * basic info, subject choice with rank, and a summary that saves. Each step clicks views and then
 * idles the main looper so that posted work runs before the asserts. await polls for results that
 * arrive later, such as the loaded rules, the rank, dialogs and started activities. Saved values
 * are read back from the default MMKV store. The first-start test begins at SplashActivity's
 * privacy dialog and ends on MainActivity's home tab. @Before calls BackendServer.shared() before
 * each test.
 */
package com.up.gkzyt.score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.tencent.mmkv.MMKV;
import com.up.gkzyt.MainActivity;
import com.up.gkzyt.R;
import com.up.gkzyt.ui.SplashActivity;
import com.up.gkzyt.ui.score.EditScoreActivity;

import java.time.Duration;
import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.binding.EditScoreInfoBinding;
import app.binding.EditScoreSubjectBinding;
import app.binding.ScoreBinding;
import app.score.ui.EditScoreFragment;
import app.score.ui.EditScoreInfoFragment;
import app.score.ui.SubjectSelectFragment;
import stubs.server.BackendServer;

/** The exam profile editor: its three steps from a first start and from an edit, and its input checks. */
@RunWith(RobolectricTestRunner.class)
public class EditScoreTest {
    @Before
    public void startServer() throws Exception {
        BackendServer.shared();
    }

    /**
     * Polls up to 200 rounds. Each round advances the main looper's clock by 50 ms and runs what
     * falls due, asks the supplier, and then sleeps 25 ms of real time so that work on other
     * threads can finish. It returns the first non-null value. After all rounds (at least 5 s of
     * sleeping) it returns null, which callers catch with assertNotNull.
     */
    static <T> T await(Supplier<T> what) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            T value = what.get();
            if (value != null) return value;
            Thread.sleep(25);
        }
        return null;
    }

    /**
     * Depth-first search for a TextView whose text equals the given string exactly. contentEquals
     * also matches styled CharSequence text. A view that is not VISIBLE hides its whole subtree,
     * so rows on hidden panels never match. Returns the first match in child order, or null.
     */
    static View findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the row that holds the given text: the text view or its nearest parent with a click handler. */
    static void clickRow(View root, String text) {
        View v = findText(root, text);
        assertNotNull("row " + text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        // Runs what the click posted to the main looper before the caller checks its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the first fragment of the given class that the editor's FragmentManager holds. If no
     * attached fragment matches, the test fails with the class name.
     */
    static <F extends Fragment> F page(EditScoreActivity editor, Class<F> cls) {
        for (Fragment f : editor.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        throw new AssertionError("no page " + cls.getSimpleName());
    }

    /** Starts the editor with the given Intent and waits until the exam rules are on its first page. */
    static EditScoreActivity openEditor(Intent intent) throws InterruptedException {
        EditScoreActivity editor = Robolectric.buildActivity(EditScoreActivity.class, intent).setup().get();
        // Waiting for formState.rules keeps every later step from running before the editor has
        // loaded its exam rules.
        assertNotNull("exam rules loaded", await(() -> editor.formState.rules));
        return editor;
    }

    /**
     * Tapping provinceText opens a dialog. await returns the latest dialog once it is showing. The
     * named row inside its decor view is clicked, and the chosen name must then show in
     * provinceText.
     */
    static void pickProvince(ScoreBinding basic, String name) throws InterruptedException {
        basic.provinceText.performClick();
        Dialog picker = await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() ? d : null;
        });
        assertNotNull("province picker shown", picker);
        clickRow(picker.getWindow().getDecorView(), name);
        assertEquals(name, basic.provinceText.getText().toString());
    }

    /**
     * Page index of bottomPager: the tests expect 0 for basic info, 1 for subjects and 2 for the
     * summary.
     */
    static int step(EditScoreActivity editor) {
        return ((ViewPager2) editor.findViewById(R.id.bottomPager)).getCurrentItem();
    }

    /** Steps 1 and 2: picks 物理 + 化学 + 生物, waits for the rank, confirms; returns the summary page. */
    static EditScoreInfoBinding pickSubjectsAndGoOn(EditScoreActivity editor) throws InterruptedException {
        EditScoreSubjectBinding subjects = (EditScoreSubjectBinding) page(editor, SubjectSelectFragment.class).getBinding();
        subjects.physicsFirstChip.performClick();
        subjects.chemistrySecondChip.performClick();
        subjects.biologySecondChip.performClick();
        assertTrue(subjects.physicsFirstChip.isSelected());
        // The page fills the rank without any input after the chips are clicked, so it is polled.
        // Empty text and "0" both count as not there yet.
        assertNotNull("rank of the score", await(() -> {
            String rank = subjects.rankInput.getText().toString();
            return rank.isEmpty() || rank.equals("0") ? null : rank;
        }));
        subjects.nextButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Next moves to the summary only after the choice and the rank are in place.
        assertEquals(2, step(editor));
        return (EditScoreInfoBinding) page(editor, EditScoreInfoFragment.class).getBinding();
    }

    @Test
    public void firstStartEntersTheProfileAndOpensTheMainScreenShowingIt() throws Exception {
        // On a first start the splash shows a privacy dialog. Agreeing starts EditScoreActivity.
        // That exact Intent is handed to openEditor so the editor sees the extras the splash put
        // on it. This is why saving here goes on to MainActivity, while the editing test only
        // closes.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog privacy = await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() ? d : null;
        });
        assertNotNull("privacy popup", privacy);
        privacy.findViewById(R.id.privacyAgreeButton).performClick();
        // getNextStartedActivity returns null until the splash starts something, so it is polled.
        Intent next = await(() -> shadowOf(splash).getNextStartedActivity());
        assertEquals(EditScoreActivity.class.getName(), next.getComponent().getClassName());

        EditScoreActivity editor = openEditor(next);
        ScoreBinding basic = page(editor, EditScoreFragment.class).getBinding();
        pickProvince(basic, "河南");
        // Setting the text and idling lets the editor react to the new score before the batch
        // label is read.
        basic.scoreInput.setText("600");
        shadowOf(Looper.getMainLooper()).idle();
        // A three-digit score picks the province's batch.
        assertEquals("本科批", basic.dropdownLabel.getText().toString());
        basic.nextButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, step(editor));

        EditScoreInfoBinding info = pickSubjectsAndGoOn(editor);
        // The summary lists the province, the score with 分 appended, and the subjects joined with
        // +.
        assertNotNull(findText(info.infoList, "河南"));
        assertNotNull(findText(info.infoList, "600分"));
        assertNotNull(findText(info.infoList, "物理+化学+生物"));
        // The action button saves the profile and, for an editor opened from the splash, finishes
        // it and starts MainActivity.
        info.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The editor writes to MMKV.defaultMMKV(): the score as an int under gkzyt_exam_score, and
        // the subjects as the same joined string the summary shows.
        MMKV store = MMKV.defaultMMKV();
        assertEquals("河南", store.decodeString("gkzyt_exam_province", null));
        assertEquals("本科批", store.decodeString("gkzyt_exam_batch", null));
        assertEquals("物理+化学+生物", store.decodeString("gkzyt_exam_subjects", null));
        assertEquals(600, store.decodeInt("gkzyt_exam_score", 0));
        assertTrue(editor.isFinishing());
        Intent main = shadowOf(editor).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        // MainActivity is built from the Intent the editor started. Its home tab fills the score
        // later, so the score text is polled until it reads 600.
        MainActivity window = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        assertNotNull("home tab shows the entered profile", await(() -> {
            TextView score = window.findViewById(R.id.homeScoreText);
            return score != null && "600".contentEquals(score.getText()) ? score : null;
        }));
        assertEquals("河南", ((TextView) window.findViewById(R.id.homeProvinceText)).getText().toString());
        // The home tab shows 物/化/生 for the stored 物理+化学+生物, unlike the + form kept in the store.
        assertEquals("物/化/生", ((TextView) window.findViewById(R.id.homeSubjectsText)).getText().toString());
    }

    @Test
    public void editingShowsTheStoredProfileAndSavesTheChange() throws Exception {
        // Seeding the four keys the first-start test saves makes the editor open with them filled
        // in, as the asserts on the first two pages check.
        MMKV store = MMKV.defaultMMKV();
        store.encode("gkzyt_exam_province", "河南");
        store.encode("gkzyt_exam_batch", "本科批");
        store.encode("gkzyt_exam_subjects", "物理+化学+生物");
        store.encode("gkzyt_exam_score", 600);

        EditScoreActivity editor = openEditor(new Intent(RuntimeEnvironment.getApplication(), EditScoreActivity.class));
        ScoreBinding basic = page(editor, EditScoreFragment.class).getBinding();
        assertEquals("河南", basic.provinceText.getText().toString());
        assertEquals("600", basic.scoreInput.getText().toString());
        assertEquals("本科批", basic.dropdownLabel.getText().toString());
        EditScoreSubjectBinding subjects = (EditScoreSubjectBinding) page(editor, SubjectSelectFragment.class).getBinding();
        assertTrue(subjects.chemistrySecondChip.isSelected());

        // 580 replaces the stored 600. Next then moves to the subject page, where the stored chips
        // are still selected.
        basic.scoreInput.setText("580");
        basic.nextButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // 历史 replaces 物理 as the first choice and keeps the two others.
        subjects.historyFirstChip.performClick();
        assertFalse(subjects.physicsFirstChip.isSelected());
        subjects.nextButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EditScoreInfoBinding info = (EditScoreInfoBinding) page(editor, EditScoreInfoFragment.class).getBinding();
        info.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Both changes reach the store: the score as the int 580, and the subjects with 历史 first.
        assertEquals(580, store.decodeInt("gkzyt_exam_score", 0));
        assertEquals("历史+化学+生物", store.decodeString("gkzyt_exam_subjects", null));
        assertTrue(editor.isFinishing());
        // Without extra_go_main_after_finish the editor only closes.
        assertNull(shadowOf(editor).getNextStartedActivity());
    }

    @Test
    public void theFirstStepRefusesMissingOrShortInputAndClampsTheScore() throws Exception {
        EditScoreActivity editor = openEditor(new Intent(RuntimeEnvironment.getApplication(), EditScoreActivity.class));
        ScoreBinding basic = page(editor, EditScoreFragment.class).getBinding();

        // With no province picked, next only shows a toast, read here through ShadowToast.
        basic.nextButton.performClick();
        assertEquals("请选择高考地区", ShadowToast.getTextOfLatestToast());

        pickProvince(basic, "上海");
        // 59 has two digits, so next is refused with the three-digit toast even though a province
        // is set.
        basic.scoreInput.setText("59");
        shadowOf(Looper.getMainLooper()).idle();
        basic.nextButton.performClick();
        assertEquals("请先输入3位高考分数", ShadowToast.getTextOfLatestToast());
        // A batch picked from the dropdown under a short score is refused too.
        basic.dropdownLabel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, basic.dropdownPanel.getVisibility());
        // Picking a batch under a two-digit score is refused: the label stays empty, the panel
        // closes, and the pager stays on page 0.
        clickRow(basic.batchList, "本科普通批");
        assertEquals("请先输入3位高考分数", ShadowToast.getTextOfLatestToast());
        assertEquals("", basic.dropdownLabel.getText().toString());
        assertEquals(View.GONE, basic.dropdownPanel.getVisibility());
        assertEquals(0, step(editor));

        // A score above the province's maximum (上海: 660) is cut to it.
        basic.scoreInput.setText("812");
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, the field reads 660 and the batch label shows 本科普通批 without any pick from
        // the dropdown.
        assertEquals("660", basic.scoreInput.getText().toString());
        assertEquals("本科普通批", basic.dropdownLabel.getText().toString());
        // With a three-digit score the dropdown's pick is taken.
        basic.dropdownLabel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A pick from the dropdown replaces the batch that was filled in by itself, and closes the
        // panel.
        clickRow(basic.batchList, "专科普通批");
        assertEquals("专科普通批", basic.dropdownLabel.getText().toString());
        assertEquals(View.GONE, basic.dropdownPanel.getVisibility());
        basic.nextButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With province, score and batch all set, next reaches the subject page.
        assertEquals(1, step(editor));
    }

    @Test
    public void aThreePlusThreeProvinceChoosesSubjectsFromItsRows() throws Exception {
        EditScoreActivity editor = openEditor(new Intent(RuntimeEnvironment.getApplication(), EditScoreActivity.class));
        ScoreBinding basic = page(editor, EditScoreFragment.class).getBinding();
        // With 北京, the subject page shows mode33Section instead of mode312Section, and choices are
        // made on its rows.
        pickProvince(basic, "北京");
        basic.scoreInput.setText("600");
        basic.nextButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, step(editor));

        EditScoreSubjectBinding subjects = (EditScoreSubjectBinding) page(editor, SubjectSelectFragment.class).getBinding();
        assertEquals(View.VISIBLE, subjects.mode33Section.getVisibility());
        assertEquals(View.GONE, subjects.mode312Section.getVisibility());
        // Rows toggle one at a time. After three picks, the count in selectHint's text reaches 0.
        subjects.physicsRow.performClick();
        subjects.chemistryRow.performClick();
        subjects.geographyRow.performClick();
        assertTrue(subjects.physicsRow.isSelected());
        assertTrue(subjects.geographyRow.isSelected());
        assertEquals("请选择0个科目", subjects.selectHint.getText().toString());
        assertNotNull("rank of the score", await(() -> {
            String rank = subjects.rankInput.getText().toString();
            return rank.isEmpty() || rank.equals("0") ? null : rank;
        }));
        subjects.nextButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EditScoreInfoBinding info = (EditScoreInfoBinding) page(editor, EditScoreInfoFragment.class).getBinding();
        // The summary joins the three rows in the order clicked: 物理+化学+地理.
        assertNotNull(findText(info.infoList, "物理+化学+地理"));
    }
}
