/*
 * Opens the college page for sid 1002, taps its all-reviews button and follows into the review
 * list. The list must carry the same sid and show all five reviews of that college through the
 * shown helper of FamousSchoolPagesTest. It must then report that nothing more remains.
 */
package com.up.gkzyt.college;

import static com.up.gkzyt.college.CollegeLookupTest.await;
import static com.up.gkzyt.college.CollegeLookupTest.follow;
import static com.up.gkzyt.college.FamousSchoolPagesTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import binding.ActivityCollegeReviewListBinding;
import com.up.gkzyt.R;
import com.up.gkzyt.network.model.SchoolReviewItem;
import com.up.gkzyt.ui.college.CollegeReviewListActivity;
import com.up.gkzyt.ui.placeholder.CollegeDetailActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.server.BackendServer;

/** All reviews of a college, opened from its college page. */
@RunWith(RobolectricTestRunner.class)
public class CollegeReviewListTest {
  @Before
  public void server() throws Exception {
    BackendServer.shared();
  }

  @Test
  public void allReviewsListsThatCollegesReviewsAndEndsTheList() throws Exception {
    // Only sid and name are passed; this page is not given a province or city.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollegeDetailActivity.class).putExtra("sid", 1002).putExtra("name", "燕园理工大学");
    CollegeDetailActivity detail = Robolectric.buildActivity(CollegeDetailActivity.class, intent).setup().get();
    detail.findViewById(R.id.reviewAllButton).performClick();
    CollegeReviewListActivity reviews = follow(detail, CollegeReviewListActivity.class);
    assertEquals(1002, reviews.getIntent().getIntExtra("sid", 0));
    // loading turning false marks the end of the first load; only then are the item count and the
    // end-of-list text 没有更多了 checked.
    assertNotNull(await(() -> reviews.loading ? null : true));
    assertEquals("the college's five reviews", 5, reviews.listAdapter.items.size());
    for (Object r : reviews.listAdapter.items) shown(reviews, ((SchoolReviewItem) r).getContent());
    assertEquals("没有更多了", ((ActivityCollegeReviewListBinding) reviews.getBinding()).loadingText.getText().toString());
  }
}
