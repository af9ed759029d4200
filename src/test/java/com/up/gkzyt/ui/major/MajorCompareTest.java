package com.up.gkzyt.ui.major;

import static com.up.gkzyt.ui.major.MajorTestSupport.texts;
import static com.up.gkzyt.ui.major.MajorTestSupport.waitUntil;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.binding.ActivityMajorCompareResultBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MajorCompareTest {
    @Before
    public void setUp() throws Exception {
        MajorTestSupport.startServer();
    }

    @Test
    public void comparingTwoMajorsShowsBoth() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MajorCompareResultActivity.class)
                .putExtra("extra_mid1", 101).putExtra("extra_mid2", 103);
        MajorCompareResultActivity activity = Robolectric.buildActivity(MajorCompareResultActivity.class, intent).setup().get();
        ActivityMajorCompareResultBinding b = (ActivityMajorCompareResultBinding) activity.getBinding();
        waitUntil(() -> b.tableContainer.getChildCount() > 0);
        String table = texts(b.tableContainer);
        assertTrue(table, table.contains("计算机科学与技术") && table.contains("人工智能"));
        assertTrue(texts(b.advantageContainer).contains("人工智能优势"));
    }
}
