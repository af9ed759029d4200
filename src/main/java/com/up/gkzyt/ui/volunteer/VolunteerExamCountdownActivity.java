/*
 * Titled screen whose only own code returns a fixed page title.
 */
package com.up.gkzyt.ui.volunteer;

import app.ui.BaseTitledActivity;

public final class VolunteerExamCountdownActivity extends BaseTitledActivity {
    public final String title = "高考倒计时";

    @Override
    public final String getPageTitle() {
        return this.title;
    }
}
