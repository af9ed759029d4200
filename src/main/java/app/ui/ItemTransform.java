package app.ui;

import app.school.adapter.SchoolListHeader;
import app.settings.InfoItem;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Item transforms and predicates for sequences and joinToString; kind selects the item type.
 * College lookup recent list: 11 stored line to SchoolListHeader (null if unreadable), 7 is null,
 * 12 has a non-blank name, 13 SchoolListHeader to its stored line. College search history: 15 trims
 * a line, 16 is not blank, 8 the entry's text. Kind 20: a chosen career area to its key. Kind 22: a
 * debug-page row as "label: value". Kind 9: the volunteer hub's recent-plan row listener; the row's click opens the
 * plan itself.
 */
public final class ItemTransform implements Function1 {
    public final int kind;

    public ItemTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (kind) {
            case 2:
                // Hot-industry search: a salary-ranking job by its name.
                return ((com.up.gkzyt.network.model.EmployIndustryRankItem) item).getName();
            case 3:
                // Hot-industry search: a news item by its title.
                return ((com.up.gkzyt.network.model.EmployNewsItem) item).getTitle();
            case 7:
                return item == null;
            case 8:
                return item.toString();
            case 9:
                return kotlin.Unit.INSTANCE;
            case 11:
                return SchoolListHeader.fromLine(item.toString());
            case 12:
                return !StringsKt.isBlank(((SchoolListHeader) item).name);
            case 13:
                return ((SchoolListHeader) item).toLine();
            case 15:
                return StringsKt.trim((CharSequence) item).toString();
            case 16:
                return !StringsKt.isBlank((CharSequence) item);
            case 20:
                return ((com.up.gkzyt.network.model.MajorCareerArea) item).getKey();
            case 22: {
                InfoItem info = (InfoItem) item;
                return info.label + ": " + info.value;
            }
            default:
                throw new IllegalArgumentException("ItemTransform kind " + kind);
        }
    }
}
