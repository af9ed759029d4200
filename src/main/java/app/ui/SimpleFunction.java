package app.ui;

import app.school.adapter.BrowseRecord;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import java.util.List;

/**
 * Steps of the college search's recent-browse history, whose stored lines are the tab-separated
 * fields sid, label, name, note. 17: a stored line to its BrowseRecord (null when it has no
 * numeric id or no name); 7: is null; 14: a BrowseRecord back to its stored line.
 */
public final class SimpleFunction implements Function1 {
    public final int kind;

    public SimpleFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (kind) {
            case 17: {
                List parts = StringsKt.split((CharSequence) item.toString(), new String[]{"\t"}, false, 0);
                if (parts.size() < 3) {
                    return null;
                }
                Integer sid = StringsKt.toIntOrNull((String) parts.get(0));
                String name = (String) parts.get(2);
                if (sid == null || StringsKt.isBlank(name)) {
                    return null;
                }
                String note = parts.size() > 3 ? (String) parts.get(3) : "";
                return new BrowseRecord(sid.intValue(), (String) parts.get(1), name, note, "", "", "", "", "");
            }
            case 7:
                return item == null;
            default: {
                BrowseRecord record = (BrowseRecord) item;
                return CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{String.valueOf(record.sid), record.label, record.name, record.note}), "\t", "", "", -1, "...", null);
            }
        }
    }
}
