/*
 * Titled screen whose only own code returns a fixed title.
 */
package com.up.gkzyt.ui.volunteer;

import app.ui.BaseTitledActivity;

public final class VolunteerGuideActivity extends BaseTitledActivity {
    public final String title = "志愿填报指南";

    @Override
    public final String getPageTitle() {
        return this.title;
    }
}
