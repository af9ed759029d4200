package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.core.graphics.TypefaceCompatUtil;
import androidx.viewbinding.ViewBindings;

import java.io.File;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Members of the merged holder f_2 (and two font-file helpers), under the name some files use. */
public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    /** The child of view with the given id, or null: ViewBindings.findChildViewById(view, id). */
    public static View findChildViewById(int id, View view) {
        return ViewBindings.findChildViewById(view, id);
    }

    /** A read-only list holding just element (Kotlin listOf(element)). */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** Pads the toolbar at the top by the status-bar inset (f_2.C). */
    public static void setupToolbar(Activity activity, View toolbar) {
        SystemBarInsets.applyInsetsPadding(activity, toolbar);
    }

    /** Pads view at the top by the status-bar inset (f_2.C). */
    public static void applyStatusBarInset(Activity activity, View view) {
        SystemBarInsets.applyInsetsPadding(activity, view);
    }

    /** A new temporary file in the cache directory, or null: TypefaceCompatUtil.getTempFile. */
    public static File getTempFile(Context context) {
        return TypefaceCompatUtil.getTempFile(context);
    }

    /** Copies the raw resource id into file; false on failure: TypefaceCompatUtil.copyToFile. */
    public static boolean writeToFile(File file, Resources resources, int id) {
        return TypefaceCompatUtil.copyToFile(file, resources, id);
    }
}
