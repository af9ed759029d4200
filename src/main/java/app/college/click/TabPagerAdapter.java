/*
 * Gives the main screen's ViewPager2 one page per fragment in the activity's lazily built
 * fragments list. The count and page creation both read that list, so each page position is a list
 * index.
 */
package app.college.click;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.up.gkzyt.MainActivity;

import java.util.List;

/**
 * MainActivity's pages: the fragments of its lazy list, in order.
 */
public final class TabPagerAdapter extends FragmentStateAdapter {
    public final MainActivity activity;

    public TabPagerAdapter(MainActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        return ((List) activity.fragments.getValue()).size();
    }

    @Override
    public final Fragment createFragment(int position) {
        return (Fragment) ((List) activity.fragments.getValue()).get(position);
    }
}
