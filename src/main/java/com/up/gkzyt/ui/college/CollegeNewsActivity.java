/*
 * Shows news in one list, filtered by five text tabs. selectTab is the single path for changing
 * the filter. It stores the tab text, recolours every tab against that text and launches a loader
 * coroutine with the same string. onCreate attaches the adapter, gives each tab and the back
 * button a click listener, and ends with selectTab(""). That call makes the first load run with a
 * blank selection, which highlights the "all" tab.
 */
package com.up.gkzyt.ui.college;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.BuildersKt;

import base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import app.college.CollegeNewsBindingInflater;
import app.college.CollegeNewsTabClickListener;
import app.college.NewsClickListener;

import com.bumptech.glide.f_2;

import app.binding.CollegeNewsBinding;

import extras.IntentExtras;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.ui.ActivityDataLoader;
import app.ui.ClickDispatcher;
import app.ui.MultiTypeAdapter;

import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CollegeNewsActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;
    /**
     * Created together with the activity, so it already exists when onCreate attaches it to the
     * list.
     */
    public final MultiTypeAdapter newsAdapter = new MultiTypeAdapter(new ClickDispatcher(26, this), (byte) 0, '\0');
    /**
     * Starts empty rather than null; selectTab treats any blank value as the "all" selection.
     */
    public String selectedTab = "";

    static {
        DEFAULT_VALUE = 0;
    }

    public CollegeNewsActivity() {
        super(CollegeNewsBindingInflater.INSTANCE);
    }

    /**
     * A tab other than "all" is matched by its visible text, so the string passed in must equal a
     * tab's text exactly for that tab to light up. For example, selectTab("") colours tabAll
     * #176BFF and the other four #777777.
     */
    public final void selectTab(String tab) {
        this.selectedTab = tab;
        TextView[] tabs = new TextView[5];
        CollegeNewsBinding binding = (CollegeNewsBinding) getBinding();
        tabs[0] = binding.tabAll;
        tabs[1] = binding.tabFirst;
        tabs[2] = binding.tabSecond;
        tabs[3] = binding.tabThird;
        tabs[4] = binding.tabFourth;
        // The list keeps the on-screen order, from the "all" tab through the fourth tab.
        for (TextView view : (List<TextView>) CollectionsKt.listOf(tabs)) {
            String current = this.selectedTab;
            // A blank selection highlights the "all" tab, otherwise the tab whose text matches
            view.setTextColor(Color.parseColor((StringsKt.isBlank(current) ? view == ((CollegeNewsBinding) getBinding()).tabAll
                    : Intrinsics.areEqual(view.getText().toString(), current)) ? "#176BFF" : "#777777"));
        }
        // The tab string goes to the loader unchanged, blank for "all". The launch is tied to the
        // lifecycle scope, so the load stops with the activity.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityDataLoader(tab, this, null, 10));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        f_2.C(this, ((CollegeNewsBinding) getBinding()).topBar);
        CollegeNewsBinding binding = (CollegeNewsBinding) getBinding();
        binding.backButton.setOnClickListener(new NewsClickListener(this, 0));
        RecyclerView list = binding.list;
        IntentExtras.setLinearLayoutManager(1, list);
        list.setAdapter(newsAdapter);
        binding.tabAll.setOnClickListener(new NewsClickListener(this, 1));
        binding.tabFirst.setOnClickListener(new CollegeNewsTabClickListener(this, binding, 0));
        binding.tabSecond.setOnClickListener(new CollegeNewsTabClickListener(this, binding, 1));
        binding.tabThird.setOnClickListener(new CollegeNewsTabClickListener(this, binding, 2));
        binding.tabFourth.setOnClickListener(new CollegeNewsTabClickListener(this, binding, 3));
        // Runs the first load and colours the tabs before the user taps anything.
        selectTab("");
    }

    public static final int TYPE_NEWS = 0;
}
