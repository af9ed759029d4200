/*
 * Re-runs HistoricalDataActivity's school search whenever the text of a plan sheet input changes.
 * It passes the stored sheet binding, activity and OptionAdapter to searchSchool with a final
 * argument of false.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.VolunteerCreatePlanSheetBinding;

import com.up.gkzyt.ui.placeholder.HistoricalDataActivity;

public final class HistoricalSearchTextWatcher implements TextWatcher {
    public final HistoricalDataActivity activity;
    public final VolunteerCreatePlanSheetBinding binding;
    public final OptionAdapter callback;
    public HistoricalSearchTextWatcher(VolunteerCreatePlanSheetBinding volunteerCreatePlanSheetBinding, HistoricalDataActivity historicalDataActivity, OptionAdapter employCareerOptionAdapter) {
        this.binding = volunteerCreatePlanSheetBinding;
        this.activity = historicalDataActivity;
        this.callback = employCareerOptionAdapter;
    }
    @Override
    public void afterTextChanged(Editable editable) {
    }
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        OptionAdapter employCareerOptionAdapter = this.callback;
        // Called for every change, including deletions and pastes, so searchSchool runs once for
        // each edit.
        HistoricalDataActivity.searchSchool((VolunteerCreatePlanSheetBinding) this.binding, this.activity, employCareerOptionAdapter, false);
    }
}
