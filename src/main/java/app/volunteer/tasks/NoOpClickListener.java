package app.volunteer.tasks;

import android.view.View;

/** Takes taps on a picker card so they do not reach the dimmed root, which closes the picker. */
public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
