/*
 * Supplies a fixed title from an escaped string to the titled base activity; getPageTitle returns
 * it unchanged.
 */
package com.up.gkzyt.ui.volunteer;

import app.ui.BaseTitledActivity;

public final class VolunteerCreatePlanActivity extends BaseTitledActivity {
    public final String title;

    public VolunteerCreatePlanActivity() {
        title = "\u65b0\u5efa\u5fd7\u613f\u65b9\u6848";
    }

    @Override
    public final String getPageTitle() {
        return title;
    }
}
