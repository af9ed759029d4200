package app.keys;

import app.volunteer.model.MajorItem;

/** The key that tells picked majors apart: the id when there is one, else the code and name. */
public final class ItemKeys {
    private ItemKeys() {
    }

    public static String keyOf(MajorItem item) {
        if (item.id != null && !item.id.isEmpty()) {
            return item.id;
        }
        return item.code + "|" + item.name;
    }
}
