/*
 * Handles taps on HistoricalDataActivity, one instance per action, with the action fixed at
 * construction. The popup-menu cases anchor a menu on a binding view and pass the activity's
 * option list and a HistoricalSelectionCallback with its own code. The default case builds the
 * school picker sheet. That case and case 1 share the activity's popupDialog field, which holds
 * whichever dialog is current so it can be dismissed later.
 */
package app.ui;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.up.gkzyt.R;
import com.up.gkzyt.ui.placeholder.HistoricalDataActivity;

import app.binding.ActivityHistoricalDataBinding;
import app.binding.VolunteerCreatePlanSheetBinding;
import com.bumptech.glide.f_2;
import errors.ErrorReporter;
import androidx.appcompat.app.AppCompatDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlinx.coroutines.Job;

/**
 * HistoricalDataActivity 的点击监听器。
 * type 决定行为：0 查询、1 关闭弹窗、2 返回、3-6 弹出筛选菜单、其余打开学校选择弹窗。
 */
public final class HistoricalDataClickListener implements View.OnClickListener {

    /**
     * The activity whose fields and methods every case reads or calls. It is held for the
     * listener's lifetime.
     */
    public final HistoricalDataActivity activity;
    /**
     * Picks the branch in onClick. The picker's close button reuses this class with type 1.
     */
    public final int type;

    public HistoricalDataClickListener(HistoricalDataActivity historicalDataActivity, int i) {
        this.type = i;
        this.activity = historicalDataActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = type;
        HistoricalDataActivity historicalDataActivity = activity;
        switch (i) {
            case 0: {
                int i2 = HistoricalDataActivity.INITIAL_COUNT;
                historicalDataActivity.queryWithFilters();
                return;
            }
            case 1: {
                // popupDialog is null when nothing has been shown, and then the dismiss is
                // skipped. The field itself is not cleared here.
                AppCompatDialog dialogHandle = historicalDataActivity.popupDialog;
                if (dialogHandle != null) {
                    dialogHandle.dismiss();
                    return;
                }
                return;
            }
            case 2: {
                int i3 = HistoricalDataActivity.INITIAL_COUNT;
                historicalDataActivity.finish();
                return;
            }
            case 3: {
                int i4 = HistoricalDataActivity.INITIAL_COUNT;
                // Each menu case pairs an anchor view with its option list and a callback built
                // with its own code: year 1, batch 0, province 4, category 3.
                historicalDataActivity.showPopupMenu(((ActivityHistoricalDataBinding) historicalDataActivity.getBinding()).yearView, historicalDataActivity.years, new HistoricalSelectionCallback(historicalDataActivity, 1));
                return;
            }
            case 4: {
                int i5 = HistoricalDataActivity.INITIAL_COUNT;
                historicalDataActivity.showPopupMenu(((ActivityHistoricalDataBinding) historicalDataActivity.getBinding()).batchView, historicalDataActivity.batches, new HistoricalSelectionCallback(historicalDataActivity, 0));
                return;
            }
            case 5: {
                int i6 = HistoricalDataActivity.INITIAL_COUNT;
                historicalDataActivity.showPopupMenu(((ActivityHistoricalDataBinding) historicalDataActivity.getBinding()).provinceView, historicalDataActivity.provinces, new HistoricalSelectionCallback(historicalDataActivity, 4));
                return;
            }
            case 6: {
                int i7 = HistoricalDataActivity.INITIAL_COUNT;
                historicalDataActivity.showPopupMenu(((ActivityHistoricalDataBinding) historicalDataActivity.getBinding()).categoryView, historicalDataActivity.categories, new HistoricalSelectionCallback(historicalDataActivity, 3));
                return;
            }
            default: {
                // Any running search job is cancelled before the new picker is built, because this
                // branch starts a fresh search at its end.
                Job searchJob = historicalDataActivity.searchJob;
                String obj = null;
                if (searchJob != null) {
                    searchJob.cancel(null);
                }
                // The adapter starts from the activity's schoolName and reports choices through a
                // callback with code 2.
                OptionAdapter optionAdapter = new OptionAdapter(historicalDataActivity.schoolName, new HistoricalSelectionCallback(historicalDataActivity, 2));
                View viewInflate = historicalDataActivity.getLayoutInflater().inflate(R.layout.dialog_historical_school_picker, null, false);
                // i8 tracks the ID under test, so a failed lookup reports exactly the view that is
                // missing.
                int i8 = R.id.closeButton;
                TextView textView = (TextView) f_2.m(R.id.closeButton, viewInflate);
                if (textView != null) {
                    i8 = R.id.resultList;
                    RecyclerView recyclerView = (RecyclerView) f_2.m(R.id.resultList, viewInflate);
                    if (recyclerView != null) {
                        i8 = R.id.resultText;
                        TextView textView2 = (TextView) f_2.m(R.id.resultText, viewInflate);
                        if (textView2 != null) {
                            i8 = R.id.searchButton;
                            TextView textView3 = (TextView) f_2.m(R.id.searchButton, viewInflate);
                            if (textView3 != null) {
                                i8 = R.id.searchInput;
                                EditText editText = (EditText) f_2.m(R.id.searchInput, viewInflate);
                                if (editText != null) {
                                    LinearLayout linearLayout = (LinearLayout) viewInflate;
                                    VolunteerCreatePlanSheetBinding volunteerCreatePlanSheetBinding = new VolunteerCreatePlanSheetBinding(linearLayout, textView, recyclerView, textView2, textView3, editText);
                                    // The results use a vertical (1), non-reversed list layout.
                                    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
                                    recyclerView.setAdapter(optionAdapter);
                                    // The search box is prefilled from the page's school input. A
                                    // null Editable becomes "", and the cursor is then moved to
                                    // the end of the text.
                                    Editable text = ((ActivityHistoricalDataBinding) historicalDataActivity.getBinding()).schoolInput.getText();
                                    if (text != null) {
                                        obj = text.toString();
                                    }
                                    if (obj == null) {
                                        obj = "";
                                    }
                                    editText.setText(obj);
                                    CharSequence text2 = editText.getText();
                                    editText.setSelection(text2 != null ? text2.length() : 0);
                                    // The close button gets a type-1 listener, which dismisses
                                    // popupDialog, the sheet stored a few lines below.
                                    textView.setOnClickListener(new HistoricalDataClickListener(historicalDataActivity, 1));
                                    // Any earlier popup is dismissed first, so it is not left open
                                    // once the field is overwritten.
                                    AppCompatDialog dialogHandle2 = historicalDataActivity.popupDialog;
                                    if (dialogHandle2 != null) {
                                        dialogHandle2.dismiss();
                                    }
                                    BottomSheetDialog formDialog = new BottomSheetDialog(historicalDataActivity);
                                    formDialog.setContentView(linearLayout);
                                    formDialog.setOnDismissListener(new PickerDismissListener(historicalDataActivity));
                                    formDialog.setOnShowListener(new PickerShowListener(0, historicalDataActivity));
                                    formDialog.show();
                                    // Stored after show, so both case 1 and the next picker open
                                    // can reach it.
                                    historicalDataActivity.popupDialog = formDialog;
                                    // The watcher is attached after setText, so the prefill itself
                                    // does not trigger it.
                                    editText.addTextChangedListener(new HistoricalSearchTextWatcher(volunteerCreatePlanSheetBinding, historicalDataActivity, optionAdapter));
                                    textView3.setOnClickListener(new FilterClickListener(volunteerCreatePlanSheetBinding, historicalDataActivity, optionAdapter, 1));
                                    // Runs one search straight away, in addition to the searches
                                    // the watcher and the search button trigger later.
                                    HistoricalDataActivity.searchSchool(volunteerCreatePlanSheetBinding, historicalDataActivity, optionAdapter, true);
                                    return;
                                }
                            }
                        }
                    }
                }
                // Reports the first missing view. No dialog is shown and popupDialog is left
                // unchanged.
                ErrorReporter.report("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i8)));
                return;
            }
        }
    }
}
