/*
 * Titled page whose pageTitle returns the fixed title "查找专业" (find a major).
 */
package com.up.gkzyt.ui.placeholder;

import app.ui.BaseTitledActivity;

public final class FindMajorActivity extends BaseTitledActivity {
    public final String title = "查找专业";

    @Override
    public final String pageTitle() {
        return title;
    }
}
