/*
 * Turns an employment-overview JSON payload into an EmployOverviewResponse and accepts two shapes.
 * Gson maps a JSON object straight onto the response. A JSON array is read as a list of legacy
 * items and rebuilt in fromLegacyItems, which calls toMetric for the four core metrics. A null
 * reference, a JSON null or a primitive all yield null.
 */
package com.up.gkzyt.network.model;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class EmployOverviewParser {
    public static final EmployOverviewParser INSTANCE;
    private static final Gson gson;
    private static final Type legacyListType;

    private EmployOverviewParser() {
    }

    private final EmployOverviewResponse fromLegacyItems(List<EmployOverviewItem> list) {
        ArrayList filtered = new ArrayList();
        // Items with a blank display value are dropped before the four metric slots are filled, so
        // the items after them move forward into earlier slots.
        for (Object item : list) {
            EmployOverviewItem it = (EmployOverviewItem) item;
            if (!StringsKt.isBlank(it.getDisplayValue())) {
                filtered.add(item);
            }
        }

        // Example: with three items where the second has a blank value, filtered is [first,
        // third], so the first becomes the starting-salary metric and the third the
        // employment-rate metric, while the last two slots get zero-valued defaults.
        EmployOverviewCoreMetrics coreMetrics = new EmployOverviewCoreMetrics(
                this.toMetric((EmployOverviewItem) CollectionsKt.getOrNull(filtered, 0), "本科平均起薪"),
                this.toMetric((EmployOverviewItem) CollectionsKt.getOrNull(filtered, 1), "毕业半年就业率"),
                this.toMetric((EmployOverviewItem) CollectionsKt.getOrNull(filtered, 2), "就业满意度"),
                this.toMetric((EmployOverviewItem) CollectionsKt.getOrNull(filtered, 3), "专业对口率")
        );

        EmployOverviewItem firstWithIndustries = null;
        // Industries come from the first item in the unfiltered list that has any, so an item
        // dropped for a blank value can still supply them.
        for (EmployOverviewItem it : list) {
            if (!it.getIndustries().isEmpty()) {
                firstWithIndustries = it;
                break;
            }
        }
        List<EmployIndustryItem> industries = firstWithIndustries != null
                ? firstWithIndustries.getIndustries()
                : null;

        return new EmployOverviewResponse(new EmployOverviewMeta(), coreMetrics, new EmployOverviewSalaryTrend(),
                industries != null ? industries : CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }

    private final EmployOverviewMetric toMetric(EmployOverviewItem item, String defaultLabel) {
        // An empty slot gets its default label, zero for both numbers and empty strings for the
        // rest.
        if (item == null) {
            return new EmployOverviewMetric(defaultLabel, 0.0, "", "", 0.0, "", "");
        }
        String label = item.getLabel();
        if (StringsKt.isBlank(label)) {
            label = defaultLabel;
        }
        String unit = item.getUnit();
        String displayValue = item.getDisplayValue();
        String changeLabel = item.getChangeLabel();
        String trend = item.getTrend();
        // Both numeric fields are 0.0 on this path as well, so only the strings carry data from
        // the legacy item.
        return new EmployOverviewMetric(label, 0.0, unit, displayValue, 0.0, changeLabel, trend);
    }

    public final EmployOverviewResponse parse(JsonElement payload) {
        if (payload == null || (payload instanceof JsonNull)) {
            return null;
        }
        if (payload instanceof JsonObject) {
            return (EmployOverviewResponse) gson.fromJson(payload, TypeToken.get(EmployOverviewResponse.class));
        }
        if (payload instanceof JsonArray) {
            Object defaultComponent = gson.fromJson(payload, TypeToken.get(legacyListType));
            // Throws NullPointerException if Gson returns null instead of a list.
            defaultComponent.getClass();
            return this.fromLegacyItems((List<EmployOverviewItem>) defaultComponent);
        }
        return null;
    }

    static {
        EmployOverviewParser employOverviewParser = new EmployOverviewParser();
        INSTANCE = employOverviewParser;
        gson = new Gson();
        // Gson resolves the wildcard to its upper bound, EmployOverviewItem, when it builds the
        // list elements.
        legacyListType = new TypeToken<List<? extends EmployOverviewItem>>() {
        }.getType();
    }
}
