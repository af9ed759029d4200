/*
 * Collects a multi-select set of major categories after a strategy has been chosen, reading the
 * strategy type, title and three percentages from the intent. The selection is held in
 * selectedIndices as positions into majors. refreshSelection hands that set and the list to the
 * adapter, along with a label built from the strategy. buildPayload turns the current state into a
 * map holding a caller-given status, the strategy fields, the selection count and the selected
 * titles in ascending index order. The back, skip and next buttons and the list rows call into
 * listeners built with this activity.
 */
package com.up.gkzyt.ui.volunteer;

import app.ui.OptionAdapter;
import app.ui.ClickDispatcher;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.f_2;

import base.BaseActivity;

import app.volunteer.tasks.SmartMajorClickListener;
import app.volunteer.tasks.SmartMajorBindingInflater;
import app.volunteer.tasks.SmartFillTask;

import app.binding.SmartFillBinding;

import kotlin.text.StringsKt;

import app.volunteer.model.MajorItem2;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class VolunteerSmartMajorPreferenceActivity extends BaseActivity {
    /**
     * Eight built-in categories. majors starts as this list, and selectedIndices holds positions
     * into whatever majors currently holds.
     */
    public static final List MAJOR_CATEGORIES = CollectionsKt.listOf(new MajorItem2[]{new MajorItem2(null, "\uD83D\uDDA5", "\u8BA1\u7B97\u673A\u7C7B", "\u5305\u542B\u8F6F\u4EF6\u5DE5\u7A0B\uFF0C\u4EBA\u5DE5\u667A\u80FD\u7B49", 113), new MajorItem2(null, "\u2709", "\u7535\u5B50\u4FE1\u606F\u7C7B", "\u5305\u542B\u901A\u4FE1\u5DE5\u7A0B\u3001\u7535\u5B50\u79D1\u5B66\u7B49", 113), new MajorItem2(null, "\uD83D\uDCBC", "\u7ECF\u6D4E\u7BA1\u7406\u7C7B", "\u5305\u542B\u91D1\u878D\u5B66\u3001\u5DE5\u5546\u7BA1\u7406\u7B49", 113), new MajorItem2(null, "\uD83D\uDCC8", "\u7EDF\u8BA1\u6570\u636E\u7C7B", "\u5305\u542B\u7EDF\u8BA1\u5B66\u3001\u6570\u636E\u79D1\u5B66\u7B49", 113), new MajorItem2(null, "\u2696", "\u6CD5\u5B66\u7C7B", "\u5305\u542B\u6CD5\u5B66\u3001\u77E5\u8BC6\u4EA7\u6743\u7B49", 113), new MajorItem2(null, "\uD83D\uDCD5", "\u6559\u80B2\u8BED\u8A00\u7C7B", "\u5305\u542B\u5E08\u8303\u3001\u6C49\u8BED\u8A00\u7B49", 113), new MajorItem2(null, "\u2699", "\u673A\u68B0\u81EA\u52A8\u5316\u7C7B", "\u5305\u542B\u673A\u68B0\u3001\u81EA\u52A8\u5316\u7B49", 113), new MajorItem2(null, "\uD83C\uDFDB", "\u5EFA\u7B51\u571F\u6728\u7C7B", "\u5305\u542B\u5EFA\u7B51\u5B66\u3001\u571F\u6728\u5DE5\u7A0B\u7B49", 113)});
    public OptionAdapter optionAdapter;
    /**
     * Set from the intent in onCreate; each is 0 when its extra is absent.
     */
    public int baoPercent;
    public int chongPercent;
    public int wenPercent;
    public boolean selectionChanged;
    /**
     * Start as "" rather than null, so refreshSelection can call isBlank and buildPayload can put
     * them straight into the map.
     */
    public String strategyTitle;
    public String strategyType;
    public List majors;
    /**
     * A set, so adding the same index twice keeps one entry. buildPayload sorts a copy rather than
     * relying on insertion order.
     */
    public final LinkedHashSet selectedIndices;

    public VolunteerSmartMajorPreferenceActivity() {
        super(SmartMajorBindingInflater.INSTANCE);
        this.strategyType = "";
        this.strategyTitle = "";
        this.selectedIndices = new LinkedHashSet();
        this.majors = MAJOR_CATEGORIES;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        f_2.C(this, ((SmartFillBinding) getBinding()).topBar);

        // Missing string extras become "" and missing ints 0, so later code needs no null checks.
        String intentType = getIntent().getStringExtra("strategy_type");
        this.strategyType = intentType == null ? "" : intentType;

        String title = getIntent().getStringExtra("strategy_title");
        this.strategyTitle = title == null ? "" : title;
        chongPercent = getIntent().getIntExtra("chong_percent", 0);
        wenPercent = getIntent().getIntExtra("wen_percent", 0);
        baoPercent = getIntent().getIntExtra("bao_percent", 0);

        RecyclerView recyclerView = ((SmartFillBinding) getBinding()).optionList;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        // Created before refreshSelection, which throws while optionAdapter is null.
        this.optionAdapter = new OptionAdapter(10, new ClickDispatcher(13, this));
        recyclerView.setAdapter(this.optionAdapter);
        recyclerView.setNestedScrollingEnabled(false);

        ((SmartFillBinding) getBinding()).backButton.setOnClickListener(new SmartMajorClickListener(this, 0));
        ((SmartFillBinding) getBinding()).skipButton.setOnClickListener(new SmartMajorClickListener(this, 1));
        ((SmartFillBinding) getBinding()).nextButton.setOnClickListener(new SmartMajorClickListener(this, 2));

        // Draws the label and current selection before the coroutine starts on the lifecycle
        // scope, which cancels it with the activity.
        refreshSelection();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SmartFillTask(this, null, 1));
    }

    public final void refreshSelection() {
        TextView selectedText = ((SmartFillBinding) getBinding()).selectedStrategyText;
        // Falls back to the strategy type, then to a default label
        String label = this.strategyTitle;
        // For example, title "" and type "junheng" gives "junheng" as the label; both blank gives
        // the default label.
        if (StringsKt.isBlank(label)) {
            label = this.strategyType;
            if (StringsKt.isBlank(label)) {
                label = "填报策略";
            }
        }
        selectedText.setText("已选择：" + label);
        OptionAdapter optionAdapter = this.optionAdapter;
        if (optionAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("optionAdapter");
            throw null;
        }
        // Passes the set object itself along with the current majors list.
        optionAdapter.replaceAll(this.majors, this.selectedIndices);
    }

    public final Map buildPayload(String status) {
        Pair[] pairs = new Pair[5];
        pairs[0] = new Pair("status", status);
        pairs[1] = new Pair("strategy_type", this.strategyType);
        pairs[2] = new Pair("strategy_title", this.strategyTitle);
        // selected_count is the set size, which can exceed the number of titles when an index has
        // no usable entry in majors.
        pairs[3] = new Pair("selected_count", this.selectedIndices.size());

        // Selected indices in ascending order
        Iterable sortedIndices;
        // Zero or one index needs no sort and is copied straight into a list.
        if (this.selectedIndices.size() <= 1) {
            sortedIndices = CollectionsKt.toList(this.selectedIndices);
        } else {
            // Copies into an array and sorts that, leaving selectedIndices unchanged. The elements
            // must be mutually comparable; the loop below reads each one as a Number. Selections
            // made in the order 5, 0, 2 sort to 0, 2, 5.
            Comparable[] indexArray = (Comparable[]) this.selectedIndices.toArray(new Comparable[0]);
            if (indexArray.length > 1) {
                Arrays.sort(indexArray);
            }
            sortedIndices = Arrays.asList(indexArray);
        }

        ArrayList selectedTitles = new ArrayList();

        for (Object index : sortedIndices) {
            // getOrNull turns an index outside majors into null instead of throwing, so such an
            // index adds no title.
            MajorItem2 majorItem2 = (MajorItem2) CollectionsKt.getOrNull(this.majors, ((Number) index).intValue());

            String majorTitle = majorItem2 == null ? null : majorItem2.title;
            // Null titles are dropped too. With indices {0, 9} and the eight defaults,
            // selected_count is 2 but only one title is listed.
            if (majorTitle != null) {
                selectedTitles.add(majorTitle);
            }
        }

        pairs[4] = new Pair("selected_titles", selectedTitles);

        // mapOf with pairs keeps their order, so the keys come out in the order written above.
        return MapsKt.mapOf(pairs);
    }

}
