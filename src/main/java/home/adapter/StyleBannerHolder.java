/*
 * Holds a banner row binding and its callback, and offers a fixed palette plus a helper that
 * builds colored, rounded backgrounds from hex strings. The root is a LinearLayout, and its
 * resources supply the density used for scaling.
 */
package home.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.up.gkzyt.R;

import app.binding.MajorInfoItemBinding;
import app.cwb.school.HomeActionHandler;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class StyleBannerHolder extends RecyclerView.ViewHolder {
    /**
     * Four fixed styles, each an image resource followed by five hex colors in constructor order.
     * The list is built once, when the class loads.
     */
    public static final List<Style> styles;
    public final MajorInfoItemBinding binding;
    public final Function1 callback;

    static {
        List list = CollectionsKt.listOf(new Style[]{new Style(R.mipmap.ic_zy_laoshi1, "#9E1CFC", "#9600FD", "#CC5FFC", "#F1E2FA", "#F9F4FE"), new Style(R.mipmap.ic_zy_laoshi2, "#0C6FFE", "#0059FF", "#68A5FE", "#B5EDFF", "#E3EEFF"), new Style(R.mipmap.ic_zy_laoshi3, "#FD590F", "#FD4D07", "#FEA443", "#FFD4BF", "#FDE9E1"), new Style(R.mipmap.ic_zy_laoshi4, "#04BB87", "#05B182", "#6AF9D7", "#A6F3DD", "#D9FEF4")});
        styles = list;
    }

    public StyleBannerHolder(final MajorInfoItemBinding binding, final HomeActionHandler homeActionHandler) {
        super((LinearLayout) binding.root);
        this.binding = binding;
        this.callback = homeActionHandler;
    }

    /**
     * f is a radius in dp scaled to pixels, so 12 at density 2 gives 24. With z true, only the
     * top-left and top-right corners are rounded, because the radii array lists x,y pairs
     * clockwise from the top-left; otherwise all four corners are rounded. chip must be a string
     * Color.parseColor accepts, or the call throws.
     */
    public final GradientDrawable createBackground(final String chip, final float f, final boolean z) {
        final float value = f * ((LinearLayout) this.binding.root).getResources().getDisplayMetrics().density;
        final GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor(chip));
        if (z) {
            final float[] radius = new float[]{value, value, value, value, 0.0F, 0.0F, 0.0F, 0.0F};
            drawable.setCornerRadii(radius);
        } else {
            drawable.setCornerRadius(value);
        }
        return drawable;
    }
}
