package com.up.gkzyt.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.binding.MainActivityBinding;
import app.binding.MajorDetailBinding;
import app.binding.MajorHomeBinding;
import app.major.MajorFragment;

import com.up.gkzyt.MainActivity;
import com.up.gkzyt.ui.major.CareerExploreActivity;
import com.up.gkzyt.ui.major.MajorAssessmentActivity;
import com.up.gkzyt.ui.major.MajorCompareActivity;
import com.up.gkzyt.ui.major.MajorDetailActivity;
import com.up.gkzyt.ui.major.MajorLookupActivity;
import com.up.gkzyt.ui.major.MajorSameScoreActivity;
import com.up.gkzyt.ui.major.MajorSearchActivity;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.BackendServer;

/** The 专业 tab: its entries open the major screens; a trend row from the backend opens that major. */
@RunWith(RobolectricTestRunner.class)
public class MajorTabTest {
    @BeforeClass
    public static void startServer() throws Exception {
        BackendServer.shared();
    }

    private static MajorFragment openTab(MainActivity activity) {
        ((MainActivityBinding) activity.getBinding()).tabMajor.root.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (MajorFragment) ((List) activity.fragments.getValue()).get(1);
    }

    @Test
    public void entriesOpenTheMajorScreens() {
        MainActivity activity = MainScreenTest.start();
        MajorHomeBinding b = (MajorHomeBinding) openTab(activity).getBinding();
        View[] entries = {b.searchBar, b.lookupMajorCard, b.sameScoreCard, b.assessmentCard, b.compareCard, b.careerExploreBanner};
        Class<?>[] screens = {MajorSearchActivity.class, MajorLookupActivity.class, MajorSameScoreActivity.class,
                MajorAssessmentActivity.class, MajorCompareActivity.class, CareerExploreActivity.class};
        for (int i = 0; i < entries.length; i++) {
            entries[i].performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void aTrendRowOpensThatMajorsDetail() throws Exception {
        MainActivity activity = MainScreenTest.start();
        MajorHomeBinding b = (MajorHomeBinding) openTab(activity).getBinding();
        MainScreenTest.waitFor(() -> b.trendListContainer.getChildCount() > 0);
        ViewGroup row = (ViewGroup) b.trendListContainer.getChildAt(0);
        String name = ((TextView) row.getChildAt(1)).getText().toString();
        row.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MajorDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(name, next.getStringExtra("extra_major_name"));

        MajorDetailActivity detail = Robolectric.buildActivity(MajorDetailActivity.class, next).setup().get();
        MainScreenTest.waitFor(() -> detail.getDetailResponse() != null);
        MajorDetailBinding d = detail.getBinding();
        assertEquals(name, d.tvMajorName.getText().toString());
    }
}
