/*
 * Gets the current system-bar insets, picks one step's top bar by kind and sets that bar's top
 * padding and layout height to the stored base values plus the top inset. The base values are
 * fixed at construction, so repeated inset passes give the same result instead of growing.
 */
package app.score.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.binding.EditScoreInfoBinding;
import app.binding.EditScoreSubjectBinding;
import app.binding.ScoreBinding;

/**
 * Moves a step's top bar below the status bar: its layout top padding and height grow by the
 * inset. kind 0 is the basic step, 1 the confirm step, 2 the subject step.
 */
public final class InsetsPaddingListener implements OnApplyWindowInsetsListener {
    public final Object fragment;
    public final int paddingTop;
    public final int height;
    public final int kind;

    public InsetsPaddingListener(Object fragment, int paddingTop, int height, int kind) {
        this.fragment = fragment;
        this.paddingTop = paddingTop;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        View bar;
        // Kind 0 and any unknown kind fall to the basic step's title bar.
        switch (kind) {
            case 1:
                bar = ((EditScoreInfoBinding) ((EditScoreInfoFragment) fragment).getBinding()).headerBar;
                break;
            case 2:
                bar = ((EditScoreSubjectBinding) ((SubjectSelectFragment) fragment).getBinding()).topBar;
                break;
            default:
                bar = ((EditScoreFragment) fragment).getBinding().titleBar;
                break;
        }
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // Example: paddingTop 16 and an inset top of 24 give a padding of 40, and a second pass
        // still gives 40.
        bar.setPadding(bar.getPaddingLeft(), paddingTop + bars.top, bar.getPaddingRight(), bar.getPaddingBottom());
        ViewGroup.LayoutParams params = bar.getLayoutParams();
        // A height of 0 or below, such as wrap_content or match_parent, is left alone and only the
        // padding changes. Height 48 with inset 24 becomes 72.
        if (height > 0) {
            params.height = height + bars.top;
            bar.setLayoutParams(params);
        }
        // The insets are returned unconsumed, so child views still receive them.
        return insets;
    }
}
