package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.up.gkzyt.ui.placeholder.EmployHotIndustryActivity;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Text watcher of the search boxes; kind selects what a change does. 0: the hot-industry page
 * filters its list by the trimmed text as it is typed. 3: the text is handed to the target
 * callback (the add-choice pickers' searches).
 */
public final class TextChangeWatcher implements TextWatcher {
    public final int kind;
    public final Object target;

    public TextChangeWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String text = editable != null ? editable.toString() : "";
        switch (kind) {
            case 0: {
                EmployHotIndustryActivity activity = (EmployHotIndustryActivity) target;
                activity.searchQuery = StringsKt.trim(text).toString();
                activity.refreshList();
                return;
            }
            default:
                ((Function1) target).invoke(text);
        }
    }
}
