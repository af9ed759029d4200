/*
 * Builds the major tab from three adapters and views created in code. onViewCreated sets up the
 * hot, recommendation and story lists, the first set of category chips and the entry clicks, then
 * launches four loaders that run side by side. The render methods each clear their container
 * before adding views, so calling them again replaces the content instead of appending. The
 * adapters are fields, so they outlive the view, and onDestroyView drops the recommendation
 * adapter's ad.
 */
package app.major;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.MajorHomeBinding;
import app.feed.HomeListAdapter;
import app.school.adapter.SchoolListAdapter;
import app.ui.FilterClickListener;

import base.BaseBindingFragment;

import com.bumptech.glide.f_2;
import com.up.gkzyt.network.model.MajorTrendIndustry;
import com.up.gkzyt.network.model.MajorTrendItem;
import com.up.gkzyt.ui.major.MajorHomeActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Tab 1 of the main screen (专业): the major home page of MajorHomeActivity as a fragment, on the
 * same activity_major_home layout. Its entries open the major screens (MajorNavClickListener),
 * its rows the major pages (MajorActionHandler, MajorActionClickListener 2), and its category chips
 * reload the hot majors (FilterClickListener).
 */
public final class MajorFragment extends BaseBindingFragment {
    /**
     * Horizontal hot-major list; its row actions go to MajorActionHandler 0, the story grid's to 1
     * and the recommendations' to 2.
     */
    public final SchoolListAdapter tabAdapter = new SchoolListAdapter(15, new MajorActionHandler(this, 0));
    public final SchoolListAdapter storyAdapter = new SchoolListAdapter(new ActivityProvider(this, 0), new MajorActionHandler(this, 1));
    public final HomeListAdapter recommendAdapter = new HomeListAdapter(new ActivityProvider(this, 1), new MajorActionHandler(this, 2));
    /** The selected hot-major category; its chip is highlighted and the hot list follows it. */
    public String selectedCategory = "综合热门";

    /**
     * The base class inflates through MajorHomeInflater, which is why getBinding is cast to
     * MajorHomeBinding throughout.
     */
    public MajorFragment() {
        super(MajorHomeInflater.inflater);
    }

    /**
     * Adds 0.5 before truncating to round to the nearest pixel: density 2.75 and 10 dp give 27.5 +
     * 0.5 = 28.
     */
    public final int dp(int value) {
        return (int) ((getResources().getDisplayMetrics().density * value) + 0.5f);
    }

    /**
     * color must be a string Color.parseColor accepts, such as "#4F63F5", or it throws
     * IllegalArgumentException; the radius is converted from dp.
     */
    public final GradientDrawable roundedBackground(int radiusDp, String color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor(color));
        drawable.setCornerRadius(dp(radiusDp));
        return drawable;
    }

    /** Rebuilds the category chips; a selection missing from a non-empty list moves to its first entry. */
    public final void renderCategories(List<String> list) {
        LinearLayout container = ((MajorHomeBinding) getBinding()).hotMajorOptionContainer;
        container.removeAllViews();
        // With the default "综合热门" and a list ["A", "B"], the selection becomes "A"; an empty list
        // keeps it and adds no chips.
        if (!list.isEmpty() && !list.contains(selectedCategory)) {
            selectedCategory = list.get(0);
        }
        for (int i = 0; i < list.size(); i++) {
            String category = list.get(i);
            TextView chip = new TextView(container.getContext());
            chip.setText(category);
            // Gravity 17 is Gravity.CENTER.
            chip.setGravity(17);
            chip.setTextSize(13.0f);
            chip.setTypeface(Typeface.DEFAULT_BOLD);
            // Only the chip equal to selectedCategory gets white text on the blue background; all
            // others are grey on light grey.
            boolean selected = category.equals(selectedCategory);
            chip.setTextColor(Color.parseColor(selected ? "#FFFFFF" : "#999999"));
            chip.setBackground(roundedBackground(18, selected ? "#4F63F5" : "#F0F0F0"));
            chip.setPadding(dp(14), 0, dp(14), 0);
            // Wrap-content width and 30 dp height; only chips after the first get a left margin,
            // so the gap sits between chips.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, dp(30));
            if (i > 0) {
                params.leftMargin = dp(10);
            }
            chip.setLayoutParams(params);
            // Each listener holds the whole list and its own chip's category.
            chip.setOnClickListener(new FilterClickListener(list, category, 6, this));
            container.addView(chip);
        }
    }

    /** At most five trend rows; a row opens its major. */
    public final void renderTrends(List<MajorTrendItem> list) {
        ViewGroup container = ((MajorHomeBinding) getBinding()).trendListContainer;
        container.removeAllViews();
        Context context = container.getContext();
        int position = 0;
        // take(5) keeps all rows when the list is shorter; position counts from 1.
        for (MajorTrendItem item : (List<MajorTrendItem>) CollectionsKt.take(list, 5)) {
            position++;
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(16);
            row.setLayoutParams(new LinearLayout.LayoutParams(-1, dp(36)));
            row.setOnClickListener(new MajorActionClickListener(this, item, 2));
            TextView rank = new TextView(context);
            // Shows the item's rank when positive, else its position: a third row with rank 0
            // shows "3".
            rank.setText(String.valueOf(item.getRank() > 0 ? item.getRank() : position));
            rank.setTextColor(Color.parseColor("#FF8A00"));
            rank.setLayoutParams(new LinearLayout.LayoutParams(dp(24), dp(24)));
            row.addView(rank);
            TextView name = new TextView(context);
            name.setText(item.getName());
            name.setTextColor(Color.BLACK);
            name.setMaxLines(1);
            name.setEllipsize(TextUtils.TruncateAt.END);
            // Zero width with weight 1 lets the name take the space left by the other columns,
            // ellipsized to one line.
            name.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
            row.addView(name);
            TextView heat = new TextView(context);
            // A blank heat level shows "热门".
            heat.setText(item.getHeatLevel().trim().isEmpty() ? "热门" : item.getHeatLevel());
            heat.setTextColor(Color.parseColor("#FF6A6A"));
            row.addView(heat);
            TextView growth = new TextView(context);
            growth.setText(item.getGrowth());
            growth.setTextColor(Color.parseColor("#FF3B47"));
            growth.setLayoutParams(new LinearLayout.LayoutParams(dp(52), -2));
            row.addView(growth);
            container.addView(row);
        }
    }

    /** At most five industries, in the pie chart and its legend. */
    public final void renderIndustries(List<MajorTrendIndustry> list) {
        LinearLayout container = ((MajorHomeBinding) getBinding()).industryListContainer;
        container.removeAllViews();
        List<MajorTrendIndustry> shown = CollectionsKt.take(list, 5);
        // Slices and legend lines come from the same five items in the same order with the same
        // resolved color, so each legend line matches its slice.
        ArrayList slices = new ArrayList(shown.size());
        for (MajorTrendIndustry industry : shown) {
            slices.add(new Pair(industry.getPercent(), MajorHomeActivity.resolveColor(industry.getColor())));
        }
        ((MajorHomeBinding) getBinding()).industryPieChart.setData(slices);
        for (MajorTrendIndustry industry : shown) {
            TextView legend = new TextView(container.getContext());
            legend.setText("●  " + industry.getName() + "  " + industry.getPercent() + '%');
            legend.setTextColor(MajorHomeActivity.resolveColor(industry.getColor()));
            legend.setTextSize(12.0f);
            container.addView(legend);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        MajorHomeBinding binding = (MajorHomeBinding) getBinding();
        f_2.C(requireActivity(), binding.statusBarSpacer);
        // The tab has no page to go back to.
        binding.backButton.setVisibility(View.GONE);
        RecyclerView hotList = binding.hotMajorList;
        // Orientation 0 is horizontal; the recommendation list below uses 1, vertical.
        hotList.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        hotList.setAdapter(tabAdapter);
        // The first chip set; since "综合热门" is in it, the default selection stays.
        renderCategories(CollectionsKt.listOf("综合热门", "就业热门", "薪资领先", "发展潜力"));
        RecyclerView recommendList = binding.recommendContainer;
        recommendList.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        recommendList.setAdapter(recommendAdapter);
        // Nested scrolling is turned off for the recommendation and story lists, not for the
        // horizontal hot list.
        recommendList.setNestedScrollingEnabled(false);
        RecyclerView storyList = binding.storyList;
        storyList.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        storyList.setAdapter(storyAdapter);
        storyList.setNestedScrollingEnabled(false);
        // One MajorNavClickListener per entry, actions 0 to 7.
        binding.searchBar.setOnClickListener(new MajorNavClickListener(this, 0));
        binding.lookupMajorCard.setOnClickListener(new MajorNavClickListener(this, 1));
        binding.moreMajorButton.setOnClickListener(new MajorNavClickListener(this, 2));
        binding.employmentCard.setOnClickListener(new MajorNavClickListener(this, 3));
        binding.sameScoreCard.setOnClickListener(new MajorNavClickListener(this, 4));
        binding.assessmentCard.setOnClickListener(new MajorNavClickListener(this, 5));
        binding.compareCard.setOnClickListener(new MajorNavClickListener(this, 6));
        binding.careerExploreBanner.setOnClickListener(new MajorNavClickListener(this, 7));
        // 0: hot majors, 1: recommendations, 2: stories, 3: trends and industries.
        for (int kind = 0; kind < 4; kind++) {
            // Launched on the view's lifecycle owner, so the loads are cancelled when the view is
            // destroyed even if the fragment lives on.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MajorHomeLoader2(this, null, kind));
        }
    }

    @Override
    public final void onDestroyView() {
        // The adapter is a field that outlives the view, so its ad is cleared before the view
        // goes.
        recommendAdapter.setAd(null);
        super.onDestroyView();
    }
}
