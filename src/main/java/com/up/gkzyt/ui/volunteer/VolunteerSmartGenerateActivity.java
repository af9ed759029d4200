/*
 * Lets the user pick one of a fixed set of strategies from a vertical list, with a header and a
 * detail panel for the choice. The list starts as STRATEGY_OPTIONS with index 1 selected. A
 * coroutine is launched after the first refreshUi, and refreshUi redraws everything from options,
 * strategies and selectedIndex. Text from options takes priority, and each blank or missing value
 * falls back to a built-in string. The back and next buttons and the list rows call into listeners
 * built with this activity.
 */
package com.up.gkzyt.ui.volunteer;

import app.support.ScrollChangeListener;

import app.ui.ActivityLoadCoroutine;
import app.ui.ClickDispatcher;
import app.ui.OptionAdapter;

import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.result.ActivityResultLauncher;

import com.bumptech.glide.f_2;
import com.up.gkzyt.network.model.VolunteerSmartOptionsResponse;

import base.BaseActivity;

import app.volunteer.tasks.SmartGenerateBindingInflater;
import app.volunteer.tasks.SmartGenerateClickListener;

import app.binding.SmartGenerateBinding;

import kotlin.text.StringsKt;

import app.volunteer.model.MajorItem2;

import kotlinx.coroutines.BuildersKt;

import kotlin.collections.CollectionsKt;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class VolunteerSmartGenerateActivity extends BaseActivity {
    /**
     * Three built-in entries. strategies starts as this list, so the screen has rows before any
     * loading finishes.
     */
    public static final List STRATEGY_OPTIONS = CollectionsKt.listOf(new MajorItem2[]{new MajorItem2(4, "chongci", "\uD83D\uDE80", 3, "\u51B2\u523A\u578B", "\u51B216\u4E2A\uFF0C\u7A3312\u4E2A\uFF0C\u4FDD12\u4E2A(\u517140\u4E2A\u5FD7\u613F)", 3), new MajorItem2(3, "junheng", "\u2696", 4, "\u5747\u8861\u578B", "\u51B212\u4E2A\uFF0C\u7A3316\u4E2A\uFF0C\u4FDD12\u4E2A(\u517140\u4E2A\u5FD7\u613F)", 3), new MajorItem2(2, "baoshou", "\uD83D\uDEE1", 5, "\u4FDD\u5B88\u578B", "\u51B28\u4E2A\uFF0C\u7A3320\u4E2A\uFF0C\u4FDD12\u4E2A(\u517140\u4E2A\u5FD7\u613F)", 3)});
    public OptionAdapter optionAdapter;
    /**
     * Registered in the constructor because registerForActivityResult must be called before the
     * activity reaches STARTED; registering later throws.
     */
    public final ActivityResultLauncher resultLauncher;

    /**
     * Null until loaded; refreshUi treats null the same as blank text and uses its defaults.
     */
    public VolunteerSmartOptionsResponse options;
    /**
     * Position in strategies of the selected entry; 1 picks the middle one of the three defaults.
     */
    public int selectedIndex = 1;
    public List strategies = STRATEGY_OPTIONS;

    public VolunteerSmartGenerateActivity() {
        super(SmartGenerateBindingInflater.INSTANCE);
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ScrollChangeListener(3, this));
        this.resultLauncher = registerForActivityResult;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        f_2.C(this, ((SmartGenerateBinding) getBinding()).topBar);

        RecyclerView recyclerView = ((SmartGenerateBinding) getBinding()).optionList;
        // Orientation 1 is vertical, not reversed. Nested scrolling is off so the list does not
        // run its own nested scrolling inside the page.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        // Must be assigned before refreshUi runs below, which throws an uninitialized-property
        // error while optionAdapter is null.
        this.optionAdapter = new OptionAdapter(10, new ClickDispatcher(12, this));
        recyclerView.setAdapter(this.optionAdapter);
        recyclerView.setNestedScrollingEnabled(false);

        ((SmartGenerateBinding) getBinding()).backButton.setOnClickListener(new SmartGenerateClickListener(this, 0));
        ((SmartGenerateBinding) getBinding()).nextButton.setOnClickListener(new SmartGenerateClickListener(this, 1));

        // Defaults are drawn first so the screen is filled during loading. The coroutine runs on
        // the lifecycle scope and is cancelled with the activity.
        refreshUi();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityLoadCoroutine(this, null, 7));
    }

    public final void refreshUi() {
        String str;
        ((SmartGenerateBinding) getBinding()).headerTitle.setText("\u9009\u62E9\u586B\u62A5\u7B56\u7565");

        TextView textView = ((SmartGenerateBinding) getBinding()).headerDescription;
        // headerDescription and strategyDescription both prefer options.getDescription(). They
        // differ only in the fallback: a fixed sentence here, the selected strategy's own text
        // below.
        str = this.options == null ? null : this.options.getDescription();
        if (str == null || StringsKt.isBlank(str)) {
            str = "\u6839\u636E\u60A8\u7684\u5206\u6570\u548C\u98CE\u9669\u504F\u597D\uFF0C\u667A\u80FD\u63A8\u8350\u5FD7\u613F\u65B9\u6848";
        }

        textView.setText(str);
        ((SmartGenerateBinding) getBinding()).nextButton.setText("下一步");
        OptionAdapter optionAdapter = this.optionAdapter;
        if (optionAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("optionAdapter");
            throw null;
        }
        // The selection is a one-element set holding selectedIndex, so exactly one position is
        // passed as selected.
        optionAdapter.replaceAll(this.strategies, Collections.singleton(selectedIndex));

        VolunteerSmartOptionsResponse options = this.options;
        // The local options snapshot feeds title, subtitle and description, so all three come from
        // the same response object.
        String title = options == null ? null : options.getTitle();
        if (title == null || StringsKt.isBlank(title)) {
            title = "\u586B\u62A5\u7B56\u7565";
        }
        ((SmartGenerateBinding) getBinding()).strategyTitle.setText(title);

        String subtitle = options == null ? null : options.getSubtitle();
        if (subtitle == null || StringsKt.isBlank(subtitle)) {
            // "--" marks a missing subtitle in place of an empty label.
            subtitle = "--";
        }
        ((SmartGenerateBinding) getBinding()).strategySubtitle.setText(subtitle);

        // Without a server description, show the selected strategy's own description
        String description = options == null ? null : options.getDescription();
        if (description == null || StringsKt.isBlank(description)) {
            // With no options and selectedIndex 1, this shows the second default entry's
            // description. With selectedIndex 5, getOrNull returns null and the text becomes ""
            // instead of throwing.
            MajorItem2 selectedOption = (MajorItem2) CollectionsKt.getOrNull(this.strategies, this.selectedIndex);
            String optionDescription = selectedOption == null ? null : selectedOption.description;
            description = optionDescription == null ? "" : optionDescription;
        }
        ((SmartGenerateBinding) getBinding()).strategyDescription.setText(description);
    }

}
