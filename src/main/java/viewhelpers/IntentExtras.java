package viewhelpers;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Small code sequences that R8 outlined into static methods; each does what its comment says. */
public final class IntentExtras {

    private IntentExtras() {
    }

    /** value followed by suffix, e.g. 3 and "分" give "3分". */
    public static String appendUnit(Object value, String suffix) {
        return value + suffix;
    }

    /** Gives recyclerView a LinearLayoutManager with the given orientation (0 horizontal, 1 vertical). */
    public static void applyLinearLayout(int orientation, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), orientation, false));
    }
}
