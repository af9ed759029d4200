/*
 * Shows a paged list of tour spots under a strip of tour types. The activity keeps a loading flag,
 * the current page, a page bound and a tour buffer. loadTours returns at once while the flag is
 * set; on refresh it resets the page, the bound, the buffer and the spot adapter. It then shows
 * the loading text and launches the loader coroutine. loadTours never clears the flag itself.
 * onCreate sets up both lists, installs a scroll listener and starts with loadTours(true).
 */
package com.up.gkzyt.ui.college;

import app.school.adapter.CafeteriaAdapter;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.BuildersKt;

import base.BaseActivity;

import app.college.ActivityCallback;
import app.college.CollegeTourBindingFactory;
import app.college.NavigationClickListener;

import com.bumptech.glide.f_2;

import app.binding.CollegeTourBinding;

import kotlin.Lazy;

import extras.IntentExtras;

import java.util.ArrayList;

import kotlin.collections.EmptyList;

import app.ui.ActivityLoadCoroutine;

import app.support.LambdaDispatcher;
import app.support.ScrollChangeListener;

import app.volunteer.adapter.MultiTypeAdapter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;

public final class CollegeTourActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;
    /**
     * While true, every call to loadTours returns without doing anything, so this method never
     * starts overlapping loads.
     */
    public boolean loading;
    public final Lazy lazyData;
    public final MultiTypeAdapter tourTypeAdapter;
    public final CafeteriaAdapter spotAdapter;
    public final ArrayList tours;
    public int page;
    /**
     * Integer.MAX_VALUE means no page count is known yet; a refresh restores it along with page =
     * 1.
     */
    public int totalPages;

    static {
        DEFAULT_VALUE = 0;
    }

    public CollegeTourActivity() {
        super(CollegeTourBindingFactory.INSTANCE);
        LambdaDispatcher dispatcher = new LambdaDispatcher(20, this);
        lazyData = LazyKt.lazy(dispatcher);
        // The callback holds this activity, so taps on a tour type can reach it.
        tourTypeAdapter = new MultiTypeAdapter(1, new ActivityCallback(3, this));
        spotAdapter = new CafeteriaAdapter(1);
        tours = new ArrayList<>();
        page = 1;
        totalPages = Integer.MAX_VALUE;
    }

    /**
     * With refresh false it keeps page and buffer, so the coroutine continues from the current
     * state.
     */
    public final void loadTours(boolean refresh) {
        if (loading) {
            return;
        }
        loading = true;
        if (refresh) {
            page = 1;
            totalPages = Integer.MAX_VALUE;
            // Only the spot list is emptied on refresh; the tour-type strip keeps its items.
            tours.clear();
            CafeteriaAdapter adapter = this.spotAdapter;
            ArrayList items = adapter.items;
            items.clear();
            items.addAll(EmptyList.INSTANCE);
            adapter.notifyDataSetChanged();
        }
        ((CollegeTourBinding) getBinding()).loadingText.setText("加载中...");
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityLoadCoroutine(this, null, 29));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        f_2.C(this, ((CollegeTourBinding) getBinding()).topBar);
        CollegeTourBinding binding = (CollegeTourBinding) getBinding();
        binding.backButton.setOnClickListener(new NavigationClickListener(4, this));
        RecyclerView tourList = binding.tourList;
        // Passes 0 where every other list here passes 1, so the tour-type list is laid out
        // differently from the spot list.
        IntentExtras.setLinearLayoutManager(0, tourList);
        tourList.setAdapter(tourTypeAdapter);
        RecyclerView spotList = binding.spotList;
        IntentExtras.setLinearLayoutManager(1, spotList);
        spotList.setAdapter(this.spotAdapter);
        // Installed before the first load, so scrolling is already observed while page 1 is
        // loading.
        binding.scrollView.setOnScrollChangeListener(new ScrollChangeListener(6, this));
        // refresh=true makes the first load start from page 1 with an empty spot list.
        loadTours(true);
    }
}
