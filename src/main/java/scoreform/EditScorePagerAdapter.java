/*
 * Supplies the score form's ViewPager2 with three pages, building a new fragment whenever the
 * pager asks for a position.
 */
package scoreform;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.score.ui.EditScoreFragment;
import app.score.ui.EditScoreInfoFragment;
import app.score.ui.SubjectSelectFragment;

/**
 * The three steps of the score form: basic information, subjects, confirmation.
 */
public final class EditScorePagerAdapter extends FragmentStateAdapter {

    public EditScorePagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public final Fragment createFragment(int position) {
        // Positions 0 and 1 pick their own fragments; every other position, which with a count of
        // 3 means only 2, gets EditScoreInfoFragment.
        switch (position) {
            case 0:
                return new EditScoreFragment();
            case 1:
                return new SubjectSelectFragment();
            default:
                return new EditScoreInfoFragment();
        }
    }

    @Override
    public final int getItemCount() {
        // Must match the switch: raising it without a new case repeats the last page.
        return 3;
    }
}
