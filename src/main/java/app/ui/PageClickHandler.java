package app.ui;

import android.text.Editable;
import android.view.View;

import com.up.gkzyt.ui.placeholder.EnrollmentPlanActivity;

import kotlin.text.StringsKt;

/**
 * Buttons of the enrollment-plan screen: kind 0 searches for the typed keyword from page 1, any
 * other kind goes back.
 */
public final class PageClickHandler implements View.OnClickListener {
    public final EnrollmentPlanActivity activity;
    public final int kind;

    public PageClickHandler(EnrollmentPlanActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 0) {
            activity.finish();
            return;
        }
        Editable text = activity.binding().searchInput.getText();
        activity.keyword = text != null ? StringsKt.trim(text.toString()).toString() : "";
        activity.loadPage(1, true);
    }
}
