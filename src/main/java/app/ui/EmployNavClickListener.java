/*
 * One listener class serves two controls of a major prospect activity. The `kind` given at
 * construction fixes the action for every click, and the activity reference is held for as long as
 * the listener lives.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.up.gkzyt.ui.placeholder.EmployJobSearchActivity;
import com.up.gkzyt.ui.placeholder.EmployMajorProspectActivity;

import java.util.LinkedHashMap;

/* Click handler of the major prospect screen: 0 closes it, anything else opens the job search. */
public final class EmployNavClickListener implements View.OnClickListener {
    public final int kind;
    public final EmployMajorProspectActivity activity;

    public EmployNavClickListener(EmployMajorProspectActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EmployMajorProspectActivity employMajorProspectActivity = this.activity;
        switch (this.kind) {
            case 0: {
                LinkedHashMap sortOptions = EmployMajorProspectActivity.sortOptions;
                // `finish` closes the activity itself, so control returns to the screen that
                // started it.
                employMajorProspectActivity.finish();
                break;
            }
            default: {
                LinkedHashMap sortOptions = EmployMajorProspectActivity.sortOptions;
                // The job search screen is always started with "" as `extra_keyword`, never with a
                // term from this screen.
                Intent intent = new Intent(employMajorProspectActivity, (Class<?>) EmployJobSearchActivity.class).putExtra("extra_keyword", "");
                intent.getClass();
                employMajorProspectActivity.startActivity(intent);
                break;
            }
        }
    }
}
