/*
 * Builds a major lookup screen: onCreate attaches an option list and a two-column result grid,
 * seeds both with fixed sample data, wires the back, category, filter, clear and search controls
 * and four tab views, then highlights the hot tab and starts a lifecycle-scoped
 * ActivityDataLoader. submitSearch reads the trimmed search text and opens MajorSearchActivity,
 * adding extra_keyword only when the text is non-blank. selectTab restyles every view in the
 * lazily built tabGroup and launches a ScreenLoadTask for the label it is given.
 */
package com.up.gkzyt.ui.major;

import app.ui.ScreenLoadTask;
import app.ui.SearchEditorActionListener;
import app.ui.ActivityDataLoader;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.view.Window;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;
import com.up.gkzyt.network.model.MajorOptionItem;

import base.BaseActivity;

import kotlin.text.StringsKt;

import binding.MajorLookupBinding;

import kotlinx.coroutines.BuildersKt;

import helpers.IntentExtras;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.core.view.WindowInsetsControllerCompat;

import app.school.adapter.MultiTypeAdapter;

import app.major.MajorLookupCallback;
import screens.MajorLookupClickListener;
import screens.MajorLookupTabClickListener;
import screens.MajorLookupBindingFactory;
import app.major.ExitDialogAction;

import app.career.CareerAreaAdapter;
import app.major.list.MajorHotCard;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;

public final class MajorLookupActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    /**
     * onCreate refills this adapter's items list in place and then calls notifyDataSetChanged.
     */
    public final CareerAreaAdapter optionAdapter = new CareerAreaAdapter(new MajorLookupCallback(this, 0));
    public final MultiTypeAdapter resultAdapter = new MultiTypeAdapter(new MajorLookupCallback(this, 1));
    /**
     * Lazy, so the list of tab views is built on first use in selectTab rather than in the
     * constructor.
     */
    public final Lazy tabGroup;

    public MajorLookupActivity() {
        super(MajorLookupBindingFactory.INSTANCE);
        ExitDialogAction exitDialogAction = new ExitDialogAction(this, 0);
        this.tabGroup = LazyKt.lazy(exitDialogAction);
    }

    public final void submitSearch() {
        Editable text = ((MajorLookupBinding) getBinding()).searchInput.getText();
        // Null text and whitespace-only input both end up as an empty string; surrounding spaces
        // are trimmed, so "  ai " is sent as "ai".
        String strR0 = text != null ? StringsKt.trim(text.toString()).toString() : null;
        if (strR0 == null) {
            strR0 = "";
        }
        Intent intent = new Intent(this, (Class<?>) MajorSearchActivity.class);
        // With a blank keyword the search screen still opens, just without the extra.
        if (!StringsKt.isBlank(strR0)) {
            intent.putExtra("extra_keyword", strR0);
        }
        startActivity(intent);
    }

    public final void selectTab(TextView view, String str) {
        Iterator it = ((List) this.tabGroup.getValue()).iterator();
        while (it.hasNext()) {
            TextView view2 = (TextView) it.next();
            // The view passed in gets the blue pill and white text, and every other tab in the
            // group is reset to gray, which clears any earlier selection.
            int i = Intrinsics.areEqual(view2, view) ? R.drawable.bg_major_lookup_blue_pill : R.drawable.bg_major_lookup_gray_pill;
            view2.setBackground(getDrawable(i));
            view2.setTextColor(Color.parseColor(Intrinsics.areEqual(view2, view) ? "#FFFFFF" : "#A0A0A5"));
        }
        // A load starts on every call, even when the current tab is selected again; str is the
        // label handed to the task and is not read from the view.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenLoadTask(str, this, null, 7));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        getWindow().getDecorView();
        int i = Build.VERSION.SDK_INT;
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(true);
        f_2.C(this, ((MajorLookupBinding) getBinding()).statusBarSpacer);
        MajorLookupBinding majorLookupBinding = (MajorLookupBinding) getBinding();
        RecyclerView recyclerView = majorLookupBinding.optionList;
        IntentExtras.applyLinearLayout(0, recyclerView);
        CareerAreaAdapter careerAreaAdapter = this.optionAdapter;
        recyclerView.setAdapter(careerAreaAdapter);
        RecyclerView recyclerView2 = majorLookupBinding.resultList;
        recyclerView2.setLayoutManager(new GridLayoutManager(this, 2));
        MultiTypeAdapter multiTypeAdapter = this.resultAdapter;
        recyclerView2.setAdapter(multiTypeAdapter);
        recyclerView2.setNestedScrollingEnabled(false);
        MajorLookupBinding majorLookupBinding2 = (MajorLookupBinding) getBinding();
        majorLookupBinding2.backButton.setOnClickListener(new MajorLookupClickListener(this, 0));
        majorLookupBinding2.categoryButton.setOnClickListener(new MajorLookupClickListener(this, 1));
        majorLookupBinding2.filterButton.setOnClickListener(new MajorLookupClickListener(this, 2));
        majorLookupBinding2.searchInput.setOnEditorActionListener(new SearchEditorActionListener(this, 7));
        majorLookupBinding2.clearButton.setOnClickListener(new MajorLookupClickListener(this, 3));
        majorLookupBinding2.searchButton.setOnClickListener(new MajorLookupClickListener(this, 4));
        majorLookupBinding2.hotTab.setOnClickListener(new MajorLookupTabClickListener(this, majorLookupBinding2, 0));
        majorLookupBinding2.salaryTab.setOnClickListener(new MajorLookupTabClickListener(this, majorLookupBinding2, 1));
        majorLookupBinding2.employmentTab.setOnClickListener(new MajorLookupTabClickListener(this, majorLookupBinding2, 2));
        majorLookupBinding2.potentialTab.setOnClickListener(new MajorLookupTabClickListener(this, majorLookupBinding2, 3));
        MajorOptionItem[] majorOptionItemArr = {new MajorOptionItem("\u5de5\u5b66", 260, "\u672c\u79d1"), new MajorOptionItem("\u7406\u5b66", 46, "\u672c\u79d1"), new MajorOptionItem("\u533b\u5b66", 61, "\u672c\u79d1")};
        List listF = CollectionsKt.listOf(majorOptionItemArr);
        // Items are replaced in the adapter's own list, then notifyDataSetChanged redraws it.
        ArrayList optionItems = careerAreaAdapter.items;
        optionItems.clear();
        optionItems.addAll(listF);
        careerAreaAdapter.notifyDataSetChanged();
        List listF2 = CollectionsKt.listOf(new MajorHotCard[]{new MajorHotCard(0, "\u8ba1\u7b97\u673a\u79d1\u5b66\u4e0e\u6280\u672f", "\u5de5\u5b66\u00b7\u8ba1\u7b97\u673a\u7c7b", "98\u4e07", "\u5c31\u4e1a\u5e7f", "\u85aa\u8d44\u9ad8"), new MajorHotCard(0, "\u4eba\u5de5\u667a\u80fd", "\u5de5\u5b66\u00b7\u8ba1\u7b97\u673a\u7c7b", "96\u4e07", "\u524d\u666f\u597d", "\u85aa\u8d44\u9ad8"), new MajorHotCard(0, "\u4e34\u5e8a\u533b\u5b66", "\u533b\u5b66\u00b7\u4e34\u5e8a\u533b\u5b66\u7c7b", "92\u4e07", "\u9700\u6c42\u5927", "\u7a33\u5b9a\u5f3a"), new MajorHotCard(0, "\u8f6f\u4ef6\u5de5\u7a0b", "\u5de5\u5b66\u00b7\u8ba1\u7b97\u673a\u7c7b", "90\u4e07", "\u5c31\u4e1a\u5e7f", "\u85aa\u8d44\u9ad8")});
        ArrayList resultItems = multiTypeAdapter.items;
        resultItems.clear();
        resultItems.addAll(listF2);
        multiTypeAdapter.notifyDataSetChanged();
        // Sets the initial selection: hotTab is highlighted and its load is started with the same
        // default label the home screen uses.
        selectTab(majorLookupBinding2.hotTab, "\u7efc\u5408\u70ed\u95e8");
        // Runs alongside the tab's ScreenLoadTask; both live in lifecycleScope and are cancelled
        // on destroy.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityDataLoader(this, null, 18));
    }
}
