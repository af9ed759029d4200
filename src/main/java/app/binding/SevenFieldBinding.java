/*
 * Holds seven positional texts under a LinearLayout root for layouts told apart by a variant the
 * caller gives. It only stores the views, and getRoot returns the row for every variant.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class SevenFieldBinding implements ViewBinding {
    // Tells which of the layouts sharing this class was bound.
    public final int variant;
    public final LinearLayout rootView;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;
    public final TextView seventhText;

    /**
     * Arguments are stored in order, so the n-th TextView passed becomes the n-th field. All seven
     * share one type, so a swapped pair compiles but binds the wrong view.
     */
    public SevenFieldBinding(LinearLayout rootLayout, TextView firstText, TextView secondText, TextView thirdText,
            TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText, int i) {
        variant = i;
        rootView = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
    }

    @Override
    public View getRoot() {
        // Both branches return the row, so the variant is only informational.
        switch (variant) {
            case 0:
                return rootView;
            default:
                return rootView;
        }
    }
}
