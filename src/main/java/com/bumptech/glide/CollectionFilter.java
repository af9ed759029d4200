package com.bumptech.glide;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** The search filter of the industry lists; R8 hosted this app helper in this package. */
public final class CollectionFilter {

    private CollectionFilter() {
    }

    /**
     * The items whose text, as given by toText, contains query, ignoring case, in list order. A
     * blank query filters nothing, as in the hot-industry search of the same screen.
     */
    public static List filterByQuery(List items, String query, Function1 toText) {
        if (StringsKt.isBlank(query)) {
            return items;
        }
        ArrayList matches = new ArrayList();
        for (Object item : items) {
            if (StringsKt.contains(String.valueOf(toText.invoke(item)), query, true)) {
                matches.add(item);
            }
        }
        return matches;
    }
}
