/*
 * Handles the school overview's three buttons by the kind fixed at construction: closing the
 * screen, toggling the intro through the activity's expanded flag, or sharing the intro as plain
 * text.
 */
package ui;

import android.content.Intent;
import android.view.View;

import com.up.gkzyt.ui.placeholder.CollegeOverviewDetailActivity;

/**
 * Clicks of the school overview: 0 back, 1 expands or collapses the intro, 2 shares the intro
 * text through the system share sheet.
 */
public final class CollegeOverviewClickListener implements View.OnClickListener {
    public final CollegeOverviewDetailActivity activity;
    public final int kind;

    public CollegeOverviewClickListener(CollegeOverviewDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        CollegeOverviewDetailActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.finish();
                return;
            case 1:
                // Flips the current flag through setExpanded, the same setter
                // OverviewLayoutRunnable uses to start a long intro collapsed.
                activity.setExpanded(!activity.expanded);
                return;
            default: {
                // The intro view is looked up by id rather than through a binding; if it is
                // absent, an empty text is shared.
                android.widget.TextView intro = activity.findViewById(com.up.gkzyt.R.id.introText);
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, intro == null ? "" : intro.getText().toString());
                // Wrapping the intent in a chooser shows the system share sheet on each click
                // instead of a remembered default app.
                activity.startActivity(Intent.createChooser(send, null));
                return;
            }
        }
    }
}
