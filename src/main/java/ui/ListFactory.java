package ui;

import android.widget.Toast;

import app.ui.EmployActionCallback;

import com.up.gkzyt.ui.placeholder.EmploymentCompetitivenessReportActivity;

import kotlin.Unit;

/**
 * Row callback of the report's ability list (kind 0, a CoreAbilityEntry) and tip list (kind 1, an
 * AdviceEntry): shows the row's name with its score or its advice.
 */
public final class ListFactory implements EmployActionCallback {
    public final EmploymentCompetitivenessReportActivity activity;
    public final int kind;

    public ListFactory(EmploymentCompetitivenessReportActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String text;
        switch (this.kind) {
            case 0: {
                CoreAbilityEntry entry = (CoreAbilityEntry) obj;
                text = entry.name + " " + entry.score + "%";
                break;
            }
            default: {
                AdviceEntry entry = (AdviceEntry) obj;
                text = entry.b + "：" + entry.c;
                break;
            }
        }
        Toast.makeText(this.activity, text, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
