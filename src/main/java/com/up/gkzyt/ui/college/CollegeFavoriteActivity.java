/*
 * Paged list of saved colleges whose header shows a running total. onCreate attaches one adapter
 * to a vertical list, adds a load-more scroll listener and calls loadData(true). loadData blocks
 * overlapping loads with the loading flag, picks a page and launches a coroutine given the page,
 * the reset flag and this activity. refreshList copies favorites into the adapter, writes the
 * count header and shows the empty view only when nothing is loaded and no load is running.
 */
package com.up.gkzyt.ui.college;

import app.college.CollegeFavoriteBindingInflater;
import app.binding.CollegeFavoriteBinding;
import common.FavoriteLoadCoroutine;
import common.LoadMoreScrollListener;
import app.ui.ClickDispatcher;
import app.ui.MultiTypeAdapter;
import app.college.click.ClickHandler;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.f_2;

import base.BaseActivity;

import kotlinx.coroutines.BuildersKt;

import util.IntentExtras;

import java.util.ArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CollegeFavoriteActivity extends BaseActivity {
    public static final int PAGE_SIZE = 0;

    /**
     * Number shown in the count header by refreshList.
     */
    public int totalCount;

    /**
     * While true, loadData returns at once. refreshList also reads it to keep the empty view
     * hidden during a load.
     */
    public boolean loading;

    public final MultiTypeAdapter favoriteAdapter = new MultiTypeAdapter(new ClickDispatcher(21,this),(byte) 0,(byte) 0);

    /**
     * Loaded favourites. refreshList copies these into the adapter.
     */
    public final ArrayList favorites = new ArrayList();

    /**
     * Basis for the next non-reset page number in loadData.
     */
    public int nextPage = 1;

    public int currentPage = 1;

    public CollegeFavoriteActivity() {
        super(CollegeFavoriteBindingInflater.inflater);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f_2.C(this, ((CollegeFavoriteBinding)getBinding()).statusBarSpacer);

        CollegeFavoriteBinding binding = (CollegeFavoriteBinding)getBinding();
        binding.backButton.setOnClickListener(new ClickHandler(25,this));
        // Vertical, not reversed. The same manager instance is handed to the scroll listener
        // below.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(favoriteAdapter);
        // Given this activity and the layout manager attached above.
        recyclerView.addOnScrollListener(new LoadMoreScrollListener(this,linearLayoutManager,1));
        loadData(true);
    }

    public final void loadData(boolean reset) {
        if (loading) {
            return;
        }
        // Set before the launch, so a second call during this load is turned away.
        loading = true;
        int page;
        if (reset) {
            page = 1;
        } else {
            // Non-reset loads ask for nextPage + 1. With nextPage at its starting value 1, the
            // first load-more requests page 2.
            page = nextPage + 1;
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavoriteLoadCoroutine(page,reset,this,null,4));
    }

    /**
     * Static and given the activity explicitly, so it can run wherever the activity instance is
     * held.
     */
    public static final void refreshList(CollegeFavoriteActivity activity) {
        CollegeFavoriteBinding binding = (CollegeFavoriteBinding)activity.getBinding();
        TextView countText = binding.countText;
        // Header text is built from the prefix, totalCount and a closing parenthesis, e.g. a count
        // of 3 between the two pieces.
        IntentExtras.setJoinedText("我的院校收藏(",activity.totalCount,")",countText);

        MultiTypeAdapter favoriteAdapter = activity.favoriteAdapter;
        ArrayList favorites = activity.favorites;
        ArrayList items = (ArrayList) favoriteAdapter.items;
        // Clear then addAll swaps in the full current list, and notifyDataSetChanged redraws every
        // row.
        items.clear();
        items.addAll(favorites);
        favoriteAdapter.notifyDataSetChanged();

        // With favorites empty and loading false, the empty view is visible. If it is empty but
        // still loading, or has items, the view is GONE.
        binding.emptyView.setVisibility((favorites.isEmpty() && !activity.loading) ? View.VISIBLE : View.GONE);
    }
}
