package com.bumptech.glide;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

/** Members of the merged holder f_2 (m, j, c), under the name some files use. */
public final class MiscUtils {

    private MiscUtils() {
    }

    /** The child of view with the given id, or null: ViewBindings.findChildViewById(view, id). */
    public static View findChildViewById(int id, View view) {
        return ViewBindings.findChildViewById(view, id);
    }

    /** A new list builder, the start of Kotlin buildList { }. */
    @SuppressWarnings("unchecked")
    public static <E> ListBuilder<E> newListBuilder() {
        return (ListBuilder<E>) CollectionsKt.<E>createListBuilder();
    }

    /** Finishes a builder from newListBuilder() and returns the read-only list. */
    public static <E> List<E> build(List<E> builder) {
        return CollectionsKt.build(builder);
    }
}
