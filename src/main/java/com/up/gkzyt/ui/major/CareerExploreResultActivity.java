/*
 * Shows a career-exploration result made of summary counters and five list sections. onCreate
 * gives each list a vertical LinearLayoutManager and attaches its adapter. It then binds a
 * built-in sample response so the screen is filled at once, reads the "extra_careers" intent
 * extra, and launches ScreenLoadTask with it on the lifecycle scope. bindResponse is the one path
 * that writes results into the views.
 */
package com.up.gkzyt.ui.major;

import app.ui.ScreenLoadTask;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.f_2;
import com.up.gkzyt.network.model.MajorCareerAbilityItem;
import com.up.gkzyt.network.model.MajorCareerHero;
import com.up.gkzyt.network.model.MajorCareerMatchedMajor;
import com.up.gkzyt.network.model.MajorCareerPathItem;
import com.up.gkzyt.network.model.MajorCareerResultResponse;
import com.up.gkzyt.network.model.MajorCareerSalaryItem;

import base.BaseActivity;

import app.binding.ActivityCareerExploreResultBinding;

import kotlinx.coroutines.BuildersKt;

import kotlin.collections.CollectionsKt;

import java.util.List;

import androidx.core.view.WindowInsetsControllerCompat;

import app.college.NavigationClickListener;
import app.college.ActivityCallback;
import app.college.ViewUtils;

import app.school.adapter.MultiTypeAdapter;

import app.major.CareerExploreResultInflater;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CareerExploreResultActivity extends BaseActivity {
    public final MultiTypeAdapter majorAdapter = new MultiTypeAdapter(new ActivityCallback(8, this), '\0');
    public final MajorAdapter careerPathAdapter = new MajorAdapter(7);
    public final MajorAdapter salaryAdapter = new MajorAdapter(8);
    public final MajorAdapter abilityAdapter = new MajorAdapter(5);
    public final MajorAdapter adviceAdapter = new MajorAdapter(6);
    public CareerExploreResultActivity() {
        super(CareerExploreResultInflater.INSTANCE);
    }
    /**
     * Each adapter's list is cleared and refilled, followed by a full notifyDataSetChanged.
     * Calling this again replaces earlier data instead of appending to it. It touches views, so it
     * must run on the main thread.
     */
    public final void bindResponse(MajorCareerResultResponse response) {
        ActivityCareerExploreResultBinding binding = (ActivityCareerExploreResultBinding) getBinding();
        MajorCareerHero hero = response.getHero();
        ActivityCareerExploreResultBinding binding2 = (ActivityCareerExploreResultBinding) getBinding();
        // Each hero counter is paired with a label that begins with a line break.
        ViewUtils.setTextWithPrefix(hero.getMajorCount(), "\n推荐专业", binding2.majorCountText);
        ViewUtils.setTextWithPrefix(hero.getAreaCount(), "\n待探索", binding2.areaCountText);
        ViewUtils.setTextWithPrefix(hero.getMatchAvg(), "%\n匹配度", binding2.matchAvgText);
        List<MajorCareerMatchedMajor> majorList = response.getMajorList();
        majorAdapter.items.clear();
        majorAdapter.items.addAll(majorList);
        majorAdapter.notifyDataSetChanged();
        List<MajorCareerPathItem> careerPath = response.getCareerPath();
        careerPathAdapter.items.clear();
        careerPathAdapter.items.addAll(careerPath);
        careerPathAdapter.notifyDataSetChanged();
        List<MajorCareerSalaryItem> salaryOutlook = response.getSalaryOutlook();
        salaryAdapter.items.clear();
        salaryAdapter.items.addAll(salaryOutlook);
        salaryAdapter.notifyDataSetChanged();
        List<MajorCareerAbilityItem> abilities = response.getAbilities();
        abilityAdapter.items.clear();
        abilityAdapter.items.addAll(abilities);
        abilityAdapter.notifyDataSetChanged();
        List<String> advices = response.getAdvices();
        adviceAdapter.items.clear();
        adviceAdapter.items.addAll(advices);
        adviceAdapter.notifyDataSetChanged();

        // The values 8 and 0 are View.GONE and View.VISIBLE, so a section whose list is empty is
        // hidden entirely. Visibility is read from the response lists, not from the adapters.
        binding.majorSection.setVisibility(response.getMajorList().isEmpty() ? 8 : 0);
        binding.careerPathSection.setVisibility(response.getCareerPath().isEmpty() ? 8 : 0);
        binding.salarySection.setVisibility(response.getSalaryOutlook().isEmpty() ? 8 : 0);
        binding.abilitySection.setVisibility(response.getAbilities().isEmpty() ? 8 : 0);
        binding.adviceSection.setVisibility(response.getAdvices().isEmpty() ? 8 : 0);
    }
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        getWindow().getDecorView();
        int sdkInt = Build.VERSION.SDK_INT;
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(true);
        f_2.C(this, ((ActivityCareerExploreResultBinding) getBinding()).topBar);
        ((ActivityCareerExploreResultBinding) getBinding()).backButton.setOnClickListener(new NavigationClickListener(15, this));
        ActivityCareerExploreResultBinding binding = (ActivityCareerExploreResultBinding) getBinding();
        // All five lists get the same setup, so the loop keeps them consistent.
        for (RecyclerView recyclerView : (List<RecyclerView>) CollectionsKt.listOf(new RecyclerView[]{
                binding.majorList,
                binding.careerPathList,
                binding.salaryList,
                binding.abilityList,
                binding.adviceList})) {
            // Orientation 1 is vertical, and the layout is not reversed.
            recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
            // With nested scrolling off, each list scrolls with the page instead of on its own.
            recyclerView.setNestedScrollingEnabled(false);
        }
        binding.majorList.setAdapter(majorAdapter);
        binding.careerPathList.setAdapter(careerPathAdapter);
        binding.salaryList.setAdapter(salaryAdapter);
        binding.abilityList.setAdapter(abilityAdapter);
        binding.adviceList.setAdapter(adviceAdapter);
        // Placeholder content shown until the loaded result replaces it
        bindResponse(new MajorCareerResultResponse(new MajorCareerHero(2, 1, 77), CollectionsKt.emptyList(), CollectionsKt.listOf(new MajorCareerMatchedMajor[]{new MajorCareerMatchedMajor(90, "法学", "⚖️", "法学", 80, CollectionsKt.listOf(new String[]{"考公优势", "竞争激烈"}), 0, ""), new MajorCareerMatchedMajor(742, "知识产权", "🛡️", "法学", 74, CollectionsKt.listOf(new String[]{"考公优势", "需求大"}), 0, "")}), CollectionsKt.listOf(new MajorCareerPathItem[]{new MajorCareerPathItem("大学期间", "法学理论学习", "掌握法理、民商法、刑法等核心课程"), new MajorCareerPathItem("大四/毕业", "律所/公检法实习", "进入律所、法院或检察院实习"), new MajorCareerPathItem("毕业后1-3年", "独立执业/入额", "正式进入法律职业路径")}), CollectionsKt.listOf(new MajorCareerSalaryItem[]{new MajorCareerSalaryItem("🎓", "实习期", "3-5K"), new MajorCareerSalaryItem("📈", "执业律师(3年)", "8-20K"), new MajorCareerSalaryItem("🏆", "资深律师(5年)", "20-40K"), new MajorCareerSalaryItem("💎", "合伙人/高级法官", "50K+")}), CollectionsKt.listOf(new MajorCareerAbilityItem[]{new MajorCareerAbilityItem("📜", "法条记忆", 88), new MajorCareerAbilityItem("⚖️", "逻辑推理", 85), new MajorCareerAbilityItem("✍️", "文书写作", 82), new MajorCareerAbilityItem("🗣️", "辩论表达", 78)}), CollectionsKt.listOf(new String[]{"法律行业对学历和资格证书要求高，建议提前规划司法考试和研究生深造", "建议深入了解各专业的课程设置和就业方向", "结合个人兴趣和长期规划，选择适合自己的专业方向"})));
        String stringExtra = getIntent().getStringExtra("extra_careers");
        // A missing extra becomes an empty string, so the task always receives a non-null value.
        String str = stringExtra == null ? "" : stringExtra;
        // Launched on the lifecycle scope, the task is cancelled when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenLoadTask(str, this, null, 4));
    }
}
