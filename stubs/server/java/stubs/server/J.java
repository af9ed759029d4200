/*
 * Stands in for part of the app's backend, which is not available here: JSON building, field
 * reading and paging helpers shared by the local replacement server's handlers.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class J {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private J() {}

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Map<?, ?> m) {
            JsonObject o = new JsonObject();
            m.forEach((k, x) -> o.add(String.valueOf(k), el(x)));
            return o;
        }
        if (v instanceof Iterable<?> it) {
            JsonArray a = new JsonArray();
            for (Object x : it) a.add(el(x));
            return a;
        }
        if (v instanceof Object[] arr) return el(Arrays.asList(arr));
        if (v instanceof int[] ia) {
            JsonArray a = new JsonArray();
            for (int x : ia) a.add(x);
            return a;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    /** Object from alternating keys and values. */
    static JsonObject o(Object... kv) {
        return put(new JsonObject(), kv);
    }

    static JsonObject put(JsonObject o, Object... kv) {
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonArray a(Object... xs) {
        return (JsonArray) el(Arrays.asList(xs));
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String k) {
        return (int) d(o, k);
    }

    static double d(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || !e.isJsonPrimitive()) return 0;
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean() ? 1 : 0;
        try {
            return Double.parseDouble(p.getAsString().trim());
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    static boolean b(JsonObject o, String k) {
        return d(o, k) != 0;
    }

    static JsonObject obj(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }

    static List<String> strs(JsonArray a) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : a) if (e.isJsonPrimitive()) out.add(e.getAsString());
        return out;
    }

    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.add(k, src.has(k) ? src.get(k).deepCopy() : JsonNull.INSTANCE);
        return o;
    }

    static JsonObject copy(JsonObject o) {
        return o.deepCopy();
    }

    static <T> List<T> filter(List<T> in, Predicate<T> p) {
        List<T> out = new ArrayList<>();
        for (T t : in) if (p.test(t)) out.add(t);
        return out;
    }

    /** True when the keyword is blank or any of the texts contains it. */
    static boolean has(String kw, String... texts) {
        if (kw == null || kw.isBlank()) return true;
        for (String t : texts) if (t != null && t.contains(kw.trim())) return true;
        return false;
    }

    static <T> List<T> slice(List<T> all, int page, int size) {
        int p = Math.max(1, page), n = Math.max(1, size);
        int from = Math.min(all.size(), (p - 1) * n), to = Math.min(all.size(), from + n);
        return new ArrayList<>(all.subList(from, to));
    }

    static int lastPage(int total, int size) {
        return Math.max(1, (total + Math.max(1, size) - 1) / Math.max(1, size));
    }

    /** One page of a list with every paging key the models use (list, total, page, page_size, limit, ...). */
    static JsonObject page(List<? extends JsonElement> all, int page, int size) {
        int p = Math.max(1, page), n = Math.max(1, size);
        return o("list", slice(all, p, n), "total", all.size(), "page", p, "page_size", n, "limit", n,
                "current_page", p, "last_page", lastPage(all.size(), n));
    }

    /** Paging in the items/data/pageSize/totalPages form. */
    static JsonObject items(List<? extends JsonElement> all, int page, int size) {
        int p = Math.max(1, page), n = Math.max(1, size), tp = lastPage(all.size(), n);
        List<? extends JsonElement> part = slice(all, p, n);
        return o("items", part, "data", part, "total", all.size(), "page", p, "pageSize", n, "totalPages", tp,
                "pagination", o("page", p, "pageSize", n, "total", all.size(), "totalPages", tp));
    }

    static double round1(double v) {
        return Math.round(v * 10) / 10.0;
    }
}
