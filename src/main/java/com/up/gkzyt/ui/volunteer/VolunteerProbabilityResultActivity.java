/*
 * Shows the admission-probability result for one volunteer sheet: a summary line, counts and
 * averages for three probability tiers, a ring chart, proportional bars and the full choice list.
 * onCreate reads the sheet id and the title, meta and time extras, sets up a non-scrolling list
 * and shows a summary without scores. It then either parses a preloaded JSON response and binds it
 * at once or, when there is no JSON but a positive sheet id, starts a load coroutine. bindResponse
 * derives every number from the response's list and calls bindSummary again with the response so
 * score and rank appear. With neither JSON nor a positive id the screen keeps only the summary.
 */
package com.up.gkzyt.ui.volunteer;

import app.support.LayoutRunnable;

import app.sorting.ActionPlanComparator;

import hashing.HashCombiner;

import app.ui.ActivityLoadCoroutine;
import app.ui.MultiTypeAdapter2;

import app.college.click.ClickHandler;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.f_2;
import com.google.gson.reflect.TypeToken;
import com.up.gkzyt.network.model.VolunteerProbabilityChoiceItem;
import com.up.gkzyt.network.model.VolunteerSheetProbabilityResponse;
import com.up.gkzyt.ui.volunteer.view.ProbabilityDistributionRingView;

import base.BaseActivity;

import app.volunteer.tasks.ProbabilityResultInflater;

import kotlin.text.StringsKt;

import app.binding.VolunteerProbabilityResultBinding;

import kotlinx.coroutines.BuildersKt;

import extras.IntentExtras;

import kotlin.collections.CollectionsKt;

import app.volunteer.adapter.ChoiceIdComparator;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class VolunteerProbabilityResultActivity extends BaseActivity {
   public static final int PAGE_START = 0;
   /**
    * Created in the constructor because the field is final, attached to the list in onCreate, and
    * refilled by bindResponse.
    */
   public final MultiTypeAdapter2 adapter;
   public int sheetId;
   /**
    * title, meta and time start empty and are replaced by intent extras in onCreate, where a
    * missing extra also gives an empty string.
    */
   public String title = "";
   public String meta = "";
   public String time = "";

   /**
    * Builds one summary line from title, time, meta, score and rank, dropping blank parts and
    * joining the rest with three spaces. Score and rank are included only when the response exists
    * and the value is positive, so the null call onCreate makes first shows only the text parts; a
    * blank title is replaced by the sheet id formatted with a unit.
    */
   public final void bindSummary(VolunteerSheetProbabilityResponse response) {
      String pre = response != null
         ? (response.getUserScore() > 0 ? IntentExtras.formatWithUnit(response.getUserScore(), "分") : null)
         : null;
      if (pre == null) {
         pre = "";
      }

      String ranking = response != null
         ? (response.getUserRank() > 0 ? HashCombiner.formatWithUnit(response.getUserRank(), "位次") : null)
         : null;
      if (ranking == null) {
         ranking = "";
      }

      TextView summaryText = ((VolunteerProbabilityResultBinding)this.binding()).summaryText;
      Iterable parts = CollectionsKt.listOf(
         new String[]{
            StringsKt.isBlank(this.title) ? HashCombiner.formatWithUnit(this.sheetId, "方案") : this.title,
            this.time,
            this.meta,
            pre,
            ranking
         }
      );
      ArrayList filled = new ArrayList<>();
      for (Object part : parts) {
         if (!StringsKt.isBlank((String)part)) {
            filled.add(part);
         }
      }

      // A limit of -1 joins every part, so the truncation marker is never added.
      summaryText.setText(CollectionsKt.joinToString(filled, "   ", "", "", -1, "...", null));
   }

   /**
    * Splits the response's choices into three tiers by school probability, then fills counts,
    * averages, the ring view, percentage bars and the sorted list; the response and its list must
    * be non-null.
    */
   public final void bindResponse(VolunteerSheetProbabilityResponse response) {
      List<VolunteerProbabilityChoiceItem> choices = response.getList();
      // Tiers by admission probability: below 40% is a reach, 40% to 70% is stable, 70% and above is safe.
      ArrayList red = new ArrayList<>();
      Iterator<VolunteerProbabilityChoiceItem> redIterator = choices.iterator();
      while (redIterator.hasNext()) {
         VolunteerProbabilityChoiceItem item = redIterator.next();
         if (item.getSchoolProbability() < 40.0) {
            red.add(item);
         }
      }

      ArrayList yellow = new ArrayList<>();
      Iterator<VolunteerProbabilityChoiceItem> yellowIterator = choices.iterator();
      while (yellowIterator.hasNext()) {
         VolunteerProbabilityChoiceItem item = yellowIterator.next();
         double probability = item.getSchoolProbability();
         // The bounds are half-open, so exactly 40.0 lands in this tier and exactly 70.0 goes to
         // the next one.
         if (probability >= 40.0 && probability < 70.0) {
            yellow.add(item);
         }
      }

      ArrayList green = new ArrayList<>();
      Iterator<VolunteerProbabilityChoiceItem> greenIterator = choices.iterator();
      while (greenIterator.hasNext()) {
         VolunteerProbabilityChoiceItem item = greenIterator.next();
         if (item.getSchoolProbability() >= 70.0) {
            green.add(item);
         }
      }

      int redCount = red.size();
      int yellowCount = yellow.size();
      int greenCount = green.size();
      // Averages are truncated, not rounded, and an empty tier reports 0.
      int redAvg = averageProbability(red);
      int yellowAvg = averageProbability(yellow);
      int greenAvg = averageProbability(green);
      int totalCount = choices.size();
      ArrayList probabilities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(choices, 10));
      Iterator<VolunteerProbabilityChoiceItem> allIterator = choices.iterator();
      while (allIterator.hasNext()) {
         probabilities.add(Double.valueOf(allIterator.next().getSchoolProbability()));
      }

      // An empty list becomes null so the overall average falls back to 0 instead of averaging
      // nothing.
      if (probabilities.isEmpty()) {
         probabilities = null;
      }

      int value = probabilities != null ? (int) CollectionsKt.averageOfDouble(probabilities) : 0;
      this.bindSummary(response);
      ((VolunteerProbabilityResultBinding)this.binding()).redCountText.setText(String.valueOf(redCount));
      ((VolunteerProbabilityResultBinding)this.binding()).yellowCountText.setText(String.valueOf(yellowCount));
      ((VolunteerProbabilityResultBinding)this.binding()).greenCountText.setText(String.valueOf(greenCount));
      ((VolunteerProbabilityResultBinding)this.binding()).redAverageText.setText("冲刺(平均" + redAvg + "%)");
      ((VolunteerProbabilityResultBinding)this.binding()).yellowAverageText.setText("稳妥(平均" + yellowAvg + "%)");
      ((VolunteerProbabilityResultBinding)this.binding()).greenAverageText.setText("保底(平均" + greenAvg + "%)");
      ((VolunteerProbabilityResultBinding)this.binding())
         .distributionTitle
         .setText("录取概率分布  平均" + value + "% | 共" + totalCount + "所");
      // Counts are clamped at zero before invalidate makes the ring redraw.
      ProbabilityDistributionRingView ringView = ((VolunteerProbabilityResultBinding)this.binding()).ringView;
      ringView.totalCount = totalCount < 0 ? 0 : totalCount;
      ringView.redCount = redCount < 0 ? 0 : redCount;
      ringView.yellowCount = yellowCount < 0 ? 0 : yellowCount;
      ringView.greenCount = greenCount < 0 ? 0 : greenCount;
      ringView.invalidate();
      ((VolunteerProbabilityResultBinding)this.binding()).redLegendCountText.setText(String.valueOf(redCount));
      ((VolunteerProbabilityResultBinding)this.binding()).redLegendLabel.setText("冲刺");
      ((VolunteerProbabilityResultBinding)this.binding()).yellowLegendCountText.setText(String.valueOf(yellowCount));
      ((VolunteerProbabilityResultBinding)this.binding()).yellowLegendLabel.setText("稳妥");
      ((VolunteerProbabilityResultBinding)this.binding()).greenLegendCountText.setText(String.valueOf(greenCount));
      ((VolunteerProbabilityResultBinding)this.binding()).greenLegendLabel.setText("保底");
      // Each share is truncated on its own, so the three can sum to less than 100: with 2, 2 and 3
      // of 7 choices they are 28, 28 and 42, totalling 98. An empty list gives 0 for all three.
      int redPercent = totalCount > 0 ? (int) ((float) redCount * 100.0F / (float)totalCount) : 0;
      int yellowPercent = totalCount > 0 ? (int) ((float) yellowCount * 100.0F / (float)totalCount) : 0;
      int greenPercent = totalCount > 0 ? (int) ((float) greenCount * 100.0F / (float)totalCount) : 0;
      ((VolunteerProbabilityResultBinding)this.binding()).redPercentText.setText("冲刺" + redPercent + '%');
      ((VolunteerProbabilityResultBinding)this.binding()).yellowPercentText.setText("稳妥" + yellowPercent + '%');
      ((VolunteerProbabilityResultBinding)this.binding()).greenPercentText.setText("保底" + greenPercent + '%');
      // Bar weights use those percentages, and setWeight raises 0 to 1 so an empty tier still
      // keeps a thin bar.
      VolunteerProbabilityResultActivity.setWeight(redPercent, ((VolunteerProbabilityResultBinding)this.binding()).redBar);
      VolunteerProbabilityResultActivity.setWeight(yellowPercent, ((VolunteerProbabilityResultBinding)this.binding()).yellowBar);
      VolunteerProbabilityResultActivity.setWeight(greenPercent, ((VolunteerProbabilityResultBinding)this.binding()).greenBar);
      MultiTypeAdapter2 resultAdapter = this.adapter;
      ArrayList items = resultAdapter.items;
      // The adapter's list is cleared and refilled with a sorted copy of the choices, then a full
      // data change is announced.
      items.clear();
      ActionPlanComparator comparator = new ActionPlanComparator(8);
      items.addAll(CollectionsKt.sortedWith(choices, new ChoiceIdComparator(comparator)));
      resultAdapter.notifyDataSetChanged();
      ((VolunteerProbabilityResultBinding)this.binding()).choiceList.post(new LayoutRunnable(8, this));
   }

   /**
    * Sets a LinearLayout weight equal to the percentage, at least 1, so 0 gets weight 1; the
    * target's layout params must be LinearLayout.LayoutParams or the cast throws.
    */
   public static void setWeight(int percentage, View target) {
      int weight = percentage;
      if (percentage < 1) {
         weight = 1;
      }

      ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
      LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)layoutParams;
      params.weight = (float)weight;
      target.setLayoutParams(params);
   }

   /**
    * Averages the items' school probabilities and truncates to int: 55.9 and 60.0 average to 57.95
    * and return 57, and an empty list returns 0 through the null check.
    */
   public static int averageProbability(ArrayList choices) {
      ArrayList probabilities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(choices, 10));

      for (Object item : choices) {
         probabilities.add(Double.valueOf(((VolunteerProbabilityChoiceItem)item).getSchoolProbability()));
      }

      if (probabilities.isEmpty()) {
         probabilities = null;
      }

      if (probabilities != null) {
         return (int) CollectionsKt.averageOfDouble(probabilities);
      } else {
         return 0;
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      f_2.C(this, ((VolunteerProbabilityResultBinding)this.binding()).toolbar);
      // A missing sheet id reads as 0, which blocks the network load below.
      this.sheetId = this.getIntent().getIntExtra("sheet_id", 0);
      String extra = this.getIntent().getStringExtra("title");
      if (extra == null) {
         extra = "";
      }

      this.title = extra;
      extra = this.getIntent().getStringExtra("meta");
      if (extra == null) {
         extra = "";
      }

      this.meta = extra;
      extra = this.getIntent().getStringExtra("time");
      if (extra == null) {
         extra = "";
      }

      this.time = extra;
      ((VolunteerProbabilityResultBinding)this.binding())
         .backButton
         .setOnClickListener(new ClickHandler(12, this));
      // The list sits inside a scrolling page, so it never scrolls by itself.
      ((VolunteerProbabilityResultBinding)this.binding())
         .choiceList
         .setLayoutManager(new LinearLayoutManager(this, 1, false) {
            @Override
            public final boolean canScrollVertically() {
               return false;
            }
         });
      ((VolunteerProbabilityResultBinding)this.binding()).choiceList.setAdapter(this.adapter);
      ((VolunteerProbabilityResultBinding)this.binding()).choiceList.setNestedScrollingEnabled(false);
      ((VolunteerProbabilityResultBinding)this.binding()).choiceList.setHasFixedSize(false);
      // The summary is drawn at once from the extras, before any response exists.
      this.bindSummary(null);
      extra = this.getIntent().getStringExtra("preload_json");
      if (extra == null) {
         extra = "";
      }

      String json = extra;
      // Non-blank preload JSON is parsed by Gson into the response type and bound directly,
      // skipping the network load.
      if (!StringsKt.isBlank(json)) {
         Object parsed = new Gson().fromJson(json, TypeToken.get(VolunteerSheetProbabilityResponse.class));
         VolunteerSheetProbabilityResponse preloaded = (VolunteerSheetProbabilityResponse)parsed;
         this.bindResponse(preloaded);
      } else {
         // With no preloaded data, a sheet id of zero or less leaves the screen showing only the
         // summary.
         if (this.sheetId <= 0) {
            return;
         }

         BuildersKt.launch(
            LifecycleOwnerKt.getLifecycleScope(this),
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            new ActivityLoadCoroutine(this, null, 6)
         );
      }
   }

   public VolunteerProbabilityResultActivity() {
      super(ProbabilityResultInflater.INSTANCE);
      this.adapter = new MultiTypeAdapter2(7);
   }
}
