/*
 * Row holder over a bare TextView that also keeps a FaqGroupMode and a loader function, both
 * rejected if null, plus a helper that converts dp to pixels.
 */
package app.feed;

import android.content.res.Resources;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

public final class TextHolder extends RecyclerView.ViewHolder {
    public final android.widget.TextView textView;
    public final FaqGroupMode mode;
    public final Function1 loader;

    public TextHolder(TextView textView, FaqGroupMode faqGroupMode, Function1 function1) {
        super(textView);
        faqGroupMode.getClass();
        function1.getClass();
        this.textView = textView;
        this.mode = faqGroupMode;
        this.loader = function1;
    }

    public final int dpToPx(int dp) {
        Resources resources = this.textView.getResources();
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel: 10 dp at
        // density 2.625 gives 26.25 + 0.5 = 26.75, stored as 26.
        return (int) (dp * resources.getDisplayMetrics().density + 0.5f);
    }
}
