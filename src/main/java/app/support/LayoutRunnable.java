package app.support;

import com.up.gkzyt.ui.volunteer.VolunteerProbabilityResultActivity;

import app.binding.VolunteerProbabilityResultBinding;

/**
 * Work posted after a list inside a scrolling page got new rows; kind picks the screen. Kind 8 (the
 * probability result): the choice list, which never scrolls itself, is laid out again so it takes
 * the height of all its rows.
 */
public final class LayoutRunnable implements Runnable {
    public final int kind;
    public final Object host;

    public LayoutRunnable(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 8: {
                VolunteerProbabilityResultActivity activity = (VolunteerProbabilityResultActivity) host;
                ((VolunteerProbabilityResultBinding) activity.binding()).choiceList.requestLayout();
                return;
            }
            default:
                throw new IllegalArgumentException("LayoutRunnable kind " + kind);
        }
    }
}
