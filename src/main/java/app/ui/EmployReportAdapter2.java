/*
 * Binds one kind of report or score row per adapter instance. The mode fixed in viewType picks
 * both the row layout built in onCreateViewHolder and the cast-and-fill logic in onBindViewHolder,
 * so every element of items must be of the class that mode expects. Layout-bound modes look up
 * their child views once through the f_2.m helper into a binding, while the other modes find views
 * by id on each bind. Blank or non-positive values mostly show as "--", and scores, percentages
 * and star counts are clamped to fixed ranges before they reach bars or text. Mode 5 alone shows a
 * placeholder row when its list is empty.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CareerBinding;
import app.binding.CampusSpotlightBinding;
import app.binding.CwbMajorSheetBinding;
import app.binding.HistoricalBinding;
import app.binding.InfoRowBinding2;
import app.binding.TechCompanyCategoryBinding;
import app.binding.TwoTextBinding;
import app.college.ViewUtils;
import com.up.gkzyt.R;
import com.up.gkzyt.network.model.EmployCareerAssessmentAbility;
import com.up.gkzyt.network.model.EmployCareerAssessmentCareer;
import com.up.gkzyt.network.model.EmployCareerAssessmentPath;
import com.up.gkzyt.network.model.HistoricalScoreItem;
import com.up.gkzyt.network.model.SeatingListItem;
import common.IntentExtras;
import errors.ErrorReporter;

import java.util.List;
import androidx.recyclerview.widget.RecyclerView.LayoutParams;
import com.bumptech.glide.CompatHelper;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * A raw, untyped RecyclerView.Adapter, so holders and items are cast per mode inside each switch
 * rather than checked by generics.
 */
public final class EmployReportAdapter2 extends RecyclerView.Adapter {

    /**
     * Modes 0 to 13 each have their own row; any other value falls to the score-segment default.
     * onCreateViewHolder reads this field and ignores its own viewType argument, so one instance
     * serves exactly one kind of row.
     */
    public final int viewType;


    /**
     * Rows for the current mode. Each element's class must match the cast in onBindViewHolder for
     * that mode: for example, plain String for modes 3, 8 and 11, and HistoricalScoreItem for mode
     * 5.
     */
    public List items;

    /**
     * Sets only the row mode. The list is not given here.
     */
    public EmployReportAdapter2(int viewType) {
        super();
        this.viewType = viewType;
    }

    /**
     * Defaults to the action-row mode 6 with an empty list, so the adapter can be attached before
     * data arrives and simply shows no rows.
     */
    public EmployReportAdapter2() {
        super();
        this.viewType = 6;
        this.items = EmptyList.INSTANCE;
    }

    @Override // RecyclerView.Adapter
    public final int getItemCount() {
        // Every mode except 5 reports exactly the list size.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            case 3:
                return this.items.size();
            case 4:
                return this.items.size();
            case 5:
                // At least one row is shown so the empty placeholder can appear
                Integer count = this.items.size();
                if (count.intValue() <= 0) {
                    count = null;
                }
                // Worked cases: an empty list nulls the count and returns 1, and a list of 3
                // returns 3. The extra row binds through getOrNull as the placeholder.
                return count != null ? count.intValue() : 1;
            case 6:
                return this.items.size();
            case 7:
                return this.items.size();
            case 8:
                return this.items.size();
            case 9:
                return this.items.size();
            case 10:
                return this.items.size();
            case 11:
                return this.items.size();
            case 12:
                return this.items.size();
            case 13:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override // RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0:
                // Trend rows have no binding; their views are found by id on every bind.
                EmptyViewHolder2 trendHolder = (EmptyViewHolder2) holder;
                TrendItem trend = (TrendItem) this.items.get(position);
                ((TextView) trendHolder.itemView.findViewById(R.id.nameText)).setText(trend.name);
                TextView descText = (TextView) trendHolder.itemView.findViewById(R.id.descText);
                String growth = trend.growth;
                // A blank growth shows "--" in the description. The bar further down reads the raw
                // field, not this fallback.
                if (StringsKt.isBlank(growth)) {
                    growth = "--";
                }
                // A blank stability falls back to a fixed label so the description never ends in
                // an empty part.
                String stability = trend.stability;
                if (StringsKt.isBlank(stability)) {
                    stability = "稳定";
                }
                descText.setText("需求增长+" + growth + " · " + stability);
                ProgressBar trendBar = (ProgressBar) trendHolder.itemView.findViewById(R.id.progressBar);
                // Keeps every digit of the raw growth text and drops everything else. "35%" gives
                // 35, and "+1.5%" gives 15 because the point is dropped. Text with no digits gives
                // an empty string, which toIntOrNull turns into null and so an empty bar.
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < trend.growth.length(); i++) {
                    char ch = trend.growth.charAt(i);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                Integer growthValue = StringsKt.toIntOrNull(digits.toString());
                // Parsed growth is capped into 0..100, so 250 becomes a full bar and a missing
                // value shows 0.
                trendBar.setProgress(growthValue != null ? RangesKt.coerceIn(growthValue.intValue(), 0, 100) : 0);
                return;
            case 1:
                // Ability rows use a binding built once in onCreateViewHolder, so no id lookups
                // happen per bind.
                AbilityViewHolder abilityHolder = (AbilityViewHolder) holder;
                EmployCareerAssessmentAbility ability = (EmployCareerAssessmentAbility) this.items.get(position);
                TechCompanyCategoryBinding abilityBinding = abilityHolder.binding;
                ((TextView) abilityBinding.subtitleText).setText(ability.getName());
                ViewUtils.setTextWithPrefix(ability.getScore(), "%", (TextView) abilityBinding.titleText);
                // In this mode the binding's backButton slot carries the row's ProgressBar, and
                // the cast relies on that.
                ProgressBar abilityBar = (ProgressBar) abilityBinding.backButton;
                // Density converts the 4dp corner radius to pixels, for example 12 px on a
                // density-3 screen.
                float density = abilityBar.getResources().getDisplayMetrics().density;
                int[] colors = AbilityViewHolder.colors;
                // The fill colour cycles through the shared static table by position. With a
                // 4-colour table, row 5 reuses the second colour.
                int color = colors[position % colors.length];
                float radius = density * 4.0f;
                // A fresh drawable pair is built on every bind because each row's fill colour can
                // differ. Track and fill share the same rounded radius so their edges line up.
                GradientDrawable trackDrawable = new GradientDrawable();
                trackDrawable.setColor(Color.parseColor("#E5E5E5"));
                trackDrawable.setCornerRadius(radius);
                GradientDrawable fillDrawable = new GradientDrawable();
                fillDrawable.setColor(color);
                fillDrawable.setCornerRadius(radius);
                // The fill is wrapped in a ClipDrawable clipped horizontally (orientation 1) from
                // the start edge (gravity START), so the bar's level reveals it from the leading
                // side.
                LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{trackDrawable, new ClipDrawable(fillDrawable, 8388611, 1)});
                // ProgressBar looks up the layers by these standard ids to tell the track from the
                // layer whose level follows progress.
                layerDrawable.setId(0, android.R.id.background);
                layerDrawable.setId(1, android.R.id.progress);
                abilityBar.setProgressDrawable(layerDrawable);
                // Only the bar is clamped to 0..100; the score text above shows the raw value.
                abilityBar.setProgress(RangesKt.coerceIn(ability.getScore(), 0, 100));
                return;
            case 2:
                PathViewHolder pathViewHolder = (PathViewHolder) holder;
                EmployCareerAssessmentPath path = (EmployCareerAssessmentPath) this.items.get(position);
                // getLastIndex is size minus one, so in a one-item list the only step counts as
                // last.
                boolean isLast = position == CollectionsKt.getLastIndex(this.items);
                CwbMajorSheetBinding pathBinding = pathViewHolder.binding;
                ((TextView) pathBinding.yearText).setText(path.getYear());
                pathBinding.titleText.setText(path.getTitle());
                pathBinding.workText.setText(path.getWork());
                // The salary is shown behind a fixed money label through the shared helper.
                IntentExtras.setLabeledText(pathBinding.salaryText, "💰 月薪", path.getSalary());
                // The connector line is GONE (8) on the final step so the timeline does not run
                // past its end, and VISIBLE (0) on every other step, which also resets recycled
                // rows.
                pathBinding.lineView.setVisibility(isLast ? 8 : 0);
                return;
            case 3:
                MajorChipViewHolder majorChip = (MajorChipViewHolder) holder;
                // Mode 3 items are plain strings shown as chips.
                String major = (String) this.items.get(position);
                majorChip.binding.secondText.setText(major);
                return;
            case 4:
                CareerViewHolder careerHolder = (CareerViewHolder) holder;
                EmployCareerAssessmentCareer career = (EmployCareerAssessmentCareer) this.items.get(position);
                CareerBinding careerBinding = careerHolder.binding;
                // A rank of 0 or less counts as missing and falls back to the 1-based position.
                // For example, rank 0 at position 4 shows 5.
                int rank = career.getRank();
                Integer rankValue = rank;
                if (rank <= 0) {
                    rankValue = null;
                }
                int displayRank = rankValue != null ? rankValue.intValue() : position + 1;
                TextView rankText = careerBinding.rankText;
                rankText.setText(String.valueOf(displayRank));
                // Ranks 1, 2 and 3 each get their own badge background; 4 and above share the
                // normal one.
                rankText.setBackgroundResource(displayRank != 1 ? displayRank != 2 ? displayRank != 3 ? R.drawable.bg_career_result_rank_normal : R.drawable.bg_career_result_rank_3 : R.drawable.bg_career_result_rank_2 : R.drawable.bg_career_result_rank_1);
                // -1 is opaque white, used on the three top badges. Lower ranks use the teal
                // colour instead.
                rankText.setTextColor(displayRank <= 3 ? -1 : Color.parseColor("#10AAA4"));
                careerBinding.nameText.setText(career.getName());
                TextView tagsText = careerBinding.tagsText;
                String tags = career.getTags();
                tagsText.setText(tags);
                TextView matchText = careerBinding.matchText;
                ViewUtils.setTextWithPrefix(career.getMatch(), "%", matchText);
                // The match percentage is clamped only for the bar; the text shows the raw number.
                careerBinding.progressBar.setProgress(RangesKt.coerceIn(career.getMatch(), 0, 100));
                return;
            case 5:
                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                // getOrNull gives null past the end of the list. That is how the single extra row
                // from getItemCount on an empty list reaches the empty branch.
                HistoricalScoreItem historicalItem = (HistoricalScoreItem) CollectionsKt.getOrNull(this.items, position);
                HistoricalBinding historyBinding = itemViewHolder.binding;
                // Empty state: the message is shown and the content group hidden.
                if (historicalItem == null) {
                    historyBinding.emptyText.setVisibility(0);
                    historyBinding.contentGroup.setVisibility(8);
                    return;
                }
                // Both visibilities are set again for real items because a recycled holder may
                // last have shown the placeholder.
                historyBinding.emptyText.setVisibility(8);
                historyBinding.contentGroup.setVisibility(0);
                TextView spnameText = historyBinding.majorText;
                String spname = historicalItem.getSpname();
                // A blank major name shows "--". The same fallback is applied to every text field
                // below.
                spnameText.setText(StringsKt.isBlank(spname) ? "--" : spname);
                TextView yearText = historyBinding.yearText;
                int year = historicalItem.getYear();
                Integer yearValue = year;
                // Year, minimum score, minimum rank, average and hot value all treat 0 or less as
                // missing. For example, a minimum of 0 shows "--" while 512 shows 512.
                if (year <= 0) {
                    yearValue = null;
                }
                String yearString;
                yearText.setText((yearValue == null || (yearString = yearValue.toString()) == null) ? "--" : yearString);
                TextView batchText = historyBinding.batchText;
                String batch = historicalItem.getBatch();
                batchText.setText(StringsKt.isBlank(batch) ? "--" : batch);
                TextView subjectText = historyBinding.subjectText;
                String subjectType = historicalItem.getSubjectType();
                subjectText.setText(StringsKt.isBlank(subjectType) ? "--" : subjectType);
                TextView sgInfosText = historyBinding.sgInfosText;
                String sgInfos = historicalItem.getSgInfos();
                sgInfosText.setText(StringsKt.isBlank(sgInfos) ? "--" : sgInfos);
                TextView planCountText = historyBinding.planCountText;
                String planNum = historicalItem.getPlanNum();
                planCountText.setText(StringsKt.isBlank(planNum) ? "--" : planNum);
                TextView minScoreText = historyBinding.minScoreText;
                int min = historicalItem.getMin();
                Integer minValue = min;
                if (min <= 0) {
                    minValue = null;
                }
                String minString;
                minScoreText.setText((minValue == null || (minString = minValue.toString()) == null) ? "--" : minString);
                TextView minRankText = historyBinding.minRankText;
                int minSection = historicalItem.getMinSection();
                Integer minSectionValue = minSection;
                if (minSection <= 0) {
                    minSectionValue = null;
                }
                String minSectionString;
                minRankText.setText((minSectionValue == null || (minSectionString = minSectionValue.toString()) == null) ? "--" : minSectionString);
                TextView averageScoreText = historyBinding.averageScoreText;
                int average = historicalItem.getAverage();
                Integer averageValue = average;
                if (average <= 0) {
                    averageValue = null;
                }
                String averageString;
                averageScoreText.setText((averageValue == null || (averageString = averageValue.toString()) == null) ? "--" : averageString);
                TextView hotText = historyBinding.hotText;
                int hot = historicalItem.getHot();
                Integer hotValue = hot;
                if (hot <= 0) {
                    hotValue = null;
                }
                String hotString;
                hotText.setText((hotValue == null || (hotString = hotValue.toString()) == null) ? "--" : hotString);
                return;
            case 6:
                ActionViewHolder actionViewHolder = (ActionViewHolder) holder;
                // Action rows find their views by id on each bind, like the trend rows.
                ActionItem action = (ActionItem) this.items.get(position);
                ((TextView) actionViewHolder.itemView.findViewById(R.id.iconText)).setText(action.icon);
                ((TextView) actionViewHolder.itemView.findViewById(R.id.titleText)).setText(action.title);
                ((TextView) actionViewHolder.itemView.findViewById(R.id.descText)).setText(action.desc);
                TextView badgeText = (TextView) actionViewHolder.itemView.findViewById(R.id.badgeText);
                String badge = action.badge;
                badgeText.setText(badge);
                int badgeVisibility = 0;
                // Blank badge text hides the badge (GONE). Any other text makes it VISIBLE again,
                // which matters when a recycled row had it hidden.
                if (StringsKt.isBlank(badge)) {
                    badgeVisibility = 8;
                }
                badgeText.setVisibility(badgeVisibility);
                return;
            case 7:
                IndustryViewHolder industryViewHolder = (IndustryViewHolder) holder;
                IndustryItem industry = (IndustryItem) this.items.get(position);
                ((TextView) industryViewHolder.itemView.findViewById(R.id.nameText)).setText(industry.name);
                TextView industrySalaryText = (TextView) industryViewHolder.itemView.findViewById(R.id.salaryText);
                String salary = industry.salary;
                // A blank salary or demand is replaced with "--" so the column never renders
                // empty.
                if (StringsKt.isBlank(salary)) {
                    salary = "--";
                }
                industrySalaryText.setText(salary);
                TextView demandText = (TextView) industryViewHolder.itemView.findViewById(R.id.demandText);
                String demand = industry.demand;
                if (StringsKt.isBlank(demand)) {
                    demand = "--";
                }
                demandText.setText(demand);
                // Prospect is clamped to 0..5 and drawn as filled stars followed by hollow ones. A
                // value of 3 gives three filled and two hollow; 9 gives five filled; -2 gives five
                // hollow.
                int prospectStars = RangesKt.coerceIn(industry.prospect, 0, 5);
                ((TextView) industryViewHolder.itemView.findViewById(R.id.prospectText)).setText(StringsKt.repeat("★", prospectStars) + StringsKt.repeat("☆", 5 - prospectStars));
                return;
            case 8:
                TextViewHolder textViewHolder = (TextViewHolder) holder;
                String skill = (String) this.items.get(position);
                // Mode 8 items are strings shown in the code-built TextView from
                // onCreateViewHolder.
                textViewHolder.label.setText(skill);
                return;
            case 9:
                PlainViewHolder plainViewHolder = (PlainViewHolder) holder;
                // Advice rows number themselves from the position, so the index always follows
                // list order starting at 1.
                OverviewAdvice advice = (OverviewAdvice) this.items.get(position);
                ((TextView) plainViewHolder.itemView.findViewById(R.id.indexText)).setText(String.valueOf(position + 1));
                ((TextView) plainViewHolder.itemView.findViewById(R.id.titleText)).setText(advice.title);
                ((TextView) plainViewHolder.itemView.findViewById(R.id.descText)).setText(advice.desc);
                ((TextView) plainViewHolder.itemView.findViewById(R.id.trendText)).setText(advice.trend);
                // Uses the same five-star scale and clamping as the industry rows.
                int ratingStars = RangesKt.coerceIn(advice.rating, 0, 5);
                ((TextView) plainViewHolder.itemView.findViewById(R.id.ratingText)).setText(StringsKt.repeat("★", ratingStars) + StringsKt.repeat("☆", 5 - ratingStars));
                return;
            case 10:
                ProcessViewHolder processViewHolder = (ProcessViewHolder) holder;
                // Process rows fill the three text slots of the binding made in
                // onCreateViewHolder. The dot view is not touched here.
                ProcessItem process = (ProcessItem) this.items.get(position);
                CampusSpotlightBinding processBinding = processViewHolder.binding;
                processBinding.iconText.setText(process.icon);
                processBinding.nameText.setText(process.name);
                processBinding.descriptionText.setText(process.desc);
                return;
            case 11:
                EmptyViewHolder planHolder = (EmptyViewHolder) holder;
                // Plan items are strings, numbered 1-based by position like the advice rows.
                String plan = (String) this.items.get(position);
                ((TextView) planHolder.itemView.findViewById(R.id.indexText)).setText(String.valueOf(position + 1));
                ((TextView) planHolder.itemView.findViewById(R.id.titleText)).setText(plan);
                return;
            case 12:
                RequirementViewHolder requirementViewHolder = (RequirementViewHolder) holder;
                // Requirement rows use the same binding class and the same three slots as the
                // process rows.
                InfoRow requirement = (InfoRow) this.items.get(position);
                CampusSpotlightBinding requirementBinding = requirementViewHolder.binding;
                requirementBinding.iconText.setText(requirement.icon);
                requirementBinding.nameText.setText(requirement.name);
                requirementBinding.descriptionText.setText(requirement.desc);
                return;
            case 13:
                SalaryBarViewHolder salaryBarViewHolder = (SalaryBarViewHolder) holder;
                SalaryItem salaryItem = (SalaryItem) this.items.get(position);
                TextView salaryValueText = (TextView) salaryBarViewHolder.itemView.findViewById(R.id.valueText);
                // A blank salary shows "--"; the bar height below depends only on the percent.
                String salaryLabel = salaryItem.salary;
                if (StringsKt.isBlank(salaryLabel)) {
                    salaryLabel = "--";
                }
                salaryValueText.setText(salaryLabel);
                // The colour slot repeats every five rows. Positions 0 and 1 of each cycle use the
                // teal pair, 2 orange, 3 blue and 4 red, matching the bar drawables chosen below.
                // For example, position 7 gives slot 2.
                int colorIndex = position % 5;
                salaryValueText.setTextColor(Color.parseColor(colorIndex != 2 ? colorIndex != 3 ? colorIndex != 4 ? "#45BFB8" : "#FF7775" : "#6AA5F8" : "#FFB36D"));
                ((TextView) salaryBarViewHolder.itemView.findViewById(R.id.nameText)).setText(salaryItem.name);
                View barView = salaryBarViewHolder.itemView.findViewById(R.id.barView);
                ViewGroup.LayoutParams layoutParams = barView.getLayoutParams();
                // Bar height scales with the percentage over 88dp, but never drops below 28dp
                int barHeight = (int) (RangesKt.coerceIn(salaryItem.percent, 0, 100) / 100.0f * ((int) ((salaryBarViewHolder.itemView.getResources().getDisplayMetrics().density * 88) + 0.5f)));
                // Worked example at density 3: the 88dp cap rounds to 264 px. A percent of 50
                // gives 132 px, while 5 percent gives 13 px and is raised to the 84 px floor.
                int minHeight = (int) ((salaryBarViewHolder.itemView.getResources().getDisplayMetrics().density * 28) + 0.5f);
                if (barHeight < minHeight) {
                    barHeight = minHeight;
                }
                layoutParams.height = barHeight;
                // The params are set again so the changed height triggers a relayout, including on
                // recycled bars.
                barView.setLayoutParams(layoutParams);
                // The background uses the same colour slot as the value text, so each bar matches
                // its label.
                barView.setBackgroundResource(colorIndex != 2 ? colorIndex != 3 ? colorIndex != 4 ? R.drawable.bg_employ_report_salary_bar_teal : R.drawable.bg_employ_report_salary_bar_red : R.drawable.bg_employ_report_salary_bar_blue : R.drawable.bg_employ_report_salary_bar_orange);
                return;
            default:
                SegmentViewHolder segmentViewHolder = (SegmentViewHolder) holder;
                SeatingListItem seatingItem = (SeatingListItem) this.items.get(position);
                InfoRowBinding2 segmentBinding = segmentViewHolder.binding;
                // Even positions get the alternate background, and odd ones clear it with 0. This
                // keeps the stripes correct after recycling.
                segmentBinding.rootView.setBackgroundResource(position % 2 == 0 ? R.drawable.bg_score_segment_row_alt : 0);
                // A count that does not parse as an integer is treated as 0, which later makes the
                // range show "--".
                Integer numValue = StringsKt.toIntOrNull(seatingItem.getNum());
                int numCount = numValue != null ? numValue.intValue() : 0;
                int total = seatingItem.getTotal();
                // The range start is the first rank in this score's band. For example, total 1200
                // with 50 at this score gives 1151, shown as 1151-1200. The start is floored at 1
                // when the count is larger than the total.
                int rangeStart = (total - numCount) + 1;
                if (rangeStart < 1) {
                    rangeStart = 1;
                }
                TextView valueText = segmentBinding.valueText;
                String score = seatingItem.getScore();
                if (StringsKt.isBlank(score)) {
                    score = "--";
                }
                valueText.setText(score);
                TextView numText = segmentBinding.titleText;
                String num = seatingItem.getNum();
                numText.setText(StringsKt.isBlank(num) ? "--" : num);
                TextView totalText = segmentBinding.detailText;
                Integer totalValue = total;
                if (total <= 0) {
                    totalValue = null;
                }
                String totalString;
                totalText.setText((totalValue == null || (totalString = totalValue.toString()) == null) ? "--" : totalString);
                // The range needs both a positive total and a positive count; otherwise it shows
                // "--".
                segmentBinding.subtitleText.setText((total <= 0 || numCount <= 0) ? "--" : rangeStart + "-" + total);
                return;
        }
    }

    @Override // RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Switches on the field, not the parameter, so every holder this adapter creates matches
        // its single mode.
        switch (this.viewType) {
            case 0:
                // Inflated without attaching (false), because RecyclerView adds the row view
                // itself.
                View trendView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_employ_report_trend, parent, false);
                return new EmptyViewHolder2(trendView);
            case 1:
                // Each required id is stored just before its lookup. If a lookup returns null, the
                // message names that id, which is the first one missing in this order.
                View abilityView = ViewUtils.inflateChild(parent, R.layout.item_employ_career_ability, parent, false);
                int abilityMissingId = R.id.nameText;
                TextView abilityNameText = (TextView) com.bumptech.glide.f_2.m(R.id.nameText, abilityView);
                if (abilityNameText != null) {
                    abilityMissingId = R.id.progressBar;
                    ProgressBar abilityProgressBar = (ProgressBar) com.bumptech.glide.f_2.m(R.id.progressBar, abilityView);
                    if (abilityProgressBar != null) {
                        abilityMissingId = R.id.scoreText;
                        TextView abilityScoreText = (TextView) com.bumptech.glide.f_2.m(R.id.scoreText, abilityView);
                        if (abilityScoreText != null) {
                            // The root is cast to LinearLayout, so the layout's root element must
                            // be one.
                            return new AbilityViewHolder(new TechCompanyCategoryBinding((LinearLayout) abilityView, abilityNameText, abilityProgressBar, abilityScoreText, 3));
                        }
                    }
                }
                // Reports the resource name of the missing id, then returns null in place of a
                // holder.
                ErrorReporter.report("Missing required view with ID: ".concat(abilityView.getResources().getResourceName(abilityMissingId)));
                return null;
            case 2:
                View pathView = ViewUtils.inflateChild(parent, R.layout.item_employ_career_path, parent, false);
                int pathMissingId = R.id.lineView;
                // Same chained lookup as the ability rows, covering the line, salary, title, work
                // and year views in that order.
                View pathLineView = com.bumptech.glide.f_2.m(R.id.lineView, pathView);
                if (pathLineView != null) {
                    pathMissingId = R.id.salaryText;
                    TextView pathSalaryText = (TextView) com.bumptech.glide.f_2.m(R.id.salaryText, pathView);
                    if (pathSalaryText != null) {
                        pathMissingId = R.id.titleText;
                        TextView pathTitleText = (TextView) com.bumptech.glide.f_2.m(R.id.titleText, pathView);
                        if (pathTitleText != null) {
                            pathMissingId = R.id.workText;
                            TextView pathWorkText = (TextView) com.bumptech.glide.f_2.m(R.id.workText, pathView);
                            if (pathWorkText != null) {
                                pathMissingId = R.id.yearText;
                                TextView pathYearText = (TextView) com.bumptech.glide.f_2.m(R.id.yearText, pathView);
                                if (pathYearText != null) {
                                    return new PathViewHolder(new CwbMajorSheetBinding((LinearLayout) pathView, pathLineView, pathSalaryText, pathTitleText, pathWorkText, pathYearText));
                                }
                            }
                        }
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(pathView.getResources().getResourceName(pathMissingId)));
                return null;
            case 3:
                View chipView = ViewUtils.inflateChild(parent, R.layout.item_employ_career_major_chip, parent, false);
                // When inflation yields no view, a short report is made and no holder is returned.
                if (chipView == null) {
                    ErrorReporter.report("rootView");
                    return null;
                }
                TextView chipText = (TextView) chipView;
                // This layout's root is itself the TextView, so the same view fills both text
                // slots of the binding.
                return new MajorChipViewHolder(new TwoTextBinding(chipText, chipText, 2));
            case 4:
                View jobView = ViewUtils.inflateChild(parent, R.layout.item_employ_career_result_job, parent, false);
                int jobMissingId = R.id.matchText;
                // Job rows need match, name, bar, rank and tags views, checked in that order.
                TextView jobMatchText = (TextView) com.bumptech.glide.f_2.m(R.id.matchText, jobView);
                if (jobMatchText != null) {
                    jobMissingId = R.id.nameText;
                    TextView jobNameText = (TextView) com.bumptech.glide.f_2.m(R.id.nameText, jobView);
                    if (jobNameText != null) {
                        jobMissingId = R.id.progressBar;
                        ProgressBar jobProgressBar = (ProgressBar) com.bumptech.glide.f_2.m(R.id.progressBar, jobView);
                        if (jobProgressBar != null) {
                            jobMissingId = R.id.rankText;
                            TextView jobRankText = (TextView) com.bumptech.glide.f_2.m(R.id.rankText, jobView);
                            if (jobRankText != null) {
                                jobMissingId = R.id.tagsText;
                                TextView jobTagsText = (TextView) com.bumptech.glide.f_2.m(R.id.tagsText, jobView);
                                if (jobTagsText != null) {
                                    return new CareerViewHolder(new CareerBinding((LinearLayout) jobView, jobMatchText, jobNameText, jobProgressBar, jobRankText, jobTagsText));
                                }
                            }
                        }
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(jobView.getResources().getResourceName(jobMissingId)));
                return null;
            case 5:
                // Historical rows use inflateView rather than inflateChild, as the default
                // score-segment rows do.
                View detailView = ViewUtils.inflateView(parent, R.layout.item_historical_detail, parent, false);
                // Thirteen views are checked in a fixed order. The first absent one is named in
                // the report and no holder is made.
                int detailMissingId = R.id.averageScoreText;
                TextView detailAverageText = (TextView) com.bumptech.glide.f_2.m(R.id.averageScoreText, detailView);
                if (detailAverageText != null) {
                    detailMissingId = R.id.batchText;
                    TextView detailBatchText = (TextView) com.bumptech.glide.f_2.m(R.id.batchText, detailView);
                    if (detailBatchText != null) {
                        detailMissingId = R.id.contentGroup;
                        LinearLayout detailContentGroup = (LinearLayout) com.bumptech.glide.f_2.m(R.id.contentGroup, detailView);
                        if (detailContentGroup != null) {
                            detailMissingId = R.id.emptyText;
                            TextView detailEmptyText = (TextView) com.bumptech.glide.f_2.m(R.id.emptyText, detailView);
                            if (detailEmptyText != null) {
                                detailMissingId = R.id.hotText;
                                TextView detailHotText = (TextView) com.bumptech.glide.f_2.m(R.id.hotText, detailView);
                                if (detailHotText != null) {
                                    detailMissingId = R.id.majorText;
                                    TextView detailMajorText = (TextView) com.bumptech.glide.f_2.m(R.id.majorText, detailView);
                                    if (detailMajorText != null) {
                                        detailMissingId = R.id.minRankText;
                                        TextView detailMinRankText = (TextView) com.bumptech.glide.f_2.m(R.id.minRankText, detailView);
                                        if (detailMinRankText != null) {
                                            detailMissingId = R.id.minScoreText;
                                            TextView detailMinScoreText = (TextView) com.bumptech.glide.f_2.m(R.id.minScoreText, detailView);
                                            if (detailMinScoreText != null) {
                                                detailMissingId = R.id.planCountText;
                                                TextView detailPlanCountText = (TextView) com.bumptech.glide.f_2.m(R.id.planCountText, detailView);
                                                if (detailPlanCountText != null) {
                                                    detailMissingId = R.id.sgInfosText;
                                                    TextView detailSgInfosText = (TextView) com.bumptech.glide.f_2.m(R.id.sgInfosText, detailView);
                                                    if (detailSgInfosText != null) {
                                                        detailMissingId = R.id.subjectText;
                                                        TextView detailSubjectText = (TextView) com.bumptech.glide.f_2.m(R.id.subjectText, detailView);
                                                        if (detailSubjectText != null) {
                                                            detailMissingId = R.id.yearText;
                                                            TextView detailYearText = (TextView) com.bumptech.glide.f_2.m(R.id.yearText, detailView);
                                                            if (detailYearText != null) {
                                                                return new ItemViewHolder(new HistoricalBinding((LinearLayout) detailView, detailAverageText, detailBatchText, detailContentGroup, detailEmptyText, detailHotText, detailMajorText, detailMinRankText, detailMinScoreText, detailPlanCountText, detailSgInfosText, detailSubjectText, detailYearText));
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(detailView.getResources().getResourceName(detailMissingId)));
                return null;
            case 6:
                // Action, industry, advice, plan and salary-bar rows are inflated plainly and look
                // up their children by id during binding instead.
                View actionView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_employ_report_action, parent, false);
                return new ActionViewHolder(actionView);
            case 7:
                View industryView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_employ_report_industry_detail, parent, false);
                return new IndustryViewHolder(industryView);
            case 8:
                Context context = parent.getContext();
                // The skill chip is built in code rather than inflated, so its style is all set
                // here.
                TextView skillView = new TextView(context);
                // Gravity 17 centres the text both ways. Font padding is dropped so the 13sp text
                // sits centred in the fixed height.
                skillView.setGravity(17);
                skillView.setIncludeFontPadding(false);
                skillView.setTextSize(13.0f);
                skillView.setTextColor(Color.parseColor("#147F79"));
                skillView.setBackgroundResource(R.drawable.bg_employ_industry_detail_skill);
                int skillHeight = CompatHelper.dpToPx(context, 32);
                // -1 is MATCH_PARENT width, and the height is a fixed 32dp converted to pixels.
                LayoutParams layoutParams = new LayoutParams(-1, skillHeight);
                // A 4dp margin on every side spaces neighbouring chips apart.
                layoutParams.setMargins(CompatHelper.dpToPx(context, 4), CompatHelper.dpToPx(context, 4), CompatHelper.dpToPx(context, 4), CompatHelper.dpToPx(context, 4));
                skillView.setLayoutParams(layoutParams);
                return new TextViewHolder(skillView);
            case 9:
                View adviceView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_employ_report_overview_advice, parent, false);
                return new PlainViewHolder(adviceView);
            case 10:
                View processView = ViewUtils.inflateChild(parent, R.layout.item_internship_detail_process, parent, false);
                // Process rows check the description, dot, icon and title views in that order.
                int processMissingId = R.id.descText;
                TextView processDescText = (TextView) com.bumptech.glide.f_2.m(R.id.descText, processView);
                if (processDescText != null) {
                    processMissingId = R.id.dotText;
                    // The dot view must exist for the row to be built, but it is not kept in the
                    // binding.
                    if (((TextView) com.bumptech.glide.f_2.m(R.id.dotText, processView)) != null) {
                        processMissingId = R.id.iconText;
                        TextView processIconText = (TextView) com.bumptech.glide.f_2.m(R.id.iconText, processView);
                        if (processIconText != null) {
                            processMissingId = R.id.titleText;
                            TextView processTitleText = (TextView) com.bumptech.glide.f_2.m(R.id.titleText, processView);
                            if (processTitleText != null) {
                                return new ProcessViewHolder(new CampusSpotlightBinding((LinearLayout) processView, processDescText, processIconText, processTitleText, 13));
                            }
                        }
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(processView.getResources().getResourceName(processMissingId)));
                return null;
            case 11:
                View planView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_employ_report_plan, parent, false);
                return new EmptyViewHolder(planView);
            case 12:
                View requirementView = ViewUtils.inflateChild(parent, R.layout.item_internship_detail_requirement, parent, false);
                // Requirement rows check the description, icon and title views in that order,
                // without the dot view that process rows require.
                int requirementMissingId = R.id.descText;
                TextView requirementDescText = (TextView) com.bumptech.glide.f_2.m(R.id.descText, requirementView);
                if (requirementDescText != null) {
                    requirementMissingId = R.id.iconText;
                    TextView requirementIconText = (TextView) com.bumptech.glide.f_2.m(R.id.iconText, requirementView);
                    if (requirementIconText != null) {
                        requirementMissingId = R.id.titleText;
                        TextView requirementTitleText = (TextView) com.bumptech.glide.f_2.m(R.id.titleText, requirementView);
                        if (requirementTitleText != null) {
                            return new RequirementViewHolder(new CampusSpotlightBinding((LinearLayout) requirementView, requirementDescText, requirementIconText, requirementTitleText, 14));
                        }
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(requirementView.getResources().getResourceName(requirementMissingId)));
                return null;
            case 13:
                View salaryBarView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_employ_report_salary_bar, parent, false);
                return new SalaryBarViewHolder(salaryBarView);
            default:
                // Any mode outside 0..13, including the value read in the default branch of
                // onBindViewHolder, builds score-segment rows.
                View segmentView = ViewUtils.inflateView(parent, R.layout.item_score_segment_row, parent, false);
                // The count, range, score and total views are checked in that order. The first
                // missing one is named in the report, and no holder is created.
                int segmentMissingId = R.id.numText;
                TextView segmentNumText = (TextView) com.bumptech.glide.f_2.m(R.id.numText, segmentView);
                if (segmentNumText != null) {
                    segmentMissingId = R.id.rankRangeText;
                    TextView segmentRankRangeText = (TextView) com.bumptech.glide.f_2.m(R.id.rankRangeText, segmentView);
                    if (segmentRankRangeText != null) {
                        segmentMissingId = R.id.scoreText;
                        TextView segmentScoreText = (TextView) com.bumptech.glide.f_2.m(R.id.scoreText, segmentView);
                        if (segmentScoreText != null) {
                            segmentMissingId = R.id.totalText;
                            TextView segmentTotalText = (TextView) com.bumptech.glide.f_2.m(R.id.totalText, segmentView);
                            if (segmentTotalText != null) {
                                return new SegmentViewHolder(new InfoRowBinding2((LinearLayout) segmentView, segmentNumText, segmentRankRangeText, segmentScoreText, segmentTotalText, 10));
                            }
                        }
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(segmentView.getResources().getResourceName(segmentMissingId)));
                return null;
        }
    }
}
