/*
 * Serves as both the click handler and the ad loader callback of the employment home, with one
 * invoke for both. The kind fixed at construction decides which argument type arrives and what
 * happens: an activity start for a news row or a recommended job, or an ad handed to the news
 * adapter.
 */
package ui;

import android.content.Intent;

import ads.ResourceHolder;

import app.feed.EmploymentNewsItem;
import app.core.AdLoaderCallback;
import app.ui.EmploymentClickHandler;

import com.up.gkzyt.network.model.EmployRecommendItem;
import com.up.gkzyt.ui.major.JobDetailActivity;
import com.up.gkzyt.ui.placeholder.EmploymentDataActivity;
import com.up.gkzyt.ui.placeholder.EmploymentNewsDetailActivity;

import kotlin.Unit;

/**
 * Callbacks of the employment home: kind 0 a news row opens the news article, kind 1 a recommended
 * job opens the job detail, kind 2 a loaded feed ad goes into the news list.
 */
public final class ActivityCallback implements EmploymentClickHandler, AdLoaderCallback {
    public final EmploymentDataActivity activity;
    public final int kind;

    public ActivityCallback(EmploymentDataActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        EmploymentDataActivity activity = this.activity;
        // The argument is cast to the type of the kind, so a listener built with the wrong kind
        // throws ClassCastException.
        switch (this.kind) {
            case 0: {
                EmploymentNewsItem item = (EmploymentNewsItem) obj;
                // A news row passes only its id.
                activity.startActivity(new Intent(activity, EmploymentNewsDetailActivity.class).putExtra("extra_id", item.id));
                break;
            }
            case 1: {
                EmployRecommendItem item = (EmployRecommendItem) obj;
                // These are the same four extras a job row of the job opportunity list passes.
                activity.startActivity(new Intent(activity, JobDetailActivity.class).putExtra("extra_id", item.getId()).putExtra("extra_title", item.getTitle()).putExtra("extra_company", item.getCompanyName()).putExtra("extra_salary", item.getSalaryRange()));
                break;
            }
            default:
                // Any kind other than 0 or 1 expects a ResourceHolder and gives it to the news
                // adapter through setAd.
                activity.newsAdapter.setAd((ResourceHolder) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
