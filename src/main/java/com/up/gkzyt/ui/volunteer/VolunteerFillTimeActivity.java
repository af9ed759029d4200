/*
 * Titled screen whose only own code returns a fixed title.
 */
package com.up.gkzyt.ui.volunteer;

import app.ui.BaseTitledActivity;

public final class VolunteerFillTimeActivity extends BaseTitledActivity {
    public final String title = "填报时间";

    @Override
    public final String getPageTitle() {
        return this.title;
    }
}
