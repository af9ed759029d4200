package com.bumptech.glide;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mmkv.MMKV;
import com.up.gkzyt.R;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

/**
 * Static helpers that R8 merged into one holder class in this package. They are not Glide API.
 * m, w, j, c and D stand for library calls; C, B and s are the app's own screen and device helpers.
 */
public final class f_2 {

    private f_2() {
    }

    /** The child of view with the given id, or null: ViewBindings.findChildViewById(view, id). */
    public static View m(int id, View view) {
        return ViewBindings.findChildViewById(view, id);
    }

    /** A read-only list holding just element (Kotlin listOf(element)). */
    public static <T> List<T> w(T element) {
        return CollectionsKt.listOf(element);
    }

    /** A new list builder, the start of Kotlin buildList { }. */
    @SuppressWarnings("unchecked")
    public static <E> ListBuilder<E> j() {
        return (ListBuilder<E>) CollectionsKt.<E>createListBuilder();
    }

    /** Finishes a builder from j() and returns the read-only list. */
    public static <E> List<E> c(List<E> builder) {
        return CollectionsKt.build(builder);
    }

    /** Rethrows the exception held by a failed kotlin.Result value; any other value passes. */
    public static void D(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Pads view at the top by the status-bar inset (see SystemBarInsets.applyInsetsPadding). */
    public static void C(Activity activity, View view) {
        SystemBarInsets.applyInsetsPadding(activity, view);
    }

    /**
     * Sets up the common back bar: status-bar padding, the back button, the title, and the
     * subtitle, which is hidden when subtitle is null.
     */
    public static void B(Activity activity, ViewBinding header, String title, String subtitle) {
        View root = header.getRoot();
        C(activity, root);
        root.findViewById(R.id.backButton).setOnClickListener(v -> activity.onBackPressed());
        ((TextView) root.findViewById(R.id.titleText)).setText(title);
        TextView subtitleText = root.findViewById(R.id.subtitleText);
        if (subtitle == null) {
            subtitleText.setVisibility(View.GONE);
        } else {
            subtitleText.setText(subtitle);
            subtitleText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The device facts reported back ("回传") with a request made at requestTime (milliseconds):
     * the stored device ids and app version, the build facts, the user agent and the time.
     */
    public static LinkedHashMap<String, String> s(long requestTime) {
        MMKV mmkv = MMKV.defaultMMKV();
        String userAgent = System.getProperty("http.agent");
        LinkedHashMap<String, String> info = new LinkedHashMap<>();
        info.put("os", "android");
        info.put("oaid", mmkv.decodeString("gkzyt_device_oaid", ""));
        info.put("android_id", mmkv.decodeString("gkzyt_device_android_id", ""));
        info.put("os_version", Build.VERSION.RELEASE);
        info.put("model", Build.MODEL);
        info.put("ua", userAgent == null ? "" : userAgent);
        info.put("request_time", String.valueOf(requestTime));
        info.put("ts", String.valueOf(requestTime / 1000L));
        info.put("productId", "");
        info.put("android_channel", "2001");
        info.put("app_version_name", mmkv.decodeString("gkzyt_app_version_name", ""));
        info.put("app_version_code", String.valueOf(mmkv.decodeLong("gkzyt_app_version_code", 0L)));
        return info;
    }
}
