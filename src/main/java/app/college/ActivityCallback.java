package app.college;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.up.gkzyt.network.model.AbroadSchoolItem;
import com.up.gkzyt.network.model.DomesticCategoryUniversity;
import com.up.gkzyt.network.model.EmployJobListItem;
import com.up.gkzyt.network.model.ForeignCategoryUniversity;
import com.up.gkzyt.network.model.MajorCareerMatchedMajor;
import com.up.gkzyt.network.model.MajorCompareIndexMajor;
import com.up.gkzyt.network.model.MajorSearchItem;
import com.up.gkzyt.network.model.StrongSchoolItem;
import com.up.gkzyt.network.model.TechnologySchoolItem;
import app.school.adapter.CafeteriaAdapter;
import com.up.gkzyt.ui.college.CollegeTourActivity;
import com.up.gkzyt.ui.college.AbroadSchoolProfileActivity;
import com.up.gkzyt.ui.major.CareerExploreActivity;
import com.up.gkzyt.ui.major.JobDetailActivity;
import com.up.gkzyt.ui.major.MajorCompareResultActivity;
import com.up.gkzyt.ui.major.MajorDetailActivity;
import com.up.gkzyt.ui.placeholder.CollegeDetailActivity;

import java.util.List;

import app.binding.ActivityCareerExploreBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Row callback of the list screens; kind picks what a tapped row opens.
 * Kinds 1, 2, 4: a college row (strong, technology, domestic category) opens the college page.
 * Kind 3: a type chip of the tour page narrows its sights.
 * Kinds 5-6: an abroad school or foreign university opens its profile. Kind 7: the career areas
 * picked on the career explore page. Kinds 8 and 11: a major opens its detail page. Kind 9: a job
 * opens its detail page. Kind 10: a pair of majors opens their comparison.
 */
public final class ActivityCallback implements Function1 {
    public final int kind;
    public final Activity activity;

    public ActivityCallback(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Activity activity = this.activity;
        switch (kind) {
            case 1: {
                StrongSchoolItem item = (StrongSchoolItem) obj;
                Integer sid = item.getSid();
                if (sid != null) {
                    openCollege(sid.intValue(), item.getName());
                }
                break;
            }
            case 2: {
                TechnologySchoolItem item = (TechnologySchoolItem) obj;
                openCollege(item.getSid(), item.getName());
                break;
            }
            case 3: {
                // A type chip of the tour page: the sights are narrowed to that type, "全部" shows all.
                String chip = (String) obj;
                CafeteriaAdapter spots = ((CollegeTourActivity) activity).spotAdapter;
                spots.selectedChip = chip.startsWith("全部") ? "" : chip;
                spots.notifyDataSetChanged();
                break;
            }
            case 4: {
                DomesticCategoryUniversity item = (DomesticCategoryUniversity) obj;
                openCollege(item.getSid(), item.getName());
                break;
            }
            case 5:
                activity.startActivity(new Intent(activity, AbroadSchoolProfileActivity.class).putExtra("extra_id", ((AbroadSchoolItem) obj).getId()));
                break;
            case 6:
                activity.startActivity(new Intent(activity, AbroadSchoolProfileActivity.class).putExtra("extra_id", ((ForeignCategoryUniversity) obj).getId()));
                break;
            case 7: {
                // The start button works once at least one area is picked.
                View button = ((ActivityCareerExploreBinding) ((CareerExploreActivity) activity).getBinding()).actionButton;
                boolean picked = !((List) obj).isEmpty();
                button.setEnabled(picked);
                button.setAlpha(picked ? 1.0f : 0.5f);
                break;
            }
            case 8: {
                MajorCareerMatchedMajor major = (MajorCareerMatchedMajor) obj;
                activity.startActivity(new Intent(activity, MajorDetailActivity.class).putExtra("extra_major_name", major.getName()).putExtra("extra_major_id", major.getMid()));
                break;
            }
            case 9: {
                EmployJobListItem job = (EmployJobListItem) obj;
                activity.startActivity(new Intent(activity, JobDetailActivity.class).putExtra("extra_id", job.getId()).putExtra("extra_title", job.getTitle())
                        .putExtra("extra_company", job.getCompanyName()).putExtra("extra_salary", job.getSalaryRange()));
                break;
            }
            case 10: {
                List pair = (List) obj;
                activity.startActivity(new Intent(activity, MajorCompareResultActivity.class)
                        .putExtra("extra_mid1", ((MajorCompareIndexMajor) pair.get(0)).getMid())
                        .putExtra("extra_mid2", ((MajorCompareIndexMajor) pair.get(1)).getMid()));
                break;
            }
            case 11: {
                MajorSearchItem major = (MajorSearchItem) obj;
                activity.startActivity(new Intent(activity, MajorDetailActivity.class).putExtra("extra_major_name", major.getName()).putExtra("extra_major_id", major.getMajorId()));
                break;
            }
            default:
                throw new IllegalArgumentException("ActivityCallback kind " + kind);
        }
        return Unit.INSTANCE;
    }

    public final void openCollege(int sid, String name) {
        activity.startActivity(new Intent(activity, CollegeDetailActivity.class).putExtra("sid", sid).putExtra("name", name));
    }
}
