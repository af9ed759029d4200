/*
 * Handles two kinds of click, selected by kind: a bottom navigation tap that records an analytics
 * event and switches the main screen's tab, and a school life card tap that picks a college
 * sub-screen and starts it. Each constructor fixes kind and stores its arguments in the shared
 * fields, so target and mode hold different types per kind and onClick casts them back.
 */
package app.college.click;

import android.content.Intent;
import android.view.View;

import analytics.AppEventTracker;

import com.up.gkzyt.MainActivity;
import com.up.gkzyt.network.model.SchoolLifeCard;
import com.up.gkzyt.ui.college.CollegeCafeteriaActivity;
import com.up.gkzyt.ui.college.CollegeMetroCampusActivity;
import com.up.gkzyt.ui.college.CollegeTourActivity;
import com.up.gkzyt.ui.placeholder.CollegeDetailActivity;

import kotlin.Pair;

import kotlin.collections.MapsKt;

/**
 * 底部导航与校园生活卡片的点击监听器
 *
 *
 */
public final class CardClickListener implements View.OnClickListener {

    // 0: 底部导航, 1: 校园生活卡片
    public final int kind;

    /**
     * Tab index for kind 0, card index for kind 1.
     */
    public final int position;

    /**
     * MainActivity for kind 0, SchoolLifeCard for kind 1.
     */
    public final Object mode;

    /**
     * BottomNavItem for kind 0, CollegeDetailActivity for kind 1.
     */
    public final Object target;


    public CardClickListener(BottomNavItem bottomNavItem, int index, MainActivity activity) {
        this.kind = 0;
        this.target = bottomNavItem;
        this.position = index;
        this.mode = activity;
    }

    /**
     * 卡片点击监听器实现
     *
     * @param position    点击位置(可映射到具体业务)
     */
    public CardClickListener(CollegeDetailActivity activity, SchoolLifeCard  card,int position) {
        this.kind = 1;
        this.target =activity;
        this.mode = card;
        this.position =position;
    }

    @Override
    public final void onClick(View v) {
        // Any kind other than 0 takes the card branch.
        switch (kind) {

            case 0:
                final BottomNavItem bottomNavItem = (BottomNavItem) target;
                final MainActivity activity = (MainActivity) mode;
                final int currentPosition = position;
                // The event is recorded before the tab switch and carries both the clicked index
                // and the item's page index.
                AppEventTracker.trackInteract(
                        "底部导航",
                        bottomNavItem.title,
                        "点击",
                        MapsKt.mapOf(new Pair[]{
                                new Pair("index", currentPosition),
                                new Pair("fragment_index", bottomNavItem.pageIndex)
                        })
                );
                activity.selectTab(currentPosition);
                break;
            default:

                final CollegeDetailActivity context = (CollegeDetailActivity)target;
                final SchoolLifeCard schoolLifeCard = (SchoolLifeCard)mode;
                final int p = position;


                Class<?> targetActivity = CollegeCafeteriaActivity.class;

                // 根据卡片标题和图标推断目标Activity
                if (schoolLifeCard.getTitle().contains("美食") ||
                        schoolLifeCard.getTitle().contains("食") ||
                        schoolLifeCard.getIcon().contains("🍔")) {
                    targetActivity = CollegeCafeteriaActivity.class;
                } else if (schoolLifeCard.getTitle().contains("游") ||
                        schoolLifeCard.getTitle().contains("景") ||
                        schoolLifeCard.getIcon().contains("🖼")) {
                    targetActivity = CollegeTourActivity.class;
                } else if (schoolLifeCard.getTitle().contains("交通") ||
                        schoolLifeCard.getTitle().contains("地铁") ||
                        schoolLifeCard.getIcon().contains("🚇")) {
                    targetActivity = CollegeMetroCampusActivity.class;
                } else {
                    // 默认根据卡片位置分配
                    switch (p) {
                        case 0:
                            targetActivity = CollegeCafeteriaActivity.class;
                            break;
                        case 1:
                            targetActivity = CollegeTourActivity.class;
                            break;
                        default:
                            targetActivity = CollegeMetroCampusActivity.class;
                    }
                }

                Intent intent = new Intent(context, targetActivity);
                // getSelectedTab() gives the detail screen's school id (its "sid" extra), which is
                // sent as "extra_sid" to every target activity.
                intent.putExtra("extra_sid", context.getSelectedTab());
                context.startActivity(intent);
        }
    }


}
