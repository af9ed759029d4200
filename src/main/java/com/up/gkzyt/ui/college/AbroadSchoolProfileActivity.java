/*
 * Builds the profile screen for one overseas school entirely in code: a row of five tab labels,
 * plus a content area whose cards are rebuilt from the loaded `AbroadSchoolDetailData` each time
 * the selected tab is rendered. `onCreate` draws the tab row and then starts a coroutine in the
 * lifecycle scope. `renderSelectedTab` reads the `schoolDetail` and `selectedTab` fields and
 * clears the content container. It inflates a per-tab wrapper layout and then fills it through the
 * shared card helpers (`createCard`, `createTextCard`, `createStatGrid`, `createChipSection`,
 * `createCostRow`, `createNote`). Every size passes through `dp`, so spacing scales with screen
 * density.
 */
package com.up.gkzyt.ui.college;

import app.support.LambdaDispatcher;

import app.ui.ActivityLoadCoroutine;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;
import com.up.gkzyt.network.model.AbroadAdmission;
import com.up.gkzyt.network.model.AbroadCareer;
import com.up.gkzyt.network.model.AbroadCost;
import com.up.gkzyt.network.model.AbroadReview;
import com.up.gkzyt.network.model.AbroadSchoolDetailData;
import com.up.gkzyt.network.model.AbroadTopMajor;

import base.BaseActivity;

import databinding.ActivityAbroadSchoolProfileBinding;

import kotlin.text.StringsKt;

import app.volunteer.adapter.PositionClickListener;

import kotlinx.coroutines.BuildersKt;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import college.ActivityHost;
import app.college.ClickListener;

import strings.StringConcat;

import format.TextJoiner;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;

/**
 * Screen state lives in `selectedTab` and `schoolDetail`. The tab row and the content area are
 * both rebuilt from scratch, so nothing from a previous render is reused.
 */
public final class AbroadSchoolProfileActivity extends BaseActivity {
    /**
     * Holds the same value as the default of `selectedTab`, which is why the first tab starts out
     * highlighted.
     */
    public static final int INITIAL_TAB = 0;
    /**
     * Created through `LazyKt.lazy`, so the wrapped initializer runs only on the first access of
     * this `Lazy` and never during construction.
     */
    public final Lazy dataLoader;
    /**
     * Stays null until it is assigned; while it is null, `renderSelectedTab` returns without
     * touching the content container.
     */
    public AbroadSchoolDetailData schoolDetail;
    /**
     * This is an index into `tabTitles`: 0 overview, 1 admission, 2 career, 3 campus, 4 reviews.
     * `buildTabs` uses it for highlighting, and `renderSelectedTab` uses it to choose the wrapper
     * layout and which cards to build.
     */
    public int selectedTab;
    /**
     * The list order defines the tab indices, so reordering these titles changes which content
     * each label opens.
     */
    public final List<String> tabTitles;

    public AbroadSchoolProfileActivity() {
        super(ActivityHost.LAYOUT);
        this.dataLoader = LazyKt.lazy(new LambdaDispatcher(16, this));
        // Five titles give indices 0 to 4, which is exactly the range the branches in
        // `renderSelectedTab` handle.
        this.tabTitles = CollectionsKt.listOf(new String[]{"概括", "录取分数", "就业发展", "校园生活", "真实口碑"});
    }

    /**
     * Clears the tab row and recreates one label per title. The highlight colour is set only here,
     * so after `selectedTab` changes this method has to run again for the new tab to turn purple.
     */
    public final void buildTabs() {
        LinearLayout linearLayout = ((ActivityAbroadSchoolProfileBinding) getBinding()).tabLayout;
        // Without this clear, each rebuild would add a second set of five labels after the
        // existing ones.
        linearLayout.removeAllViews();
        int i10 = 0;
        for (Object obj : this.tabTitles) {
            int i11 = i10 + 1;
            // The index can only go negative after an int overflow while counting, so for five
            // titles this branch never runs.
            if (i10 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            TextView textView = new TextView(linearLayout.getContext());
            textView.setText((String) obj);
            textView.setIncludeFontPadding(false);
            // Gravity 17 is `CENTER`; the style argument 1 on the next line after it makes the
            // label bold.
            textView.setGravity(17);
            textView.setTextSize(14.0f);
            textView.setTypeface(textView.getTypeface(), 1);
            // The label whose index equals `selectedTab` gets the purple colour and all others get
            // grey. For example, with `selectedTab` 2 only "就业发展" is purple.
            textView.setTextColor(Color.parseColor(i10 == this.selectedTab ? "#6E54FF" : "#888888"));
            // Every tab is a fixed 82dp wide and fills the row's height (-1 is `MATCH_PARENT`).
            // Five tabs therefore need 410dp, and the row's own layout decides what happens on
            // narrower screens.
            LayoutParams layoutParams = new LayoutParams(dp(82), -1);
            textView.setLayoutParams(layoutParams);
            // Each label gets its own listener carrying the label's index, so the handler can tell
            // which tab was tapped.
            textView.setOnClickListener(new PositionClickListener(i10, 1, this));
            linearLayout.addView(textView);
            i10 = i11;
        }
    }

    /**
     * Returns a vertical card that already holds a bold title as its first child. Callers append
     * their rows after it and then add the card to a parent themselves.
     */
    public final LinearLayout createCard(String str) {
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(1);
        // `getDrawable` returns a `Drawable`, so the cast on the next line always succeeds for
        // this resource.
        Object drawable = linearLayout.getContext().getDrawable(R.drawable.bg_abroad_profile_card);
        linearLayout.setBackground((Drawable) drawable);
        linearLayout.setElevation(dp(3));
        linearLayout.setPadding(dp(18), dp(16), dp(18), dp(16));
        // Full width (-1) and wrap-content height (-2). The 15dp side margins and 14dp top margin
        // space the cards out when they are stacked in a vertical parent.
        LayoutParams layoutParams = new LayoutParams(-1, -2);
        layoutParams.setMarginStart(dp(15));
        layoutParams.setMarginEnd(dp(15));
        layoutParams.topMargin = dp(14);
        linearLayout.setLayoutParams(layoutParams);
        TextView textView = new TextView(linearLayout.getContext());
        textView.setText(str);
        textView.setIncludeFontPadding(false);
        // -16777216 is `0xFF000000`, which is opaque black.
        textView.setTextColor(-16777216);
        textView.setTextSize(17.0f);
        textView.setTypeface(textView.getTypeface(), 1);
        linearLayout.addView(textView);
        return linearLayout;
    }

    /**
     * Builds one fee line as a single `TextView`, with the label and amount joined by eight
     * spaces. When `z10` is true the row is drawn larger, bold and purple; this is used for the
     * total-cost line.
     */
    public final TextView createCostRow(String str, String str2, boolean z10) {
        TextView textView = new TextView(this);
        // The label and amount are not aligned in columns. The spaces give only a fixed gap, so
        // amounts in different rows start at different positions when labels differ in length.
        textView.setText(str + "        " + str2);
        textView.setTextColor(Color.parseColor(z10 ? "#6E54FF" : "#444444"));
        textView.setTextSize(z10 ? 15.0f : 12.0f);
        textView.setTypeface(textView.getTypeface(), z10 ? 1 : 0);
        LayoutParams layoutParams = new LayoutParams(-1, -2);
        layoutParams.topMargin = dp(12);
        textView.setLayoutParams(layoutParams);
        return textView;
    }

    /**
     * Puts six labelled facts about the school into a "基本信息" card, laid out as two tiles per row
     * in a grid.
     */
    public final LinearLayout createStatGrid(AbroadSchoolDetailData abroadSchoolDetailData) {
        LinearLayout linearLayout = createCard("基本信息");
        // The year and the campus area get a unit suffix through `StringConcat.join`; the other
        // four values are shown as they come from the model.
        List stats = CollectionsKt.listOf(new Pair[]{new Pair("建校时间", StringConcat.join(abroadSchoolDetailData.getEstablishedYear(), "年")), new Pair("院校性质", abroadSchoolDetailData.getType()), new Pair("学生规模", abroadSchoolDetailData.getStudentCount()), new Pair("国际学生", abroadSchoolDetailData.getInternationalStudentCount()), new Pair("师生比例", abroadSchoolDetailData.getStudentFacultyRatio()), new Pair("校园面积", StringConcat.join(abroadSchoolDetailData.getCampusArea(), "公顷"))});
        // With six pairs, chunks of two give three rows. If the list had an odd length, the last
        // row would hold one tile, and that tile would take the whole row width because it is the
        // only weighted child.
        Iterator it = CollectionsKt.chunked(stats, 2).iterator();
        while (it.hasNext()) {
            Iterable iterable = (List) it.next();
            LinearLayout linearLayout2 = new LinearLayout(linearLayout.getContext());
            linearLayout2.setOrientation(0);
            // Each grid row has a fixed 58dp height, so a long value wraps inside its tile instead
            // of making the row taller.
            LayoutParams layoutParams = new LayoutParams(-1, dp(58));
            layoutParams.topMargin = dp(10);
            linearLayout2.setLayoutParams(layoutParams);
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                Pair pair = (Pair) it2.next();
                LinearLayout linearLayout3 = new LinearLayout(linearLayout2.getContext());
                linearLayout3.setOrientation(1);
                // Gravity 16 is `CENTER_VERTICAL`, which centres the label and value vertically in
                // the tile.
                linearLayout3.setGravity(16);
                linearLayout3.setPadding(dp(12), 0, dp(12), 0);
                Object drawable = linearLayout3.getContext().getDrawable(R.drawable.bg_abroad_profile_stat_blue);
                linearLayout3.setBackground((Drawable) drawable);
                // Zero width with weight 1 makes the tiles in a row share the width equally. The
                // 10dp end margin on the next line also applies to the last tile, so the row ends
                // 10dp short of the card's padding.
                LayoutParams layoutParams2 = new LayoutParams(0, -1, 1.0f);
                layoutParams2.setMarginEnd(dp(10));
                linearLayout3.setLayoutParams(layoutParams2);
                TextView textView = new TextView(linearLayout3.getContext());
                textView.setText((CharSequence) pair.getFirst());
                textView.setTextColor(Color.parseColor("#777777"));
                textView.setTextSize(11.0f);
                linearLayout3.addView(textView);
                TextView textView2 = new TextView(linearLayout3.getContext());
                textView2.setText((CharSequence) pair.getSecond());
                textView2.setTextColor(Color.parseColor("#000000"));
                textView2.setTextSize(13.0f);
                textView2.setTypeface(textView2.getTypeface(), 1);
                LayoutParams layoutParams3 = new LayoutParams(-1, -2);
                layoutParams3.topMargin = dp(7);
                textView2.setLayoutParams(layoutParams3);
                linearLayout3.addView(textView2);
                linearLayout2.addView(linearLayout3);
            }
            linearLayout.addView(linearLayout2);
        }
        return linearLayout;
    }

    /**
     * Combines a titled card with a single body paragraph; it is also used for the "暂无…"
     * placeholder cards.
     */
    public final LinearLayout createTextCard(String str, String str2) {
        LinearLayout linearLayout = createCard(str);
        TextView textView = new TextView(linearLayout.getContext());
        textView.setText(str2);
        textView.setTextColor(Color.parseColor("#444444"));
        textView.setTextSize(13.0f);
        // Adds 3dp of extra spacing between lines, in pixels from `dp`, with a multiplier of 1 so
        // the font's normal line height is kept.
        textView.setLineSpacing(dp(3), 1.0f);
        LayoutParams layoutParams = new LayoutParams(-1, -2);
        layoutParams.topMargin = dp(14);
        textView.setLayoutParams(layoutParams);
        linearLayout.addView(textView);
        return linearLayout;
    }

    /**
     * A small grey line used under the fee rows for the scholarship and aid notes.
     */
    public final TextView createNote(String str) {
        TextView textView = new TextView(this);
        textView.setText(str);
        textView.setTextColor(Color.parseColor("#888888"));
        textView.setTextSize(11.0f);
        LayoutParams layoutParams = new LayoutParams(-1, -2);
        layoutParams.topMargin = dp(12);
        textView.setLayoutParams(layoutParams);
        return textView;
    }

    /**
     * Converts dp to pixels by multiplying by the display density and cutting off the fraction.
     * For example, at density 2.75, dp(82) gives 225.5, which becomes 225; at density 1 the value
     * is unchanged.
     */
    public final int dp(int i10) {
        Resources resources = getResources();
        float density = resources.getDisplayMetrics().density;
        return (int) (density * i10);
    }

    /**
     * Replaces everything in the content container with the views for `selectedTab`. When
     * `schoolDetail` is null, it returns early and leaves the old content in place.
     */
    public final void renderSelectedTab() {
        AbroadSchoolDetailData abroadSchoolDetailData = this.schoolDetail;
        // Reading the field once into a local keeps every branch below working with the same
        // non-null object.
        if (abroadSchoolDetailData != null) {
            ((ActivityAbroadSchoolProfileBinding) getBinding()).contentContainer.removeAllViews();
            int i10 = this.selectedTab;
            // Each tab inflates its own container layout before its cards are added.
            View inflate = LayoutInflater.from(this).inflate(i10 != 1 ? i10 != 2 ? i10 != 3 ? i10 != 4 ? R.layout.view_abroad_profile_overview : R.layout.view_abroad_profile_reviews : R.layout.view_abroad_profile_campus : R.layout.view_abroad_profile_career : R.layout.view_abroad_profile_admission, ((ActivityAbroadSchoolProfileBinding) getBinding()).contentContainer, false);
            // The cast requires each of the five wrapper layouts to have a `LinearLayout` as its
            // root. Inflating with attachToRoot false and then adding the view applies the
            // container's layout params to the wrapper.
            LinearLayout linearLayout = (LinearLayout) inflate;
            ((ActivityAbroadSchoolProfileBinding) getBinding()).contentContainer.addView(linearLayout);
            // Only values 0 to 4 add any cards. Any other value inflates the overview wrapper (the
            // default of the selection above) but leaves it empty, because no branch below
            // matches.
            int i11 = this.selectedTab;
            if (i11 == 0) {
                // Builds the consulting banner at the top of the overview tab: a 78dp purple tile
                // holding two stacked text lines and a fixed-size button label on the right.
                LinearLayout linearLayout2 = new LinearLayout(this);
                linearLayout2.setOrientation(0);
                linearLayout2.setGravity(16);
                Object drawable = linearLayout2.getContext().getDrawable(R.drawable.bg_abroad_profile_stat_purple);
                linearLayout2.setBackground((Drawable) drawable);
                linearLayout2.setPadding(dp(18), 0, dp(18), 0);
                LayoutParams layoutParams = new LayoutParams(-1, dp(78));
                layoutParams.setMarginStart(dp(15));
                layoutParams.setMarginEnd(dp(15));
                layoutParams.topMargin = dp(14);
                linearLayout2.setLayoutParams(layoutParams);
                // The whole banner is one tap target; the button-styled text added below has no
                // listener of its own.
                linearLayout2.setOnClickListener(new ClickListener(this, 1));
                LinearLayout linearLayout3 = new LinearLayout(linearLayout2.getContext());
                linearLayout3.setOrientation(1);
                // Zero width with weight 1 lets the text column take all the space left after the
                // 86dp button.
                linearLayout3.setLayoutParams(new LayoutParams(0, -2, 1.0f));
                TextView textView = new TextView(linearLayout3.getContext());
                textView.setText("需要专业留学规划？");
                textView.setIncludeFontPadding(false);
                textView.setTextColor(Color.parseColor("#5E42E9"));
                textView.setTextSize(14.0f);
                textView.setTypeface(textView.getTypeface(), 1);
                linearLayout3.addView(textView);
                TextView textView2 = new TextView(linearLayout3.getContext());
                textView2.setText("选校定位 · 文书润色 · 背景提升");
                textView2.setIncludeFontPadding(false);
                textView2.setTextColor(Color.parseColor("#777777"));
                textView2.setTextSize(11.0f);
                LayoutParams layoutParams2 = new LayoutParams(-1, -2);
                layoutParams2.topMargin = dp(10);
                textView2.setLayoutParams(layoutParams2);
                linearLayout3.addView(textView2);
                linearLayout2.addView(linearLayout3);
                TextView textView3 = new TextView(linearLayout2.getContext());
                textView3.setText("立即咨询");
                textView3.setIncludeFontPadding(false);
                textView3.setGravity(17);
                // -1 is `0xFFFFFFFF`, which is white text on the blue button background.
                textView3.setTextColor(-1);
                textView3.setTextSize(13.0f);
                Object drawable2 = textView3.getContext().getDrawable(R.drawable.bg_famous_filter_blue);
                textView3.setBackground((Drawable) drawable2);
                textView3.setLayoutParams(new LayoutParams(dp(86), dp(42)));
                linearLayout2.addView(textView3);
                linearLayout.addView(linearLayout2);
                linearLayout.addView(createTextCard("学校简介", abroadSchoolDetailData.getDescription()));
                linearLayout.addView(createStatGrid(abroadSchoolDetailData));
                // The top-majors card is skipped entirely when the list is empty, so the overview
                // tab never shows a chip card with only a title.
                if (!abroadSchoolDetailData.getTopMajors().isEmpty()) {
                    Iterable<AbroadTopMajor> topMajors = abroadSchoolDetailData.getTopMajors();
                    // Presizes the list to the source size when it is a collection and to 10
                    // otherwise; this affects only capacity.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(topMajors, 10));
                    for (AbroadTopMajor abroadTopMajor : topMajors) {
                        // Prefers the Chinese name and falls back to the English name when the
                        // Chinese one is blank. For example, an entry with an empty Chinese name
                        // and the English name "Economics" shows "Economics".
                        arrayList.add(!StringsKt.isBlank(abroadTopMajor.getNameCn()) ? abroadTopMajor.getNameCn() : abroadTopMajor.getNameEn());
                    }
                    linearLayout.addView(createChipSection("王牌学科", arrayList));
                }
            } else {
                if (i11 != 1) {
                    if (i11 == 2) {
                        // Only the first career entry is shown. When the list is empty,
                        // `firstOrNull` yields null and the placeholder card below is used
                        // instead.
                        AbroadCareer abroadCareer = (AbroadCareer) CollectionsKt.firstOrNull(abroadSchoolDetailData.getCareers());
                        if (abroadCareer != null) {
                            LinearLayout linearLayoutCreateCard = createCard("毕业去向与深造");
                            LinearLayout linearLayout4 = new LinearLayout(linearLayoutCreateCard.getContext());
                            linearLayout4.setOrientation(0);
                            LayoutParams layoutParams3 = new LayoutParams(-1, dp(76));
                            layoutParams3.topMargin = dp(14);
                            linearLayout4.setLayoutParams(layoutParams3);
                            // Each triple holds the value text, the caption and a background
                            // drawable, which gives three equal-width coloured tiles in one 76dp
                            // row.
                            for (Triple triple : (List<Triple>) CollectionsKt.listOf(new Triple[]{new Triple(abroadCareer.getEmploymentRate(), "毕业就业率", Integer.valueOf(R.drawable.bg_abroad_profile_stat_blue)), new Triple(abroadCareer.getAvgStartingSalary(), "平均起薪", Integer.valueOf(R.drawable.bg_abroad_profile_stat_green)), new Triple(abroadCareer.getEmployerReputation(), "雇主声誉", Integer.valueOf(R.drawable.bg_abroad_profile_stat_purple))})) {
                                LinearLayout linearLayout5 = new LinearLayout(linearLayoutCreateCard.getContext());
                                linearLayout5.setOrientation(1);
                                linearLayout5.setGravity(17);
                                // The drawable id is stored boxed as an `Integer` in the triple,
                                // so it is read back through `Number.intValue`.
                                linearLayout5.setBackground(linearLayout5.getContext().getDrawable(((Number) triple.getThird()).intValue()));
                                LayoutParams layoutParams4 = new LayoutParams(0, -1, 1.0f);
                                layoutParams4.setMarginEnd(dp(9));
                                linearLayout5.setLayoutParams(layoutParams4);
                                TextView textView4 = new TextView(linearLayout5.getContext());
                                textView4.setText((CharSequence) triple.getFirst());
                                textView4.setIncludeFontPadding(false);
                                textView4.setGravity(17);
                                textView4.setTextColor(Color.parseColor("#176BFF"));
                                textView4.setTextSize(18.0f);
                                textView4.setTypeface(textView4.getTypeface(), 1);
                                linearLayout5.addView(textView4);
                                TextView textView5 = new TextView(linearLayout5.getContext());
                                textView5.setText((CharSequence) triple.getSecond());
                                textView5.setIncludeFontPadding(false);
                                textView5.setGravity(17);
                                textView5.setTextColor(Color.parseColor("#777777"));
                                textView5.setTextSize(11.0f);
                                LayoutParams layoutParams5 = new LayoutParams(-1, -2);
                                layoutParams5.topMargin = dp(12);
                                textView5.setLayoutParams(layoutParams5);
                                linearLayout5.addView(textView5);
                                linearLayout4.addView(linearLayout5);
                            }
                            linearLayoutCreateCard.addView(linearLayout4);
                            linearLayout.addView(linearLayoutCreateCard);
                            linearLayout.addView(createTextCard("毕业去向与深造", abroadCareer.getCareerDescription()));
                            // The employer names go straight into `createChipSection`, which drops
                            // blank names. An empty list gives a card with only its title.
                            linearLayout.addView(createChipSection("顶级雇主名单", abroadCareer.getTopEmployers()));
                        } else {
                            linearLayout.addView(createTextCard("暂无就业发展数据", "暂无数据"));
                        }
                    } else if (i11 == 3) {
                        // As on the career tab, only the first cost entry is shown. When there is
                        // none, the fee card is left out and no placeholder replaces it.
                        AbroadCost abroadCost = (AbroadCost) CollectionsKt.firstOrNull(abroadSchoolDetailData.getCosts());
                        if (abroadCost != null) {
                            ViewGroup viewGroupCreateCard = createCard("学费与生活费参考");
                            // The four fee lines appear in this order, each as a plain row; the
                            // total is added after them as the highlighted row.
                            Iterator it = CollectionsKt.listOf(new Pair[]{new Pair("年纪学费", abroadCost.getAnnualTuition()), new Pair("住宿费", abroadCost.getHousingCost()), new Pair("餐饮费", abroadCost.getMealCost()), new Pair("书本与应用", abroadCost.getBooksCost())}).iterator();
                            while (it.hasNext()) {
                                Pair pair = (Pair) it.next();
                                viewGroupCreateCard.addView(createCostRow((String) pair.getFirst(), (String) pair.getSecond(), false));
                            }
                            viewGroupCreateCard.addView(createCostRow("预计总费用", abroadCost.getTotalCost(), true));
                            // Each note is added only when its text is non-blank, so a school
                            // without scholarship or aid data shows just the fee rows.
                            if (!StringsKt.isBlank(abroadCost.getScholarshipInfo())) {
                                viewGroupCreateCard.addView(createNote("奖学金：" + abroadCost.getScholarshipInfo()));
                            }
                            if (!StringsKt.isBlank(abroadCost.getFinancialAid())) {
                                viewGroupCreateCard.addView(createNote("助学金：" + abroadCost.getFinancialAid()));
                            }
                            linearLayout.addView(viewGroupCreateCard);
                        }
                        // The same stats grid as the overview tab is added here whether or not
                        // cost data exists.
                        linearLayout.addView(createStatGrid(abroadSchoolDetailData));
                        Iterable<AbroadTopMajor> topMajors2 = abroadSchoolDetailData.getTopMajors();
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(topMajors2, 10));
                        for (AbroadTopMajor abroadTopMajor2 : topMajors2) {
                            arrayList2.add(!StringsKt.isBlank(abroadTopMajor2.getNameCn()) ? abroadTopMajor2.getNameCn() : abroadTopMajor2.getNameEn());
                        }
                        // Unlike the overview tab, this chip card is added even when there are no
                        // majors, which leaves a card with only its title.
                        linearLayout.addView(createChipSection("热门专业", arrayList2));
                    } else if (i11 == 4) {
                        List<AbroadReview> reviews = abroadSchoolDetailData.getReviews();
                        // A school with no reviews gets a single placeholder card instead of an
                        // empty wrapper.
                        if (reviews.isEmpty()) {
                            linearLayout.addView(createTextCard("暂无真实口碑", "暂无数据"));
                        } else {
                            Iterator<AbroadReview> it2 = reviews.iterator();
                            while (it2.hasNext()) {
                                AbroadReview next = it2.next();
                                String ratingLabel = next.getRatingLabel();
                                // A blank rating label would give an empty card title, so the
                                // fixed text "真实口碑" is used in its place.
                                if (StringsKt.isBlank(ratingLabel)) {
                                    ratingLabel = "真实口碑";
                                }
                                LinearLayout linearLayoutCreateCard2 = createCard(ratingLabel);
                                TextView textView6 = new TextView(linearLayoutCreateCard2.getContext());
                                // The metadata line joins user name, program and time with " · "
                                // separators. Any blank part still keeps its separators, for
                                // example "Alex ·  · 2天前".
                                textView6.setText(next.getUserName() + " · " + next.getProgram() + " · " + next.getTimeAgo());
                                textView6.setTextColor(Color.parseColor("#777777"));
                                textView6.setTextSize(11.0f);
                                LayoutParams layoutParams6 = new LayoutParams(-1, -2);
                                layoutParams6.topMargin = dp(8);
                                textView6.setLayoutParams(layoutParams6);
                                linearLayoutCreateCard2.addView(textView6);
                                TextView textView7 = new TextView(linearLayoutCreateCard2.getContext());
                                textView7.setText(next.getContent());
                                textView7.setTextColor(Color.parseColor("#444444"));
                                textView7.setTextSize(12.0f);
                                textView7.setLineSpacing(dp(3), 1.0f);
                                LayoutParams layoutParams7 = new LayoutParams(-1, -2);
                                layoutParams7.topMargin = dp(12);
                                textView7.setLayoutParams(layoutParams7);
                                linearLayoutCreateCard2.addView(textView7);
                                linearLayout.addView(linearLayoutCreateCard2);
                            }
                        }
                    }
                } else {
                    // Only the first admission entry is shown; an empty list falls through to the
                    // placeholder card.
                    AbroadAdmission abroadAdmission = (AbroadAdmission) CollectionsKt.firstOrNull(abroadSchoolDetailData.getAdmissions());
                    if (abroadAdmission != null) {
                        // Each triple is (title, hint, value). The GPA hint is built from a fixed
                        // prefix plus the GPA value through `TextJoiner.join`, so the GPA value
                        // appears both in the hint and on the right of the row.
                        List requirements = CollectionsKt.listOf(new Triple[]{new Triple("GPA要求", TextJoiner.join("高中阶段成绩单，建议加权GPA ", abroadAdmission.getGpaRequirement()), abroadAdmission.getGpaRequirement()), new Triple("标化考试", "SAT/ACT/GRE/GMAT 等要求", abroadAdmission.getStandardizedTest()), new Triple("语言成绩", "托福/雅思成绩要求", abroadAdmission.getLanguageRequirement()), new Triple("文书材料", "个人陈述、推荐信、活动材料", abroadAdmission.getEssayMaterial()), new Triple("申请截止", "请以学校官网最新日期为准", abroadAdmission.getApplicationDeadline()), new Triple("录取率", "近年整体录取参考", abroadAdmission.getAcceptanceRate())});
                        LinearLayout linearLayoutCreateCard3 = createCard("本科申请条件");
                        Iterator it3 = ((Iterable) requirements).iterator();
                        while (it3.hasNext()) {
                            Triple requirement = (Triple) it3.next();
                            LinearLayout linearLayout6 = new LinearLayout(linearLayoutCreateCard3.getContext());
                            linearLayout6.setOrientation(0);
                            linearLayout6.setGravity(16);
                            linearLayout6.setBackground(linearLayout6.getContext().getDrawable(R.drawable.bg_abroad_profile_card));
                            linearLayout6.setPadding(dp(14), 0, dp(14), 0);
                            // Each requirement row is a fixed 68dp tall, so a long hint or value
                            // has to fit within that height.
                            LayoutParams layoutParams8 = new LayoutParams(-1, dp(68));
                            layoutParams8.topMargin = dp(12);
                            linearLayout6.setLayoutParams(layoutParams8);
                            LinearLayout linearLayout7 = new LinearLayout(linearLayout6.getContext());
                            linearLayout7.setOrientation(1);
                            // Zero width with weight 1 lets the title-and-hint column absorb the
                            // spare width. The value text on the right is sized to its content.
                            linearLayout7.setLayoutParams(new LayoutParams(0, -2, 1.0f));
                            TextView textView8 = new TextView(linearLayout7.getContext());
                            textView8.setText((CharSequence) requirement.getFirst());
                            textView8.setTextColor(-16777216);
                            textView8.setTextSize(15.0f);
                            textView8.setTypeface(textView8.getTypeface(), 1);
                            linearLayout7.addView(textView8);
                            TextView textView9 = new TextView(linearLayout7.getContext());
                            textView9.setText((CharSequence) requirement.getSecond());
                            textView9.setTextColor(Color.parseColor("#666666"));
                            textView9.setTextSize(11.0f);
                            LayoutParams layoutParams9 = new LayoutParams(-1, -2);
                            layoutParams9.topMargin = dp(6);
                            textView9.setLayoutParams(layoutParams9);
                            linearLayout7.addView(textView9);
                            linearLayout6.addView(linearLayout7);
                            TextView textView10 = new TextView(linearLayout6.getContext());
                            textView10.setText((CharSequence) requirement.getThird());
                            textView10.setTextColor(Color.parseColor("#6E54FF"));
                            textView10.setTextSize(14.0f);
                            textView10.setTypeface(textView10.getTypeface(), 1);
                            linearLayout6.addView(textView10);
                            linearLayoutCreateCard3.addView(linearLayout6);
                        }
                        linearLayout.addView(linearLayoutCreateCard3);
                    } else {
                        linearLayout.addView(createTextCard("暂无录取要求", "暂无数据"));
                    }
                }
            }
        }
    }

    /**
     * Lays out labels as chips, four to a row, under a titled card. Because each chip has weight
     * 1, a short last row stretches its chips.
     */
    public final LinearLayout createChipSection(String str, List<String> list) {
        LinearLayout linearLayoutCreateCard = createCard(str);
        // Blank entries are skipped before splitting the chips into rows of four.
        ArrayList nonBlank = new ArrayList();
        for (String item : list) {
            if (!StringsKt.isBlank(item)) {
                nonBlank.add(item);
            }
        }
        // For example, nine names give rows of 4, 4 and 1. The single chip in the last row takes
        // the full row width minus its 8dp end margin.
        Iterable iterable = CollectionsKt.chunked(nonBlank, 4);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Iterable iterable2 = (List) it.next();
            LinearLayout linearLayout = new LinearLayout(linearLayoutCreateCard.getContext());
            linearLayout.setOrientation(0);
            // Chip rows are a fixed 28dp tall, so a long name is limited to that height inside its
            // share of the row width.
            LayoutParams layoutParams = new LayoutParams(-1, dp(28));
            layoutParams.topMargin = dp(10);
            linearLayout.setLayoutParams(layoutParams);
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                TextView textView = new TextView(linearLayout.getContext());
                textView.setText((String) it2.next());
                textView.setIncludeFontPadding(false);
                textView.setGravity(17);
                textView.setTextColor(Color.parseColor("#6E54FF"));
                textView.setTextSize(11.0f);
                Object drawable = textView.getContext().getDrawable(R.drawable.bg_abroad_profile_chip);
                textView.setBackground((Drawable) drawable);
                LayoutParams layoutParams2 = new LayoutParams(0, -1, 1.0f);
                layoutParams2.setMarginEnd(dp(8));
                textView.setLayoutParams(layoutParams2);
                linearLayout.addView(textView);
            }
            linearLayoutCreateCard.addView(linearLayout);
        }
        return linearLayoutCreateCard;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        f_2.C(this, ((ActivityAbroadSchoolProfileBinding) getBinding()).root);
        ((ActivityAbroadSchoolProfileBinding) getBinding()).backButton.setOnClickListener(new ClickListener(this, 0));
        buildTabs();
        // Launched in the activity's lifecycle scope, so the coroutine is cancelled when the
        // activity is destroyed. `CoroutineStart.DEFAULT` schedules it at once.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityLoadCoroutine(this, null, 14));
    }
}
