/*
 * Holder for a recommended-school row that stores its binding and its detail and favorite
 * callbacks, plus a helper that reads flag-like strings.
 */
package home.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SchoolRowBinding;
import app.cwb.school.HomeActionHandler;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class SchoolHolder extends RecyclerView.ViewHolder {
    public final SchoolRowBinding binding;
    public final Function1 onDetail;
    public final Function1 onFavorite;

    public SchoolHolder(final SchoolRowBinding binding, final HomeActionHandler onDetail, final HomeActionHandler onFavorite) {
        super(binding.root);
        this.binding = binding;
        this.onDetail = onDetail;
        this.onFavorite = onFavorite;
    }

    /**
     * Trims the input, then treats blank, "0" and "false" in any case as false and everything else
     * as true. " TRUE " and "1" give true, while " False" gives false.
     */
    public static boolean isTrue(final String s) {
        String it = StringsKt.trim(s).toString();
        if (StringsKt.isBlank(it)) {
            return false;
        }
        if (it.equals("0")) {
            return false;
        }
        return !it.equalsIgnoreCase("false");
    }
}
