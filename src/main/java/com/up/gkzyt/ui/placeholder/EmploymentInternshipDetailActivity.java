/*
 * Shows an internship detail page built from one EmployInternshipDetailResponse. The constructor
 * gives five list adapters empty lists. onCreate attaches each adapter to its section's
 * RecyclerView, builds a placeholder response from intent extras with fixed defaults, and renders
 * it at once through bindResponse. When extra_id is positive, it also starts a DetailLoader
 * coroutine in the lifecycle scope. bindResponse maps the response onto header texts, the company
 * card and the five lists, assigning new lists rather than appending, so a later call replaces all
 * earlier content; splitList turns comma-separated skill and benefit fields into item lists.
 */
package com.up.gkzyt.ui.placeholder;

import app.binding.CompanyDetailBinding;
import app.binding.MetricCardBinding;

import app.ui.BenefitItem;
import app.ui.CompanyDetailBindingFactory;
import app.ui.DetailLoader;
import app.ui.EmployReportAdapter2;
import app.ui.InfoRow;
import app.ui.InternshipDetailAdapter;
import app.ui.NavClickListener;
import app.ui.ProcessItem;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.f_2;
import com.up.gkzyt.network.model.EmployInternshipDetailResponse;
import com.up.gkzyt.network.model.EmployJobDetailCompany;

import base.BaseActivity;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

import util.IntentExtras;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class EmploymentInternshipDetailActivity extends BaseActivity<CompanyDetailBinding> {
    public static final int DEFAULT_ID = 0;
    /**
     * Zero until bindResponse copies the company id from a response.
     */
    public int companyId;
    /**
     * Each adapter lives as long as the activity; bindResponse swaps its items list and calls
     * notifyDataSetChanged instead of creating a new adapter.
     */
    public final InternshipDetailAdapter responsibilitiesAdapter;
    public final EmployReportAdapter2 requirementsAdapter;
    public final InternshipDetailAdapter skillsAdapter;
    public final InternshipDetailAdapter benefitsAdapter;
    public final EmployReportAdapter2 stepsAdapter;
    /**
     * Empty until bindResponse stores the response's company name.
     */
    public String companyName;

    /**
     * Every adapter starts on Kotlin's shared read-only EmptyList, so each section shows no rows
     * until bindResponse runs; because that list cannot be modified, later code must assign a new
     * list rather than add to it.
     */
    public EmploymentInternshipDetailActivity() {
        super(CompanyDetailBindingFactory.INSTANCE);
        EmptyList empty = EmptyList.INSTANCE;
        InternshipDetailAdapter responsibilities = new InternshipDetailAdapter(4);
        responsibilities.items = empty;
        responsibilitiesAdapter = responsibilities;
        EmployReportAdapter2 requirements = new EmployReportAdapter2(12);
        requirements.items = empty;
        requirementsAdapter = requirements;
        InternshipDetailAdapter skills = new InternshipDetailAdapter(1);
        skills.items = empty;
        skillsAdapter = skills;
        InternshipDetailAdapter benefits = new InternshipDetailAdapter(0);
        benefits.items = empty;
        benefitsAdapter = benefits;
        EmployReportAdapter2 steps = new EmployReportAdapter2(10);
        steps.items = empty;
        stepsAdapter = steps;
        companyName = "";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        getWindow().getDecorView();
        // Passing true asks for dark status-bar icons, which suit a light page background.
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(true);
        f_2.C(this, getBinding().toolbar);
        getBinding().backButton.setOnClickListener(new NavClickListener(this, 0));
        CompanyDetailBinding binding = getBinding();
        // LinearLayoutManager orientation 1 is VERTICAL, and false keeps the normal top-to-bottom
        // order.
        RecyclerView recyclerView = binding.responsibilitiesSection.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        recyclerView.setAdapter(responsibilitiesAdapter);
        RecyclerView recyclerView2 = binding.requirementsSection.recyclerView;
        recyclerView2.setLayoutManager(new LinearLayoutManager(this, 1, false));
        recyclerView2.setAdapter(requirementsAdapter);
        RecyclerView recyclerView3 = binding.skillsSection.recyclerView;
        // Skills are laid out four per row and benefits two per row; the other three sections are
        // single vertical columns.
        recyclerView3.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView3.setAdapter(skillsAdapter);
        RecyclerView recyclerView4 = binding.benefitsSection.recyclerView;
        recyclerView4.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView4.setAdapter(benefitsAdapter);
        RecyclerView recyclerView5 = binding.stepsSection.recyclerView;
        recyclerView5.setLayoutManager(new LinearLayoutManager(this, 1, false));
        recyclerView5.setAdapter(stepsAdapter);
        ((LinearLayout) binding.companyCard.container).setOnClickListener(new NavClickListener(this, 1));
        // A missing extra_id yields 0, which later skips the network load.
        int intExtra = getIntent().getIntExtra("extra_id", 0);
        String str = "";
        String stringExtra = getIntent().getStringExtra("extra_title");
        if (stringExtra == null) {
            stringExtra = "";
        }
        // isBlank also matches whitespace-only text, so an extra of "   " falls back to the fixed
        // title just like a missing one.
        String textOrElse = StringsKt.isBlank(stringExtra) ? "\u82af\u7247\u9a8c\u8bc1\u5b9e\u4e60\u751f" : stringExtra;
        String stringExtra2 = getIntent().getStringExtra("extra_salary");
        if (stringExtra2 == null) {
            stringExtra2 = "";
        }
        String textOrElse2 = StringsKt.isBlank(stringExtra2) ? "200-250\u5143/\u5929" : stringExtra2;
        String stringExtra3 = getIntent().getStringExtra("extra_location");
        // Same null-to-empty handling as the two extras above, written as an empty default that
        // only a non-null value overwrites.
        if (stringExtra3 != null) {
            str = stringExtra3;
        }
        String textOrElse3 = StringsKt.isBlank(str) ? "\u6210\u90fd" : str;
        // Sample content shown until the real detail is loaded
        bindResponse(new EmployInternshipDetailResponse(0, new EmployJobDetailCompany(), "", "", textOrElse, "\u534f\u52a9\u8fdb\u884c\u901a\u4fe1\u82af\u7247\u529f\u80fd\u9a8c\u8bc1\u4e0e\u6027\u80fd\u4f18\u5316", "Verilog,VLSI\u8bbe\u8ba1,\u4fe1\u53f7\u5904\u7406,\u4eff\u771f\u5de5\u5177", textOrElse2, "\u7855\u58eb\u53ca\u4ee5\u4e0a", 2, "6\u4e2a\u6708", "5\u5929/\u5468", textOrElse3, true, "\u4f4f\u623f\u8865\u8d34,\u514d\u8d39\u5496\u5561,\u73ed\u8f66,\u56e2\u5efa\u6d3b\u52a8", ""));
        // Only positive ids load data; 0 or a negative id keeps the placeholder. The job runs in
        // lifecycleScope, so it is cancelled when the activity is destroyed.
        if (intExtra > 0) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DetailLoader(intExtra, this, null, 0));
        }
    }

    /**
     * Renders one response onto every view of the page. Each text uses a fallback chain so that
     * blank fields never leave empty views. Each list adapter receives a new list followed by
     * notifyDataSetChanged, so calling this again fully replaces the previous content.
     */
    public final void bindResponse(EmployInternshipDetailResponse response) {
        CompanyDetailBinding binding = getBinding();
        this.companyId = response.getCompany().getId();
        this.companyName = response.getCompany().getName();

        // Title fallback: the response title, then the direction, then a fixed label; the same
        // text goes to both the toolbar and the header.
        String display = response.getTitle();
        if (StringsKt.isBlank(display)) display = response.getDirection();
        if (StringsKt.isBlank(display)) display = "实习详情";
        binding.titleText.setText(display);
        binding.headerTitleText.setText(display);
        // Company name fallback: the response company, then the extra_company intent extra, then a
        // fixed label; the company card below repeats this chain.
        String headerCompany = response.getCompany().getName();
        if (StringsKt.isBlank(headerCompany)) {
            headerCompany = getIntent().getStringExtra("extra_company");
            if (headerCompany == null) {
                headerCompany = "";
            }
            if (StringsKt.isBlank(headerCompany)) {
                headerCompany = "优质企业";
            }
        }
        binding.companyNameText.setText(headerCompany);

        // Conditions are checked in order and the first match wins, so a category containing both
        // the first and the third keyword gets the first icon; anything unmatched gets the last
        // icon.
        binding.categoryIconText.setText(StringsKt.contains(response.getCategory(), "技术", false) || StringsKt.contains(response.getDirection(), "芯片", false) ? "\ud83d\udcbb" : StringsKt.contains(response.getCategory(), "市场", false) ? "\ud83c\udfaf" : StringsKt.contains(response.getCategory(), "运营", false) ? "\ud83d\udcca" : "\ud83d\udcbc");

        binding.salaryText.setText(StringsKt.isBlank(response.getSalary()) ? "薪资面议" : response.getSalary());
        // A degree containing one of three keywords is shortened to just that keyword, checked in
        // that order; a blank degree shows a fixed label, and any other text is shown as is.
        binding.degreeText.setText(StringsKt.contains(response.getDegree(), "硕士", false) ? "硕士" : StringsKt.contains(response.getDegree(), "本科", false) ? "本科" : StringsKt.contains(response.getDegree(), "大专", false) ? "大专" : StringsKt.isBlank(response.getDegree()) ? "不限" : response.getDegree());
        binding.durationText.setText(StringsKt.isBlank(response.getDuration()) ? "长期" : response.getDuration());
        binding.convertibleText.setText(response.getCanConvert() ? "可转正" : "实习证明");

        // The job location is preferred, then the company's location, then a fixed label.
        binding.locationText.setText("\u25ce  " + (StringsKt.isBlank(response.getLocation()) ? (StringsKt.isBlank(response.getCompany().getLocation()) ? "地点不限" : response.getCompany().getLocation()) : response.getLocation()));
        binding.workDaysText.setText("\u25a3  " + (StringsKt.isBlank(response.getWorkDays()) ? "时间面议" : response.getWorkDays()));
        // A count of 0 or less becomes null, so a fixed label replaces the number; a count of 2 is
        // instead formatted by IntentExtras.formatWithUnit with the unit suffix.
        Integer num = response.getCount() > 0 ? response.getCount() : null;
        binding.headcountText.setText("\u2659  " + (num != null ? IntentExtras.formatWithUnit(num.intValue(), "人") : "若干人"));

        // The description is followed by three generated lines; the first of these names the
        // direction, else the category, else a fixed phrase. Blank entries are removed afterwards,
        // so an empty description leaves three rows.
        List<String> resps = CollectionsKt.listOf(response.getDescription(), "参与" + (StringsKt.isBlank(response.getDirection()) ? (StringsKt.isBlank(response.getCategory()) ? "相关方向" : response.getCategory()) : response.getDirection()) + "日常工作与项目协作", "配合团队完成资料整理、数据分析和阶段复盘", "按要求输出实习成果并参与团队沟通");
        ArrayList<String> responsibilities = new ArrayList<>();
        for (String item : resps) {
            if (!StringsKt.isBlank(item)) {
                responsibilities.add(item);
            }
        }
        responsibilitiesAdapter.items = responsibilities;
        responsibilitiesAdapter.notifyDataSetChanged();

        // Only the first three skills appear here, joined by the ideographic comma; a limit of -1
        // means joinToString never truncates. For "a, b, c, d" the row reads "a、b、c".
        String skillsText = CollectionsKt.joinToString(CollectionsKt.take(splitList(response.getSkills()), 3), "\u3001", "", "", -1, "...", null);
        if (StringsKt.isBlank(skillsText)) {
            skillsText = "相关专业基础";
        }
        // Unlike the header, the requirement row shows the raw degree text without shortening it.
        String degreeRequirement = StringsKt.isBlank(response.getDegree()) ? "学历不限" : response.getDegree();
        ArrayList<String> directionParts = new ArrayList<>();
        for (String item : CollectionsKt.listOf(response.getCategory(), response.getDirection())) {
            if (!StringsKt.isBlank(item)) {
                directionParts.add(item);
            }
        }
        // Category and direction are joined with " · " after blanks are dropped, so a single
        // non-blank value appears alone, without a separator.
        String directionText = CollectionsKt.joinToString(directionParts, " \u00b7 ", "", "", -1, "...", null);
        if (StringsKt.isBlank(directionText)) {
            directionText = "方向不限";
        }
        ArrayList<String> attendanceParts = new ArrayList<>();
        for (String item : CollectionsKt.listOf(response.getDuration(), response.getWorkDays())) {
            if (!StringsKt.isBlank(item)) {
                attendanceParts.add(item);
            }
        }
        String attendanceText = CollectionsKt.joinToString(attendanceParts, " \u00b7 ", "", "", -1, "...", null);
        if (StringsKt.isBlank(attendanceText)) {
            attendanceText = "时间面议";
        }
        // There are always four rows in this fixed order, and each has a fallback, so none of them
        // is blank.
        List<InfoRow> requirements = CollectionsKt.listOf(new InfoRow("\ud83c\udf93", "学历要求", degreeRequirement), new InfoRow("\ud83d\udcbb", "专业能力", skillsText), new InfoRow("\ud83c\udfaf", "岗位方向", directionText), new InfoRow("\u23f1", "出勤要求", attendanceText));
        requirementsAdapter.items = requirements;
        requirementsAdapter.notifyDataSetChanged();

        // The skills grid shows every parsed skill, not just three. With none parsed it falls back
        // to direction and category, and it ends up empty if both are blank.
        List<String> skillsList = splitList(response.getSkills());
        if (skillsList.isEmpty()) {
            ArrayList<String> fallbackSkills = new ArrayList<>();
            for (String item : CollectionsKt.listOf(response.getDirection(), response.getCategory())) {
                if (!StringsKt.isBlank(item)) {
                    fallbackSkills.add(item);
                }
            }
            skillsList = fallbackSkills;
        }
        skillsAdapter.items = skillsList;
        skillsAdapter.notifyDataSetChanged();

        // Each benefit gets an icon chosen by keyword, checked in order with the first match
        // winning, plus the same fixed subtitle; a name matching both the first and the fourth
        // keyword pair gets the first icon.
        ArrayList<String> benefitNames = splitList(response.getBenefits());
        List<BenefitItem> benefits = new ArrayList<>(benefitNames.size());
        for (String str : benefitNames) {
            benefits.add(new BenefitItem(StringsKt.contains(str, "补贴", false) || StringsKt.contains(str, "薪", false) ? "\ud83d\udcb0" : StringsKt.contains(str, "咖啡", false) || StringsKt.contains(str, "餐", false) ? "\u2615" : StringsKt.contains(str, "班车", false) || StringsKt.contains(str, "交通", false) ? "\ud83d\ude8c" : StringsKt.contains(str, "住宿", false) || StringsKt.contains(str, "住房", false) ? "\ud83c\udfe0" : StringsKt.contains(str, "团建", false) ? "\ud83c\udf89" : "\ud83c\udf81", str, "实习期间可享受"));
        }
        // The parsed benefits are appended after the salary entry; a blank salary gives that entry
        // a fixed title instead.
        List allBenefits = CollectionsKt.plus(f_2.w(new BenefitItem("\ud83d\udcb0", StringsKt.isBlank(response.getSalary()) ? "实习薪资" : response.getSalary(), "有竞争力的实习薪资")), benefits);
        benefitsAdapter.items = allBenefits;
        benefitsAdapter.notifyDataSetChanged();

        EmployJobDetailCompany company = response.getCompany();
        MetricCardBinding card = binding.companyCard;
        // The initial is the name's first character. An empty name gives null and a name starting
        // with a space gives " ", and both fall back to a fixed character.
        Character firstChar = StringsKt.firstOrNull(company.getName());
        String initial = firstChar != null ? firstChar.toString() : "";
        card.titleText.setText(StringsKt.isBlank(initial) ? "企" : initial);
        String cardCompany = company.getName();
        if (StringsKt.isBlank(cardCompany)) {
            String extraCompany = getIntent().getStringExtra("extra_company");
            if (extraCompany == null) {
                extraCompany = "";
            }
            cardCompany = StringsKt.isBlank(extraCompany) ? "优质企业" : extraCompany;
        }
        card.labelText.setText(cardCompany);
        TextView textView = card.valueText;
        // Industry, scale and location are joined with " · "; if all are blank, the company
        // description is used, then a fixed label.
        ArrayList<String> companyParts = new ArrayList<>();
        for (String item : CollectionsKt.listOf(company.getIndustry(), company.getScale(), company.getLocation())) {
            if (!StringsKt.isBlank(item)) {
                companyParts.add(item);
            }
        }
        String str2 = CollectionsKt.joinToString(companyParts, " \u00b7 ", "", "", -1, "...", null);
        if (StringsKt.isBlank(str2)) {
            str2 = StringsKt.isBlank(company.getDescription()) ? "暂无企业信息" : company.getDescription();
        }
        textView.setText(str2);

        // Five fixed steps that do not depend on the response.
        List<ProcessItem> steps = CollectionsKt.listOf(new ProcessItem("\ud83d\udcc4", "投递简历", "当前阶段"), new ProcessItem("\u231b", "简历筛选", "1-3工作日"), new ProcessItem("\ud83d\udcdd", "笔试/面试", "3-5个工作日"), new ProcessItem("\u2709", "发放offer", "面试后3个工作日发放"), new ProcessItem("\ud83d\udc65", "入职实习", "收到offer后一年内"));
        stepsAdapter.items = steps;
        stepsAdapter.notifyDataSetChanged();
    }

    // Splits on ASCII and full-width commas and enumeration commas, trims the parts and drops blank ones
    public static ArrayList<String> splitList(String str) {
        // Splits on three separators with a limit of 0, meaning no limit; "a, b，,c" gives "a", "
        // b", "" and "c", which the loop below trims.
        List<String> splitToSequence = StringsKt.split(str, new String[]{",", "\uff0c", "\u3001"}, false, 0);
        ArrayList<String> arrayList = new ArrayList<>(splitToSequence.size());
        for (String str2 : splitToSequence) {
            arrayList.add(StringsKt.trim(str2).toString());
        }
        ArrayList<String> destination = new ArrayList<>();
        // Drops the empty pieces left by adjacent or trailing separators, so an empty input
        // returns an empty list.
        for (String obj : arrayList) {
            if (!StringsKt.isBlank(obj)) {
                destination.add(obj);
            }
        }
        return destination;
    }

    /** Read by NavClickListener before it opens this page. */
    public static int DEFAULT_INDEX;
}
