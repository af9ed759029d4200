/*
 * Shows a loading screen that starts two coroutines in the lifecycle scope: one with no arguments,
 * and one given the sheet id from the intent. Both are cancelled in onDestroy. tryNavigate is
 * where the two loads meet. It waits until dataReady and previewReady are both set, then fills the
 * progress bar. It then either shows errorMessage and closes, or forwards to a diagnosis or
 * probability screen chosen by the "mode" extra, passing preloadJson along.
 */
package com.up.gkzyt.ui.volunteer;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import base.BaseActivity;

import app.volunteer.tasks.PreloadTask;
import app.volunteer.tasks.ResultLoadingBindingInflater;
import app.volunteer.tasks.ResultTaskRunner;

import kotlin.text.StringsKt;

import app.binding.ResultLoadingBinding;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;

import util.IntentExtras;

import com.google.gson.Gson;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class VolunteerResultLoadingActivity extends BaseActivity {
    public static final int STABLE = 0;

    public final Gson jsonParser = new Gson();
    /**
     * Job handles kept so onDestroy can cancel them; sheetJob stays null when onCreate returns
     * early on a bad sheet id.
     */
    public Job preloadJob;
    public Job sheetJob;

    /**
     * tryNavigate needs both dataReady and previewReady before it acts, and navigated latches true
     * on the first pass so every later call returns at once.
     */
    public boolean dataReady;
    public boolean previewReady;
    public boolean navigated;

    /**
     * Both start as empty strings, so tryNavigate can test errorMessage with isBlank and forward
     * preloadJson without null checks. A non-blank errorMessage takes priority over routing.
     */
    public String preloadJson = "";
    public String errorMessage = "";

    public VolunteerResultLoadingActivity() {
        super(ResultLoadingBindingInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The preload starts before the sheet id check, so it is already running when the screen
        // closes on a bad id; onDestroy cancels it either way.
        preloadJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreloadTask(this, null, 1));

        // A missing extra reads as DEFAULT_ID, 0, which the check below rejects along with
        // negative ids such as -1.
        int sheetId = getIntent().getIntExtra("sheet_id", DEFAULT_ID);
        if (sheetId <= VALUE_ZERO) {
            Toast.makeText(this, "方案信息异常", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        sheetJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResultTaskRunner(this, sheetId, null));
    }

    @Override
    public final void onDestroy() {
        // sheetJob is null when onCreate rejected the id, hence the null check on each job before
        // cancelling, and super.onDestroy last.
        Job preloadJob = this.preloadJob;
        if (preloadJob != null) {
            preloadJob.cancel(null);
        }
        Job sheetJob = this.sheetJob;
        if (sheetJob != null) {
            sheetJob.cancel(null);
        }
        super.onDestroy();
    }

    // Opens the result screen once, after both loads have finished
    public final void tryNavigate() {
        // navigated is set before any UI work or finish, so a completion that arrives later cannot
        // start the target screen twice.
        if (navigated || !dataReady || !previewReady) return;
        navigated = true;

        ((ResultLoadingBinding) getBinding()).progressBar.setProgress(100);
        ((ResultLoadingBinding) getBinding()).progressText.setText("100%");

        // The bar shows full even on error; the message is then toasted and the screen closes
        // without routing anywhere.
        if (!StringsKt.isBlank(errorMessage)) {
            Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        Intent routeIntent = new Intent();
        String sheetIdStr = preloadJson;
        int sheetId = getIntent().getIntExtra("sheet_id", DEFAULT_ID);
        String moduleTitle = getIntent().getStringExtra("mode");
        String navKey = moduleTitle == null ? "" : moduleTitle;

        // A missing mode becomes "", which matches neither branch and closes the screen without
        // opening another one.
        if (navKey.equals("diagnosis")) {
            String title = getIntent().getStringExtra("title");
            String mode = title == null ? "" : title;
            // Diagnosis gets the sheet id under extra_sheet_id, the title extra as
            // extra_plan_name, plus preload_json.
            routeIntent = IntentExtras.putExtras(new Intent(this, VolunteerDiagnosisActivity.class)
                    .putExtra("extra_sheet_id", sheetId), "extra_plan_name", mode, "preload_json", sheetIdStr);
        } else if (navKey.equals("probability")) {
            String title = getIntent().getStringExtra("title");
            String cacheKey = title == null ? "" : title;
            String from = getIntent().getStringExtra("meta");
            String source = from == null ? "" : from;
            String strategyTitle = getIntent().getStringExtra("time");
            String yearValue = strategyTitle == null ? "" : strategyTitle;
            // Probability keeps the incoming key names sheet_id, title, meta and time and adds
            // preload_json; each missing string extra becomes "".
            routeIntent = IntentExtras.putExtras(new Intent(this, VolunteerProbabilityResultActivity.class)
                    .putExtra("sheet_id", sheetId)
                    .putExtra("title", cacheKey)
                    .putExtra("meta", source), "time", yearValue, "preload_json", sheetIdStr);
        } else {
            finish();
            return;
        }

        // finish after startActivity takes the loading screen off the back stack, so Back from the
        // result screen does not return here.
        startActivity(routeIntent);
        finish();
    }

    private static final int DEFAULT_ID = 0;
    private static final int VALUE_ZERO = 0;
}
