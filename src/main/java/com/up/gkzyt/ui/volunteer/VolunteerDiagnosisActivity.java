/*
 * Shows the diagnosis of one volunteer sheet: header text built from the sheet info, a count of
 * items that have issues, and the diagnosis items in the list adapter. onCreate takes one of two
 * paths. If the intent carries non-blank "preload_json", it parses that with Gson and renders it
 * at once through showDiagnosis. Otherwise it needs a positive "extra_sheet_id", switches the page
 * into a loading state, and launches a progress coroutine (kept in loadJob) and a result task on
 * the lifecycle scope. loadJob is cancelled before it is replaced and again in onDestroy.
 */
package com.up.gkzyt.ui.volunteer;

import text.HashCombiner;

import app.ui.MultiTypeAdapter2;
import app.ui.DialogClickListener;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.f_2;
import com.google.gson.reflect.TypeToken;
import com.up.gkzyt.network.model.VolunteerSheetDiagnoseInfo;
import com.up.gkzyt.network.model.VolunteerSheetDiagnoseResponse;
import com.up.gkzyt.network.model.VolunteerSheetDiagnosisItem;

import base.BaseActivity;

import screens.DiagnosisClickListener;
import screens.ActivityHost;
import app.volunteer.tasks.ResultTaskRunner;
import app.volunteer.tasks.DiagnosisProgressLoop;

import kotlin.text.StringsKt;

import app.binding.DiagnosisBinding;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;

import viewhelpers.IntentExtras;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.college.ViewUtils;

import com.google.gson.Gson;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class VolunteerDiagnosisActivity extends BaseActivity<DiagnosisBinding> {

    /**
     * The items list is replaced as a whole in showDiagnosis and onCreate, each time followed by
     * notifyDataSetChanged.
     */
    public final MultiTypeAdapter2 adapter = new MultiTypeAdapter2(6);
    /**
     * Set to true only on the preload path, and reset to false when the network path starts.
     */
    public boolean fromPreload;
    /**
     * Set to true when the network path starts; onCreate returns early while it is true.
     */
    public boolean loading;
    /**
     * Holds only the progress coroutine so that it can be cancelled; the result task's Job is not
     * kept.
     */
    public Job loadJob;

    public VolunteerDiagnosisActivity() {
        super(ActivityHost.INSTANCE);
    }

    /**
     * The disabled state is shown by dimming the button to 0.55 alpha as well as by disabling
     * clicks.
     */
    public final void setButtonEnabled(boolean enabled) {
        DiagnosisBinding b = (DiagnosisBinding) getBinding();
        View button = b.actionButton;
        button.setEnabled(enabled);
        button.setAlpha(enabled ? 1.0f : 0.55f);
    }

    /**
     * Fills the header rows and the list from one response; every missing field falls back to "--"
     * or is dropped.
     */
    public final void showDiagnosis(VolunteerSheetDiagnoseResponse response) {
        String title;
        DiagnosisBinding c = (DiagnosisBinding) getBinding();
        VolunteerSheetDiagnoseInfo info = response.getSheetInfo();
        DiagnosisBinding b = (DiagnosisBinding) getBinding();
        String planName = getIntent().getStringExtra("extra_plan_name");
        if (planName == null) {
            planName = "";
        }
        TextView titleView = b.planNameText;
        // A blank or absent plan name falls back to a title built from the sheet id and the "方案"
        // suffix; a missing id gives 0.
        if (StringsKt.isBlank(planName)) {
            title = HashCombiner.appendSuffix(getIntent().getIntExtra("extra_sheet_id", 0), "方案");
        } else {
            title = planName;
        }
        titleView.setText(title);
        TextView infoView = b.sheetInfoText;
        String year = info.getYear();
        // A blank year becomes null so that filterNotNull drops it and no bare "年" suffix appears.
        if (StringsKt.isBlank(year)) {
            year = null;
        }
        // The order is province, batch, subject, year; for example, a null batch leaves three
        // parts.
        List<String> schoolParts = CollectionsKt.filterNotNull(CollectionsKt.listOf(new String[]{info.getProvince(), info.getBatch(), info.getSubject(), year != null ? year.concat("年") : null}));
        Iterator<String> schoolIterator = schoolParts.iterator();
        List filteredParts = new ArrayList();
        // Blank parts are left out of the summary line
        while (schoolIterator.hasNext()) {
            String schoolPart = schoolIterator.next();
            if (!StringsKt.isBlank(schoolPart)) {
                filteredParts.add(schoolPart);
            }
        }
        // Joined with " · " and no length limit (-1), so the "..." truncation text is never used.
        infoView.setText(CollectionsKt.joinToString(filteredParts, " · ", "", "", -1, "...", null));
        // A blank score gives "--"; otherwise the score gets the "分" suffix.
        String scoreLabel = StringsKt.isBlank(info.getScore()) ? null : info.getScore().concat("分");
        if (scoreLabel == null) {
            scoreLabel = "--";
        }
        // A ranking of 0 or below counts as missing and shows "--".
        Integer rankingNumber = info.getRanking() <= 0 ? null : info.getRanking();
        String rank = rankingNumber != null ? IntentExtras.appendUnit(rankingNumber.intValue(), "名") : "--";
        String option = info.getOption();
        // A blank option falls back to the subject, and to "--" if that is blank too.
        String optionNumber = StringsKt.isBlank(option) ? info.getSubject() : option;
        String optionLabel = !StringsKt.isBlank(optionNumber) ? optionNumber : "--";
        c.scoreText.setText("总分 ".concat(scoreLabel));
        c.rankText.setText("位次 ".concat(rank));
        c.subjectText.setText("选科：".concat(optionLabel));

        List<VolunteerSheetDiagnosisItem> diagnosisItems = response.getDiagnosis();
        // Counts only items whose hasIssue is true; the guard throws if the count wraps to
        // negative.
        int riskCount = 0;
        for (Iterator<VolunteerSheetDiagnosisItem> iterator = diagnosisItems.iterator(); iterator.hasNext(); ) {
            VolunteerSheetDiagnosisItem diagnosisItem = iterator.next();
            boolean hasIssue = diagnosisItem.getHasIssue();
            if (hasIssue && ++riskCount < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }

        // A count above 0 gives a message built around the count; zero gives the passed text.
        c.statusText.setText(riskCount > 0 ? ViewUtils.concatWithInt(riskCount, "发现", "项风险") : "检查通过");
        List<VolunteerSheetDiagnosisItem> newItems = response.getDiagnosis();
        ArrayList items = this.adapter.items;
        items.clear();
        items.addAll(newItems);
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DiagnosisBinding c = (DiagnosisBinding) getBinding();
        f_2.C(this, c.topBar);
        RecyclerView list = c.diagnosisList;
        IntentExtras.applyLinearLayout(1, list);
        list.setAdapter(this.adapter);
        DiagnosisBinding c2 = (DiagnosisBinding) getBinding();
        c2.backButton.setOnClickListener(new DiagnosisClickListener(this, 0));
        c2.diagnoseButton.setOnClickListener(new DiagnosisClickListener(this, 1));
        c2.actionButton.setOnClickListener(new DialogClickListener(this, c2, 9));

        String preloadJson = getIntent().getStringExtra("preload_json");
        if (preloadJson == null) {
            preloadJson = "";
        }
        // The preload path skips the sheet id check and the loading flag, and it starts no
        // coroutine.
        if (!StringsKt.isBlank(preloadJson)) {
            this.fromPreload = true;
            setButtonEnabled(true);
            // The return keeps the network path from also running and clearing the list just
            // filled.
            showDiagnosis((VolunteerSheetDiagnoseResponse) new Gson().fromJson(preloadJson, TypeToken.get(VolunteerSheetDiagnoseResponse.class)));
            return;
        }

        int sheetId = getIntent().getIntExtra("extra_sheet_id", 0);
        // An absent id reads as 0, so a missing extra shows a toast and leaves the page empty.
        if (sheetId <= 0) {
            Toast.makeText(this, "方案信息异常", 0).show();
            return;
        }
        if (this.loading) {
            return;
        }
        this.loading = true;
        this.fromPreload = false;
        DiagnosisBinding c3 = (DiagnosisBinding) getBinding();
        c3.diagnoseButton.setEnabled(false);
        c3.diagnoseButton.setText("诊断中");
        c3.statusText.setText("正在诊断");
        setButtonEnabled(false);
        DiagnosisBinding c4 = (DiagnosisBinding) getBinding();
        // 0 is View.VISIBLE; the panel starts at 0% with a fixed three-second hint.
        c4.progressPanel.setVisibility(0);
        c4.progressBar.setProgress(0);
        c4.progressPercentText.setText("0%");
        c4.progressHintText.setText("预计还需 3 秒");
        // Cancelling first keeps two progress loops from writing to the same views.
        Job previousJob = this.loadJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        this.loadJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DiagnosisProgressLoop(this, c4, null));
        // Empties the list so that earlier items are not shown while the new diagnosis runs.
        ArrayList items = this.adapter.items;
        items.clear();
        items.addAll(EmptyList.INSTANCE);
        this.adapter.notifyDataSetChanged();
        // This task's Job is not stored, so onDestroy does not cancel it directly; the lifecycle
        // scope ends it when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResultTaskRunner(sheetId, this, null, 0));
    }

    @Override
    public final void onDestroy() {
        // Stops the progress loop before the activity is torn down.
        Job previousJob = this.loadJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        super.onDestroy();
    }
}
