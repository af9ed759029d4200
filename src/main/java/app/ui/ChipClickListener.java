package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * A chip's click hands its option to the chip row's callback; kind tells the row (1 the report
 * option chips, 2 the filter chips and 3 the major-group chips of the 冲/稳/保 school list) and
 * doesn't change what happens.
 */
public final class ChipClickListener implements View.OnClickListener {
    public final Function1 onSelect;
    public final String option;
    public final int kind;

    public ChipClickListener(Function1 onSelect, String option, int kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        onSelect.invoke(option);
    }
}
