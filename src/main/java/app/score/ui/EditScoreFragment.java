/*
 * Runs the first page of the score form, whose data lives in the host activity's formState rather
 * than in the fragment. Province taps open a picker dialog, each score edit goes straight to the
 * host, the batch label opens and closes the dropdown, and the next button checks the form before
 * moving the host's pager. The view is filled from formState once here and again whenever
 * bindState is called. Only the batch adapter is kept in the fragment, and bindState refills it in
 * place.
 */
package app.score.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.up.gkzyt.network.model.BaokaoBatch;
import com.up.gkzyt.ui.score.EditScoreActivity;

import java.util.ArrayList;

import app.binding.DualPagerBinding;
import app.binding.ScoreBinding;
import app.ui.ClickDispatcher;
import app.ui.OptionAdapter;
import base.BaseBindingFragment;

/**
 * First step of the score form: province, score and batch. The batch list is a dropdown whose
 * picks ClickDispatcher kind 6 handles.
 */
public final class EditScoreFragment extends BaseBindingFragment<ScoreBinding> implements EditScoreStateObserver {
    /**
     * Made with the fragment, not the view, so the same adapter and its list are reused each time
     * bindState refills them.
     */
    public final OptionAdapter batchAdapter = new OptionAdapter(new ClickDispatcher(6, this), 'c');

    public EditScoreFragment() {
        super(ScoreBinding::inflate);
    }

    /**
     * The cast fails with ClassCastException if the fragment is ever hosted by another activity.
     */
    public final EditScoreActivity getHostActivity() {
        return (EditScoreActivity) requireActivity();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ScoreBinding binding = getBinding();
        // The title bar's padding and height are read once, before any insets apply, so the
        // listener adds the inset to these base values instead of stacking it each time insets are
        // applied again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, new InsetsPaddingListener(this, binding.titleBar.getPaddingTop(), binding.titleBar.getLayoutParams().height, 0));
        binding.provinceText.setOnClickListener(v -> new ProvincePickerDialog().show(getChildFragmentManager(), "province"));
        binding.scoreInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit reaches the host, deletions too; clearing the field passes "".
                getHostActivity().onScoreChanged(s.toString());
            }
        });
        binding.batchList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.batchList.setAdapter(batchAdapter);
        // Each tap on the label flips the panel between VISIBLE and GONE.
        binding.dropdownLabel.setOnClickListener(v -> binding.dropdownPanel.setVisibility(binding.dropdownPanel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        binding.nextButton.setOnClickListener(v -> goNext());
        // The new view starts blank, so it is filled from the host's current state.
        bindState(getHostActivity().formState);
    }

    /**
     * Moves on to the subjects once province, a three-digit score and a batch are set.
     */
    public final void goNext() {
        EditScoreActivity activity = getHostActivity();
        EditScoreState state = activity.formState;
        // The checks run in order and stop at the first gap. With a province set and score 85, the
        // score toast shows even if no batch is picked.
        if (state.province == null) {
            Toast.makeText(activity, "请选择高考地区", 0).show();
        } else if (state.score < 100) {
            Toast.makeText(activity, "请先输入3位高考分数", 0).show();
        } else if (state.batch == null) {
            Toast.makeText(activity, "请选择填报批次", 0).show();
        } else {
            activity.trackAction("基础信息确认", "next");
            ((DualPagerBinding) activity.getBinding()).bottomPager.setCurrentItem(1);
            // The host is told of the step only after the pager shows page 1, and the preview is
            // refreshed last.
            activity.onStepChanged(1);
            activity.refreshPreview();
        }
    }

    @Override
    public final void bindState(EditScoreState state) {
        ScoreBinding binding = getBinding();
        // bindState may be called while no view exists, so it returns without doing anything.
        if (binding == null) {
            return;
        }
        binding.provinceText.setText(state.province != null ? state.province.getName() : "");
        // A score of 0 shows an empty field instead of "0".
        String score = state.score == 0 ? "" : String.valueOf(state.score);
        // Rewritten only when it differs, so typing keeps its caret.
        if (!binding.scoreInput.getText().toString().equals(score)) {
            binding.scoreInput.setText(score);
            // The caret goes to the end of the new text.
            binding.scoreInput.setSelection(score.length());
        }
        binding.dropdownLabel.setText(state.batch != null ? state.batch.getName() : "");
        // The adapter's own list is cleared and refilled, which assumes it is an ArrayList.
        ArrayList<BaokaoBatch> items = (ArrayList<BaokaoBatch>) batchAdapter.items;
        items.clear();
        // With no province the batch list stays empty.
        if (state.province != null) {
            items.addAll(state.province.getBatches());
        }
        // The selection follows the state and is null when no batch is picked.
        batchAdapter.selection = state.batch;
        batchAdapter.notifyDataSetChanged();
    }
}
