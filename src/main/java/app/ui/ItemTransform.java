package app.ui;

import app.settings.InfoItem;

import kotlin.jvm.functions.Function1;

/**
 * Item-to-text transforms for joinToString; kind selects the item type. Kind 22: a debug-page row
 * as "label: value".
 */
public final class ItemTransform implements Function1<Object, CharSequence> {
    public final int kind;

    public ItemTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final CharSequence invoke(Object item) {
        switch (kind) {
            case 22: {
                InfoItem info = (InfoItem) item;
                return info.label + ": " + info.value;
            }
            default:
                throw new IllegalArgumentException("ItemTransform kind " + kind);
        }
    }
}
