package widgets;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Small code sequences that R8 outlined into static methods; each does what its comment says. */
public final class ViewHelpers {

    private ViewHelpers() {
    }

    /** Gives recyclerView a LinearLayoutManager with the given orientation (0 horizontal, 1 vertical). */
    public static void configureRecycler(int orientation, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), orientation, false));
    }

    /** Shows prefix, value and suffix in textView, e.g. "共", 12, " 个" gives "共12 个". */
    public static void showCount(String prefix, Object value, String suffix, TextView textView) {
        textView.setText(prefix + value + suffix);
    }
}
