/*
 * Shows the result of a same-score search: three stat cards, a row of selectable year views, a
 * list of major cards and a score line. Two lazy fields back the screen. yearViews supplies the
 * year TextViews that both onCreate and selectYear iterate, and scoreValue supplies the number
 * shown before the "分" suffix. onCreate fills everything with fixed content and loads ten
 * hard-coded SameScoreMajorCard entries into the adapter. Only after that does it launch a
 * ScreenLoadTask coroutine on the lifecycle scope.
 */
package com.up.gkzyt.ui.major;

import app.ui.ScreenLoadTask;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;

import base.BaseActivity;

import app.binding.TextPairBinding;
import app.binding.MajorSameScoreResultBinding;

import kotlinx.coroutines.BuildersKt;

import util.IntentExtras;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

import androidx.core.view.WindowInsetsControllerCompat;

import app.college.NavigationClickListener;


import app.major.MajorSameScoreResultSupplier;
import app.major.MajorSameScoreResultInflater;
import app.major.MajorActionClickListener;

import app.major.list.SameScoreMajorCard;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;

public final class MajorSameScoreResultActivity extends BaseActivity<MajorSameScoreResultBinding> {
    public static final int DEFAULT_INDEX = 0;
    public Integer year;
    /**
     * MajorSameScoreResultSupplier computes the list on the first getValue, and the result is then
     * reused. The click wiring in onCreate and the loop in selectYear therefore see the same
     * TextView instances. For views, Intrinsics.areEqual falls back to equals, which is identity,
     * so this sameness is what makes the selection match.
     */
    public final Lazy yearViews = LazyKt.lazy(new MajorSameScoreResultSupplier(this, 0));
    /**
     * onCreate replaces this adapter's items list wholesale.
     */
    public final MajorAdapter adapter = new MajorAdapter(13);
    /**
     * onCreate reads this as a Number and keeps only intValue, so a supplied 605.0 would show as
     * "605分".
     */
    public final Lazy scoreValue = LazyKt.lazy(new MajorSameScoreResultSupplier(this, 1));

    public MajorSameScoreResultActivity() {
        super(MajorSameScoreResultInflater.INFLATER);
    }

    /**
     * Static because it touches only the card binding passed in. Each call overwrites both the
     * value and the label text.
     */
    public static void bindStatCard(TextPairBinding card, String value, String label) {
        card.valueText.setText(value);
        card.labelText.setText(label);
    }

    /**
     * Every year view is restyled on each call, so the previous choice goes back to the default
     * background and black text. Only views for which Intrinsics.areEqual returns true get the selected
     * background and white text.
     */
    public final void selectYear(TextView selectedYear) {
        for (TextView yearView : (List<TextView>) this.yearViews.getValue()) {
            boolean selected = Intrinsics.areEqual(yearView, selectedYear);
            yearView.setBackground(getDrawable(selected ? R.drawable.bg_major_same_year_selected : R.drawable.bg_major_same_year));
            yearView.setTextColor(android.graphics.Color.parseColor(selected ? "#FFFFFF" : "#000000"));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        getWindow().getDecorView();
        int sdkInt = Build.VERSION.SDK_INT;
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(true);
        f_2.C(this, ((MajorSameScoreResultBinding) getBinding()).topBar);

        ((MajorSameScoreResultBinding) getBinding()).backButton.setOnClickListener(new NavigationClickListener(20, this));

        // Fixed figures, set before the ScreenLoadTask coroutine is launched at the end of
        // onCreate.
        bindStatCard(((MajorSameScoreResultBinding) getBinding()).sameScoreStat, "103", "同分人数");
        bindStatCard(((MajorSameScoreResultBinding) getBinding()).majorCountStat, "12", "专业数量");
        bindStatCard(((MajorSameScoreResultBinding) getBinding()).hotMajorStat, "计算机科学与技术", "热门专业");

        // Every year view gets its own MajorActionClickListener that holds that view. A tap can
        // therefore be matched to the tapped view, as selectYear requires.
        Iterator<TextView> iterator = ((List<TextView>) yearViews.getValue()).iterator();
        while (iterator.hasNext()) {
            TextView yearView = iterator.next();
            yearView.setOnClickListener(new MajorActionClickListener(this, yearView, 3));
        }

        RecyclerView recyclerView = ((MajorSameScoreResultBinding) getBinding()).majorList;
        // The adapter is attached right after the layout manager, so the list is ready before
        // items are added below.
        IntentExtras.setLinearLayoutManager(1, recyclerView);
        recyclerView.setAdapter(adapter);
        // With nested scrolling off, the list does not start its own nested scroll inside a
        // scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);

        // Ten fixed cards. Each is built from a name, an int, a float, a short glyph string, an
        // icon background drawable and a hex color string.
        List<SameScoreMajorCard> cards = CollectionsKt.listOf(new SameScoreMajorCard[]{
                new SameScoreMajorCard("计算机科学与技术", 18, 17.5f, "▣", R.drawable.bg_major_same_icon_blue, "#4266FF"),
                new SameScoreMajorCard("软件工程", 16, 15.5f, "⌘", R.drawable.bg_major_same_icon_blue, "#7D8AA0"),
                new SameScoreMajorCard("人工智能", 13, 12.6f, "✚", R.drawable.bg_major_same_icon_green, "#18BE75"),
                new SameScoreMajorCard("计算机科学与技术", 18, 9.7f, "AI", R.drawable.bg_major_same_icon_orange, "#F88A1C"),
                new SameScoreMajorCard("计算机科学与技术", 18, 17.5f, "▤", R.drawable.bg_major_same_icon_orange, "#F88A1C"),
                new SameScoreMajorCard("计算机科学与技术", 18, 17.5f, "✹", R.drawable.bg_major_same_icon_blue, "#4266FF"),
                new SameScoreMajorCard("计算机科学与技术", 18, 17.5f, "◔", R.drawable.bg_major_same_icon_green, "#20BFC7"),
                new SameScoreMajorCard("计算机科学与技术", 18, 17.5f, "♜", R.drawable.bg_major_same_icon_pink, "#EC4EA5"),
                new SameScoreMajorCard("计算机科学与技术", 18, 17.5f, "▰", R.drawable.bg_major_same_icon_orange, "#F5AF20"),
                new SameScoreMajorCard("计算机科学与技术", 18, 17.5f, "⚙", R.drawable.bg_major_same_icon_green, "#17B6B6")
        });

        // Clearing first leaves the adapter with exactly these ten entries. No finer change event
        // is sent, so notifyDataSetChanged makes the list rebind every row.
        adapter.items.clear();
        adapter.items.addAll(cards);
        adapter.notifyDataSetChanged();

        ((MajorSameScoreResultBinding) getBinding()).scoreText.setText(((Number) scoreValue.getValue()).intValue() + "分");
        // Launched last, after all the fixed content is in place. Being in the lifecycle scope, it
        // is cancelled when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenLoadTask(this, null, null, 8));
    }
}
