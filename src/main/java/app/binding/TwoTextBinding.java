/*
 * Binds rows made of text views with no container. The first text is the root and is also exposed
 * as textView. The variant the caller gives changes nothing in getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TwoTextBinding implements ViewBinding {
    // Tells which of the layouts sharing this class was bound.
    public final int variant;
    public final TextView firstText;
    public final TextView secondText;
    /** The single-text rows read the first text as textView. */
    public final TextView textView;

    /**
     * textView aliases firstText, so text written through either name changes the same view.
     */
    public TwoTextBinding(TextView firstText, TextView secondText, int i) {
        variant = i;
        this.firstText = firstText;
        this.secondText = secondText;
        this.textView = firstText;
    }

    @Override
    public View getRoot() {
        // Every case returns firstText, so attaching getRoot attaches the first text as the whole
        // row.
        switch (variant) {
            case 0:
                return firstText;
            case 1:
                return firstText;
            case 2:
                return firstText;
            case 3:
                return firstText;
            case 4:
                return firstText;
            case 5:
                return firstText;
            case 6:
                return firstText;
            case 7:
                return firstText;
            case 8:
                return firstText;
            default:
                return firstText;
        }
    }
}
