/*
 * Renders list rows for a RecyclerView, and the kind of row is fixed for each adapter instance by
 * the viewType passed to the constructor, not chosen per item. setItems replaces the backing items
 * list and triggers a full refresh. RecyclerView then calls onCreateViewHolder, which inflates the
 * layout for that viewType, checks the required children for most kinds and wraps them in a
 * binding and a holder. It then calls onBindViewHolder, which casts that holder and the element at
 * the position to the types of the same branch and fills the views. The two switches must stay in
 * step, because each bind branch assumes exactly the holder and binding its create branch built.
 * Any viewType outside 0 to 28 falls to the default branches.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.up.gkzyt.R;
import com.up.gkzyt.network.model.AbroadBridgeExchangeType;
import com.up.gkzyt.network.model.AbroadBridgePartnerSchool;
import com.up.gkzyt.network.model.BalanceSchoolFeature;
import com.up.gkzyt.network.model.CampusSpotlight;
import com.up.gkzyt.network.model.DormitoryHighlight;
import com.up.gkzyt.network.model.EmployIndustryItem;
import com.up.gkzyt.network.model.EmployMajorSalaryRankItem;
import com.up.gkzyt.network.model.EmployOverviewMetric;
import com.up.gkzyt.network.model.EmployTalentDemandGrowthItem;
import com.up.gkzyt.network.model.FundsNationalLab;
import com.up.gkzyt.network.model.GovernmentExamPath;
import com.up.gkzyt.network.model.GovernmentPreparationTip;
import com.up.gkzyt.network.model.LowScoreValueItem;
import com.up.gkzyt.network.model.PostgraduateDestinationItem;
import com.up.gkzyt.network.model.ProvinceScoreLineItem;
import com.up.gkzyt.network.model.SchoolReviewItem;
import com.up.gkzyt.network.model.StrongSchoolHighlight;
import com.up.gkzyt.network.model.TechnologyAlumniItem;
import com.up.gkzyt.network.model.TechnologyIndustryItem;
import com.up.gkzyt.network.model.TechnologyTipItem;
import com.up.gkzyt.network.model.VolunteerProbabilityChoiceItem;
import com.up.gkzyt.network.model.VolunteerProbabilityMajorItem;
import com.up.gkzyt.network.model.VolunteerSheetDiagnosisItem;

import app.binding.CampusSpotlightBinding;
import app.binding.CareerBinding;
import app.binding.CollegeReviewBinding;
import app.binding.CwbMajorSheetBinding;
import app.binding.HistoricalSchoolBinding;
import app.binding.HomeGromoreFeedAdBinding;
import app.binding.IconLabelBinding;
import app.binding.InfoRowBinding2;
import app.binding.JobOpportunityItemBinding;
import app.binding.TechCompanyCategoryBinding;
import app.binding.TextPairBinding;
import app.binding.TwoTextBinding;
import app.binding.VolunteerItemBinding;
import app.college.ViewUtils;
import app.feed.AdHolder;
import app.school.adapter.AbroadPartnerViewHolder;
import app.school.adapter.BalanceFeatureViewHolder;
import app.school.adapter.CafeteriaTipViewHolder;
import app.school.adapter.CampusSpotlightViewHolder;
import app.school.adapter.CampusTagViewHolder;
import app.school.adapter.CollegeReviewViewHolder;
import app.school.adapter.DormitoryViewHolder;
import app.school.adapter.FundsLabViewHolder;
import app.school.adapter.FundsTipViewHolder;
import app.school.adapter.GovernmentPathViewHolder;
import app.school.adapter.GovernmentTipViewHolder;
import app.school.adapter.LowScoreStrategyViewHolder;
import app.school.adapter.LowScoreValueViewHolder;
import app.school.adapter.PlainTextViewHolder;
import app.school.adapter.PostgraduateViewHolder;
import app.school.adapter.StrongHighlightViewHolder;
import app.school.adapter.TechAlumniViewHolder;
import app.school.adapter.TechIndustryViewHolder;
import app.school.adapter.TechTipViewHolder;
import app.school.adapter.TextItemViewHolder;
import app.school.adapter.TransportRow;
import app.school.adapter.TransportRowViewHolder;
import app.school.adapter.TransportSection;
import app.school.adapter.TransportSectionViewHolder;
import app.score.ui.SubjectHolder;
import app.score.ui.EditScoreSummaryRow;
import app.volunteer.adapter.BindingViewHolder;
import app.volunteer.adapter.ScoreViewHolder;

import errors.ErrorReporter;
import format.TextJoin;
import labels.LabelJoin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import com.bumptech.glide.CompatHelper;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Adapter for multiple view types (based on viewType)
 */
public final class MultiTypeAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Picks the branch in every switch of this adapter. It is final, so one instance only ever
     * renders one row kind. A screen that needs another kind needs a second adapter, as the
     * transport-section branch does when it builds a type 15 adapter for its nested list.
     */
    public final int               viewType;
    /**
     * Backing list for all three callbacks. It is public and mutable, so code outside setItems,
     * such as the transport-section bind, fills it directly and must call notifyDataSetChanged
     * itself. Elements are cast per branch, so every element must be the model type that the
     * current viewType expects.
     */
    public final ArrayList<Object> items;

    /**
     * The list starts empty, so getItemCount returns 0 until setItems is called or the public list
     * is filled by hand.
     */
    public MultiTypeAdapter2(int paramInt) {
        viewType = paramInt;
        items = new ArrayList<>();
    }

    // Sets the data and refreshes the UI.

    public void setItems(List<?> paramList) {
        // Clearing first and then copying gives the adapter its own list holding the same element
        // references, so later structural changes to paramList are not seen here. If paramList is
        // this.items itself, the clear empties it before the copy and the adapter ends up empty. A
        // null paramList makes addAll throw after the clear has already run, which leaves the
        // adapter empty.
        items.clear();
        items.addAll(paramList);
        // Marks every row invalid without diffing, so each visible row is rebound through
        // onBindViewHolder.
        notifyDataSetChanged();
    }

    /**
     * Every branch of this switch, default included, returns items.size(), so the count does not
     * depend on viewType. A list of 7 elements gives 7 rows for any kind, and an empty list gives
     * none.
     */
    @Override
    public final int getItemCount() {
        switch (viewType) {
            case  0: return items.size();
            case  1: return items.size();
            case  2: return items.size();
            case  3: return items.size();
            case  4: return items.size();
            case  5: return items.size();
            case  6: return items.size();
            case  7: return items.size();
            case  8: return items.size();
            case  9: return items.size();
            case 10: return items.size();
            case 11: return items.size();
            case 12: return items.size();
            case 13: return items.size();
            case 14: return items.size();
            case 15: return items.size();
            case 16: return items.size();
            case 17: return items.size();
            case 18: return items.size();
            case 19: return items.size();
            case 20: return items.size();
            case 21: return items.size();
            case 22: return items.size();
            case 23: return items.size();
            case 24: return items.size();
            case 25: return items.size();
            case 26: return items.size();
            case 27: return items.size();
            case 28: return items.size();
            default: return items.size();
        }
    }

    /**
     * Casts paramViewHolder and items.get(paramInt) to the pair used by the branch for viewType. A
     * holder made by a different create branch, or an element of another model type, throws
     * ClassCastException. Holders are recycled, so each branch writes every view it uses on each
     * call, including visibility, colors and backgrounds, so that nothing from an earlier item
     * survives.
     */
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder paramViewHolder, final int paramInt) {
        switch (viewType) {
            // ── Type 0: Hot Industry ──────────────────
            case 0: {
                final HotIndustryViewHolder holder = (HotIndustryViewHolder) paramViewHolder;
                final EmployIndustryItem item = (EmployIndustryItem) items.get(paramInt);
                // Bar colors cycle by adapter position, not by rank. With an array of n colors,
                // position n reuses the color of position 0, position n + 1 the color of position
                // 1, and so on.
                int[] colors = HotIndustryViewHolder.BAR_COLORS;
                int barColor = colors[paramInt % colors.length];
                CareerBinding binding = holder.binding;
                TextView rankText = binding.rankText;
                TextView percentText = binding.percentText;
                ProgressBar progressBar = binding.progressBar;
                // A positive rank from the item is shown as is. Zero or a negative rank falls back
                // to the holder's adapter position plus one, so the third row with rank 0 shows 3.
                int rank = item.getRank();
                String rankLabel = rank > 0
                        ? String.valueOf(rank)
                        : String.valueOf(holder.getBindingAdapterPosition() + 1);
                rankText.setText(rankLabel);
                int rankBackground;
                // The badge background reads the raw rank, not the fallback label. Ranks 2 and 3
                // get their own backgrounds, while 1, anything above 3 and any non-positive rank
                // share the third, so a fallback label of 2 still gets that third background.
                int itemRank = item.getRank();
                if (itemRank == 2) {
                    rankBackground = R.drawable.bg_employment_overview_rank_blue;
                } else if (itemRank == 3) {
                    rankBackground = R.drawable.bg_employment_overview_rank_orange;
                } else {
                    rankBackground = R.drawable.bg_employment_overview_rank_purple;
                }
                rankText.setBackgroundResource(rankBackground);
                // A blank icon string is replaced by a fixed emoji, so the icon slot is not left
                // empty.
                String icon = item.getIcon();
                binding.iconText.setText(StringsKt.isBlank(icon) ? "\ud83d\udcbb" : icon);
                binding.nameText.setText(item.getName());
                Context context = binding.root.getContext();
                // The corner radius is 3 dp converted to pixels through the display density. At
                // density 2.0 that is 6 px, and it is applied to both layers so the track and the
                // fill round the same way.
                float radius = context.getResources().getDisplayMetrics().density * 3.0F;
                // White track with a clipped, colored fill on top.
                GradientDrawable track = new GradientDrawable();
                track.setColor(-1);
                track.setCornerRadius(radius);
                GradientDrawable fill = new GradientDrawable();
                fill.setColor(barColor);
                fill.setCornerRadius(radius);
                // The fill is wrapped in a ClipDrawable with gravity Gravity.START (8388611) and
                // orientation HORIZONTAL (1), so it is revealed from the start edge in proportion
                // to the drawable level that the ProgressBar sets from its progress.
                Drawable[] layers = {track, new ClipDrawable(fill, 8388611, 1)};
                LayerDrawable progressDrawable = new LayerDrawable(layers);
                // ProgressBar finds its layers by these two standard ids. Without them it cannot
                // tell which layer to clip by progress, and the fill would not follow the value.
                progressDrawable.setId(0, android.R.id.background);
                progressDrawable.setId(1, android.R.id.progress);
                // A new drawable is built on every bind because the fill color depends on
                // position. A single shared instance would make every row show the same color and
                // the same clip level.
                progressBar.setProgressDrawable(progressDrawable);
                // The percentage is rounded to the nearest int and clamped into 0..100 for the
                // bar. For example, 37.46 becomes 37, 120.0 becomes 100 and -5.0 becomes 0.
                progressBar.setProgress(RangesKt.coerceIn(
                        CompatHelper.roundToInt(item.getPercentage()), 0, 100));
                // The label keeps one decimal and is formatted with Locale.US, so the separator is
                // a dot on every device. It is not clamped, so 37.46 reads 37.5% and 120.0 reads
                // 120.0% while the bar stays full.
                percentText.setText(String.format(Locale.US, "%.1f%%", item.getPercentage()));
                percentText.setTextColor(barColor);
                break;
            }
            // ── Type 1: Major Salary ──────────────────
            case 1: {
                // The major-salary row fills four text slots of an InfoRowBinding2: rank, name,
                // salary and employment rate.
                final MajorSalaryViewHolder holder = (MajorSalaryViewHolder) paramViewHolder;
                final EmployMajorSalaryRankItem item = (EmployMajorSalaryRankItem) items.get(paramInt);
                InfoRowBinding2 binding = holder.binding;
                // The rank is written as plain text with no fallback, so 0 or a negative rank is
                // shown as is, unlike the hot-industry branch.
                binding.thirdText.setText(String.valueOf(item.getRank()));
                TextView rankText = binding.thirdText;
                int rank = item.getRank();
                // Ranks 1, 2 and 3 get distinct badge backgrounds. Every other rank, 0 and
                // negatives included, gets the gray one.
                rankText.setBackgroundResource(rank == 1 ? R.drawable.bg_employment_overview_rank_purple
                        : rank == 2 ? R.drawable.bg_employment_overview_rank_blue
                        : rank == 3 ? R.drawable.bg_employment_overview_rank_orange
                        : R.drawable.bg_employment_overview_rank_gray);
                // Ranks above 3 use a fixed gray text color to suit the gray badge. Ranks of 3 or
                // less, 0 and negatives included, use white (-1).
                rankText.setTextColor(item.getRank() > 3 ? Color.parseColor("#555555") : -1);
                binding.secondText.setText(item.getName());
                binding.fourthText.setText(StringsKt.removePrefix(item.getDisplaySalary(), "\u00a5"));
                // Employment is shown with one decimal and a percent sign in Locale.US, so 88.04
                // reads 88.0%.
                binding.firstText.setText(String.format(Locale.US, "%.1f%%", item.getEmployment()));
                break;
            }
            // ── Type 2: Overview Metric ───────────────
            case 2: {
                // The overview metric reuses CampusSpotlightBinding: thirdText takes the value,
                // secondText the label and firstText the change text.
                final OverviewMetricViewHolder holder = (OverviewMetricViewHolder) paramViewHolder;
                final EmployOverviewMetric item = (EmployOverviewMetric) items.get(paramInt);
                CampusSpotlightBinding binding = holder.binding;
                TextView valueText = binding.thirdText;
                TextView changeText = binding.firstText;
                String displayValue = item.getDisplayValue();
                // A non-blank displayValue wins. Otherwise the unit decides: an exact,
                // case-sensitive "%" appends a percent sign to the value's own string form, so
                // 12.5 gives 12.5%. Any other unit rounds the value to the nearest int, so 8321.6
                // gives 8322.
                String value = StringsKt.isBlank(displayValue)
                        ? StringsKt.equals(item.getUnit(), "%", false) ? item.getValue() + "%"
                        : String.valueOf(CompatHelper.roundToInt(item.getValue()))
                        : displayValue;
                valueText.setText(StringsKt.replace(StringsKt.removePrefix(value, "\u00a5"),
                        ",", "", false));
                binding.secondText.setText(item.getLabel());
                changeText.setText(item.getChangeLabel());
                // Only the exact trend string "down" selects the first color. Null, "up" and any
                // other string share the second, and the color is reset on every bind so recycled
                // rows do not keep an old one.
                changeText.setTextColor(Color.parseColor(
                        Intrinsics.areEqual(item.getTrend(), "down") ? "#E94A55" : "#02B494"));
                break;
            }
            // ── Type 3: Talent Demand ─────────────────
            case 3: {
                // Talent-demand cards take their rank and both backgrounds from list position
                // instead of a rank field on the item.
                final TalentDemandViewHolder holder = (TalentDemandViewHolder) paramViewHolder;
                final EmployTalentDemandGrowthItem item = (EmployTalentDemandGrowthItem) items.get(paramInt);
                // position is paramInt + 1, so the first element always shows 1, even if the data
                // arrives unsorted.
                int position = paramInt + 1;
                CwbMajorSheetBinding binding = holder.binding;
                View card = (FrameLayout) binding.root;
                TextView rankText = (TextView) binding.rankText;
                // Positions 1 and 2 get their own card backgrounds, and position 3 and every later
                // one share the third. A list longer than three therefore repeats the last style.
                card.setBackgroundResource(position == 1 ? R.drawable.bg_employment_overview_talent_1
                        : position == 2 ? R.drawable.bg_employment_overview_talent_2
                        : R.drawable.bg_employment_overview_talent_3);
                rankText.setText(String.valueOf(position));
                // The rank badge follows the same split of 1, 2 and the rest, with its own three
                // backgrounds.
                rankText.setBackgroundResource(position == 1 ? R.drawable.bg_employment_overview_rank_purple
                        : position == 2 ? R.drawable.bg_employment_overview_rank_blue
                        : R.drawable.bg_employment_overview_rank_orange);
                String icon = item.getIcon();
                // A blank icon falls back to a fixed emoji, a different one from the hot-industry
                // branch's fallback.
                binding.iconText.setText(StringsKt.isBlank(icon) ? "\ud83e\udd16" : icon);
                binding.nameText.setText(item.getName());
                TextView valueText = (TextView) binding.valueText;
                String displayValue = item.getDisplayValue();
                // A non-blank displayValue is shown as given. Otherwise the growth rate is printed
                // with a leading plus and one decimal in Locale.US, so 23.46 reads +23.5%.
                valueText.setText(StringsKt.isBlank(displayValue)
                        ? String.format(Locale.US, "+%.1f%%", item.getGrowthRate()) : displayValue);
                binding.descText.setText(item.getDescription());
                break;
            }
            // ── Type 4: Batch Line ────────────────────
            case 4: {
                // Batch-line rows are held by an AdHolder wrapping an InfoRowBinding2, the pair
                // that case 4 of onCreateViewHolder builds from the batch-line layout.
                final AdHolder holder = (AdHolder) paramViewHolder;
                final ProvinceScoreLineItem item = (ProvinceScoreLineItem) items.get(paramInt);
                InfoRowBinding2 binding = holder.binding;
                String name = item.getName();
                // A blank name or score shows two dashes, so neither column collapses to empty
                // text.
                binding.firstText.setText(StringsKt.isBlank(name) ? "--" : name);
                String score = item.getScore();
                binding.fourthText.setText(StringsKt.isBlank(score) ? "--" : score);
                // The third slot is set to the same placeholder on every bind, and no field of the
                // item is bound to it.
                binding.thirdText.setText("--");
                String majorScore = item.getMajorScore();
                String shownScore = "";
                // Only null and the exact strings "0" and "0.00" count as no major score here. Any
                // other text, blank text included, is kept and then tested with isBlank on the
                // next statement, which shows a dash placeholder for it.
                if (majorScore != null && !majorScore.equals("0") && !majorScore.equals("0.00")) {
                    shownScore = majorScore;
                }
                binding.secondText.setText(StringsKt.isBlank(shownScore) ? "\u2014" : shownScore);
                break;
            }
            // ── Type 5: Score Summary ─────────────────
            case 5: {
                // Score summary rows take an icon resource id and two texts straight from the row
                // object's fields, with no fallback for empty values.
                final SubjectHolder holder = (SubjectHolder) paramViewHolder;
                final EditScoreSummaryRow item = (EditScoreSummaryRow) items.get(paramInt);
                IconLabelBinding binding = holder.binding;
                binding.iconImage.setImageResource(item.iconRes);
                binding.labelText.setText(item.title);
                binding.valueText.setText(item.value);
                break;
            }
            // ── Type 6: Volunteer Diagnosis ───────────
            case 6: {
                // Diagnosis rows use JobOpportunityItemBinding. In this branch companyText holds
                // the action list, degreeText the index, titleText the title, salaryText the
                // status, experienceText the issue and growthText the reason.
                final BindingViewHolder holder = (BindingViewHolder) paramViewHolder;
                final VolunteerSheetDiagnosisItem item = (VolunteerSheetDiagnosisItem) items.get(paramInt);
                JobOpportunityItemBinding binding = holder.binding;
                TextView actionsText = binding.companyText;
                // The index shown is paramInt + 1, so it follows list order and renumbers when
                // items move.
                binding.degreeText.setText(String.valueOf(paramInt + 1));
                binding.titleText.setText(item.getTitle());
                TextView statusText = binding.salaryText;
                // hasIssue alone picks both the status label and its color. The issue and reason
                // lines are shown whichever way it goes.
                statusText.setText(item.getHasIssue() ? "\u5b58\u5728\u98ce\u9669" : "\u6b63\u5e38");
                statusText.setTextColor(Color.parseColor(item.getHasIssue() ? "#F51C1E" : "#20B26B"));
                String issue = item.getIssue();
                // Issue and reason each get a fixed prefix, and a blank value is replaced by a
                // fixed fallback word, so neither line ends with an empty value.
                binding.experienceText.setText("\u95ee\u9898\u6307\u51fa\uff1a"
                        + (StringsKt.isBlank(issue) ? "\u65e0" : issue));
                String reason = item.getReason();
                binding.growthText.setText("\u5206\u6790\u539f\u56e0\uff1a"
                        + (!StringsKt.isBlank(reason) ? reason : "\u65e0"));
                // An empty action list hides the view with GONE (8) so it takes no space. The
                // other branch sets VISIBLE (0) again, which a recycled row needs after showing an
                // item without actions.
                if (item.getActions().isEmpty()) {
                    actionsText.setVisibility(8);
                } else {
                    actionsText.setVisibility(0);
                    Iterable actions = item.getActions();
                    // The capacity hint is the collection's size when actions is a Collection, and
                    // 10 otherwise.
                    ArrayList<String> lines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actions, 10));
                    int number = 0;
                    // Actions are numbered from 1 in iteration order, so ["call", "check"] becomes
                    // "1. call" and "2. check".
                    for (Object action : actions) {
                        number++;
                        lines.add(number + ". " + (String) action);
                    }
                    // The lines are joined with newlines after a fixed header that ends in its own
                    // newline, with an empty postfix and no limit (-1), so the "..." truncation
                    // text is never used. The two-item example shows the header, then each
                    // numbered action on its own line.
                    actionsText.setText(CollectionsKt.joinToString(lines, "\n",
                            "\u884c\u52a8\u5217\u8868\uff1a\n", "", -1, "...", null));
                }
                break;
            }
            // ── Type 7: Volunteer Probability Choice ──
            case 7: {
                final ScoreViewHolder holder = (ScoreViewHolder) paramViewHolder;
                final VolunteerProbabilityChoiceItem item = (VolunteerProbabilityChoiceItem) items.get(paramInt);
                HistoricalSchoolBinding binding = holder.binding;
                // majorContainer is rebuilt from scratch on every bind below, while the other
                // views are updated in place.
                ViewGroup majorContainer = (LinearLayout) binding.majorContainer;
                TextView probabilityText = binding.schoolProbabilityText;
                TextView provinceText = binding.provinceText;
                binding.indexText.setText(String.valueOf(paramInt + 1));
                String schoolName = item.getSchoolName();
                // A blank school name shows a fixed placeholder instead of an empty title.
                binding.schoolNameText.setText(StringsKt.isBlank(schoolName) ? "\u672a\u77e5\u9662\u6821" : schoolName);
                String schoolCode = item.getSchoolCode();
                // A blank school code falls back to the numeric school id. An id of 0 or less
                // leaves the code blank, and the label then shows its fixed prefix followed by two
                // dashes. A blank code with id 1234 ends in 1234.
                if (StringsKt.isBlank(schoolCode)) {
                    int schoolId = item.getSchoolId();
                    schoolCode = schoolId > 0 ? String.valueOf(schoolId) : "";
                }
                binding.schoolCodeText.setText(StringsKt.isBlank(schoolCode) ? "\u4ee3\u7801\uff1a --"
                        : "\u4ee3\u7801\uff1a ".concat(schoolCode));
                // The province view is hidden with GONE when blank and shown otherwise, and its
                // text is set in both cases.
                provinceText.setVisibility(StringsKt.isBlank(item.getProvince()) ? 8 : 0);
                provinceText.setText(item.getProvince());
                double schoolProbability = item.getSchoolProbability();
                // A whole-number probability drops the decimal through TextJoin.join with a
                // percent suffix, and any other value uses one decimal in Locale.US, so 72.36
                // reads 72.4%. The % 1.0 test is exact, so 84.9999 takes the decimal path and
                // reads 85.0%.
                probabilityText.setText(schoolProbability % 1.0 == 0.0
                        ? TextJoin.join((int) schoolProbability, "%")
                        : String.format(Locale.US, "%.1f%%", schoolProbability));
                // The text color comes from ScoreViewHolder.probabilityColor using the unrounded
                // probability. The same helper colors each major's risk tag below.
                probabilityText.setTextColor(ScoreViewHolder.probabilityColor(item.getSchoolProbability()));
                // Only the exact flag 1 counts as adjusted: it shows the icon and the first label.
                // A flag of 0, or any other value, hides the icon and shows the second label.
                binding.adjustIcon.setVisibility(item.isAdjusted() == 1 ? 0 : 8);
                binding.adjustText.setText(item.isAdjusted() == 1 ? "\u670d\u4ece\u672c\u7ec4\u5185\u8c03\u5242"
                        : "\u4e0d\u670d\u4ece\u672c\u7ec4\u5185\u8c03\u5242");
                // A recycled holder still contains the major rows of its previous item, so the
                // container is emptied before any row is added. Without this step, rows would pile
                // up with each rebind.
                majorContainer.removeAllViews();
                List<VolunteerProbabilityMajorItem> majors = item.getMajors();
                // An empty list still shows one placeholder row.
                Iterator iterator = (majors.isEmpty()
                        ? com.bumptech.glide.f_2.w(new VolunteerProbabilityMajorItem("",
                        "\u6682\u65e0\u4e13\u4e1a\u6570\u636e", 0, 0, 0.0, 0, "")) : majors).iterator();
                // majorIndex counts the rows actually attached. It only advances after a
                // successful add, so the numbers read 1, 2, 3 in container order.
                int majorIndex = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int majorNumber = majorIndex + 1;
                    VolunteerProbabilityMajorItem major = (VolunteerProbabilityMajorItem) next;
                    // Each row is inflated with the container as parent, so it gets the right
                    // layout params, but with attachToRoot false. It is added explicitly only
                    // after all its fields are filled.
                    View view = LayoutInflater.from(binding.root.getContext())
                            .inflate(R.layout.item_volunteer_probability_major, majorContainer, false);
                    // Before each f_2.m call, missingId is moved to the id about to be checked.
                    // When a null result ends the chain, it names the view whose check failed.
                    int missingId = R.id.majorIndexText;
                    TextView majorIndexText = (TextView) com.bumptech.glide.f_2.m(R.id.majorIndexText, view);
                    if (majorIndexText != null) {
                        missingId = R.id.majorMainText;
                        TextView majorMainText = (TextView) com.bumptech.glide.f_2.m(R.id.majorMainText, view);
                        if (majorMainText != null) {
                            missingId = R.id.majorSubText;
                            TextView majorSubText = (TextView) com.bumptech.glide.f_2.m(R.id.majorSubText, view);
                            if (majorSubText != null) {
                                missingId = R.id.riskTagText;
                                TextView riskTagText = (TextView) com.bumptech.glide.f_2.m(R.id.riskTagText, view);
                                if (riskTagText != null) {
                                    LinearLayout row = (LinearLayout) view;
                                    majorIndexText.setText(String.valueOf(majorNumber));
                                    String majorName = major.getMajorName();
                                    // A blank major name falls back to a fixed text, so the main
                                    // line always starts with some name.
                                    if (StringsKt.isBlank(majorName)) {
                                        majorName = "\u6682\u65e0\u4e13\u4e1a\u6570\u636e";
                                    }
                                    String majorCode = major.getMajorCode();
                                    // A blank major code becomes null here so that filterNotNull
                                    // drops it below, rather than leaving an empty code label in
                                    // the joined text.
                                    if (StringsKt.isBlank(majorCode)) {
                                        majorCode = null;
                                    }
                                    String codeLabel = majorCode != null ? "\u4ee3\u7801".concat(majorCode) : null;
                                    int minScore = major.getMinScore();
                                    // A minimum score of 0 or less counts as missing and gives
                                    // null, so it is left out of the details.
                                    String scoreLabel = minScore > 0 ? TextJoin.join(minScore, "\u5206") : null;
                                    // Null labels are removed before joining. With both present,
                                    // the main text becomes the name, two spaces, the code label,
                                    // two spaces and the score label. With neither present, the
                                    // name stands alone.
                                    ArrayList details = (ArrayList) CollectionsKt.filterNotNull(
                                            CollectionsKt.listOf(new String[]{codeLabel, scoreLabel}));
                                    if (!details.isEmpty()) {
                                        majorName = ViewUtils.concatThree(majorName, "  ",
                                                CollectionsKt.joinToString(details, "  ", "", "", -1, "...", null));
                                    }
                                    majorMainText.setText(majorName);
                                    int minRank = major.getMinRank();
                                    // The rank line follows the same pattern: a positive minimum
                                    // rank and a non-blank rank difference are joined with two
                                    // spaces. If both are missing, a fixed rank placeholder is
                                    // shown instead.
                                    String rankLabel = minRank > 0 ? LabelJoin.join(minRank, "\u4f4d\u6b21") : null;
                                    String rankDiffLabel = major.getRankDiffLabel();
                                    if (StringsKt.isBlank(rankDiffLabel)) {
                                        rankDiffLabel = null;
                                    }
                                    ArrayList rankDetails = (ArrayList) CollectionsKt.filterNotNull(
                                            CollectionsKt.listOf(new String[]{rankLabel, rankDiffLabel}));
                                    majorSubText.setText(rankDetails.isEmpty() ? "\u4f4d\u6b21--"
                                            : CollectionsKt.joinToString(rankDetails, "  ", "", "", -1, "...", null));
                                    double probability = major.getProbability();
                                    // The risk tag depends only on the major's probability. 70 or
                                    // more gives the first tag, 40 up to just below 70 gives the
                                    // second, and anything lower gives the third. So 70.0 is
                                    // first, 69.9 second and 39.9 third.
                                    riskTagText.setText(probability >= 70.0 ? "\u4fdd\u4e00\u4fdd"
                                            : probability >= 40.0 ? "\u7a33\u4e00\u7a33" : "\u51b2\u4e00\u51b2");
                                    riskTagText.setTextColor(ScoreViewHolder.probabilityColor(major.getProbability()));
                                    majorContainer.addView(row);
                                    // The counter advances only after the row is added, and
                                    // continue skips the error path below for this major.
                                    majorIndex = majorNumber;
                                    continue;
                                }
                            }
                        }
                    }
                    // Reached only when one of the four checks returned null. The report names the
                    // missing id, and break stops the remaining majors, leaving the rows added so
                    // far in the container.
                    ErrorReporter.report("Missing required view with ID: "
                            .concat(view.getResources().getResourceName(missingId)));
                    break;
                }
                break;
            }
            // ── Type 8: Cafeteria Tip ─────────────────
            case 8: {
                // Exchange types are shown in the cafeteria-tip holder: secondText takes the icon,
                // thirdText the name and firstText the description, with no fallback for blank
                // values.
                final CafeteriaTipViewHolder holder = (CafeteriaTipViewHolder) paramViewHolder;
                final AbroadBridgeExchangeType item = (AbroadBridgeExchangeType) items.get(paramInt);
                CampusSpotlightBinding binding = holder.binding;
                binding.secondText.setText(item.getIcon());
                binding.thirdText.setText(item.getName());
                binding.firstText.setText(item.getDescription());
                break;
            }
            // ── Type 9: Abroad Partner ────────────────
            case 9: {
                // Partner schools set flag, names and rank text as provided, with no fallback for
                // blank values.
                final AbroadPartnerViewHolder holder = (AbroadPartnerViewHolder) paramViewHolder;
                final AbroadBridgePartnerSchool item = (AbroadBridgePartnerSchool) items.get(paramInt);
                CampusSpotlightBinding binding = holder.binding;
                binding.firstText.setText(item.getFlag());
                binding.secondText.setText(item.getNames());
                binding.thirdText.setText(item.getRank());
                break;
            }
            // ── Type 10: Text Item ────────────────────
            case 10: {
                // Types 10, 13, 19, 22 and 24 each bind a bare String into
                // holder.binding.textView, so every element of items must be a String or the cast
                // throws.
                final TextItemViewHolder holder = (TextItemViewHolder) paramViewHolder;
                final String item = (String) items.get(paramInt);
                holder.binding.textView.setText(item);
                break;
            }
            // ── Type 11: Balance Feature ──────────────
            case 11: {
                // Balance features fill two text slots, icon and name, with no fallbacks.
                final BalanceFeatureViewHolder holder =
                        (BalanceFeatureViewHolder) paramViewHolder;
                final BalanceSchoolFeature item = (BalanceSchoolFeature) items.get(paramInt);
                TextPairBinding binding = holder.binding;
                binding.firstText.setText(item.getIcon());
                binding.secondText.setText(item.getName());
                break;
            }
            // ── Type 12: Campus Spotlight ─────────────
            case 12: {
                // Campus spotlights use the same three-slot pattern as types 8, 17, 25 and 26:
                // icon into secondText, name into thirdText and description into firstText.
                final CampusSpotlightViewHolder holder =
                        (CampusSpotlightViewHolder) paramViewHolder;
                final CampusSpotlight item = (CampusSpotlight) items.get(paramInt);
                CampusSpotlightBinding binding = holder.binding;
                binding.secondText.setText(item.getIcon());
                binding.thirdText.setText(item.getName());
                binding.firstText.setText(item.getDescription());
                break;
            }
            // ── Type 13: Campus Tag ───────────────────
            case 13: {
                // Campus tags write the string into a binding whose text view is the inflated root
                // itself, as built in case 13 of onCreateViewHolder.
                final CampusTagViewHolder holder = (CampusTagViewHolder) paramViewHolder;
                final String item = (String) items.get(paramInt);
                holder.binding.textView.setText(item);
                break;
            }
            // ── Type 14: College Review ───────────────
            case 14: {
                final CollegeReviewViewHolder holder =
                        (CollegeReviewViewHolder) paramViewHolder;
                // The college review fills ten views, and several of them share the same source
                // fields with separate fallbacks.
                final SchoolReviewItem item = (SchoolReviewItem) items.get(paramInt);
                CollegeReviewBinding binding = holder.binding;
                // The avatar shows the first character of the user name. take(1) on an empty name
                // gives an empty string, and on a name starting with a space gives a space;
                // isBlank catches both and a fixed character is shown instead.
                String initial = StringsKt.take(item.getUserName(), 1);
                binding.avatarText.setText(StringsKt.isBlank(initial) ? "\u8bc4" : initial);
                String major = item.getMajor();
                // A blank major gives a fixed title. The same major is read again below for the
                // subtitle and the second tag, each with its own fallback.
                binding.titleText.setText(StringsKt.isBlank(major) ? "\u6821\u53cb\u8bc4\u4ef7" : major);
                // Ratings of 0 or less show two dashes, and positive ratings are passed to
                // TextJoin.join with a ".0" suffix.
                binding.ratingText.setText(item.getRating() > 0 ? TextJoin.join(item.getRating(), ".0") : "--");
                // The filled-mark count is the rating clamped into 0..5, and the hollow count
                // makes up the rest of five, so the string is always five marks long. A rating of
                // 3 gives three filled and two hollow, 7 gives five filled, and -2 gives five
                // hollow.
                int stars = RangesKt.coerceIn(RangesKt.coerceIn(item.getRating(), 0, 5), 0, 5);
                StringBuilder builder = new StringBuilder();
                for (int star = 0; star < stars; star++) {
                    builder.append("\u2605");
                }
                int emptyStars = 5 - stars;
                for (int star = 0; star < emptyStars; star++) {
                    builder.append("\u2606");
                }
                binding.starText.setText(builder.toString());
                String userName = item.getUserName();
                String shownName = StringsKt.isBlank(userName) ? "\u533f\u540d\u6821\u53cb" : userName;
                String major1 = item.getMajor();
                String shownMajor = StringsKt.isBlank(major1) ? "\u5728\u6821\u751f" : major1;
                // Name and major are joined by a fixed separator. Each blank part gets its own
                // fallback word, so the subtitle always has both parts.
                binding.subtitleText.setText(shownName + " \u00b7 " + shownMajor);
                String content = item.getContent();
                binding.contentText.setText(StringsKt.isBlank(content) ? "\u6682\u65e0\u8bc4\u4ef7\u5185\u5bb9" : content);
                String ratingLabel = item.getRatingLabel();
                binding.tagOneText.setText(StringsKt.isBlank(ratingLabel) ? "\u771f\u5b9e\u8bc4\u4ef7" : ratingLabel);
                String major2 = item.getMajor();
                binding.tagTwoText.setText(StringsKt.isBlank(major2) ? "\u6821\u56ed\u4f53\u9a8c" : major2);
                // A rating of 4 or more gets the first tag text, and anything lower, including 0,
                // gets the second.
                binding.tagThreeText.setText(item.getRating() >= 4 ? "\u63a8\u8350\u5173\u6ce8" : "\u5ba2\u89c2\u53c2\u8003");
                int likeCount = item.getLikeCount();
                // Counts of 10000 or more are divided by 10000.0F and shown with one decimal and a
                // fixed unit suffix, so 12345 gives 1.2 and 99999 gives 10.0. Smaller counts are
                // shown whole. This format call passes no Locale, so the decimal separator follows
                // the device default, unlike the Locale.US calls elsewhere in this adapter.
                TextJoin.setJoined(binding.likeText, "\ud83d\udc4d  ",
                        likeCount >= 10000
                        ? String.format("%.1f\u4e07", likeCount / 10000.0F)
                        : String.valueOf(likeCount));
                break;
            }
            // ── Type 15: Transport Row ────────────────
            case 15: {
                // Transport rows fill a badge, a one- or two-line name and a distance, and reset
                // the badge color on every bind.
                final TransportRowViewHolder holder = (TransportRowViewHolder) paramViewHolder;
                final TransportRow item = (TransportRow) items.get(paramInt);
                String subtitle = item.subtitle;
                CampusSpotlightBinding binding = holder.binding;
                TextView badgeText = binding.firstText;
                TextView nameText = binding.thirdText;
                badgeText.setText(item.badge);
                // Highlighted rows color the badge with the first color and the others with the
                // second. Setting it every time keeps a recycled row from carrying over the
                // previous color.
                binding.firstText.setTextColor(Color.parseColor(item.highlighted ? "#35B86C" : "#438DFF"));
                // Title and subtitle are collected, blank entries are dropped and the rest are
                // joined with a newline. Title "A" with subtitle "B" gives two lines, a blank
                // subtitle gives just "A", and a blank title leaves only the subtitle.
                Iterable lines = CollectionsKt.listOf(new String[]{item.title, subtitle});
                ArrayList<Object> visibleLines = new ArrayList<>();
                for (Object line : lines) {
                    if (!StringsKt.isBlank((String) line)) {
                        visibleLines.add(line);
                    }
                }
                nameText.setText(CollectionsKt.joinToString(visibleLines, "\n", "", "", -1, "...", null));
                // The line limit follows the subtitle alone: a blank subtitle allows 1 line and
                // any other subtitle 2, even when the title is blank and only the subtitle is
                // shown.
                nameText.setMaxLines(StringsKt.isBlank(subtitle) ? 1 : 2);
                String distance = item.distance;
                // The distance gets a fixed symbol and a space as prefix, and a blank distance
                // shows two dashes after it.
                binding.secondText.setText("\u2316 " + (!StringsKt.isBlank(distance) ? distance : "--"));
                break;
            }
            // ── Type 16: Transport Section ────────────
            case 16: {
                final TransportSectionViewHolder holder =
                        (TransportSectionViewHolder) paramViewHolder;
                final TransportSection item = (TransportSection) items.get(paramInt);
                // The binding's fields are cast to the views stored in case 16 of
                // onCreateViewHolder. titleText is cast to ImageView and takes the section icon,
                // subtitleText is cast to TextView and takes the title, and backButton is cast to
                // the HomeGromoreFeedAdBinding whose container is the rows RecyclerView.
                TechCompanyCategoryBinding binding = holder.binding;
                ((ImageView) binding.titleText).setImageResource(item.iconRes);
                ((TextView) binding.subtitleText).setText(item.title);
                RecyclerView rowsList = (RecyclerView) ((HomeGromoreFeedAdBinding) binding.backButton).container;
                // A new LinearLayoutManager and a new child adapter are created on every bind,
                // replacing whatever a recycled holder had. The nested list therefore never shows
                // the previous section's rows.
                rowsList.setLayoutManager(new LinearLayoutManager(rowsList.getContext()));
                // The child adapter is fixed to type 15, so every element of item.rows must be a
                // TransportRow, or the child's bind throws.
                MultiTypeAdapter2 rowsAdapter = new MultiTypeAdapter2(15);
                ArrayList rows = item.rows;
                // These steps fill the child adapter the same way setItems does: clear, copy, then
                // notifyDataSetChanged, all before the adapter is attached to rowsList.
                ArrayList<Object> adapterItems = rowsAdapter.items;
                adapterItems.clear();
                adapterItems.addAll(rows);
                rowsAdapter.notifyDataSetChanged();
                rowsList.setAdapter(rowsAdapter);
                break;
            }
            // ── Type 17: Dormitory Highlight ──────────
            case 17: {
                final DormitoryViewHolder holder = (DormitoryViewHolder) paramViewHolder;
                // Dormitory highlights follow the shared three-slot pattern, with no blank
                // fallbacks.
                final DormitoryHighlight item = (DormitoryHighlight) items.get(paramInt);
                CampusSpotlightBinding binding = holder.binding;
                binding.secondText.setText(item.getIcon());
                binding.thirdText.setText(item.getName());
                binding.firstText.setText(item.getDescription());
                break;
            }
            // ── Type 18: Funds Lab ────────────────────
            case 18: {
                final FundsLabViewHolder holder = (FundsLabViewHolder) paramViewHolder;
                // Lab rows put icon, name, school and level into four fixed slots of an
                // InfoRowBinding2, with no fallbacks for blank values.
                final FundsNationalLab item = (FundsNationalLab) items.get(paramInt);
                InfoRowBinding2 binding = holder.binding;
                binding.firstText.setText(item.getIcon());
                binding.thirdText.setText(item.getName());
                binding.fourthText.setText(item.getSchool());
                binding.secondText.setText(item.getLevel());
                break;
            }
            // ── Type 19: Funds Tip ────────────────────
            case 19: {
                final FundsTipViewHolder holder = (FundsTipViewHolder) paramViewHolder;
                // Funds tips are bare strings written straight into the single text view.
                final String item = (String) items.get(paramInt);
                holder.binding.textView.setText(item);
                break;
            }
            // ── Type 20: Government Path ──────────────
            case 20: {
                final GovernmentPathViewHolder holder =
                        (GovernmentPathViewHolder) paramViewHolder;
                // Exam paths set icon, name, description and difficulty as given, using the same
                // four slot names as the lab rows but in a different assignment.
                final GovernmentExamPath item = (GovernmentExamPath) items.get(paramInt);
                InfoRowBinding2 binding = holder.binding;
                binding.thirdText.setText(item.getIcon());
                binding.fourthText.setText(item.getName());
                binding.firstText.setText(item.getDescription());
                binding.secondText.setText(item.getDifficulty());
                break;
            }
            // ── Type 21: Government Tip ───────────────
            case 21: {
                final GovernmentTipViewHolder holder =
                        (GovernmentTipViewHolder) paramViewHolder;
                // Preparation tips write the title into secondText and the content into firstText,
                // the same split the tech-tip default branch uses.
                final GovernmentPreparationTip item = (GovernmentPreparationTip) items.get(paramInt);
                TextPairBinding binding = holder.binding;
                binding.secondText.setText(item.getTitle());
                binding.firstText.setText(item.getContent());
                break;
            }
            // ── Type 22: Low Score Strategy ───────────
            case 22: {
                final LowScoreStrategyViewHolder holder =
                        (LowScoreStrategyViewHolder) paramViewHolder;
                // Strategy entries are bare strings and need no formatting.
                final String item = (String) items.get(paramInt);
                holder.binding.textView.setText(item);
                break;
            }
            // ── Type 23: Low Score Value ──────────────
            case 23: {
                final LowScoreValueViewHolder holder =
                        (LowScoreValueViewHolder) paramViewHolder;
                // Low-score values show type, score gap and value exactly as the model provides
                // them.
                final LowScoreValueItem item = (LowScoreValueItem) items.get(paramInt);
                CampusSpotlightBinding binding = holder.binding;
                binding.secondText.setText(item.getType());
                binding.firstText.setText(item.getScoreGap());
                binding.thirdText.setText(item.getValue());
                break;
            }
            // ── Type 24: Plain Text ───────────────────
            case 24: {
                final PlainTextViewHolder holder = (PlainTextViewHolder) paramViewHolder;
                // Plain text rows take a bare String, like types 10, 13, 19 and 22.
                final String item = (String) items.get(paramInt);
                holder.binding.textView.setText(item);
                break;
            }
            // ── Type 25: Postgraduate Destination ─────
            case 25: {
                final PostgraduateViewHolder holder = (PostgraduateViewHolder) paramViewHolder;
                // Postgraduate destinations follow the shared icon, name and description pattern.
                final PostgraduateDestinationItem item =
                        (PostgraduateDestinationItem) items.get(paramInt);
                CampusSpotlightBinding binding = holder.binding;
                binding.secondText.setText(item.getIcon());
                binding.thirdText.setText(item.getName());
                binding.firstText.setText(item.getDescription());
                break;
            }
            // ── Type 26: Strong Highlight ─────────────
            case 26: {
                final StrongHighlightViewHolder holder =
                        (StrongHighlightViewHolder) paramViewHolder;
                // Strong highlights follow the same three-slot pattern as types 8, 12, 17 and 25.
                final StrongSchoolHighlight item = (StrongSchoolHighlight) items.get(paramInt);
                CampusSpotlightBinding binding = holder.binding;
                binding.secondText.setText(item.getIcon());
                binding.thirdText.setText(item.getName());
                binding.firstText.setText(item.getDescription());
                break;
            }
            // ── Type 27: Tech Alumni ──────────────────
            case 27: {
                final TechAlumniViewHolder holder = (TechAlumniViewHolder) paramViewHolder;
                final TechnologyAlumniItem item = (TechnologyAlumniItem) items.get(paramInt);
                CampusSpotlightBinding binding = holder.binding;
                View tile = binding.root;
                // The tile background cycles through four drawables with an offset of one:
                // (paramInt + 1) % 4 gives 1 for the first item. So positions 0, 1, 2 and 3 get
                // warm, green, pink and then the base tile, and position 4 starts over with warm.
                int tileIndex = (paramInt + 1) % 4;
                tile.setBackgroundResource(tileIndex == 0 ? R.drawable.bg_tech_soft_tile
                        : tileIndex == 1 ? R.drawable.bg_tech_soft_tile_warm
                        : tileIndex == 2 ? R.drawable.bg_tech_soft_tile_green
                        : R.drawable.bg_tech_soft_tile_pink);
                // Alumni tiles put the name in firstText, the title in thirdText and the school in
                // secondText, with no fallbacks.
                binding.firstText.setText(item.getName());
                binding.thirdText.setText(item.getTitle());
                binding.secondText.setText(item.getSchool());
                break;
            }

            // ── Type 28: Tech Industry ────────────────
            case 28: {
                final TechIndustryViewHolder holder =
                        (TechIndustryViewHolder) paramViewHolder;
                final TechnologyIndustryItem item = (TechnologyIndustryItem) items.get(paramInt);
                TextPairBinding binding = holder.binding;
                View tile = binding.root;
                // Unlike the alumni branch, this cycle has no offset: position 0 gets the base
                // tile, 1 warm, 2 green, 3 pink, and 4 repeats the base.
                int tileIndex = paramInt % 4;
                tile.setBackgroundResource(tileIndex == 0 ? R.drawable.bg_tech_soft_tile
                        : tileIndex == 1 ? R.drawable.bg_tech_soft_tile_warm
                        : tileIndex == 2 ? R.drawable.bg_tech_soft_tile_green
                        : R.drawable.bg_tech_soft_tile_pink);
                binding.secondText.setText(item.getName());
                // Company names are joined with a fixed separator and no prefix, postfix or limit,
                // so an empty list gives an empty string.
                binding.firstText.setText(CollectionsKt.joinToString(item.getCompanies(), "\uff0c", "", "", -1, "...", null));
                break;
            }

            // ── Type 29: Tech Tip ─────────────────────
            default: {
                // Every viewType without its own case lands here, not only 29, and is treated as a
                // tech tip. The holder must then be the TechTipViewHolder that the default branch
                // of onCreateViewHolder returns.
                final TechTipViewHolder holder = (TechTipViewHolder) paramViewHolder;
                final TechnologyTipItem item = (TechnologyTipItem) items.get(paramInt);
                TextPairBinding binding = holder.binding;
                binding.secondText.setText(item.getTitle());
                binding.firstText.setText(item.getContent());
                break;
            }
        }
    }

    /**
     * The paramInt view type from RecyclerView is ignored. This adapter does not override
     * getItemViewType, and the layout is chosen by the viewType field alone. Most branches inflate
     * without attaching to the parent, check each required child in turn, build the binding and
     * return the holder that the matching bind branch casts to. When a check fails,
     * ErrorReporter.report gets the resource name of the failing id and the branch returns null.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup paramViewGroup,
                                                            final int paramInt) {
        // In each branch that uses it, missingId is set to the id about to be checked. After a
        // failed check it therefore names the absent view, and that name goes into the report.
        int missingId;

        switch (viewType) {
            // ── Type 0: Hot Industry ──
            case 0: {
                // Types 0 to 3 inflate through ViewUtils.inflateView and types 4 and 5 through
                // ViewUtils.inflateChild. Later types call inflate on ViewUtils.layoutInflater
                // with attachToRoot false, leaving attachment to RecyclerView.
                final View paramView = ViewUtils.inflateView(
                        paramViewGroup, R.layout.item_employment_overview_hot_industry,
                        paramViewGroup, false);
                // Children are checked in a fixed order, and the first null stops the chain. Only
                // one missing id is reported even when several views are absent.
                missingId = R.id.iconText;
                TextView iconText = (TextView) com.bumptech.glide.f_2.m(R.id.iconText, paramView);
                if (iconText != null) {
                    missingId = R.id.nameText;
                    TextView nameText = (TextView) com.bumptech.glide.f_2.m(R.id.nameText, paramView);
                    if (nameText != null) {
                        missingId = R.id.percentText;
                        TextView percentText = (TextView) com.bumptech.glide.f_2.m(R.id.percentText, paramView);
                        if (percentText != null) {
                            missingId = R.id.progressBar;
                            ProgressBar progressBar = (ProgressBar) com.bumptech.glide.f_2.m(R.id.progressBar, paramView);
                            if (progressBar != null) {
                                missingId = R.id.rankText;
                                TextView rankText = (TextView) com.bumptech.glide.f_2.m(R.id.rankText, paramView);
                                if (rankText != null) {
                                    // The root is cast to LinearLayout, so the hot-industry
                                    // layout's root must be that type, or the cast throws before
                                    // any holder exists.
                                    final CareerBinding binding = new CareerBinding(
                                            (LinearLayout) paramView, iconText, nameText,
                                            percentText, progressBar, rankText);
                                    return new HotIndustryViewHolder(binding);
                                }
                            }
                        }
                    }
                }
                // Reached only after a null check failed. For example, with nameText absent,
                // missingId is R.id.nameText and its resource name is appended to the message. The
                // branch then returns null.
                ErrorReporter.report(
                        "Missing required view with ID: ".concat(paramView
                                .getResources().getResourceName(missingId)));
                return null;
            }

            // ── Type 1: Major Salary ──
            case 1: {
                final View paramView = ViewUtils.inflateView(paramViewGroup,
                        R.layout.item_employment_overview_major_salary, paramViewGroup, false);
                // The salary layout's four text views are checked in the order employment, name,
                // rank, salary, and passed to InfoRowBinding2 in that same order.
                missingId = R.id.employmentText;
                TextView employmentText = (TextView) com.bumptech.glide.f_2.m(R.id.employmentText, paramView);
                if (employmentText != null) {
                    missingId = R.id.nameText;
                    TextView nameText = (TextView) com.bumptech.glide.f_2.m(R.id.nameText, paramView);
                    if (nameText != null) {
                        missingId = R.id.rankText;
                        TextView rankText = (TextView) com.bumptech.glide.f_2.m(R.id.rankText, paramView);
                        if (rankText != null) {
                            missingId = R.id.salaryText;
                            TextView salaryText = (TextView) com.bumptech.glide.f_2.m(R.id.salaryText, paramView);
                            if (salaryText != null) {
                                final InfoRowBinding2 binding = new InfoRowBinding2(
                                        (LinearLayout) paramView, employmentText, nameText,
                                        rankText, salaryText, 4);
                                return new MajorSalaryViewHolder(binding);
                            }
                        }
                    }
                }
                ErrorReporter.report(
                        "Missing required view with ID: ".concat(paramView
                                .getResources().getResourceName(missingId)));
                return null;
            }

            // ── Type 2: Overview Metric ──
            case 2: {
                final View paramView = ViewUtils.inflateView(paramViewGroup,
                        R.layout.item_employment_overview_metric, paramViewGroup, false);
                missingId = R.id.changeText;
                TextView changeText = (TextView) com.bumptech.glide.f_2.m(R.id.changeText, paramView);
                if (changeText != null) {
                    missingId = R.id.iconImage;
                    // iconImage has to exist but is not kept: it is only checked and is left out
                    // of the binding, so the metric bind never touches it.
                    if ((ImageView) com.bumptech.glide.f_2.m(R.id.iconImage, paramView) != null) {
                        missingId = R.id.labelText;
                        TextView labelText = (TextView) com.bumptech.glide.f_2.m(R.id.labelText, paramView);
                        if (labelText != null) {
                            missingId = R.id.valueText;
                            TextView valueText = (TextView) com.bumptech.glide.f_2.m(R.id.valueText, paramView);
                            if (valueText != null) {
                                final CampusSpotlightBinding binding =
                                        new CampusSpotlightBinding((LinearLayout) paramView,
                                                changeText, labelText, valueText, 11);
                                return new OverviewMetricViewHolder(binding);
                            }
                        }
                    }
                }
                ErrorReporter.report(
                        "Missing required view with ID: ".concat(paramView
                                .getResources().getResourceName(missingId)));
                return null;
            }

            // ── Type 3: Talent Demand ──
            case 3: {
                final View paramView = ViewUtils.inflateView(paramViewGroup,
                        R.layout.item_employment_overview_talent, paramViewGroup, false);
                // Talent cards check five children before building the binding.
                missingId = R.id.descText;
                TextView descText = (TextView) com.bumptech.glide.f_2.m(
                        R.id.descText, paramView);
                if (descText != null) {
                    missingId = R.id.iconText;
                    TextView iconText = (TextView) com.bumptech.glide.f_2.m(
                            R.id.iconText, paramView);
                    if (iconText != null) {
                        missingId = R.id.nameText;
                        TextView nameText = (TextView) com.bumptech.glide.f_2.m(
                                R.id.nameText, paramView);
                        if (nameText != null) {
                            missingId = R.id.rankText;
                            TextView rankText = (TextView) com.bumptech.glide.f_2.m(
                                    R.id.rankText, paramView);
                            if (rankText != null) {
                                missingId = R.id.valueText;
                                TextView valueText = (TextView) com.bumptech.glide.f_2.m(
                                        R.id.valueText, paramView);
                                if (valueText != null) {
                                    // The talent layout's root is a FrameLayout, unlike the
                                    // LinearLayout roots of most other branches, which matches the
                                    // FrameLayout cast in the type 3 bind.
                                    final CwbMajorSheetBinding binding =
                                            new CwbMajorSheetBinding((FrameLayout) paramView,
                                                    descText, iconText, nameText,
                                                    rankText, valueText);
                                    return new TalentDemandViewHolder(binding);
                                }
                            }
                        }
                    }
                }
                ErrorReporter.report(
                        "Missing required view with ID: ".concat(paramView
                                .getResources().getResourceName(missingId)));
                return null;
            }
            // ── Type 4: Batch Line ────────────────────
            case 4: {
                final View paramView = ViewUtils.inflateChild(
                        paramViewGroup, R.layout.item_batch_line_row, paramViewGroup, false);
                missingId = R.id.batchText;
                TextView batchText = (TextView) com.bumptech.glide.f_2.m(
                        R.id.batchText, paramView);
                if (batchText != null) {
                    missingId = R.id.majorScoreText;
                    TextView majorScoreText = (TextView) com.bumptech.glide.f_2.m(
                            R.id.majorScoreText, paramView);
                    if (majorScoreText != null) {
                        missingId = R.id.rankText;
                        TextView rankText = (TextView) com.bumptech.glide.f_2.m(
                                R.id.rankText, paramView);
                        if (rankText != null) {
                            missingId = R.id.scoreText;
                            TextView scoreText = (TextView) com.bumptech.glide.f_2.m(
                                    R.id.scoreText, paramView);
                            if (scoreText != null) {
                                // Batch-line views are wrapped in InfoRowBinding2 and held by
                                // AdHolder, the pair the type 4 bind casts to.
                                InfoRowBinding2 binding =
                                        new InfoRowBinding2((LinearLayout) paramView, batchText,
                                                majorScoreText, rankText, scoreText, 0);
                                return new AdHolder(binding);
                            }
                        }
                    }
                }
                ErrorReporter.report(
                        "Missing required view with ID: ".concat(
                                paramView.getResources().getResourceName(missingId)));
                return null;
            }

            // ── Type 5: Score Summary ─────────────────
            case 5: {
                final View paramView = ViewUtils.inflateChild(
                        paramViewGroup, R.layout.item_edit_score_summary_row, paramViewGroup, false);
                // The summary row needs one ImageView and two TextViews, and they are passed to
                // IconLabelBinding in the order checked.
                missingId = R.id.summaryIcon;
                ImageView summaryIcon = (ImageView) com.bumptech.glide.f_2.m(
                        R.id.summaryIcon, paramView);
                if (summaryIcon != null) {
                    missingId = R.id.summaryLabelText;
                    TextView summaryLabelText = (TextView) com.bumptech.glide.f_2.m(
                            R.id.summaryLabelText, paramView);
                    if (summaryLabelText != null) {
                        missingId = R.id.summaryValueText;
                        TextView summaryValueText = (TextView) com.bumptech.glide.f_2.m(
                                R.id.summaryValueText, paramView);
                        if (summaryValueText != null) {
                            final IconLabelBinding binding = new IconLabelBinding(
                                    (LinearLayout) paramView, summaryIcon,
                                    summaryLabelText, summaryValueText, 2);
                            return new SubjectHolder(binding);
                        }
                    }
                }
                ErrorReporter.report(
                        "Missing required view with ID: ".concat(
                                paramView.getResources().getResourceName(missingId)));
                return null;
            }


            // ── Type 6: Volunteer Diagnosis ───────────
            case 6: {
                View view = ViewUtils.layoutInflater(paramViewGroup)
                        .inflate(R.layout.item_volunteer_diagnosis, paramViewGroup, false);
                // Six text views are required, and all must be present before the
                // JobOpportunityItemBinding is built.
                missingId = R.id.actionsText;
                TextView actionsText = (TextView) com.bumptech.glide.f_2.m(R.id.actionsText, view);
                if (actionsText != null) {
                    missingId = R.id.indexText;
                    TextView indexText = (TextView) com.bumptech.glide.f_2.m(R.id.indexText, view);
                    if (indexText != null) {
                        missingId = R.id.issueText;
                        TextView issueText = (TextView) com.bumptech.glide.f_2.m(R.id.issueText, view);
                        if (issueText != null) {
                            missingId = R.id.reasonText;
                            TextView reasonText = (TextView) com.bumptech.glide.f_2.m(R.id.reasonText, view);
                            if (reasonText != null) {
                                missingId = R.id.statusText;
                                TextView statusText = (TextView) com.bumptech.glide.f_2.m(R.id.statusText, view);
                                if (statusText != null) {
                                    missingId = R.id.titleText;
                                    TextView titleText = (TextView) com.bumptech.glide.f_2.m(R.id.titleText, view);
                                    if (titleText != null) {
                                        JobOpportunityItemBinding binding =
                                                new JobOpportunityItemBinding((LinearLayout) view, actionsText,
                                                        indexText, issueText, reasonText,
                                                        statusText, titleText, 3);
                                        return new BindingViewHolder(binding);
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorReporter.report(
                        "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }

            // ── Type 7: Volunteer Probability Choice ──
            case 7: {
                View view = ViewUtils.layoutInflater(paramViewGroup)
                        .inflate(R.layout.item_volunteer_probability_choice, paramViewGroup, false);
                // Eight children are required, including majorContainer, which the type 7 bind
                // clears and refills with inflated major rows.
                missingId = R.id.adjustIcon;
                ImageView adjustIcon = (ImageView) com.bumptech.glide.f_2.m(R.id.adjustIcon, view);
                if (adjustIcon != null) {
                    missingId = R.id.adjustText;
                    TextView adjustText = (TextView) com.bumptech.glide.f_2.m(R.id.adjustText, view);
                    if (adjustText != null) {
                        missingId = R.id.indexText;
                        TextView indexText = (TextView) com.bumptech.glide.f_2.m(R.id.indexText, view);
                        if (indexText != null) {
                            missingId = R.id.majorContainer;
                            LinearLayout majorContainer = (LinearLayout) com.bumptech.glide.f_2.m(R.id.majorContainer, view);
                            if (majorContainer != null) {
                                missingId = R.id.provinceText;
                                TextView provinceText = (TextView) com.bumptech.glide.f_2.m(R.id.provinceText, view);
                                if (provinceText != null) {
                                    missingId = R.id.schoolCodeText;
                                    TextView schoolCodeText = (TextView) com.bumptech.glide.f_2.m(R.id.schoolCodeText, view);
                                    if (schoolCodeText != null) {
                                        missingId = R.id.schoolNameText;
                                        TextView schoolNameText = (TextView) com.bumptech.glide.f_2.m(R.id.schoolNameText, view);
                                        if (schoolNameText != null) {
                                            missingId = R.id.schoolProbabilityText;
                                            TextView schoolProbabilityText = (TextView) com.bumptech.glide.f_2.m(
                                                    R.id.schoolProbabilityText, view);
                                            if (schoolProbabilityText != null) {
                                                HistoricalSchoolBinding binding =
                                                        new HistoricalSchoolBinding((LinearLayout) view,
                                                                adjustIcon, adjustText, indexText,
                                                                majorContainer, provinceText, schoolCodeText,
                                                                schoolNameText, schoolProbabilityText);
                                                return new ScoreViewHolder(binding);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorReporter.report(
                        "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }

            // ── Type 8: Cafeteria Tip ─────────────────
            case 8: {
                View view = ViewUtils.layoutInflater(paramViewGroup)
                        .inflate(R.layout.item_cafeteria_tip, paramViewGroup, false);
                // Exchange-type rows inflate the cafeteria-tip layout and check description, icon
                // and name before wrapping them.
                missingId = R.id.descriptionText;
                TextView descriptionText = (TextView) com.bumptech.glide.f_2.m(R.id.descriptionText, view);
                if (descriptionText != null) {
                    missingId = R.id.iconText;
                    TextView iconText = (TextView) com.bumptech.glide.f_2.m(R.id.iconText, view);
                    if (iconText != null) {
                        missingId = R.id.nameText;
                        TextView nameText = (TextView) com.bumptech.glide.f_2.m(R.id.nameText, view);
                        if (nameText != null) {
                            CampusSpotlightBinding binding =
                                    new CampusSpotlightBinding((LinearLayout) view, descriptionText,
                                            iconText, nameText, 2);
                            return new CafeteriaTipViewHolder(binding);
                        }
                    }
                }
                ErrorReporter.report(
                        "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }

            // ── Type 9: Abroad Partner ────────────────
            case 9: {
                View view = ViewUtils.layoutInflater(paramViewGroup)
                        .inflate(R.layout.item_abroad_partner, paramViewGroup, false);
                // Partner rows check flag, names and rank text, in that order.
                missingId = R.id.flagText;
                TextView flagText = (TextView) com.bumptech.glide.f_2.m(R.id.flagText, view);
                if (flagText != null) {
                    missingId = R.id.namesText;
                    TextView namesText = (TextView) com.bumptech.glide.f_2.m(R.id.namesText, view);
                    if (namesText != null) {
                        missingId = R.id.rankText;
                        TextView rankText = (TextView) com.bumptech.glide.f_2.m(R.id.rankText, view);
                        if (rankText != null) {
                            CampusSpotlightBinding binding =
                                    new CampusSpotlightBinding((LinearLayout) view, flagText,
                                            namesText, rankText, 0);
                            return new AbroadPartnerViewHolder(binding);
                        }
                    }
                }
                ErrorReporter.report(
                        "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }

            // ── Type 10: Text Item ────────────────────
            case 10: {
                // Types 10 and 24 use VolunteerItemBinding.inflate with the parent. Types 19 and
                // 22 build VolunteerItemBinding by hand from their own layouts. All four give the
                // bind a text view for a String.
                final VolunteerItemBinding binding = VolunteerItemBinding.inflate(
                        ViewUtils.layoutInflater(paramViewGroup), paramViewGroup);
                return new TextItemViewHolder(binding);
            }

            // ── Type 11: Balance Feature ──────────────
            case 11: {
                View view = ViewUtils.layoutInflater(paramViewGroup)
                        .inflate(R.layout.item_balance_feature, paramViewGroup, false);
                // Balance features need only an icon view and a name view.
                missingId = R.id.iconText;
                TextView iconText = (TextView) com.bumptech.glide.f_2.m(R.id.iconText, view);
                if (iconText != null) {
                    missingId = R.id.nameText;
                    TextView nameText = (TextView) com.bumptech.glide.f_2.m(R.id.nameText, view);
                    if (nameText != null) {
                        TextPairBinding binding =
                                new TextPairBinding((LinearLayout) view, iconText,
                                        nameText, 0);
                        return new BalanceFeatureViewHolder(binding);
                    }
                }
                ErrorReporter.report(
                        "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }

            // ── Type 12: Campus Spotlight ─────────────
            case 12: {
                // Types 12 and 21 and the default branch build their binding through a static
                // inflate on the binding class, with no id checks in this method.
                final CampusSpotlightBinding binding =
                        CampusSpotlightBinding.inflate(ViewUtils.layoutInflater(paramViewGroup), paramViewGroup);
                return new CampusSpotlightViewHolder(binding);
            }

            // ── Type 13: Campus Tag ───────────────────
            case 13: {
                View view = ViewUtils.layoutInflater(paramViewGroup)
                        .inflate(R.layout.item_campus_tag, paramViewGroup, false);
                // The campus-tag layout has no child lookup: the inflated root is cast to TextView
                // and passed twice to TwoTextBinding. If the inflated view is null, ErrorReporter
                // gets "rootView" and the branch returns null.
                if (view != null) {
                    TextView textView = (TextView) view;
                    TwoTextBinding binding = new TwoTextBinding(textView, textView, 0);
                    return new CampusTagViewHolder(binding);
                }
                ErrorReporter.report("rootView");
                return null;
            }

            // ── Type 14: College Review ───────────────
            case 14: {
                View view = ViewUtils.layoutInflater(paramViewGroup)
                        .inflate(R.layout.item_college_review_full, paramViewGroup, false);
                // The full review layout needs ten text views. The chain checks them in the order
                // listed, and CollegeReviewBinding receives them in that same order.
                missingId = R.id.avatarText;
                TextView avatarText = (TextView) com.bumptech.glide.f_2.m(R.id.avatarText, view);
                if (avatarText != null) {
                    missingId = R.id.contentText;
                    TextView contentText = (TextView) com.bumptech.glide.f_2.m(R.id.contentText, view);
                    if (contentText != null) {
                        missingId = R.id.likeText;
                        TextView likeText = (TextView) com.bumptech.glide.f_2.m(R.id.likeText, view);
                        if (likeText != null) {
                            missingId = R.id.ratingText;
                            TextView ratingText = (TextView) com.bumptech.glide.f_2.m(R.id.ratingText, view);
                            if (ratingText != null) {
                                missingId = R.id.starText;
                                TextView starText = (TextView) com.bumptech.glide.f_2.m(R.id.starText, view);
                                if (starText != null) {
                                    missingId = R.id.subtitleText;
                                    TextView subtitleText = (TextView) com.bumptech.glide.f_2.m(R.id.subtitleText, view);
                                    if (subtitleText != null) {
                                        missingId = R.id.tagOneText;
                                        TextView tagOneText = (TextView) com.bumptech.glide.f_2.m(R.id.tagOneText, view);
                                        if (tagOneText != null) {
                                            missingId = R.id.tagThreeText;
                                            TextView tagThreeText = (TextView) com.bumptech.glide.f_2.m(R.id.tagThreeText, view);
                                            if (tagThreeText != null) {
                                                missingId = R.id.tagTwoText;
                                                TextView tagTwoText = (TextView) com.bumptech.glide.f_2.m(R.id.tagTwoText, view);
                                                if (tagTwoText != null) {
                                                    missingId = R.id.titleText;
                                                    TextView titleText = (TextView) com.bumptech.glide.f_2.m(R.id.titleText, view);
                                                    if (titleText != null) {
                                                        CollegeReviewBinding binding =
                                                                new CollegeReviewBinding((LinearLayout) view, avatarText,
                                                                        contentText, likeText, ratingText, starText,
                                                                        subtitleText, tagOneText, tagThreeText,
                                                                        tagTwoText, titleText);
                                                        return new CollegeReviewViewHolder(binding);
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
                ErrorReporter.report(
                        "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }

            // ── Type 15: Transport Row ────────────────
            case 15: {
                View view = ViewUtils.layoutInflater(paramViewGroup)
                        .inflate(R.layout.item_college_transport_row, paramViewGroup, false);
                // This transport-row layout is also the one the nested child adapter of type 16
                // creates, since that adapter is constructed with type 15.
                missingId = R.id.badgeText;
                TextView badgeText = (TextView) com.bumptech.glide.f_2.m(R.id.badgeText, view);
                if (badgeText != null) {
                    missingId = R.id.distanceText;
                    TextView distanceText = (TextView) com.bumptech.glide.f_2.m(R.id.distanceText, view);
                    if (distanceText != null) {
                        missingId = R.id.nameText;
                        TextView nameText = (TextView) com.bumptech.glide.f_2.m(R.id.nameText, view);
                        if (nameText != null) {
                            CampusSpotlightBinding binding =
                                    new CampusSpotlightBinding((LinearLayout) view, badgeText,
                                            distanceText, nameText, 6);
                            return new TransportRowViewHolder(binding);
                        }
                    }
                }
                ErrorReporter.report(
                        "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }

            // ── Type 16: Transport Section ────────────
            case 16: {
                View view = ViewUtils.layoutInflater(paramViewGroup)
                        .inflate(R.layout.item_college_transport_section, paramViewGroup, false);
                missingId = R.id.iconImage;
                ImageView iconImage = (ImageView) com.bumptech.glide.f_2.m(R.id.iconImage, view);
                if (iconImage != null) {
                    missingId = R.id.rowsBlock;
                    // rowsBlock is fetched as a plain View and then cast to RecyclerView, so the
                    // layout must declare a RecyclerView under that id. It is wrapped in
                    // HomeGromoreFeedAdBinding with itself as both view arguments, and the type 16
                    // bind reads it back through container.
                    View rowsBlock = com.bumptech.glide.f_2.m(R.id.rowsBlock, view);
                    if (rowsBlock != null) {
                        RecyclerView rowsList = (RecyclerView) rowsBlock;
                        HomeGromoreFeedAdBinding rowsBinding =
                                new HomeGromoreFeedAdBinding(rowsList, rowsList, 1);
                        missingId = R.id.titleText;
                        TextView titleText = (TextView) com.bumptech.glide.f_2.m(R.id.titleText, view);
                        if (titleText != null) {
                            TechCompanyCategoryBinding binding =
                                    new TechCompanyCategoryBinding((LinearLayout) view, iconImage,
                                            rowsBinding, titleText);
                            return new TransportSectionViewHolder(binding);
                        }
                    }
                }
                ErrorReporter.report(
                        "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }

            // ── Type 17: Dormitory Highlight ──────────
            case 17: {
                View view = ViewUtils.layoutInflater(paramViewGroup)
                        .inflate(R.layout.item_dormitory_highlight, paramViewGroup, false);
                // Dormitory rows check description, icon and name, the same three ids as the
                // cafeteria-tip branch.
                missingId = R.id.descriptionText;
                TextView descriptionText = (TextView) com.bumptech.glide.f_2.m(R.id.descriptionText, view);
                if (descriptionText != null) {
                    missingId = R.id.iconText;
                    TextView iconText = (TextView) com.bumptech.glide.f_2.m(R.id.iconText, view);
                    if (iconText != null) {
                        missingId = R.id.nameText;
                        TextView nameText = (TextView) com.bumptech.glide.f_2.m(R.id.nameText, view);
                        if (nameText != null) {
                            CampusSpotlightBinding binding =
                                    new CampusSpotlightBinding((LinearLayout) view, descriptionText,
                                            iconText, nameText, 9);
                            return new DormitoryViewHolder(binding);
                        }
                    }
                }
                ErrorReporter.report(
                        "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }

            // ── Type 18: Funds Lab ────────────────────
            case 18: {
                View view = ViewUtils.layoutInflater(paramViewGroup)
                        .inflate(R.layout.item_funds_lab, paramViewGroup, false);
                // Lab rows need four text views, and they go into InfoRowBinding2 in the order
                // checked.
                missingId = R.id.iconText;
                TextView iconText = (TextView) com.bumptech.glide.f_2.m(R.id.iconText, view);
                if (iconText != null) {
                    missingId = R.id.levelText;
                    TextView levelText = (TextView) com.bumptech.glide.f_2.m(R.id.levelText, view);
                    if (levelText != null) {
                        missingId = R.id.nameText;
                        TextView nameText = (TextView) com.bumptech.glide.f_2.m(R.id.nameText, view);
                        if (nameText != null) {
                            missingId = R.id.schoolText;
                            TextView schoolText = (TextView) com.bumptech.glide.f_2.m(R.id.schoolText, view);
                            if (schoolText != null) {
                                InfoRowBinding2 binding =
                                        new InfoRowBinding2((LinearLayout) view, iconText,
                                                levelText, nameText, schoolText, 7);
                                return new FundsLabViewHolder(binding);
                            }
                        }
                    }
                }
                ErrorReporter.report(
                        "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }

            // ── Type 19: Funds Tip ────────────────────
            case 19: {
                View view = ViewUtils.layoutInflater(paramViewGroup)
                        .inflate(R.layout.item_funds_tip, paramViewGroup, false);
                // Only one child is required, so missingId is not used and the report names
                // R.id.contentText directly.
                TextView contentText = (TextView) com.bumptech.glide.f_2.m(R.id.contentText, view);
                if (contentText != null) {
                    VolunteerItemBinding binding =
                            new VolunteerItemBinding((LinearLayout) view, contentText, 1);
                    return new FundsTipViewHolder(binding);
                }
                ErrorReporter.report(
                        "Missing required view with ID: ".concat(view.getResources()
                                .getResourceName(R.id.contentText)));
                return null;
            }

            // ── Type 20: Government Path ──────────────
            case 20: {
                View view = ViewUtils.layoutInflater(paramViewGroup)
                        .inflate(R.layout.item_government_path, paramViewGroup, false);
                // Exam paths check description, difficulty, icon and name before building
                // InfoRowBinding2.
                missingId = R.id.descriptionText;
                TextView descriptionText = (TextView) com.bumptech.glide.f_2.m(R.id.descriptionText, view);
                if (descriptionText != null) {
                    missingId = R.id.difficultyText;
                    TextView difficultyText = (TextView) com.bumptech.glide.f_2.m(R.id.difficultyText, view);
                    if (difficultyText != null) {
                        missingId = R.id.iconText;
                        TextView iconText = (TextView) com.bumptech.glide.f_2.m(R.id.iconText, view);
                        if (iconText != null) {
                            missingId = R.id.nameText;
                            TextView nameText = (TextView) com.bumptech.glide.f_2.m(R.id.nameText, view);
                            if (nameText != null) {
                                InfoRowBinding2 binding =
                                        new InfoRowBinding2((LinearLayout) view, descriptionText,
                                                difficultyText, iconText, nameText, 8);
                                return new GovernmentPathViewHolder(binding);
                            }
                        }
                    }
                }
                ErrorReporter.report(
                        "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }

            // ── Type 21: Government Tip ───────────────
            case 21: {
                final TextPairBinding binding =
                        TextPairBinding.inflate(ViewUtils.layoutInflater(paramViewGroup), paramViewGroup);
                return new GovernmentTipViewHolder(binding);
            }

            // ── Type 22: Low Score Strategy ───────────
            case 22: {
                View view = ViewUtils.layoutInflater(paramViewGroup)
                        .inflate(R.layout.item_low_score_strategy, paramViewGroup, false);
                // As with type 19, a single required child lets the report name R.id.contentText
                // directly.
                TextView contentText = (TextView) com.bumptech.glide.f_2.m(R.id.contentText, view);
                if (contentText != null) {
                    VolunteerItemBinding binding =
                            new VolunteerItemBinding((LinearLayout) view, contentText, 2);
                    return new LowScoreStrategyViewHolder(binding);
                }
                ErrorReporter.report(
                        "Missing required view with ID: ".concat(view.getResources()
                                .getResourceName(R.id.contentText)));
                return null;
            }

            // ── Type 23: Low Score Value ──────────────
            case 23: {
                View view = ViewUtils.layoutInflater(paramViewGroup)
                        .inflate(R.layout.item_low_score_value, paramViewGroup, false);
                // Low-score value rows check score gap, type and value, and wrap them in
                // CampusSpotlightBinding.
                missingId = R.id.scoreGapText;
                TextView scoreGapText = (TextView) com.bumptech.glide.f_2.m(R.id.scoreGapText, view);
                if (scoreGapText != null) {
                    missingId = R.id.typeText;
                    TextView typeText = (TextView) com.bumptech.glide.f_2.m(R.id.typeText, view);
                    if (typeText != null) {
                        missingId = R.id.valueText;
                        TextView valueText = (TextView) com.bumptech.glide.f_2.m(R.id.valueText, view);
                        if (valueText != null) {
                            CampusSpotlightBinding binding =
                                    new CampusSpotlightBinding((LinearLayout) view, scoreGapText,
                                            typeText, valueText, 15);
                            return new LowScoreValueViewHolder(binding);
                        }
                    }
                }
                ErrorReporter.report(
                        "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }

            // ── Type 24: Plain Text ───────────────────
            case 24: {
                final VolunteerItemBinding binding = VolunteerItemBinding.inflate(
                        ViewUtils.layoutInflater(paramViewGroup), paramViewGroup);
                return new PlainTextViewHolder(binding);
            }

            // ── Type 25: Postgraduate Destination ─────
            case 25: {
                View view = ViewUtils.layoutInflater(paramViewGroup)
                        .inflate(R.layout.item_postgraduate_destination, paramViewGroup, false);
                // Postgraduate rows check the same description, icon and name trio as the other
                // highlight layouts.
                missingId = R.id.descriptionText;
                TextView descriptionText = (TextView) com.bumptech.glide.f_2.m(R.id.descriptionText, view);
                if (descriptionText != null) {
                    missingId = R.id.iconText;
                    TextView iconText = (TextView) com.bumptech.glide.f_2.m(R.id.iconText, view);
                    if (iconText != null) {
                        missingId = R.id.nameText;
                        TextView nameText = (TextView) com.bumptech.glide.f_2.m(R.id.nameText, view);
                        if (nameText != null) {
                            CampusSpotlightBinding binding =
                                    new CampusSpotlightBinding((LinearLayout) view, descriptionText,
                                            iconText, nameText, 18);
                            return new PostgraduateViewHolder(binding);
                        }
                    }
                }
                ErrorReporter.report(
                        "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }

            // ── Type 26: Strong Highlight ─────────────
            case 26: {
                View view = ViewUtils.layoutInflater(paramViewGroup)
                        .inflate(R.layout.item_strong_highlight, paramViewGroup, false);
                // Strong highlights repeat the description, icon and name checks against their own
                // layout.
                missingId = R.id.descriptionText;
                TextView descriptionText = (TextView) com.bumptech.glide.f_2.m(R.id.descriptionText, view);
                if (descriptionText != null) {
                    missingId = R.id.iconText;
                    TextView iconText = (TextView) com.bumptech.glide.f_2.m(R.id.iconText, view);
                    if (iconText != null) {
                        missingId = R.id.nameText;
                        TextView nameText = (TextView) com.bumptech.glide.f_2.m(R.id.nameText, view);
                        if (nameText != null) {
                            CampusSpotlightBinding binding =
                                    new CampusSpotlightBinding((LinearLayout) view, descriptionText,
                                            iconText, nameText, 19);
                            return new StrongHighlightViewHolder(binding);
                        }
                    }
                }
                ErrorReporter.report(
                        "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }

            // ── Type 27: Tech Alumni ──────────────────
            case 27: {
                View view = ViewUtils.layoutInflater(paramViewGroup)
                        .inflate(R.layout.item_tech_company_alumni, paramViewGroup, false);
                // Alumni tiles check name, school and title. The type 27 bind later sets a
                // background on the root of the binding built here.
                missingId = R.id.nameText;
                TextView nameText = (TextView) com.bumptech.glide.f_2.m(R.id.nameText, view);
                if (nameText != null) {
                    missingId = R.id.schoolText;
                    TextView schoolText = (TextView) com.bumptech.glide.f_2.m(R.id.schoolText, view);
                    if (schoolText != null) {
                        missingId = R.id.titleText;
                        TextView titleText = (TextView) com.bumptech.glide.f_2.m(R.id.titleText, view);
                        if (titleText != null) {
                            CampusSpotlightBinding binding =
                                    new CampusSpotlightBinding((LinearLayout) view, nameText,
                                            schoolText, titleText, 20);
                            return new TechAlumniViewHolder(binding);
                        }
                    }
                }
                ErrorReporter.report(
                        "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }

            // ── Type 28: Tech Industry ────────────────
            case 28: {
                View view = ViewUtils.layoutInflater(paramViewGroup)
                        .inflate(R.layout.item_tech_company_industry, paramViewGroup, false);
                // Industry tiles need a company text and a name text. The bind joins the company
                // list into the first of them.
                missingId = R.id.companyText;
                TextView companyText = (TextView) com.bumptech.glide.f_2.m(R.id.companyText, view);
                if (companyText != null) {
                    missingId = R.id.nameText;
                    TextView nameText = (TextView) com.bumptech.glide.f_2.m(R.id.nameText, view);
                    if (nameText != null) {
                        TextPairBinding binding =
                                new TextPairBinding((LinearLayout) view, companyText,
                                        nameText, 10);
                        return new TechIndustryViewHolder(binding);
                    }
                }
                ErrorReporter.report(
                        "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }

            // ── Type 29: Tech Tip ─────────────────────
            default: {
                // Any viewType without its own case, 29 included, gets a tech-tip holder, which
                // matches the default bind branch.
                final TextPairBinding binding =
                        TextPairBinding.inflate(ViewUtils.layoutInflater(paramViewGroup), paramViewGroup);
                return new TechTipViewHolder(binding);
            }
        }
    }
}
